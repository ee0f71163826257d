/*
 * Binding contract for the item_ticket_order_details_pay layout. It exposes five ImageViews from
 * that layout as public final fields and holds a TicketOrderDetailPayItemViewModel. The concrete
 * subclass passes the five views into the constructor, which stores them, so they are fixed for
 * the life of the binding. The bind and inflate overloads send the item_ticket_order_details_pay
 * layout id to ViewDataBinding.bind or inflateInternal. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailPayItemViewModel;

public abstract class ItemTicketOrderDetailsPayBinding extends ViewDataBinding {

    /**
     * 第一个图标
     */
    @NonNull
    public final ImageView firstImage;

    /**
     * 第二图标
     */
    @NonNull
    public final ImageView secondImage;

    /**
     * 第三个图标
     */
    @NonNull
    public final ImageView thirdImage;

    /**
     * 第四个图标
     */
    @NonNull
    public final ImageView fourthImage;

    /**
     * 第五个图标
     */
    @NonNull
    public final ImageView fifthImage;


    /**
     * The pay row model. It is null until setViewModel is called and may be set back to null.
     */
    @Bindable
    protected TicketOrderDetailPayItemViewModel viewModel;

    /**
     * The five ImageViews are stored in order, first through fifth, so the subclass must pass them
     * in that order for each field to point at the intended view.
     */
    protected ItemTicketOrderDetailsPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }

    /**
     * The view must be the root of item_ticket_order_details_pay so that the five ImageViews can
     * be found in it.
     */
    public static ItemTicketOrderDetailsPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TicketOrderDetailPayItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations decide how the model reaches the views. This class only declares the setter.
     */
    public abstract void setViewModel(@Nullable TicketOrderDetailPayItemViewModel viewModel);

    @Deprecated
    public static ItemTicketOrderDetailsPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes this layout id yields a binding of this class.
        return (ItemTicketOrderDetailsPayBinding) bind(bindingComponent, view, R.layout.item_ticket_order_details_pay);
    }

    @Deprecated
    @NonNull
    public static ItemTicketOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters.
        return (ItemTicketOrderDetailsPayBinding) inflateInternal(inflater, R.layout.item_ticket_order_details_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTicketOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketOrderDetailsPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the row is inflated detached and without parent layout
        // parameters.
        return (ItemTicketOrderDetailsPayBinding) inflateInternal(inflater, R.layout.item_ticket_order_details_pay, null, false, bindingComponent);
    }
}
