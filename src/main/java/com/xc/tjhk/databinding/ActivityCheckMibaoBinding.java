/*
 * Declares the public view fields and the factory methods for the activity_check_mibao layout
 * binding. A CheckMibaoViewModel is held in mViewModel, while storing it and binding it to the
 * views is left to a subclass.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.mine.vm.CheckMibaoViewModel;

public abstract class ActivityCheckMibaoBinding extends ViewDataBinding {
    @NonNull
    public final TextView MibaoATips;
    @NonNull
    public final TextView Mibaoqtips;
    @NonNull
    public final CustomEditText answerInput;
    @NonNull
    public final CommonTitleBinding commonTitle;
    @NonNull
    public final CardView llNoclick;
    @NonNull
    public final TextView startMibaoAips;
    @NonNull
    public final TextView startMibaoqips;
    @NonNull
    public final TextView submitInput;
    @Bindable
    protected CheckMibaoViewModel mViewModel;

    /**
     * Stores the views that the subclass pulls from its slot array; _localFieldCount tells
     * ViewDataBinding how many observable registration slots to keep.
     */
    protected ActivityCheckMibaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView MibaoATips, TextView Mibaoqtips, CustomEditText answerInput
        , CommonTitleBinding commonTitle, CardView llNoclick, TextView startMibaoAips
        , TextView startMibaoqips, TextView submitInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MibaoATips = MibaoATips;
        this.Mibaoqtips = Mibaoqtips;
        this.answerInput = answerInput;
        this.commonTitle = commonTitle;
        this.llNoclick = llNoclick;
        this.startMibaoAips = startMibaoAips;
        this.startMibaoqips = startMibaoqips;
        this.submitInput = submitInput;
    }

    public abstract void setViewModel(@Nullable CheckMibaoViewModel viewModel);

    @Nullable
    public CheckMibaoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These convenience overloads pass the default DataBindingComponent on to the overloads that
     * take one.
     */
    @NonNull
    public static ActivityCheckMibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckMibaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckMibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityCheckMibaoBinding>inflateInternal(inflater, R.layout.activity_check_mibao, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCheckMibaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCheckMibaoBinding>inflateInternal(inflater, R.layout.activity_check_mibao, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_check_mibao, casting the binding produced for
     * that layout.
     */
    public static ActivityCheckMibaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckMibaoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCheckMibaoBinding)bind(bindingComponent, view, R.layout.activity_check_mibao);
    }
}
