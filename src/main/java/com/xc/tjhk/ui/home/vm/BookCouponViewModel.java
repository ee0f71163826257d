/*
 * Holds the booking page's coupon section state: whether a usage-instructions notice is shown,
 * which coupons were last chosen, and a click command that opens the coupon selection screen. The
 * book-page constructor reads the instructions text from AppPreferences and hides the notice when
 * that text is empty. noticeClick then opens that text through TravelUtils. couponClick first
 * checks for passengers in the shared BookContactsViewModel, then passes the shopping cart id and
 * the last coupon list to CouponSelectActivity in a Bundle. setLastCouponsList replaces that list,
 * so the next selection screen starts from it.
 */
package com.xc.tjhk.ui.home.vm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.fuying.activity.CouponSelectActivity;
import com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel;
import com.xc.tjhk.ui.home.entity.OfferQueryBean;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

/**
 * @ClassName: BookCouponViewModel
 * @Description: 选择优惠券
 */
public class BookCouponViewModel extends ViewModelHolder<BaseViewModel> {


    /**
     * Coupons chosen on the previous selection, sent to CouponSelectActivity on each click; starts
     * as an empty list.
     */
    public List<CouponListEntity> lastCouponsList = new ArrayList<>();

    //coupon需要使用的数据
    public ObservableField<String> totalCouponAmount =new ObservableField<>("");  //获取所有优惠券合计的优惠金额

    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>();
    public ObservableField<Drawable> statusBg = new ObservableField<>();



    /**
     * VISIBLE by default; only the book-page constructor changes it, so an instance built with the
     * other constructor keeps it VISIBLE.
     */
    public ObservableInt isShowNotice = new ObservableInt(View.VISIBLE);
    private String couponUsageInstructionsData;   //优惠券使用说明

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the row layout by item type, one for insurance items and one for the insurance tip
     * item; other item types get no layout set here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof BookInsuranceItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_book_insurance);
        } else if (item instanceof BookInsuranceTipItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_book_insurance_tip);
        }
    });

    private List<OfferQueryBean.ProductPrices> productPrices;

    private BookInsuranceTipItemViewModel bookInsuranceTipItemViewModel;
    private String tipsText;
    private BookContactsViewModel bookContactsViewModel;  //乘机人数据
    private String shoppingCartId;


    /**
     * Leaves bookContactsViewModel null, so couponClick on an instance made here only shows the
     * choose-passenger prompt.
     */
    public BookCouponViewModel(@NonNull AuxiliaryBusinessViewModel viewModel, String shoppingCartId) {
        super(viewModel);
        this.shoppingCartId = shoppingCartId;
    }


    //coupon的构造方法
    public BookCouponViewModel(@NonNull BookViewModel viewModel, String shoppingCartId, BookContactsViewModel bookContactsViewModel) {
        super(viewModel);

        this.shoppingCartId = shoppingCartId;
        this.bookContactsViewModel = bookContactsViewModel;

        //优惠券使用说明
        couponUsageInstructionsData = AppPreferences.getInstance().getCouponUsageInstructionsData();
        // Null or empty text gives INVISIBLE, which keeps the notice's layout space; any other
        // text shows the notice.
        isShowNotice.set(TextUtils.isEmpty(couponUsageInstructionsData) ? View.INVISIBLE : View.VISIBLE);
    }

    //点击提示说明
    public void noticeClick(View v) {
        TravelUtils.toConfigUrlWebView(v.getContext(), couponUsageInstructionsData);
    }



    //点击优惠券选择
    public BindingCommand couponClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //必须要选择乘机人才能使用优惠券
            if (bookContactsViewModel == null || bookContactsViewModel.observableList.size() == 0) {
                ToastUtils.showShort("请先选择乘机人");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("shoppingCartId", shoppingCartId);

            // The cast needs the stored list to be Serializable; the default ArrayList is, and so
            // must be any list passed to setLastCouponsList.
            bundle.putSerializable("lastCouponsList", (Serializable) lastCouponsList);   //上一个页面选择的优惠券
            viewModel.startActivity(CouponSelectActivity.class, bundle);
        }
    });


    public void setLastCouponsList(List<CouponListEntity> lastCouponsList) {
        this.lastCouponsList = lastCouponsList;
    }
}
