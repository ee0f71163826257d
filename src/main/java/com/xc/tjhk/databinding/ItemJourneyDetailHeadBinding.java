/*
 * Holds the seven id'd views of item_journey_detail_head and a JourneyDetailHeadItemVm. It creates
 * the binding by inflating the layout or by wrapping a view already inflated from it. Every
 * factory here uses the library's default binding component. The concrete subclass implements
 * setViewModel and passes the mapped views to the constructor.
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
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailHeadItemVm;

/**
 * Binding of item_journey_detail_head.
 */
public abstract class ItemJourneyDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView endInfo;
    @NonNull
    public final android.widget.ImageView progressLine;
    @NonNull
    public final android.widget.TextView startInfo;
    @NonNull
    public final android.widget.TextView startTimeText;
    @NonNull
    public final android.widget.TextView endTimeText;
    /**
     * Typed as the project's VerticalTextview, so callers can use its own methods without a cast.
     */
    @NonNull
    public final com.xc.tjhk.base.customview.VerticalTextview noticeView;

    /**
     * Named viewModel rather than mViewModel; getViewModel returns it and the subclass's
     * setViewModel assigns it.
     */
    @Bindable
    protected JourneyDetailHeadItemVm viewModel;

    /**
     * Stores each view exactly as given, so the subclass must pass its mapped views in this same
     * argument order.
     */
    protected ItemJourneyDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detailText, android.widget.TextView endInfo, android.widget.ImageView progressLine, android.widget.TextView startInfo, android.widget.TextView startTimeText, android.widget.TextView endTimeText, com.xc.tjhk.base.customview.VerticalTextview noticeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
        this.endInfo = endInfo;
        this.progressLine = progressLine;
        this.startInfo = startInfo;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.noticeView = noticeView;
    }

    /**
     * Implemented by the subclass; getViewModel returns whatever it last stored.
     */
    public abstract void setViewModel(@Nullable JourneyDetailHeadItemVm viewModel);

    @Nullable
    public JourneyDetailHeadItemVm getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemJourneyDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemJourneyDetailHeadBinding>inflateInternal(inflater, R.layout.item_journey_detail_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJourneyDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemJourneyDetailHeadBinding>inflateInternal(inflater, R.layout.item_journey_detail_head, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast assumes it was inflated from item_journey_detail_head.
     */
    public static ItemJourneyDetailHeadBinding bind(@NonNull View view) {
        return (ItemJourneyDetailHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_journey_detail_head);
    }
}
