/*
 * Holds the six id'd views of item_message_ready, including a RelativeLayout title and the
 * project's VerticalTextview, plus a MessageReadyItemViewModel. It creates the binding by
 * inflating the layout or by wrapping a view already inflated from it. Each factory uses the
 * library's default binding component. The concrete subclass implements setViewModel and passes
 * the mapped views to the constructor.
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

import com.xc.tjhk.R;
import com.xc.tjhk.ui.message.viewmodel.MessageReadyItemViewModel;

/**
 * Binding of item_message_ready.
 */
public abstract class ItemMessageReadyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView des1Text;
    @NonNull
    public final android.widget.ImageView progressLine;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.RelativeLayout title;
    /**
     * Typed as the project's VerticalTextview, so callers can use its own methods without a cast.
     */
    @NonNull
    public final com.xc.tjhk.base.customview.VerticalTextview verticalTextView;

    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected MessageReadyItemViewModel mViewModel;

    /**
     * Stores each view as given, so the subclass's call must keep this argument order.
     */
    protected ItemMessageReadyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView des1Text, android.widget.ImageView progressLine, android.widget.TextView primaryText, android.widget.TextView secondaryText, android.widget.RelativeLayout title, com.xc.tjhk.base.customview.VerticalTextview verticalTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.des1Text = des1Text;
        this.progressLine = progressLine;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.title = title;
        this.verticalTextView = verticalTextView;
    }

    public abstract void setViewModel(@Nullable MessageReadyItemViewModel viewModel);

    @Nullable
    public MessageReadyItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMessageReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMessageReadyBinding>inflateInternal(inflater, R.layout.item_message_ready, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemMessageReadyBinding>inflateInternal(inflater, R.layout.item_message_ready, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast assumes it was inflated from item_message_ready.
     */
    public static ItemMessageReadyBinding bind(@NonNull View view) {
        return (ItemMessageReadyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_ready);
    }
}
