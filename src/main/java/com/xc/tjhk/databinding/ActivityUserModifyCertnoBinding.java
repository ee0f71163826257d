/*
 * Declares the public views of the activity_user_modify_certno layout (a title include plus label,
 * value and action texts) and the view model slot that a subclass binds into them. The
 * non-deprecated static factories add the default binding component and forward to the deprecated
 * overloads, which ask ViewDataBinding to inflate or wrap the layout and cast the result.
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
import com.xc.tjhk.ui.login.vm.UserModifyCertNoViewModel;

public abstract class ActivityUserModifyCertnoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final CommonTitleBinding titleBar;
    @NonNull
    public final TextView valueView;
    // variables
    @Bindable
    protected UserModifyCertNoViewModel mViewModel;

    /**
     * The subclass resolves and casts the views before calling this. _localFieldCount is the
     * number of observables it will watch.
     */
    protected ActivityUserModifyCertnoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding titleBar
        , TextView labelView
        , TextView valueView
        , TextView actionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.labelView = labelView;
        this.valueView = valueView;
        this.actionView = actionView;
    }

    /**
     * The subclass stores the model and triggers a rebind. getViewModel just returns the last
     * value set, or null.
     */
    public abstract void setViewModel(@Nullable UserModifyCertNoViewModel ViewModel);
    @Nullable
    public UserModifyCertNoViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ActivityUserModifyCertnoBinding inflate(@NonNull LayoutInflater inflater){
        // There is no parent and nothing is attached, so the caller places the returned root view.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserModifyCertnoBinding bind(@NonNull View view){
        // Takes a view already inflated from this layout and wraps it, without inflating anything.
        return bind(view,DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityUserModifyCertnoBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup viewGroup,boolean attachToRoot){
         // Passes the parent and the attach choice straight through with the default component.
         return inflate(inflater,viewGroup,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserModifyCertnoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityUserModifyCertnoBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_user_modify_certno);
    }


    @Deprecated
    @NonNull
    public static ActivityUserModifyCertnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root element's layout params are not generated.
        return (ActivityUserModifyCertnoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_modify_certno,
                    null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserModifyCertnoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return (ActivityUserModifyCertnoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_modify_certno,
                    root, attachToRoot, bindingComponent);
    }
}
