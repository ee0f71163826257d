/*
 * Declares the add-button row, one addText view plus the ButtomItemViewModel it shows. Static
 * inflate and bind return the binding for buttom_viewmodel_item with the default binding
 * component, and a subclass does the actual binding.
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
import com.xc.tjhk.ui.contacts.vm.ButtomItemViewModel;

/**
 * Views of buttom_viewmodel_item, the add button closing the contacts lists.
 */
public abstract class ButtomViewmodelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addText;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it.
     */
    @Bindable
    protected ButtomItemViewModel viewModel;

    protected ButtomViewmodelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
    }

    public abstract void setViewModel(@Nullable ButtomItemViewModel viewModel);

    @Nullable
    public ButtomItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ButtomViewmodelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ButtomViewmodelItemBinding>inflateInternal(inflater, R.layout.buttom_viewmodel_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ButtomViewmodelItemBinding bind(@NonNull View view) {
        // The view must come from buttom_viewmodel_item, since the result is cast to this type.
        return (ButtomViewmodelItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.buttom_viewmodel_item);
    }
}
