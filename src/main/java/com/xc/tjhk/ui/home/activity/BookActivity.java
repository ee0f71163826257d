/*
 * Hosts the flight booking form bound to BookViewModel and turns the view model's observable flags
 * into dialogs, pop-ups and screen changes. Callbacks registered in initData and
 * initViewObservable fire whenever a watched field changes and read the data they need from the
 * view model at that moment. showDialog builds a fresh bottom sheet with the fare breakdown,
 * coupons, merged insurance lines and the meal, luggage and seat extras. The page opened by the
 * rules pop-up calls getRefundChangeRules through the JavaScript bridge, and the reply is sent
 * back through the WebView that ShareManager holds. The back key and the view model's isFinish
 * flag both lead to the same leave prompt.
 */
package com.xc.tjhk.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.base.constants.AppConstants;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.ItineraryDialog;
import com.xc.tjhk.base.customview.PopupView.DetailsChargesPopup;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.TripDetailsDialog;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.ShareManager;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityBookBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.fuying.RepUserInfo;
import com.xc.tjhk.ui.home.adapter.DetailsChargesAdapter;
import com.xc.tjhk.ui.home.adapter.InsuranceAdapter;
import com.xc.tjhk.ui.home.adapter.UsedCouponAdapter;
import com.xc.tjhk.ui.home.entity.ItineraryBean;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.RulesReqInfo;
import com.xc.tjhk.ui.home.vm.BookViewModel;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPriceTypeVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class BookActivity extends BaseActivity<ActivityBookBinding, BookViewModel> {
    /**
     * These view fields are assigned in showDialog from each newly inflated sheet, so after
     * several calls they point at the most recently shown sheet.
     */
    private TextView tvTotalPrice, tvBookTotalPrice, tvTripPrice, tvPopHintTitle, tvPopADTTitle, tvPopCHDTitle, tvPopINFTitle;
    private TextView tvMealPrice, tvMealAccount, tvLuggagePrice, tvLuggageAccount, tvSeatPrice, tvSeatAccount, tvTripName, tvDialogTotalPrice;
    private RecyclerView rvPopHint, rvPopADT, rvPopCHD, rvPopINF;
    /**
     * Set from the view model's travelerFees each time showDialog runs.
     */
    private List<TicketOrderDetailPriceTypeVO> mData;
    /**
     * Reassigned for each fee section in showDialog, so it ends up holding the adapter of the last
     * section that was bound.
     */
    private DetailsChargesAdapter mAdapter;
    private DetailsChargesPopup mPop;
    private DetailsChargesPopup.SetDataListener setDataListener;
    private LinearLayout mealLayout, luggageLayout, seatLayout, ancillaryBottomLayout;
    private View mealLine, luggageLine, seatLine, insuranceLine;
    private RelativeLayout rlTrip, bookBottomLayout;
    private RecyclerView insuranceRecyclerView;
    private RecyclerView couponRecyclerView;
    private View couponLine;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout used for the ActivityBookBinding data binding.
        return R.layout.activity_book;
    }

    /**
     * Builds the reply for the web page: the rules list, plus the callbackId echoed from the
     * page's request so the page can match the answer, with fixed values for code "0", status
     * "success" and the message, serialised by Gson. A null repUserInfo, which Gson returns for an
     * empty message, fails here with a NullPointerException.
     */
    private String getReqJson(List<RulesFlightReqInfo> rulesFlightReqInfo, RepUserInfo repUserInfo) {
        RulesReqInfo rulesReqInfo = new RulesReqInfo(rulesFlightReqInfo, repUserInfo.callbackId);
        rulesReqInfo.msg = "操作成功！";
        rulesReqInfo.code = "0";
        rulesReqInfo.status = "success";
        rulesReqInfo.rulesFlightReqInfo = rulesFlightReqInfo;
        return new Gson().toJson(rulesReqInfo);
    }
    @Override
    public int initVariableId() {
        // Binding variable id through which the layout receives the view model.
        return BR.variableId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // The view model gets this activity and a TitleViewModel created for it before it reads
        // the launch extras.
        viewModel.setContext(this);
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        if (getIntent() != null) {
            // A missing string extra reaches the view model as null and a missing boolean as
            // false; the fifth argument is always an empty string.
            viewModel.setIntent(this, getIntent().getStringExtra("itineraryPriceIds"), getIntent().getSerializableExtra("airItinerarys"),
                    getIntent().getSerializableExtra("BusinessAirItineraryPrices"), "",getIntent().getStringExtra("shoppingCartId"), getIntent().getBooleanExtra("isInternal",false), getIntent().getBooleanExtra("ifInviteRegisterFfp",false));
        }
        // Anchor view for the navigation pop-up that the right menu toggles.
        setNaviEasyPopupPosView(binding.commonTitle.naviAnchor);

        // The right menu flips naviEasyPop and switches the icon to its "on" drawable;
        // popUpDismiss switches it back when the pop-up closes.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Toggle on each tap: a shown pop-up is hidden and a hidden one is shown.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        // Fires on any change of show and opens the rules sheet with the view model's
        // rulesFlightReqInfoList; getRefundChangeRules later reads the list back from
        // ShareManager, not from the view model.
        addPropertyCallback(viewModel.show, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //弹框
                ShareManager.getInstance().setContext(BookActivity.this).setTitle("退改规则与购前须知", viewModel.rulesFlightReqInfoList, AppConstants.RULES_URL).initSharePop().showSharePop(binding.linearLayout);
            }
        });
        // 注册回调--打开网页
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(BookActivity.this, SlidingWebViewActivity.class);
                // Request code 10006 is the one onActivityResult checks for.
                startActivityForResult(intent, 10006);
            }
        });
        // 注册回调--退出
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });
        addPropertyCallback(viewModel.showDetailsDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Segment list and isInternal are read when the flag changes, so the dialog shows
                // the view model's current data.
                TripDetailsDialog.getInstance().setContext(BookActivity.this, viewModel.flightSegmentsBeanList, viewModel.isInternal).initSharePop().showSharePop(binding.linearLayout);
            }
        });
        addPropertyCallback(viewModel.showItineraryDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Builds the options for the itinerary dialog from a string array, with a source
                // tag that the dialog receives.
                List<ItineraryBean> itineraryBeans = new ArrayList<>();
                String[] parts ;
                String From ;
                // The JD airline code picks its own option array and source tag; every other code
                // uses the default pair.
                if ("JD".equals(AppConstants.AIRLINE_CODE)) {
                    parts = getResources().getStringArray(R.array.itinerary_name_jd);
                    From = "from_itinerary_jd";
                }else {
                    parts = getResources().getStringArray(R.array.itinerary_name);
                    From = "from_itinerary";
                }
                // Each option's type is its position, except the "不需要" entry, whose type stays 2
                // wherever it sits. For example, with "不需要" first in a two-entry array, the types
                // are 2 and 1.
                for (int i = 0; i < parts.length; i++) {
                    ItineraryBean itineraryBean = new ItineraryBean();
                    if ("不需要".equals(parts[i])){ 
                        //确保数值固定
                        itineraryBean.setType(2); 
                    }else {
                        itineraryBean.setType(i);
                    }
                    itineraryBean.setName(parts[i]);
                    itineraryBeans.add(itineraryBean);
                }
                ItineraryDialog.getInstance().setContext(BookActivity.this, itineraryBeans,From).initSharePop().showSharePop(binding.linearLayout);
            }
        });
        addPropertyCallback(viewModel.showByMailTypeDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                List<ItineraryBean> itineraryBeans = new ArrayList<>();
                // One option per product price. Types start at 3, so the first product is 3 and
                // the second 4. Each name comes from the product's first service, so a product
                // with no services throws IndexOutOfBoundsException.
                for (int i = 0; i < viewModel.productPricesList.size(); i++) {
                    ItineraryBean itineraryBean = new ItineraryBean();
                    itineraryBean.setProductPricesList(viewModel.productPricesList.get(i));
                    itineraryBean.setName(viewModel.productPricesList.get(i).getServices().get(0).getProductName());
                    itineraryBean.setType(i + 3);
                    itineraryBeans.add(itineraryBean);
                }

                // The "from_itinerary_by_mail" tag tells the dialog that these options are mail
                // products.
                ItineraryDialog.getInstance().setContext(BookActivity.this, itineraryBeans,"from_itinerary_by_mail").initSharePop().showSharePop(binding.linearLayout);
            }
        });





    }

    @Override
    public void initViewObservable() {
        // Base class observers are registered before the ones below.
        super.initViewObservable();
        // Strips the currency sign because showDialog adds it back. For example "¥1280" becomes
        // "1280" and is shown as "¥1280".
        addPropertyCallback(viewModel.uc.showPop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String totalPrice = viewModel.total.get().replace("¥", "");

                showDialog(viewModel.travelerFees, viewModel.selectedMealCount.get(), viewModel.selectedLuggageCount.get(),
                        viewModel.selectedSeatCount.get(), viewModel.selectedMealTotalPrice.get(),
                        viewModel.selectedLuggageTotalPrice.get(), viewModel.selectedSeatTotalPrice.get(), totalPrice);
            }
        });
        //关闭页面
        addPropertyCallback(viewModel.isFinish, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Closing goes through the leave prompt, so the user still confirms.
                exit();
            }
        });
        //是否有待支付订单
        addPropertyCallback(viewModel.showIntent, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Shown when the view model reports an unpaid order.
                isIntent();
            }
        });
        //相同乘客重复预订
        addPropertyCallback(viewModel.show0463, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Shown when the same passengers already booked this flight.
                show04();
            }
        });

    }

    /**
     * Duplicate-booking prompt. The isFinishing guard stops a dialog from being attached to a
     * window that is being torn down.
     */
    public void show04() {
        if (isFinishing()) {
            return;
        }
        //dialog
        new SimpleDialogUtil(this)
                .setContentTxt("您已为相同乘客预订该航班，请勿重复预订。",
                        "", "修改订单", "返回首页")
                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                    @Override
                    public void sureBtnClick() {
                        // The "返回首页" button goes to MainActivity. This activity is
                        // not finished here.
                        startActivity(MainActivity.class);
                    }
                }).show();



    }

    /**
     * Unpaid-order prompt. The action button does something only when a user is logged in. It
     * opens the order list filtered to orders awaiting payment, then asks AppManager to finish
     * TicketListActivity and, with the no-argument call, its current activity.
     */
    public void isIntent() {
        if (isFinishing()) {
            return;
        }
        //dialog
        new SimpleDialogUtil(this)
                .setContentTxt("您存在待支付订单，您必须支付或取消该订单才能预订新机票",
                        "", "我知道了", "处理待支付订单")
                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                    @Override
                    public void sureBtnClick() {
                        if (viewModel.isUserLogged()) {
                            Bundle bundle = new Bundle();
                            // The order list reads USER_ORDER_TYPE to choose its filter; NeedPay's
                            // index selects unpaid orders.
                            bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.NeedPay.getIndex());    //待支付
                            startActivity(UserOrderListActivity.class, bundle);
                            AppManager.getAppManager().finishActivity(TicketListActivity.class);
                            AppManager.getAppManager().finishActivity();

                        }
                    }
                }).show();



    }


    /**
     * Leave prompt reached from the back key and from isFinish. Only the "离开" button acts: it
     * finishes this activity through AppManager by class, not through finish().
     */
    public void exit() {
        if (isFinishing()) {
            return;
        }
        //dialog
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(this);
        simpleDialogUtil.setContentTxt("离开后您填写的信息将无法保留", "", "留下",  "离开")
                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                    @Override
                    public void sureBtnClick() {
                        AppManager.getAppManager().finishActivity(BookActivity.class);
                    }
                }).show();
    }
    /**
     * A cancelable confirm dialog; its positive button, given as a Kotlin function returning Unit,
     * finishes the activity.
     */
    private void showExit() {
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), eliDialog -> onExitDialogConfirmed(eliDialog))
                .cancelable()
                .show();
    }

    /**
     * The Unit return type matches the Kotlin function type the positive button expects; the value
     * handed back is null.
     */
    public Unit onExitDialogConfirmed(EliDialog eliDialog){
        finishOnExit(eliDialog);
        return null;
    }
    /**
     * Finishes directly with finish(), without going through AppManager.
     */
    private Unit finishOnExit(EliDialog eliDialog) {
        finish();
        return null;
    }




    /**
     * Builds a new BottomSheetDialog on each call. The view fields are rebound to this sheet, and
     * every section is shown or hidden from the arguments and view model state read now. The
     * totalPrice argument is expected without a currency sign.
     */
    private void showDialog(List<TicketOrderDetailPriceTypeVO> mData, int selectedMealCount, int selectedLuggageCount, int selectedSeatCount,
                            double selectedMealTotalPrice, double selectedLuggageTotalPrice, double selectedSeatTotalPrice, String totalPrice) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.details_charges_popup, null);
        dialog.setContentView(view);
        // design_bottom_sheet is the Material bottom sheet container; clearing its background
        // leaves only the inflated layout's own background visible.
        View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(Color.TRANSPARENT); // 去除默认的白色背景
        this.mData = mData;
        tvTotalPrice = view.findViewById(R.id.total_price);
        tvTripPrice = view.findViewById(R.id.trip_price);
        rlTrip = view.findViewById(R.id.rl_trip);
        rvPopHint = view.findViewById(R.id.rv_pop_hint);
        rvPopADT = view.findViewById(R.id.rv_pop_adt);
        rvPopCHD = view.findViewById(R.id.rv_pop_chd);
        rvPopINF = view.findViewById(R.id.rv_pop_inf);
        tvPopHintTitle = view.findViewById(R.id.tv_pop_hint_title);
        tvPopADTTitle = view.findViewById(R.id.tv_pop_adt_title);
        tvPopCHDTitle = view.findViewById(R.id.tv_pop_chd_title);
        tvPopINFTitle = view.findViewById(R.id.tv_pop_inf_title);

        tvMealPrice = view.findViewById(R.id.tvMealPrice);
        tvMealAccount = view.findViewById(R.id.tvMealAccount);
        tvLuggagePrice = view.findViewById(R.id.tvLuggagePrice);
        tvLuggageAccount = view.findViewById(R.id.tvLuggageAccount);
        tvSeatPrice = view.findViewById(R.id.tvSeatPrice);
        tvSeatAccount = view.findViewById(R.id.tvSeatAccount);
        insuranceRecyclerView = view.findViewById(R.id.insuranceRecyclerView);
        insuranceLine = view.findViewById(R.id.insuranceLine);
        couponRecyclerView = view.findViewById(R.id.couponRecyclerView);
        couponLine = view.findViewById(R.id.couponLine);
        //绑定适配器
        if (viewModel.usedCardCoupons == null || viewModel.usedCardCoupons.isEmpty()) {
            couponLine.setVisibility(View.GONE);
            couponRecyclerView.setVisibility(View.GONE);
        }else {
            couponRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            UsedCouponAdapter usedCouponAdapter = new UsedCouponAdapter(this, viewModel.usedCardCoupons);
            couponRecyclerView.setAdapter(usedCouponAdapter);
            couponLine.setVisibility(View.VISIBLE);
            couponRecyclerView.setVisibility(View.VISIBLE);
        }

        tvTripName = view.findViewById(R.id.trip_name);
        // Insurance items are merged by product code. Internal bookings key on
        // getOrgMtsProductCode, others on getProductCode, and items with an empty code are
        // skipped. buyInsuranceList must be non-null here.
        if (!viewModel.buyInsuranceList.isEmpty()) {
            Map<String, ExtProductReq.AncillaryCartItems.DetailBean> groupedMap = new HashMap<>();
            List<ExtProductReq.AncillaryCartItems.DetailBean> detailBeans = new ArrayList<>();
            // 遍历原始数据，按产品编码分组并累加数量和金额
            for (ExtProductReq.AncillaryCartItems.DetailBean bean : viewModel.buyInsuranceList) {
                String productCode =  viewModel.isInternal ? bean.getOrgMtsProductCode() : bean.getProductCode();
                if (TextUtils.isEmpty(productCode)) {
                    continue;
                }
                // Only the first passenger price of each item is read. Counts and fares are parsed
                // as doubles, so a non-numeric string throws NumberFormatException. For example,
                // two items of one code with counts "1" and "2" and fares "30" and "60" give a
                // count of deleteDecimalPlaces(3.0) and a fare of "90.0".
                if (groupedMap.get(productCode) != null) {
                    // 如果Map中已存在该产品编码对应的 DetailBean，则累加数量和金额
                    ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean passengerPricesBean = bean.getPassengerPrices().get(0);
                    String count = passengerPricesBean.getCount();
                    String totalFare = passengerPricesBean.getTotalFare();
                    ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean groupedPassengerPricesBean = groupedMap.get(productCode).getPassengerPrices().get(0);
                    String groupCount = groupedPassengerPricesBean.getCount();
                    String groupTotalFare = groupedPassengerPricesBean.getTotalFare();
                    groupedPassengerPricesBean.setCount(DateUtils.deleteDecimalPlaces(Double.parseDouble(groupCount) + Double.parseDouble(count)));
                    // Appending an empty string to a double sum yields its Java text form, such as
                    // "90.0".
                    groupedPassengerPricesBean.setTotalFare(Double.parseDouble(groupTotalFare) + Double.parseDouble(totalFare) + "");
                } else {
                    // The first item of a code is cloned and given a new list holding a clone of
                    // its first price, so later sums go into that copy, not into the price object
                    // in buyInsuranceList.
                    try {
                        // 否则，克隆后放入 Map 中
                        ExtProductReq.AncillaryCartItems.DetailBean cloneBean = bean.clone();
                        ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean originPricesBean = bean.getPassengerPrices().get(0);

                        ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean passengerPricesBean = originPricesBean.clone(); // 创建一个不同的对象
                        List<ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean> passengerPricesBeans = new ArrayList<>();
                        passengerPricesBeans.add(passengerPricesBean);
                        cloneBean.setPassengerPrices(passengerPricesBeans);
                        groupedMap.put(productCode, cloneBean);
                    } catch (CloneNotSupportedException e) {
                        // If cloning fails, the item is left out of the merged list and the loop
                        // moves on.
                        e.printStackTrace();
                    }
                }
            }
            // HashMap iteration order is unspecified, so the merged rows need not follow the order
            // of buyInsuranceList.
            for (Map.Entry<String, ExtProductReq.AncillaryCartItems.DetailBean> entry : groupedMap.entrySet()) {
                detailBeans.add(entry.getValue());
            }
            insuranceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            InsuranceAdapter insuranceAdapter = new InsuranceAdapter(this, detailBeans);
            insuranceRecyclerView.setAdapter(insuranceAdapter);
            insuranceLine.setVisibility(View.VISIBLE);
            insuranceRecyclerView.setVisibility(View.VISIBLE);
        }else {
            insuranceLine.setVisibility(View.GONE);
            insuranceRecyclerView.setVisibility(View.GONE);
        }

        mealLayout = view.findViewById(R.id.mealLayout);
        luggageLayout = view.findViewById(R.id.luggageLayout);
        mealLine = view.findViewById(R.id.mealLine);
        luggageLine = view.findViewById(R.id.luggageLine);
        seatLayout = view.findViewById(R.id.seatLayout);
        seatLine = view.findViewById(R.id.seatLine);
        bookBottomLayout = view.findViewById(R.id.bookBottomLayout);
        // The bottom bar is always shown, and tapping it closes the sheet.
        bookBottomLayout.setVisibility(View.VISIBLE);
        bookBottomLayout.setOnClickListener(it->{
            dialog.dismiss();
        });
        tvBookTotalPrice = view.findViewById(R.id.tvBookTotalPrice);
        // Both total labels show the same value with the currency sign added back.
        tvBookTotalPrice.setText("¥" +totalPrice);
        tvDialogTotalPrice = view.findViewById(R.id.tvDialogTotalPrice);
        tvDialogTotalPrice.setText("¥" +totalPrice);

        this.mData = mData;
        // Entries are read by index: 0 is the hint block, 1 to 3 are the ADT, CHD and INF blocks;
        // a title whose entry is missing is left as laid out.
        if (mData != null && mData.size() > 0) {
            tvPopHintTitle.setText(mData.get(0).getTravelerShow());
            DetailsChargesPopup.setTravelerTitle(tvPopADTTitle, mData, 1);
            DetailsChargesPopup.setTravelerTitle(tvPopCHDTitle, mData, 2);
            DetailsChargesPopup.setTravelerTitle(tvPopINFTitle, mData, 3);
            // The index picks the list: 0 is the hint section, with the adapter flag set to true,
            // then 1 for ADT and 2 for CHD. Every index from 3 upward binds rvPopINF, so with five
            // entries index 4 replaces index 3's adapter.
            for (int i = 0; i < mData.size(); i++) {
                if (i == 0) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvPopHint.setLayoutManager(linearLayoutManager);
                    mAdapter = new DetailsChargesAdapter(this, mData.get(i).getFeeList(), true);
                    rvPopHint.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else if (i == 1) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvPopADT.setLayoutManager(linearLayoutManager);
                    mAdapter = new DetailsChargesAdapter(this, mData.get(i).getFeeList(), false);
                    rvPopADT.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else if (i == 2) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvPopCHD.setLayoutManager(linearLayoutManager);
                    mAdapter = new DetailsChargesAdapter(this, mData.get(i).getFeeList(), false);
                    rvPopCHD.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvPopINF.setLayoutManager(linearLayoutManager);
                    mAdapter = new DetailsChargesAdapter(this, mData.get(i).getFeeList(), false);
                    rvPopINF.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }

            }
            // 首条数据中是否含有行程费用
            if (mData.size() > 0) {
                // This total is replaced further down by the totalPrice argument.
                tvTotalPrice.setText("合计：¥" + mData.get(0).getTotalPrice());
                // The trip-price row appears only when the first entry carries a trip price. Its
                // name comes from the first service of the itinerary product held by
                // bookAddItineraryViewModel.
                if(!DateUtils.isEmpty(mData.get(0).getTripPrice())) {
                    rlTrip.setVisibility(View.VISIBLE);
                    tvTripPrice.setText("¥" + mData.get(0).getTripPrice());
                    String productName =viewModel.bookAddItineraryViewModel.productPrices.getServices().get(0).getProductName();
                    tvTripName.setText(productName);
                }else{
                    rlTrip.setVisibility(View.GONE);
                }
            }
        }
        // The passed-in total always decides the final text, whether mData was empty or not.
        tvTotalPrice.setText("合计：¥" + totalPrice);

        // Count labels are always set. Price labels show "¥" plus the double's Java text, such as
        // "¥35.0", or "/" when nothing is selected.
        tvMealAccount.setText(String.format("已选%s份", selectedMealCount));
        if (selectedMealCount > 0) {
            tvMealPrice.setText("¥" + selectedMealTotalPrice);
        } else {
            tvMealPrice.setText("/");
        }

        tvLuggageAccount.setText(String.format("已选%s份",selectedLuggageCount));
        if (selectedLuggageCount > 0) {
            tvLuggagePrice.setText("¥" + selectedLuggageTotalPrice);
        } else {
            tvLuggagePrice.setText("/");
        }

        tvSeatAccount.setText(String.format("已选%s份",selectedSeatCount));
        if (selectedSeatCount > 0) {
            tvSeatPrice.setText("¥" + selectedSeatTotalPrice);
        } else {
            tvSeatPrice.setText("/");
        }

        // Each extras row and its divider are visible only when its count is above zero.
        mealLayout.setVisibility(selectedMealCount > 0 ? View.VISIBLE : View.GONE);
        mealLine.setVisibility(selectedMealCount > 0 ? View.VISIBLE : View.GONE);
        luggageLayout.setVisibility(selectedLuggageCount > 0 ? View.VISIBLE : View.GONE);
        luggageLine.setVisibility(selectedLuggageCount > 0 ? View.VISIBLE : View.GONE);
        seatLayout.setVisibility(selectedSeatCount > 0 ? View.VISIBLE : View.GONE);
        seatLine.setVisibility(selectedSeatCount > 0 ? View.VISIBLE : View.GONE);
        // Shown only after every section has been filled.
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10006: {
                if (resultCode == 10001) {
                    String isPass = data.getStringExtra("isPass");
                    if (TextUtils.isEmpty(isPass)) {
                        return;
                    }
                    if (isPass.equals("0")) {

                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called by the rules web page through the JavaScript bridge, which WebView runs off the UI
     * thread. The page's message is parsed for its callbackId, and the reply carries
     * ShareManager's current rules list.
     */
    @JavascriptInterface
    public void getRefundChangeRules(String jsonMessage) {
        //这个是jsonMessage传递的值
        RepUserInfo repUserInfo = new Gson().fromJson(jsonMessage, RepUserInfo.class);
        sendMessageToH5(getReqJson(ShareManager.getInstance().rulesFlightReqInfoList, repUserInfo));
    }

    private void sendMessageToH5(String jsonMessage) {
        String message = "jsonMessage: " + jsonMessage;
        // loadUrl must run on the WebView's UI thread, so the call is posted to the view. The JSON
        // is inserted as a JavaScript object literal into the page's nativeCallBack function.
        ShareManager.getInstance().webView.post(() -> ShareManager.getInstance().webView.loadUrl("javascript:nativeCallBack(" + jsonMessage + ")"));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A failure while reading the event is printed, and the key then goes to the default
        // handling.
        try {
            // Back shows the leave prompt. The event is consumed here and not passed to super.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                exit();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showIdentifyingCode() {

    }

    /**
     * Called when the navigation pop-up closes; it restores the "off" menu icon that setMenuOff
     * replaced.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * Shows the "on" menu icon while the navigation pop-up is toggled from the title bar.
     */
    public void setMenuOff(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_on));
    }
}
