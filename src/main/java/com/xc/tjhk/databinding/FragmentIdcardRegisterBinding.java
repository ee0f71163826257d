/*
 * Declares the typed binding for the fragment_idcard_register layout. It holds final references to
 * the form's controls (a button, two check boxes, plain and RegexEditText inputs, text views and a
 * NestedScrollView) together with a bindable IdCardRegisterViewModel. Construction, model access
 * and inflation follow the same pattern as the other fragment bindings here, with every factory
 * pinned to R.layout.fragment_idcard_register.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.RegexEditText;
import com.xc.tjhk.ui.login.vm.IdCardRegisterViewModel;

public abstract class FragmentIdcardRegisterBinding extends ViewDataBinding {

                @NonNull
            public final Button submitButton;
                @NonNull
            public final CheckBox agreeCheckBox;
                @NonNull
            public final CheckBox rememberCheckBox;
                @NonNull
            public final EditText nameEdit;
                /**
                 * RegexEditText is a project widget; five of the inputs use it, and the other five
                 * are plain EditText.
                 */
                @NonNull
            public final RegexEditText idCardEdit;
                @NonNull
            public final RegexEditText passwordEdit;
                @NonNull
            public final RegexEditText confirmEdit;
                @NonNull
            public final RegexEditText addressEdit;
                @NonNull
            public final RegexEditText codeEdit;
                @NonNull
            public final EditText surnameEdit;
                @NonNull
            public final EditText givenNameEdit;
                @NonNull
            public final EditText birthdayEdit;
                @NonNull
            public final EditText nationalityEdit;
                @NonNull
            public final LinearLayout formLayout;
                @NonNull
            public final NestedScrollView scrollContainer;
                @NonNull
            public final TextView titleText;
                @NonNull
            public final TextView noticeText;
                @NonNull
            public final TextView hintText;
                @NonNull
            public final TextView linkText;
                @NonNull
            public final TextView errorText;
                    /**
                     * Only the subclass's setViewModel assigns it, so reading it through
                     * getViewModel before then yields null.
                     */
                    @Bindable
        protected IdCardRegisterViewModel mViewModel;

    
        /**
         * Twenty views arrive by position, and several share a type, such as the TextViews and
         * EditTexts. A reordered argument in the subclass call would still compile but silently
         * store the wrong view, so any change here must keep that call in the same order.
         */
        protected FragmentIdcardRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , CheckBox agreeCheckBox
        , CheckBox rememberCheckBox
        , EditText nameEdit
        , RegexEditText idCardEdit
        , RegexEditText passwordEdit
        , RegexEditText confirmEdit
        , RegexEditText addressEdit
        , RegexEditText codeEdit
        , EditText surnameEdit
        , EditText givenNameEdit
        , EditText birthdayEdit
        , EditText nationalityEdit
        , LinearLayout formLayout
        , NestedScrollView scrollContainer
        , TextView titleText
        , TextView noticeText
        , TextView hintText
        , TextView linkText
        , TextView errorText
    ) {
        // The super call comes first, as Java requires, so the root and observable-field count are
        // registered before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
                this.submitButton = submitButton;
                this.agreeCheckBox = agreeCheckBox;
                this.rememberCheckBox = rememberCheckBox;
                this.nameEdit = nameEdit;
                this.idCardEdit = idCardEdit;
                this.passwordEdit = passwordEdit;
                this.confirmEdit = confirmEdit;
                this.addressEdit = addressEdit;
                this.codeEdit = codeEdit;
                this.surnameEdit = surnameEdit;
                this.givenNameEdit = givenNameEdit;
                this.birthdayEdit = birthdayEdit;
                this.nationalityEdit = nationalityEdit;
                this.formLayout = formLayout;
                this.scrollContainer = scrollContainer;
                this.titleText = titleText;
                this.noticeText = noticeText;
                this.hintText = hintText;
                this.linkText = linkText;
                this.errorText = errorText;
            }
    

    /**
     * Abstract: this class only reads the model back through getViewModel, and storing it is left
     * to the concrete binding.
     */
    public abstract void setViewModel(@Nullable IdCardRegisterViewModel vm);

        @Nullable
    public IdCardRegisterViewModel getViewModel() {
        return mViewModel;
    }
    
        @NonNull
    public static FragmentIdcardRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters that need a component get
        // the globally installed one, or none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @NonNull
    public static FragmentIdcardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller, such as a fragment's onCreateView, must
        // return or attach binding.getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        @NonNull
    public static FragmentIdcardRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated overloads take the component explicitly, and both hand the fixed layout
        // id to inflateInternal, which inflates the view and builds the binding in one step.
        return ViewDataBinding.<FragmentIdcardRegisterBinding>inflateInternal(inflater, R.layout.fragment_idcard_register, null, false, component);
    }
    
        @Deprecated
        @NonNull
    public static FragmentIdcardRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdcardRegisterBinding>inflateInternal(inflater, R.layout.fragment_idcard_register, root, attachToRoot, component);
    }

    public static FragmentIdcardRegisterBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static FragmentIdcardRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_idcard_register, and a different binding
        // type makes it throw ClassCastException.
        return (FragmentIdcardRegisterBinding)bind(component, view, R.layout.fragment_idcard_register);
    }
    }
