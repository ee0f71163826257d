/*
 * Shows the coupons available for a shopping cart and lets the user pick some. initData wires the
 * title, the empty-state view model and the list spacing, then reads the cart id and the last
 * chosen coupons from the intent and starts the coupon query. The view model's finishRefreshing
 * signal stops the pull-to-refresh. Its isFinish signal and the back key both go through exit,
 * which decides whether to warn about losing the current selection.
 */
package com.xc.tjhk.ui.fuying.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.databinding.ActivityCouponSelectBinding;
import com.xc.tjhk.ui.fuying.entity.EventLastCouponList;
import com.xc.tjhk.ui.fuying.vm.CouponSelectViewModel;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;

/**
 * @描述 选择优惠券
 */
public class CouponSelectActivity extends BaseActivity<ActivityCouponSelectBinding, CouponSelectViewModel> {
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        super.initData();

        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("选择优惠券");
        viewModel.setTitleViewModel(titleViewModel);

        // Shrinks the title text to 13sp on this screen.
        binding.titleBinding.titleTextView.setTextSize(13.0f);

        NoDataViewModel vmNoData = createViewModel(this, NoDataViewModel.class);
        viewModel.setNoDataVM(vmNoData);

        float padding = 15.0f;
        // Uses 15 as the padding argument with zeroed earlier arguments.
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 0f, padding);
        // only item offsets, no divider drawing
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);

        // Applies the offsets on all four sides of each item as well as between items.
        itemDecoration.setDrawBorderTopAndBottom(true);
        itemDecoration.setDrawBorderLeftAndRight(true);
        binding.recyclerView.addItemDecoration(itemDecoration);

        // Any change to finishRefreshing ends the refresh animation, whatever value it carries.
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefreshing();
            }
        });

        // A change to isFinish takes the same path as the back key, so the unsaved-selection check
        // also runs here.
        addPropertyCallback(viewModel.isFinish, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                exit();
            }
        });
       String shoppingCartId = getIntent().getStringExtra("shoppingCartId");
       List<CouponListEntity> lastCouponsList = (List<CouponListEntity>) getIntent().getSerializableExtra("lastCouponsList");
        // Both values are stored on the view model before the query starts.
        viewModel.shoppingCartId = shoppingCartId;
        viewModel.lastCouponsList = lastCouponsList;
        viewModel.queryCardCoupon(shoppingCartId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_select;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    /**
     * The back key is consumed and sent to exit. If exit throws, the exception is printed and the
     * key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                exit();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The isFinishing guard stops a second trigger, such as isFinish firing after a back press,
     * from showing the dialog again or finishing twice.
     */
    public void exit() {
        if (isFinishing()) {
            return;
        }
        boolean hasSelect = false;
        if (viewModel.currentCouponsList != null) {
            for (CouponListEntity couponListEntity : viewModel.currentCouponsList) {
                if (couponListEntity.isCheck)// 有选中的优惠券
                {
                    hasSelect = true;
                    break;
                }
            }
        }
        // Without any item click, the screen just closes. After a click with nothing selected, a
        // null EventLastCouponList is posted before closing. After a click with a selection, the
        // user must confirm first.
        if (viewModel.isClickItem) {
            if (hasSelect) {
                new SimpleDialogUtil(CouponSelectActivity.this).setContentTxt("离开后您的选择将不会被保留", "", "留下", "离开").setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                    @Override
                    public void sureBtnClick() {
                        // On "离开", the selection is cleared through an empty coupon id list and a
                        // null last-coupon event is posted. This branch does not call finish
                        // itself.
                        viewModel.isClearFinish.set(true);
                        List<String> couponIdsList = new ArrayList<>();
                        viewModel.addCardCoupon(couponIdsList, null);
                        RxBus.getDefault().post(new EventLastCouponList(null));
                    }
                }).show();
            } else {
                RxBus.getDefault().post(new EventLastCouponList(null));
                finish();
            }
        } else {
            finish();
        }

    }
}
