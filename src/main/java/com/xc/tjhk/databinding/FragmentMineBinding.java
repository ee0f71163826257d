/*
 * Declares the 23 view fields of R.layout.fragment_mine and the MineViewModel slot, with static
 * inflate and bind overloads that all pass R.layout.fragment_mine to the data binding library. The
 * fields are final and set once in the constructor from views a generated subclass collects, so
 * they stay fixed for the binding's life. The view model is stored here but set through the
 * subclass's setViewModel. The overloads without a component parameter fall back to
 * DataBindingUtil's default component, and the two taking an Object component are deprecated.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.MineViewModel;

/**
 * Holds the views of R.layout.fragment_mine that have ids (23 of them), with include being the
 * included CommonTitleBinding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each field is the view with the matching id in fragment_mine, available as soon as the
     * binding is constructed.
     */
    @NonNull
    public final RelativeLayout aboutGroup;
    @NonNull
    public final TextView commonUseHeaderView;
    @NonNull
    public final RelativeLayout commonGroup;
    @NonNull
    public final ImageView ivMore;
    /**
     * A binding object, not a View: its views are reached through its own fields and getRoot.
     */
    @NonNull
    public final CommonTitleBinding include;
    @NonNull
    public final LinearLayout llOneOrder;
    @NonNull
    public final TextView message;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout notificationGroup;
    @NonNull
    public final TextView tvCommonEntryFirst;
    @NonNull
    public final RelativeLayout rlJdOrder;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final TextView tvJpCard;
    @NonNull
    public final TextView tvOrderThird;
    @NonNull
    public final TextView tvOrderSecond;
    @NonNull
    public final TextView tvJoinJpclubTip;
    @NonNull
    public final TextView tvOrderFirst;
    @NonNull
    public final TextView tvJdOrderFirst;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvTopUserName;
    // variables
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Parameter order must match the order in which the subclass passes views from its bindings
     * array. Swapping two views of the same type, such as commonUseHeaderView and message or notificationGroup
     * and rlJdOrder, still compiles but binds each field to the other view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout aboutGroup
        , TextView commonUseHeaderView
        , RelativeLayout commonGroup
        , ImageView ivMore
        , CommonTitleBinding include
        , LinearLayout llOneOrder
        , TextView message
        , RelativeLayout rlTitle
        , LinearLayout llRoot
        , RelativeLayout notificationGroup
        , TextView tvCommonEntryFirst
        , RelativeLayout rlJdOrder
        , RelativeLayout rlOrder
        , TextView tvAuth
        , TextView tvJpCard
        , TextView tvOrderThird
        , TextView tvOrderSecond
        , TextView tvJoinJpclubTip
        , TextView tvOrderFirst
        , TextView tvJdOrderFirst
        , ImageView ivHead
        , TextView tvUserName
        , TextView tvTopUserName
        ) {
        // Gives the base class the root view and the number of observable slots the subclass will
        // register; the assignments that follow only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutGroup = aboutGroup;
        this.commonUseHeaderView = commonUseHeaderView;
        this.commonGroup = commonGroup;
        this.ivMore = ivMore;
        this.include = include;
        this.llOneOrder = llOneOrder;
        this.message = message;
        this.rlTitle = rlTitle;
        this.llRoot = llRoot;
        this.notificationGroup = notificationGroup;
        this.tvCommonEntryFirst = tvCommonEntryFirst;
        this.rlJdOrder = rlJdOrder;
        this.rlOrder = rlOrder;
        this.tvAuth = tvAuth;
        this.tvJpCard = tvJpCard;
        this.tvOrderThird = tvOrderThird;
        this.tvOrderSecond = tvOrderSecond;
        this.tvJoinJpclubTip = tvJoinJpclubTip;
        this.tvOrderFirst = tvOrderFirst;
        this.tvJdOrderFirst = tvJdOrderFirst;
        this.ivHead = ivHead;
        this.tvUserName = tvUserName;
        this.tvTopUserName = tvTopUserName;
    }
    /**
     * Abstract so each generated subclass decides which bindings a new view model marks dirty.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
    /**
     * Returns the stored model with no side effects; null until one is set, or after null is set.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the view itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's XML layout parameters have nothing to be resolved against until
        // the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated form; the component argument may be null.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every public inflate path ends here or at the overload above, both through
        // inflateInternal with this layout id.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_mine; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
