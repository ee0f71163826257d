/*
 * Declares the abstract binding for the activity_reset_revise layout. It exposes the included
 * title binding, a TextView, two CustomEditText fields and the bound ResetReviseViewModel, and a
 * concrete subclass supplies setViewModel. The static inflate and bind factories resolve that
 * layout id and, unless given one, use DataBindingUtil's default component.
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
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.ResetReviseViewModel;

public abstract class ActivityResetReviseBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBinding commonTitle;

    @NonNull
    public final TextView typeTwoNameView;

    @NonNull
    public final CustomEditText passwordEdit;

    @NonNull
    public final CustomEditText confirmEdit;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected ResetReviseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the four
     * views are passed in already mapped from the layout.
     */
    protected ActivityResetReviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CommonTitleBinding commonTitle, TextView typeTwoNameView, CustomEditText passwordEdit, CustomEditText confirmEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.typeTwoNameView = typeTwoNameView;
        this.passwordEdit = passwordEdit;
        this.confirmEdit = confirmEdit;
    }

    public abstract void setViewModel(@Nullable ResetReviseViewModel viewModel);

    @Nullable
    public ResetReviseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityResetReviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component parameter delegate with
        // DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetReviseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetReviseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetReviseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
       // Inflates activity_reset_revise; as with LayoutInflater, a non-null root with attachToRoot
       // false only supplies layout parameters.
       return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_revise, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResetReviseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_revise, null, false, component);
    }

    @Deprecated
    public static ActivityResetReviseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_reset_revise layout so the result can
        // be cast to this type.
        return (ActivityResetReviseBinding)bind(component, view, R.layout.activity_reset_revise);
    }
}
