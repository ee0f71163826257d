/*
 * Builds the bindable state for one coupon row in one of two modes. The four-argument constructor
 * makes a display-only row styled by coupon status (available, used or expired). The constructors
 * that take an adapter make a selection row tied to a CouponSelectAdapter and a
 * CouponSelectViewModel. Both modes fill the same text fields from the CouponListEntity. In
 * selection mode, setAvailableStatus picks either grey styling or setCheckStatus, and
 * setCheckStatus reports every change to the adapter at the stored position. The two click
 * commands toggle selection or open the details screen.
 */
package com.xc.tjhk.ui.mine.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.adapter.CouponSelectAdapter;
import com.xc.tjhk.ui.fuying.vm.CouponSelectViewModel;
import com.xc.tjhk.ui.mine.activity.CouponDetailsActivity;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CouponItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<Drawable> drawState = new ObservableField<>();
    public ObservableField<Drawable> drawType = new ObservableField<>();
    public ObservableField<Drawable> drawDetails = new ObservableField<>();
    public ObservableField<Drawable> drawCheck = new ObservableField<>();
    public ObservableField<Drawable> ivState = new ObservableField<>();
    /**
     * VISIBLE for an active coupon and GONE for used, expired or unavailable ones.
     */
    public ObservableField<Integer> show = new ObservableField<>(View.GONE);

    public ObservableInt colorPrice = new ObservableInt();
    public ObservableInt colorDetails = new ObservableInt();

    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> estimatedValue = new ObservableField<>();
    public ObservableField<String> tvStateMame = new ObservableField<>();
    public ObservableField<String> typeTime = new ObservableField<>();
    public ObservableField<String> couponCode = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Shown only while the row is checked. INVISIBLE rather than GONE keeps the layout's space
     * when the row is unchecked.
     */
    public ObservableField<Integer> showCheckHalfCircular = new ObservableField<>(View.INVISIBLE);
    /**
     * True lets itemOnClickCommand toggle selection. The four-argument constructor leaves it
     * false, so taps on display rows do nothing.
     */
    public boolean isSelectedCoupon;
    /**
     * Set only by the seven-argument constructor, before the shared setup runs; false otherwise.
     */
    public boolean isDisabledCoupon;
    public CouponListEntity couponListEntity;
    private Context mContext;
    public CouponSelectAdapter adapter;
    /**
     * Index that setCheckStatus reports to the adapter. The selection constructors fill it from
     * the int they receive as couponType.
     */
    public int position;

    public CouponItemViewModel(@NonNull BaseViewModel viewModel, CouponListEntity couponListEntity, Context context, int couponType, boolean isSelectedCoupon
            , CouponSelectAdapter adapter) {
        super(viewModel);
        // The cast requires a CouponSelectViewModel; any other BaseViewModel throws
        // ClassCastException here.
        initSelectCouponItemView((CouponSelectViewModel) viewModel, couponListEntity, context, couponType, isSelectedCoupon, adapter);
    }

    public CouponItemViewModel(@NonNull BaseViewModel viewModel, CouponListEntity couponListEntity, Context context, int couponType, boolean isSelectedCoupon
            , CouponSelectAdapter adapter, boolean isDisabledCoupon) {
        super(viewModel);
        this.isDisabledCoupon = isDisabledCoupon;
        initSelectCouponItemView((CouponSelectViewModel) viewModel, couponListEntity, context, couponType, isSelectedCoupon, adapter);
    }

    /**
     * Display-only rows leave adapter null, so setCheckStatus and setAvailableStatus must not be
     * called on them. Any couponType other than 0 or 1 takes the expired styling.
     */
    public CouponItemViewModel(@NonNull BaseViewModel viewModel, CouponListEntity couponListEntity, Context context, int couponType) {
        super(viewModel);
        mContext = context;
        this.couponListEntity = couponListEntity;
        if (couponType == 0) {
            //可用
            drawType.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_flight_click));
            drawState.set(mContext.getResources().getDrawable(R.drawable.bg_coupon_state_normal));
            drawDetails.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_details_click));
            colorDetails.set(mContext.getResources().getColor(R.color.app_primary_color));
            colorPrice.set(mContext.getResources().getColor(R.color.app_primary_color));
            show.set(View.VISIBLE);
        } else if (couponType == 1) {
            //已使用
            drawState.set(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_state_grey));
            drawType.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_flight));
            drawDetails.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_details));
            colorPrice.set(mContext.getResources().getColor(R.color.app_home_text_ff22));
            colorDetails.set(mContext.getResources().getColor(R.color.app_home_text_ff22));
            ivState.set(ContextCompat.getDrawable(mContext, R.drawable.icon_coupon_used));
            tvStateMame.set("已使用");
            show.set(View.GONE);
        } else {
            //过期
            drawState.set(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_state_grey));
            drawType.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_flight));
            drawDetails.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_details));
            colorPrice.set(mContext.getResources().getColor(R.color.app_home_text_ff22));
            colorDetails.set(mContext.getResources().getColor(R.color.app_home_text_ff22));
            ivState.set(ContextCompat.getDrawable(mContext, R.drawable.icon_coupon_out));
            tvStateMame.set("已过期");
            show.set(View.GONE);
        }

        typeName.set(couponListEntity.getName());

        // Type 1 is a rate: the value is multiplied by ten and printed with one decimal plus 折, so
        // 0.85 shows as 8.5折. String.format uses the default locale's decimal sign. Any other type
        // is shown as a yuan amount, e.g. ￥50.
        if (couponListEntity.getPreferentialType() == 1) {
            Float ff = Float.valueOf(couponListEntity.getPreferentialValue()) * 10;
            estimatedValue.set(String.format("%.1f", ff) + "折");
        } else {
            estimatedValue.set("￥" + couponListEntity.getPreferentialValue());
        }

        // Start and end dates are formatted by the same helper and joined with a hyphen.
        typeTime.set(DateUtils.dateyyyMMddHHmm(couponListEntity.getStartDate()) + "-" + DateUtils.dateyyyMMddHHmm(couponListEntity.getEndDate()));
        couponCode.set("卡券号：" + couponListEntity.getCouponCode());
        title.set(couponListEntity.getTitle());
    }

    /**
     * Shared setup for both selection constructors. It fills the same text fields as the display
     * constructor, then records the initial check state and applies the availability styling.
     */
    private void initSelectCouponItemView(@NonNull CouponSelectViewModel viewModel, CouponListEntity couponListEntity, Context context, int position, boolean isSelectedCoupon, CouponSelectAdapter adapter) {
        mContext = context;
        this.isSelectedCoupon = isSelectedCoupon;
        this.adapter = adapter;
        this.position = position;
        this.couponListEntity = couponListEntity;

        typeName.set(couponListEntity.getName());

        if (couponListEntity.getPreferentialType() == 1) {
            Float ff = Float.valueOf(couponListEntity.getPreferentialValue()) * 10;
            estimatedValue.set(String.format("%.1f", ff) + "折");
        } else {
            estimatedValue.set("￥" + couponListEntity.getPreferentialValue());
        }

        typeTime.set(DateUtils.dateyyyMMddHHmm(couponListEntity.getStartDate()) + "-" + DateUtils.dateyyyMMddHHmm(couponListEntity.getEndDate()));
        couponCode.set("卡券号：" + couponListEntity.getCouponCode());
        title.set(couponListEntity.getTitle());

        // The adapter gets the entity's initial check flag before setAvailableStatus runs. An
        // available coupon then passes through setCheckStatus, which also reports to the adapter
        // at the same position.
        adapter.saveInitItemViewModelCheckStatus(couponListEntity.isCheck, position, viewModel);
        setAvailableStatus(couponListEntity.isAvailable);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setAvailableStatus(boolean available) {
        // Written back to the entity because itemOnClickCommand reads availability from there.
        couponListEntity.isAvailable = available;
        if (available) {
            //可用
            setCheckStatus(couponListEntity.isCheck);
        } else {
            //不可用
            drawState.set(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_state_grey));
            drawType.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_flight));
            drawCheck.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_check));
            drawDetails.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_details));
            colorPrice.set(mContext.getResources().getColor(R.color.app_home_text_ff22));
            colorDetails.set(mContext.getResources().getColor(R.color.app_home_text_ff22));
            show.set(View.GONE);
        }
    }

    /**
     * Restyles the row for the given check state and always applies the active colours and icons,
     * so it suits available coupons. It ends by reporting the state to the adapter, which must be
     * non-null.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setCheckStatus(boolean isCheck) {
        if (isCheck) {
            drawState.set(ContextCompat.getDrawable(mContext, R.drawable.bg_coupon_state_click));
            drawCheck.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_check_click));
        } else {
            drawState.set(mContext.getResources().getDrawable(R.drawable.bg_coupon_state_normal));
            drawCheck.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_check));
        }
        drawType.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_flight_click));
        drawDetails.set(mContext.getResources().getDrawable(R.drawable.icon_coupon_details_click));
        colorPrice.set(mContext.getResources().getColor(R.color.app_primary_color));
        colorDetails.set(mContext.getResources().getColor(R.color.app_primary_color));
        show.set(View.VISIBLE);


        showCheckHalfCircular.set(isCheck ? View.VISIBLE : View.INVISIBLE);

        // Reported last, after every bindable field has been updated.
        adapter.setCheckStatus(isCheck, position);

    }

    /**
     * 点击事件
     */
    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only selection rows that are still available react. Flipping isCheck on the entity
            // lets later availability changes reuse the new state.
            if (isSelectedCoupon && couponListEntity.isAvailable) {
                //可用且可选择时，切换选中状态
                couponListEntity.isCheck = !couponListEntity.isCheck;
                setCheckStatus(couponListEntity.isCheck);
                // Guarded because the holder type only promises a BaseViewModel. The parent is
                // flagged as clicked before it receives this row.
                if (viewModel instanceof CouponSelectViewModel) {
                    ((CouponSelectViewModel) viewModel).isClickItem = true;
                    ((CouponSelectViewModel) viewModel).addCardCoupon(CouponItemViewModel.this);
                }
            }
        }
    });

    /*
       点击查看卡券详情
     */
    public BindingCommand itemOnClickDetailsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The details screen receives the whole entity as a Serializable under the key
            // CouponListEntity.
            Bundle bundle = new Bundle();
            bundle.putSerializable("CouponListEntity", couponListEntity);
            viewModel.startActivity(CouponDetailsActivity.class, bundle);
        }
    });
}
