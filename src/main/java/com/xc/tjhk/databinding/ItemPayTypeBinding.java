/*
 * Declares the abstract binding for item_pay_type, which holds one ItemPayTypeModel in mViewModel.
 * The model is set through the abstract setViewModel and read back by getViewModel. The inflate
 * and bind factories call ViewDataBinding directly with R.layout.item_pay_type and
 * DataBindingUtil.getDefaultComponent(), and none of them take a component.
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
import com.xc.tjhk.ui.service.vm.ItemPayTypeModel;

/**
 * Binding of item_pay_type.
 */
public abstract class ItemPayTypeBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs. ItemPayTypeBindingImpl reads it at the start of each pass.
     */
    @Bindable
    protected ItemPayTypeModel mViewModel;

    protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemPayTypeModel viewModel);

    @Nullable
    public ItemPayTypeModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root and the binding is still
        // returned.
        return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root element are dropped.
        return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayTypeBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_pay_type.
        return (ItemPayTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_type);
    }
}
