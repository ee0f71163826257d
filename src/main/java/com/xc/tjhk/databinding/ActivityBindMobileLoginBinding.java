/*
 * Declares the view references and the view-model slot for the bind-mobile login layout, plus
 * static factories that inflate activity_bind_mobile_login or bind an existing view and return it
 * as this type. A concrete subclass supplies setViewModel and the update logic. This class only
 * keeps the views passed to its constructor and the model last stored in mViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.login.vm.BindMobileLoginViewModel;

public abstract class ActivityBindMobileLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView jpClubTv;

    @NonNull
    public final CustomEditText userNameEditText;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final CustomEditText codeEditText;

    @NonNull
    public final TextView sendCodeTextView;

    @NonNull
    public final LinearLayout codeViewLayout;

    @NonNull
    public final View dividerView;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected BindMobileLoginViewModel mViewModel;

    /**
     * The subclass passes views already found in the inflated tree, and _localFieldCount sizes the
     * base class's set of observable registrations.
     */
    protected ActivityBindMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView jpClubTv, CustomEditText userNameEditText, TextView loginButton, CustomEditText codeEditText
        , TextView sendCodeTextView, LinearLayout codeViewLayout, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpClubTv = jpClubTv;
        this.userNameEditText = userNameEditText;
        this.loginButton = loginButton;
        this.codeEditText = codeEditText;
        this.sendCodeTextView = sendCodeTextView;
        this.codeViewLayout = codeViewLayout;
        this.dividerView = dividerView;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable BindMobileLoginViewModel viewModel);

    @Nullable
    public BindMobileLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any view group.
        return ViewDataBinding.<ActivityBindMobileLoginBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_login, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBindMobileLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the one above, always with the
        // activity_bind_mobile_login layout id.
        return ViewDataBinding.<ActivityBindMobileLoginBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_login, root, attachToRoot, component);
    }

    public static ActivityBindMobileLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view using this layout id, then narrows it
        // to this type.
        return ((ActivityBindMobileLoginBinding)bind(component, view, R.layout.activity_bind_mobile_login));
    }
}
