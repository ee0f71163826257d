/*
 * Declares the typed views of activity_main, a bottom navigation bar and a frame layout, plus a
 * BaseViewModel slot, with static factories that inflate or attach the layout through the default
 * binding component. The subclass fills the two fields from its mapped views.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.xc.tjhk.base.customview.bottomnavigation.BottomNavigationBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;

/**
 * Binding for R.layout.activity_main: the tab fragments' container above the bottom navigation bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationBar bottomNavigationBar;
    @NonNull
    public final FrameLayout homeContent;
    /**
     * Read through getViewModel; null until the subclass's setViewModel stores one.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The subclass passes bindings[2] as the bar and bindings[1] as the frame layout.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationBar bottomNavigationBar
        , FrameLayout homeContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationBar = bottomNavigationBar;
        this.homeContent = homeContent;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
