/*
 * Declares the binding type for the book_sontacts layout. It holds the addText view supplied by a
 * subclass and the @Bindable BookContactsViewModel that getViewModel returns, while setViewModel
 * is left abstract. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.book_sontacts.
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
import com.xc.tjhk.ui.home.vm.BookContactsViewModel;

public abstract class BookSontactsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addText;
    @Bindable
    protected BookContactsViewModel viewModel;

    /**
     * _localFieldCount is the number of observable fields a subclass watches; addText is the view
     * the subclass resolves and passes in.
     */
    protected BookSontactsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
    }

    public abstract void setViewModel(@Nullable BookContactsViewModel ViewModel);

    @Nullable
    public BookContactsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BookSontactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookSontactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static BookSontactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookSontactsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(layoutInflater, R.layout.book_sontacts, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookSontactsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the returned root is left unattached for the caller to place.
        return inflateInternal(layoutInflater, R.layout.book_sontacts, null, false, component);
    }

    @Deprecated
    public static BookSontactsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookSontactsBinding)bind(component, view, R.layout.book_sontacts);
    }
}
