/*
 * Declares the typed binding for the home_service_promotion_type layout. It exposes the promotion
 * grid, the container layout and the top banner as final fields and holds the
 * ServicePromotionItemViewModel that a concrete subclass binds. All of the static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the shorter overloads supply DataBindingUtil's default component. setViewModel is abstract so
 * the subclass can record dirty state before rebinding, while getViewModel just returns the stored
 * field.
 */
package com.xc.tjhk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.base.customview.banner.BannerView;
import com.xc.tjhk.ui.home.vm.ServicePromotionItemViewModel;
import com.xc.tjhk.utils.ScrollGridView;

public abstract class HomeServicePromotionTypeBinding extends ViewDataBinding {

    @NonNull
    public final ScrollGridView promotionGrid;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final BannerView topBanner;

    @Bindable
    protected ServicePromotionItemViewModel viewModel;

    protected HomeServicePromotionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollGridView promotionGrid, LinearLayout containerLayout, BannerView topBanner) {
        // The subclass resolves the views from its bindings array, and this constructor only
        // stores them. _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionGrid = promotionGrid;
        this.containerLayout = containerLayout;
        this.topBanner = topBanner;
    }
    public abstract void setViewModel(@Nullable ServicePromotionItemViewModel viewModel);
    @Nullable
    public ServicePromotionItemViewModel getViewModel() {
        return viewModel;
    }
    @Deprecated
    @NonNull
    public static HomeServicePromotionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<HomeServicePromotionTypeBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.home_service_promotion_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HomeServicePromotionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and without attaching, so the returned root carries no parent
        // layout parameters.
        return ViewDataBinding.<HomeServicePromotionTypeBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.home_service_promotion_type, null, false, component);
    }
    @NonNull
    public static HomeServicePromotionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeServicePromotionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeServicePromotionTypeBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeServicePromotionTypeBinding bind(@NonNull View view, @Nullable Object component) {

        // The layout id tells ViewDataBinding which binding class to create for the view, and the
        // result is cast to this abstract type.
        return (HomeServicePromotionTypeBinding)ViewDataBinding.bind(component, view, com.xc.tjhk.R.layout.home_service_promotion_type);
    }
}
