/*
 * Declares the binding type for the book_sontacts_item row layout. It holds the iconImage and
 * separatorView views supplied by a subclass and a @Bindable BookContactsItemViewModel stored as
 * itemViewModel, which getViewModel returns while setViewModel is abstract. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind R.layout.book_sontacts_item.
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
import com.xc.tjhk.ui.home.vm.BookContactsItemViewModel;

public abstract class BookSontactsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View separatorView;
    @Bindable
    protected BookContactsItemViewModel itemViewModel;

    /**
     * separatorView is typed as a plain View, so any kind of view in the layout can fill it.
     * _localFieldCount is the number of observables a subclass watches.
     */
    protected BookSontactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , View separatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.separatorView = separatorView;
    }

    public abstract void setViewModel(@Nullable BookContactsItemViewModel ItemViewModel);

    /**
     * Reads itemViewModel, which is null until a value is stored in it.
     */
    @Nullable
    public BookContactsItemViewModel getViewModel() {
        return itemViewModel;
    }

    @NonNull
    public static BookSontactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookSontactsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookSontactsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookSontactsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(layoutInflater, R.layout.book_sontacts_item, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookSontactsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return inflateInternal(layoutInflater, R.layout.book_sontacts_item, null, false, component);
    }

    @Deprecated
    public static BookSontactsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from book_sontacts_item.
        return (BookSontactsItemBinding)bind(component, view, R.layout.book_sontacts_item);
    }
}
