/*
 * Declares the base binding of the agreement layout: it exposes the AutoLinkStyleTextView for the
 * agreement text, holds the AgreementViewModel that the subclass stores in setViewModel, and
 * provides factories that inflate the layout or bind an existing view with the default component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.xc.tjhk.base.customview.AutoLinkStyleTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.AgreementViewModel;

/**
 * Binding for R.layout.activity_agreement: the privacy agreement's title and text with its agree and
 * close buttons, bound to an AgreementViewModel.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinkStyleTextView contentText;
    @Bindable
    protected AgreementViewModel mViewModel;

    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoLinkStyleTextView contentText
    ) {
        // The local field count sizes the base class's observer slots; contentText is final and
        // set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

    @Nullable
    public AgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the result is a detached root view.
        return inflate(inflater, null, false);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        // The cast holds only if view was inflated from activity_agreement.
        return (ActivityAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_agreement);
    }
}
