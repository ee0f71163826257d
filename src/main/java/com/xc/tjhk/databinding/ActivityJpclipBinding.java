/*
 * Declares the binding for the activity_jpclip layout. It holds one final field per exposed view,
 * including four ArcProgressBar views and the included common title, plus the bindable
 * JPClipViewModel. The constructor only stores the views it is handed; a subclass supplies
 * setViewModel and the update logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_jpclip, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.vm.JPClipViewModel;
import com.xc.tjhk.utils.ArcProgressBar;

public abstract class ActivityJpclipBinding extends ViewDataBinding {

    @NonNull
    public final ArcProgressBar progressBar1;

    @NonNull
    public final ArcProgressBar progressBar2;

    @NonNull
    public final TextView tvCardType;

    @NonNull
    public final TextView tvCardid;

    @NonNull
    public final TextView tvExpireDate;

    /**
     * This is the binding object of the included title layout, not a view; the title's own views
     * are reached through its fields.
     */
    @NonNull
    public final CommonTitleBinding titleLayout;

    @NonNull
    public final TextView tvMyIntegral;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final ArcProgressBar progressBar3;

    @NonNull
    public final ArcProgressBar progressBar4;

    @NonNull
    public final TextView tvAchievement;

    @NonNull
    public final TextView tvMeetPriceTotal;

    @NonNull
    public final TextView tvMeetPriceUse;

    @NonNull
    public final TextView tvUserName;

    /**
     * Written by the subclass's setViewModel and null until then; getViewModel returns it as is.
     */
    @Bindable
    protected JPClipViewModel mViewModel;

    protected ActivityJpclipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArcProgressBar progressBar1, ArcProgressBar progressBar2, TextView tvCardType,
        TextView tvCardid, TextView tvExpireDate, CommonTitleBinding titleLayout,
        TextView tvMyIntegral, TextView tvStatus, ArcProgressBar progressBar3,
        ArcProgressBar progressBar4, TextView tvAchievement, TextView tvMeetPriceTotal, TextView tvMeetPriceUse,
        TextView tvUserName) {
        // The local field count is the number of observables the subclass tracks; the superclass
        // sizes its listener slots with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.tvCardType = tvCardType;
        this.tvCardid = tvCardid;
        this.tvExpireDate = tvExpireDate;
        this.titleLayout = titleLayout;
        this.tvMyIntegral = tvMyIntegral;
        this.tvStatus = tvStatus;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.tvAchievement = tvAchievement;
        this.tvMeetPriceTotal = tvMeetPriceTotal;
        this.tvMeetPriceUse = tvMeetPriceUse;
        this.tvUserName = tvUserName;
    }

    public abstract void setViewModel(@Nullable JPClipViewModel viewModel);

    @Nullable
    public JPClipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJpclipBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent and attachToRoot false, so the
        // caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJpclipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJpclipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent's layout params still apply to the
        // root, which stays detached.
        return ViewDataBinding.<ActivityJpclipBinding>inflateInternal(inflater, R.layout.activity_jpclip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityJpclipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityJpclipBinding>inflateInternal(inflater, R.layout.activity_jpclip, null, false, component);
    }

    public static ActivityJpclipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJpclipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against R.layout.activity_jpclip and the result is cast to this type.
        return (ActivityJpclipBinding)bind(component, view, R.layout.activity_jpclip);
    }
}
