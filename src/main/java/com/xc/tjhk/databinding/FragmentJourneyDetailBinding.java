/*
 * Declares the typed binding for the fragment_journey_detail layout, exposing three ImageViews and
 * a CardView as final fields alongside a bindable JourneyDetailFragmentVm. Its factories inflate
 * or bind only R.layout.fragment_journey_detail, using the default DataBindingComponent unless one
 * is passed explicitly.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailFragmentVm;

public abstract class FragmentJourneyDetailBinding extends ViewDataBinding {

                @NonNull
            public final ImageView coverImage;
                @NonNull
            public final ImageView shareImage;
                @NonNull
            public final CardView cardView;
                @NonNull
            public final ImageView backImage;
                    /**
                     * Null until setViewModel is called on the concrete subclass; getViewModel
                     * hands back the same reference.
                     */
                    @Bindable
        protected JourneyDetailFragmentVm mViewModel;

    
        /**
         * Three of the four views share the ImageView type, so swapping those arguments would
         * compile but bind the wrong views.
         */
        protected FragmentJourneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , ImageView shareImage
        , CardView cardView
        , ImageView backImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.coverImage = coverImage;
                this.shareImage = shareImage;
                this.cardView = cardView;
                this.backImage = backImage;
            }
    

    public abstract void setViewModel(@Nullable JourneyDetailFragmentVm vm);

        @Nullable
    public JourneyDetailFragmentVm getViewModel() {
        return mViewModel;
    }
    
        @NonNull
    public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
    public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        @NonNull
    public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root element's layout parameters from the XML are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentJourneyDetailBinding>inflateInternal(inflater, R.layout.fragment_journey_detail, null, false, component);
    }
    
        @Deprecated
        @NonNull
    public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJourneyDetailBinding>inflateInternal(inflater, R.layout.fragment_journey_detail, root, attachToRoot, component);
    }

    public static FragmentJourneyDetailBinding bind(@NonNull View view) {
        // Wraps an existing fragment_journey_detail view hierarchy using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static FragmentJourneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for the view is of another
        // type.
        return (FragmentJourneyDetailBinding)bind(component, view, R.layout.fragment_journey_detail);
    }
    }
