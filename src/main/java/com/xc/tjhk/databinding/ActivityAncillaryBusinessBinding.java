/*
 * Declares the base binding of the ancillary-business layout. It exposes the content and bottom
 * layouts, the icon image, the included title bar binding and the recycler view, and keeps the
 * AuxiliaryBusinessViewModel for the subclass to store. Its static factories inflate the layout or
 * bind an already inflated view, each using the default binding component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel;

/**
 * Binding of activity_ancillary_business.
 */
public abstract class ActivityAncillaryBusinessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.xc.tjhk.databinding.CommonTitleBinding titleBar;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected AuxiliaryBusinessViewModel mViewModel;

    /**
     * The local field count sizes the base class's observer slots; the view fields are final and
     * assigned only here from views the subclass mapped.
     */
    protected ActivityAncillaryBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.ImageView iconImage, com.xc.tjhk.databinding.CommonTitleBinding titleBar, android.widget.LinearLayout bottomLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleBar = titleBar;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AuxiliaryBusinessViewModel viewModel);

    @Nullable
    public AuxiliaryBusinessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAncillaryBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return ViewDataBinding.<ActivityAncillaryBusinessBinding>inflateInternal(inflater, R.layout.activity_ancillary_business, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAncillaryBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityAncillaryBusinessBinding>inflateInternal(inflater, R.layout.activity_ancillary_business, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAncillaryBusinessBinding bind(@NonNull View view) {
        // The cast holds only if view was inflated from activity_ancillary_business, since bind
        // looks the binding up by that layout id.
        return (ActivityAncillaryBusinessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ancillary_business);
    }
}
