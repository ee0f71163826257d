package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.MineViewModel;

/**
 * Holds the views of R.layout.fragment_mine that have ids (23 of them), with titleBar being the
 * included CommonTitleBinding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout settingsLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CommonTitleBinding titleBar;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final RelativeLayout orderLayout;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final TextView couponCountText;
    @NonNull
    public final RelativeLayout walletLayout;
    @NonNull
    public final RelativeLayout pointsLayout;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView ordersText;
    @NonNull
    public final TextView favoritesText;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView walletText;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView logoutText;
    // variables
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Parameter order must match the order in which the subclass passes views from its bindings
     * array. Swapping two views of the same type, such as nameText and phoneText or couponLayout
     * and walletLayout, still compiles but binds each field to the other view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerLayout
        , TextView nameText
        , RelativeLayout settingsLayout
        , ImageView avatarImage
        , CommonTitleBinding titleBar
        , LinearLayout infoLayout
        , TextView phoneText
        , RelativeLayout orderLayout
        , LinearLayout menuLayout
        , RelativeLayout couponLayout
        , TextView couponCountText
        , RelativeLayout walletLayout
        , RelativeLayout pointsLayout
        , TextView pointsText
        , TextView levelText
        , TextView ordersText
        , TextView favoritesText
        , TextView historyText
        , TextView couponText
        , TextView walletText
        , ImageView qrCodeImage
        , TextView versionText
        , TextView logoutText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.settingsLayout = settingsLayout;
        this.avatarImage = avatarImage;
        this.titleBar = titleBar;
        this.infoLayout = infoLayout;
        this.phoneText = phoneText;
        this.orderLayout = orderLayout;
        this.menuLayout = menuLayout;
        this.couponLayout = couponLayout;
        this.couponCountText = couponCountText;
        this.walletLayout = walletLayout;
        this.pointsLayout = pointsLayout;
        this.pointsText = pointsText;
        this.levelText = levelText;
        this.ordersText = ordersText;
        this.favoritesText = favoritesText;
        this.historyText = historyText;
        this.couponText = couponText;
        this.walletText = walletText;
        this.qrCodeImage = qrCodeImage;
        this.versionText = versionText;
        this.logoutText = logoutText;
    }
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
    /**
     * Returns the last view model set, or null before any has been set.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    /**
     * view must be the root of an inflated fragment_mine layout.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
