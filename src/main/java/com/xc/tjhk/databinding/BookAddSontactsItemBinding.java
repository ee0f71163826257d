/*
 * Declares the contacts row of the booking page (a contactsText view plus its
 * BookAddContactsViewModel) and provides factories for the book_add_sontacts_item layout. The
 * three undeprecated factories pass the default binding component to the deprecated ones. Those
 * call the framework's inflateInternal or bind with the given component. A concrete subclass
 * stores the view model and binds it.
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
import com.xc.tjhk.ui.home.vm.BookAddContactsViewModel;

/**
 * Base binding for R.layout.book_add_sontacts_item; the subclass binds it to a BookAddContactsViewModel.
 */
public abstract class BookAddSontactsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactsText;
    /**
     * Assigned by the subclass's setViewModel; getViewModel just returns it.
     */
    @Bindable
    protected BookAddContactsViewModel mViewModel;

    protected BookAddSontactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsText = contactsText;
    }

    public abstract void setViewModel(@Nullable BookAddContactsViewModel viewModel);

    @Nullable
    public BookAddContactsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookAddSontactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot has its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookAddSontactsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookAddSontactsItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookAddSontactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookAddSontactsItemBinding>inflateInternal(inflater, R.layout.book_add_sontacts_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BookAddSontactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.<BookAddSontactsItemBinding>inflateInternal(inflater, R.layout.book_add_sontacts_item, null, false, component);
    }

    @Deprecated
    public static BookAddSontactsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from book_add_sontacts_item, since the result is cast to this type.
        return (BookAddSontactsItemBinding) bind(component, view, R.layout.book_add_sontacts_item);
    }
}
