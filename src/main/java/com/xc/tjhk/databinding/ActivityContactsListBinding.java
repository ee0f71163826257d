/*
 * Declares the binding type for the activity_contacts_list layout. It exposes the included title
 * and no-data layouts and the refresh layout as fields, and holds the ContactsListViewModel. Its
 * static bind and inflate entry points all resolve to that same layout, while setting the view
 * model is left to a subclass.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.contacts.vm.ContactsListViewModel;

public abstract class ActivityContactsListBinding extends ViewDataBinding {
    @Bindable
    protected ContactsListViewModel mViewModel;

    @NonNull
    public final CommonTitleBinding title;

    @NonNull
    public final NoDataLayoutBinding viewNoData;

    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * _localFieldCount passes to ViewDataBinding as the number of observable slots the subclass
     * may register.
     */
    protected ActivityContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding title, NoDataLayoutBinding viewNoData, TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.viewNoData = viewNoData;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ContactsListViewModel viewModel);

    @Nullable
    public ContactsListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to their
     * deprecated counterparts.
     */
    public static ActivityContactsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityContactsListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_contacts_list);
    }

    @NonNull
    public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding class extends this type.
        return (ActivityContactsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContactsListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the inflated view is returned unattached.
        return (ActivityContactsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contacts_list, null, false, bindingComponent);
    }
}
