/*
 * Declares the binding for the activity_jplogin layout. It holds final references to the title
 * text, two CustomEditText inputs, three TextViews, the form LinearLayout and a divider view, plus
 * a bindable JPLoginViewModel. The views are assigned once in the constructor, and setViewModel is
 * left to a subclass. Every inflate and bind overload resolves to R.layout.activity_jplogin and
 * falls back to DataBindingUtil's default component.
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
import com.xc.tjhk.ui.login.vm.JPLoginViewModel;

public abstract class ActivityJploginBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CustomEditText userNameEdit;

    @NonNull
    public final CustomEditText passwordEdit;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final View divider;

    /**
     * Written by the subclass's setViewModel and null until then.
     */
    @Bindable
    protected JPLoginViewModel mViewModel;

    protected ActivityJploginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, CustomEditText userNameEdit, CustomEditText passwordEdit,
        TextView textView1, TextView textView2, TextView textView3, LinearLayout formLayout,
        View divider) {
        // The local field count tells the superclass how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.userNameEdit = userNameEdit;
        this.passwordEdit = passwordEdit;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.formLayout = formLayout;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable JPLoginViewModel viewModel);

    @Nullable
    public JPLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJploginBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached; the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJploginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJploginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root is returned unattached, though the parent still
        // shapes its layout params.
        return ViewDataBinding.<ActivityJploginBinding>inflateInternal(inflater, R.layout.activity_jplogin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityJploginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityJploginBinding>inflateInternal(inflater, R.layout.activity_jplogin, null, false, component);
    }

    public static ActivityJploginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJploginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against R.layout.activity_jplogin and the result is cast to this type.
        return (ActivityJploginBinding)bind(component, view, R.layout.activity_jplogin);
    }
}
