/*
 * Declares the binding type for the book_add_itinerary_item layout: it keeps the deleteIcon view
 * and holds a bindable BookAddItineraryViewModel field that implementations fill through
 * setViewModel. The inflate and bind factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the variants that take one. Those variants
 * create or attach the binding for that layout.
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

import com.xc.tjhk.ui.home.vm.BookAddItineraryViewModel;

public abstract class BookAddItineraryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deleteIcon;

    @Bindable
    protected BookAddItineraryViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * implementing binding tracks.
     */
    protected BookAddItineraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
    }

    public abstract void setViewModel(@Nullable BookAddItineraryViewModel viewModel);

    @Nullable
    public BookAddItineraryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookAddItineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookAddItineraryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookAddItineraryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookAddItineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookAddItineraryItemBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.book_add_itinerary_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookAddItineraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BookAddItineraryItemBinding>inflateInternal(inflater, com.xc.tjhk.R.layout.book_add_itinerary_item, null, false, component);
    }

    @Deprecated
    public static BookAddItineraryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the book_add_itinerary_item
        // layout.
        return (BookAddItineraryItemBinding)bind(component, view, com.xc.tjhk.R.layout.book_add_itinerary_item);
    }
}
