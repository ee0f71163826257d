/*
 * Declares the public views and the view model slot for the activity_user_info_edit layout, along
 * with static factories that inflate or wrap that layout. The three non-deprecated factories fill
 * in the default binding component and forward to the deprecated overloads. Those overloads hand
 * the layout resource to ViewDataBinding and cast the result. A subclass supplies setViewModel and
 * the actual binding logic.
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
import com.xc.tjhk.ui.login.vm.UserInfoEditViewModel;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CustomEditText nameInput;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final CommonTitleBinding titleBar;
    @NonNull
    public final TextView valueInput;
    // variables
    @Bindable
    protected UserInfoEditViewModel mViewModel;

    /**
     * The views arrive already resolved and cast by the subclass. _localFieldCount sets how many
     * observables the subclass can watch.
     */
    protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText nameInput
        , CommonTitleBinding titleBar
        , TextView nextButton
        , TextView valueInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.titleBar = titleBar;
        this.nextButton = nextButton;
        this.valueInput = valueInput;
    }

    /**
     * Implementations store the model and request a rebind. getViewModel returns whatever was last
     * set, or null.
     */
    public abstract void setViewModel(@Nullable UserInfoEditViewModel ViewModel);
    @Nullable
    public UserInfoEditViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInfoEditBinding bind(@NonNull View view){
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view,DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup viewGroup,boolean attachToRoot){
         return inflate(inflater,viewGroup,attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoEditBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityUserInfoEditBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_user_info_edit);
    }


    @Deprecated
    @NonNull
    public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no layout params are generated for the root element.
        return (ActivityUserInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_edit,
                    null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        return (ActivityUserInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_edit,
                    root, attachToRoot, bindingComponent);
    }
}
