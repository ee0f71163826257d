/*
 * Base binding for item_book_insurance_tip that holds a BookInsuranceTipItemViewModel and leaves
 * setViewModel to a subclass. The public inflate and bind overloads take the default
 * DataBindingComponent and forward it to the deprecated overloads that take an explicit component.
 * Those overloads call inflateInternal, or bind with the layout id, on ViewDataBinding.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookInsuranceTipItemViewModel;

/**
 * Base binding for R.layout.item_book_insurance_tip; the subclass binds it to a BookInsuranceTipItemViewModel.
 */
public abstract class ItemBookInsuranceTipBinding extends ViewDataBinding {
    @Bindable
    protected BookInsuranceTipItemViewModel mViewModel;

    protected ItemBookInsuranceTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BookInsuranceTipItemViewModel viewModel);

    @Nullable
    public BookInsuranceTipItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBookInsuranceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookInsuranceTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBookInsuranceTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and passed straight through to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemBookInsuranceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookInsuranceTipBinding>inflateInternal(inflater, R.layout.item_book_insurance_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBookInsuranceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is not attached, and its root layout_* attributes wait until
        // it is added to a parent.
        return ViewDataBinding.<ItemBookInsuranceTipBinding>inflateInternal(inflater, R.layout.item_book_insurance_tip, null, false, component);
    }

    @Deprecated
    public static ItemBookInsuranceTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type.
        return (ItemBookInsuranceTipBinding) bind(component, view, R.layout.item_book_insurance_tip);
    }
}
