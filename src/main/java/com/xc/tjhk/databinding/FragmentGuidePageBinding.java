/*
 * Declares the typed binding for the fragment_guide_page layout, exposing its ImageView and a
 * bindable GuidePageViewModel. Its static factories either inflate that layout or bind an already
 * inflated view, and each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_guide_page. The abstract setViewModel leaves storing the model and scheduling
 * a rebind to the concrete binding registered for that layout id.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.GuidePageViewModel;

public abstract class FragmentGuidePageBinding extends ViewDataBinding {

                @NonNull
            public final ImageView imageView;
                    /**
                     * Assigned only through the subclass's setViewModel, and getViewModel returns
                     * it as is, so it is null until a model is set.
                     */
                    @Bindable
        protected GuidePageViewModel mVm;

    
        /**
         * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
         * register listeners for.
         */
        protected FragmentGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.imageView = imageView;
            }
    

    public abstract void setViewModel(@Nullable GuidePageViewModel vm);

        @Nullable
    public GuidePageViewModel getViewModel() {
        return mVm;
    }
    
        @NonNull
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        @NonNull
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params meant for a container are not applied and
        // nothing is attached.
        return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, null, false, component);
    }
    
        @Deprecated
        @NonNull
    public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuidePageBinding>inflateInternal(inflater, R.layout.fragment_guide_page, root, attachToRoot, component);
    }

    public static FragmentGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static FragmentGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for the view is of another
        // type.
        return (FragmentGuidePageBinding)bind(component, view, R.layout.fragment_guide_page);
    }
    }
