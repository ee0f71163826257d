/*
 * Declares the base binding of the about-us layout: it holds the included title binding and the QR
 * code image, keeps the AboutUsViewModel that a concrete subclass stores through setViewModel, and
 * offers static factories that either inflate the layout or bind an already inflated view, each
 * with the default binding component.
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
import com.xc.tjhk.ui.login.vm.AboutUsViewModel;

/**
 * Binding of activity_about_us.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final com.xc.tjhk.databinding.CommonTitleBinding commonTitle;
    @NonNull
    public final android.widget.ImageView qrCode;

    @Bindable
    protected AboutUsViewModel mViewModel;

    /**
     * Only subclasses call this, passing views they have already found in the layout; the local
     * field count sizes the base class's array of observer slots.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.xc.tjhk.databinding.CommonTitleBinding commonTitle, android.widget.ImageView qrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.qrCode = qrCode;
    }

    public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

    @Nullable
    public AboutUsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        // The cast holds only if view was inflated from activity_about_us, so that bind builds
        // this binding type for it.
        return (ActivityAboutUsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
    }
}
