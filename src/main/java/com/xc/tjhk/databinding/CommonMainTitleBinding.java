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
 * Binding for R.layout.common_main_title, the title bar of the main tabs: back and right icons,
 * title, subtitle and right text, bound to a TitleViewModel.
 */
public abstract class CommonMainTitleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected TitleViewModel viewModel;

    protected CommonMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout titleLayout, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon,
                                     TextView rightText, Toolbar toolbar, TextView subTitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.toolbar = toolbar;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    public abstract void setTitleViewModel(@Nullable TitleViewModel viewModel);

    @Nullable
    public TitleViewModel getTitleViewModel() {
        return viewModel;
    }

    @NonNull
    public static CommonMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommonMainTitleBinding>inflateInternal(inflater, R.layout.common_main_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonMainTitleBinding bind(@NonNull View view) {
        return (CommonMainTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_main_title);
    }
}
