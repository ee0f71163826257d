/*
 * Holds the views of the common_main_title layout and the TitleViewModel bound to them, with
 * static factories that inflate or bind that layout through the default binding component. A
 * concrete subclass implements setTitleViewModel and fills the protected viewModel field, which
 * getTitleViewModel reads back. The constructor receives each view already located by the
 * data-binding framework and keeps it in a final field, so the references stay fixed for the
 * binding's life.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;

/**
 * Base binding of the common_main_title layout, the title bar of the main tabs: its views, and the
 * TitleViewModel they show (the layout's viewModel variable).
 */
public abstract class CommonMainTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView subTitleText;
    /** Other names screens use for the right icon, where their popups are anchored. */
    @NonNull
    public final ImageView rightMenu, contentLayout;

    @Bindable
    protected TitleViewModel viewModel;

    protected CommonMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout titleLayout, ImageView leftIcon, ImageView rightIcon, ImageView centerIcon,
                                     TextView titleText, Toolbar toolbar, TextView rightText, TextView subTitleText) {
        // The base class records the binding component, the root view and how many observable
        // slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.subTitleText = subTitleText;
        // rightMenu and contentLayout are given the very same ImageView as rightIcon, so a
        // listener or popup anchor set through any of the three names acts on one view.
        this.rightMenu = this.contentLayout = rightIcon;
    }

    /**
     * Implemented by the concrete binding, which stores the model in viewModel for
     * getTitleViewModel to return.
     */
    public abstract void setTitleViewModel(@Nullable TitleViewModel viewModel);

    @Nullable
    public TitleViewModel getTitleViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommonMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<CommonMainTitleBinding>inflateInternal(inflater, R.layout.common_main_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<CommonMainTitleBinding>inflateInternal(inflater, R.layout.common_main_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CommonMainTitleBinding bind(@NonNull View view) {
        // Meant for a view already inflated from common_main_title; the result is cast to this
        // type.
        return (CommonMainTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_main_title);
    }
}
