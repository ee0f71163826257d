/*
 * Declares the typed views of activity_splash, an image view and a view pager, plus a
 * SplashViewModel slot, with static factories that inflate or attach the layout through the
 * default binding component. A subclass supplies setViewModel and the mapped views.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.SplashViewModel;

/**
 * Binding for R.layout.activity_splash: the ad image, the first-run guide pager, the countdown and
 * skip text and the background, bound to a SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adImage;
    @NonNull
    public final ViewPager guidePager;
    /**
     * getViewModel returns this field, null until the subclass's setViewModel stores one.
     */
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's mapped bindings array.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView adImage
        , ViewPager guidePager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.guidePager = guidePager;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    /**
     * The cast holds only for a view inflated from activity_splash.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
