/*
 * Declares the booking page's delivery-address row: one orderAmount text view and the view model
 * it is bound to. Static inflate and bind return the binding for book_add_address_item using the
 * default binding component, and a concrete subclass implements setViewModel and the actual
 * binding.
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
import com.xc.tjhk.ui.home.vm.BookAddAddressViewModel;

/**
 * Base binding for the booking page's delivery-address item, exposing its view model and the
 * orderAmount text.
 */
public abstract class BookAddAddressItemBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected BookAddAddressViewModel mViewModel;
    @NonNull
    public final TextView orderAmount;

    protected BookAddAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAmount = orderAmount;
    }

    public abstract void setViewModel(@Nullable BookAddAddressViewModel viewModel);

    @Nullable
    public BookAddAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookAddAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns the binding class registered for it.
        return ViewDataBinding.<BookAddAddressItemBinding>inflateInternal(inflater, R.layout.book_add_address_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookAddAddressItemBinding bind(@NonNull View view) {
        // The view must come from book_add_address_item, since the result is cast to this type.
        return (BookAddAddressItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.book_add_address_item);
    }
}
