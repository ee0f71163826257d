/*
 * Declares the view handles and two bindable variables for the activity_choose_seat layout, and
 * leaves the variable setters to a subclass. The static inflate and bind methods create the
 * binding or attach it to an existing view, using DataBindingUtil's default component unless one
 * is passed in. Each casts the result to this type.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityChooseSeatBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cabinType;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView customerName;
    /**
     * The included common title layout appears as its own binding rather than a plain view.
     */
    @NonNull
    public final CommonTitleBinding commonTitle;
    @NonNull
    public final android.widget.ImageView addButton;
    @NonNull
    public final android.view.View numberLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.xc.tjhk.ui.service.seatview.SeatView seatView;
    @NonNull
    public final com.xc.tjhk.ui.service.seatview.SeatNumberView seatNumberView;
    @NonNull
    public final android.widget.TextView ticketNumber;
    // variables
    @Bindable
    protected com.xc.tjhk.ui.service.activity.ChooseSeatActivity mChooseSeat;
    /**
     * View model variable; getViewModel returns whatever the subclass setter last stored, which
     * may be null.
     */
    @Bindable
    protected com.xc.tjhk.ui.service.vm.ChooseSeatViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored exactly as the subclass pulled them from its mapped bindings.
     */
    protected ActivityChooseSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cabinType, android.widget.TextView confirmButton, android.widget.LinearLayout rootLayout, android.widget.TextView customerName, CommonTitleBinding commonTitle
        , android.widget.ImageView addButton, android.view.View numberLine, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.xc.tjhk.ui.service.seatview.SeatView seatView, com.xc.tjhk.ui.service.seatview.SeatNumberView seatNumberView, android.widget.TextView ticketNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cabinType = cabinType;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.customerName = customerName;
        this.commonTitle = commonTitle;
        this.addButton = addButton;
        this.numberLine = numberLine;
        this.recyclerView = recyclerView;
        this.seatView = seatView;
        this.seatNumberView = seatNumberView;
        this.ticketNumber = ticketNumber;
    }
    /**
     * The subclass stores the activity, marks it dirty and requests a rebind.
     */
    public abstract void setChooseSeat(@Nullable com.xc.tjhk.ui.service.activity.ChooseSeatActivity ChooseSeat);
    @Nullable
    public com.xc.tjhk.ui.service.activity.ChooseSeatActivity getChooseSeat() {
        return mChooseSeat;
    }

    public abstract void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.ChooseSeatViewModel ViewModel);
    @Nullable
    public com.xc.tjhk.ui.service.vm.ChooseSeatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only uses root, which may be null,
     * for layout parameters.
     */
    @NonNull
    public static ActivityChooseSeatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseSeatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityChooseSeatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChooseSeatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.activity_choose_seat, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityChooseSeatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChooseSeatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.activity_choose_seat, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated activity_choose_seat layout for the cast to
     * hold.
     */
    public static ActivityChooseSeatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseSeatBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityChooseSeatBinding)bind(bindingComponent, view, com.xc.tjhk.R.layout.activity_choose_seat);
    }
}
