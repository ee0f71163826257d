/*
 * Declares the typed binding for the fragment_home layout. It holds final references to the
 * layout's views, including two nested bindings for included layouts, plus a bindable
 * HomeViewModel. Every static inflate and bind factory resolves to R.layout.fragment_home, and the
 * concrete subclass chosen for that layout supplies the constructor arguments and implements
 * setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.VerticalTextview;
import com.xc.tjhk.base.customview.banner.BannerView;
import com.xc.tjhk.base.utils.widget.ScrollViewCustom;
import com.xc.tjhk.ui.home.HomeViewModel;
import com.xc.tjhk.utils.ScrollGridView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

                @NonNull
            public final LinearLayout linearLayout;
                @NonNull
            public final TextView titleView;
                @NonNull
            public final TextView subtitleView;
                @NonNull
            public final ScrollGridView gridView;
                @NonNull
            public final ImageView logoImage;
                /**
                 * This is a child binding object rather than a View, so the included top bar's own
                 * views and variables are reached through it.
                 */
                @NonNull
            public final LayoutHomeTopbarBinding include;
                @NonNull
            public final View statusBarView;
                @NonNull
            public final View bottomDivider;
                @NonNull
            public final LinearLayout headerLayout;
                @NonNull
            public final LinearLayout contentLayout;
                /**
                 * This is also a child binding, for the included no-data layout.
                 */
                @NonNull
            public final NoDataLayoutBinding noData;
                @NonNull
            public final TextView messageView;
                @NonNull
            public final TextView moreText;
                @NonNull
            public final RecyclerView listView;
                @NonNull
            public final ScrollGridView shortcutGrid;
                @NonNull
            public final RecyclerView newsList;
                @NonNull
            public final RecyclerView ticketList;
                @NonNull
            public final ScrollViewCustom scrollView;
                @NonNull
            public final BannerView bannerView;
                @NonNull
            public final TextView serviceText;
                @NonNull
            public final LinearLayout footerLayout;
                @NonNull
            public final TextView hintText;
                @NonNull
            public final TwinklingRefreshLayout refreshLayout;
                @NonNull
            public final VerticalTextview marqueeText;
                @NonNull
            public final View overlayView;
                    /**
                     * Holds the model last passed to setViewModel; getViewModel returns this same
                     * reference, and it is null before the first assignment.
                     */
                    @Bindable
        protected HomeViewModel mViewModel;

    
        /**
         * The subclass must pass the views in exactly this parameter order, and each is stored
         * once in a final field, so the references stay tied to this inflated tree.
         */
        protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , TextView titleView
        , TextView subtitleView
        , ScrollGridView gridView
        , ImageView logoImage
        , LayoutHomeTopbarBinding include
        , View statusBarView
        , View bottomDivider
        , LinearLayout headerLayout
        , LinearLayout contentLayout
        , NoDataLayoutBinding noData
        , TextView messageView
        , TextView moreText
        , RecyclerView listView
        , ScrollGridView shortcutGrid
        , RecyclerView newsList
        , RecyclerView ticketList
        , ScrollViewCustom scrollView
        , BannerView bannerView
        , TextView serviceText
        , LinearLayout footerLayout
        , TextView hintText
        , TwinklingRefreshLayout refreshLayout
        , VerticalTextview marqueeText
        , View overlayView
    ) {
        // Java requires the ViewDataBinding constructor to run first; it records the root and the
        // count of observable local fields before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.linearLayout = linearLayout;
                this.titleView = titleView;
                this.subtitleView = subtitleView;
                this.gridView = gridView;
                this.logoImage = logoImage;
                this.include = include;
                this.statusBarView = statusBarView;
                this.bottomDivider = bottomDivider;
                this.headerLayout = headerLayout;
                this.contentLayout = contentLayout;
                this.noData = noData;
                this.messageView = messageView;
                this.moreText = moreText;
                this.listView = listView;
                this.shortcutGrid = shortcutGrid;
                this.newsList = newsList;
                this.ticketList = ticketList;
                this.scrollView = scrollView;
                this.bannerView = bannerView;
                this.serviceText = serviceText;
                this.footerLayout = footerLayout;
                this.hintText = hintText;
                this.refreshLayout = refreshLayout;
                this.marqueeText = marqueeText;
                this.overlayView = overlayView;
            }
    

    /**
     * Abstract: this class only reads the model back, and the subclass for fragment_home decides
     * how it is stored and when views refresh.
     */
    public abstract void setViewModel(@Nullable HomeViewModel vm);

        @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    
        @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent; pass
        // attachToRoot true only when root should keep the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Although deprecated, this overload is the route both non-deprecated no-parent calls
        // take, and component is handed unchanged to inflateInternal.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    
        @Deprecated
        @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot with the fixed fragment_home layout id, so no other
        // layout resource can be inflated through this class.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from fragment_home, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding produced for the view is not a
        // FragmentHomeBinding.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
    }
