/*
 * Shows the ancillary-services step of a ticket purchase (meals, luggage, seats, insurance and
 * coupons) and a bottom-sheet breakdown of the fees. getBundle packs the booking data under string
 * keys, and initData reads the same keys back from the intent. initData also parses the
 * ticketing-service JSON from the CMS config map, choosing the entry by isInternal, and hands
 * everything to the view model. After that the screen reacts to the view model's observable
 * fields: showPop opens the fee sheet through showDialog, mDescControl opens a web page, and
 * mDescExit asks for exit confirmation. onExitDialogConfirmed ends the screen through
 * exitActivity.
 */
package com.xc.tjhk.ui.fuying.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.PopupView.DetailsChargesPopup;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityAncillaryBusinessBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.fuying.entity.TicketingServiceResp;
import com.xc.tjhk.ui.fuying.vm.AuxiliaryBusinessViewModel;
import com.xc.tjhk.ui.home.adapter.DetailsChargesAdapter;
import com.xc.tjhk.ui.home.adapter.InsuranceAdapter;
import com.xc.tjhk.ui.home.adapter.UsedCouponAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.mine.entity.CouponListEntity;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPriceTypeVO;
import com.xc.tjhk.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The generic arguments tie the data-binding class for the layout from initContentView to the view
 * model that the base class exposes as viewModel.
 */
public class AncillaryBusinessActivity extends BaseActivity<ActivityAncillaryBusinessBinding, AuxiliaryBusinessViewModel> {

    /*退出对话框点击回调*/
    public Unit onExitDialogConfirmed(EliDialog dlg) {
        // Returning null where Kotlin's Unit is declared is accepted from Java; the dialog is
        // passed on and is not dismissed here.
        exitActivity(dlg);
        return null;
    }


    /**
     * 退出购票
     **/
    private Unit exitActivity(EliDialog dlg) {
        // Ends this screen without setResult, so nothing is handed back to the caller.
        finish();
        return null;
    }


    /**
     * Per-traveler-type fee breakdown. initData replaces it with the extra stored under
     * "TicketOrderDetailPriceTypeVO", so it becomes null when that extra is missing; showDialog
     * checks for null before using it.
     */
    public List<TicketOrderDetailPriceTypeVO> travelerFeesList = new ArrayList<>();
    /**
     * Holds only the adapter built last, because showDialog reassigns it for every fee list it
     * binds.
     */
    private DetailsChargesAdapter mAdapter;
    private RecyclerView rvPopHint;
    private RecyclerView rvPopADT;
    private RecyclerView rvPopCHD;
    private RecyclerView rvPopINF;
    private TextView tvPopHintTitle;
    private TextView tvPopADTTitle;
    private TextView tvPopCHDTitle;
    private TextView tvPopINFTitle;
    private TextView tvTotalPrice;
    private TextView tvMealPrice;
    private TextView tvMealAccount;
    private TextView tvLuggagePrice;
    private TextView tvLuggageAccount;
    private TextView tvSeatPrice;
    private TextView tvSeatAccount;
    private TextView tvBottomTotalPrice;
    private TextView tvDialogTotalPrice;
    /**
     * Raw JSON string from the CMS config map; the module it is read from depends on isInternal.
     */
    private String ticketingServicesData;
    private DetailsChargesPopup.SetDataListener setDataListener;
    /**
     * Built once in initPop and filled and shown only by showPop.
     */
    private DetailsChargesPopup mPop;
    private LinearLayout ancillaryBottomLayout;
    private RecyclerView couponRecyclerView;
    private View couponLine;
    private LinearLayout mealLayout;
    private LinearLayout luggageLayout;
    private LinearLayout seatLayout;
    private View mealLine;
    private View luggageLine;
    private View seatLine;
    private TextView tvTripPrice;
    private TextView tvTripName;
    private RelativeLayout relativeLayout;
    /**
     * Itinerary label read from the "TicketOrderItinerary" extra and shown next to the trip price
     * in the fee sheet.
     */
    private String tripName;
    private RecyclerView insuranceRecyclerView;
    private View insuranceLine;

    /**
     * Configures the popup with the fee-breakdown layout, a bottom animation, and focus with
     * outside touch enabled; apply() returns the base type, so the result is cast back.
     */
    private void initPop() {
        mPop = (DetailsChargesPopup) DetailsChargesPopup.create()
                .setContext(this)
                .setContentView(R.layout.details_charges_popup)
                .setAnimationStyle(R.style.AnimBottom)
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    /**
     * Needs initPop to have run first, or mPop is null. It copies the current selection counts and
     * totals from the view model into the popup and anchors it to the screen's bottom bar.
     */
    private void showPop() {
        mPop.setData(travelerFeesList, viewModel.selectedMealCount.get(), viewModel.selectedLuggageCount.get()
                , viewModel.selectedMealTotalPrice.get(), viewModel.selectedLuggageTotalPrice.get(), viewModel.totalPrice.get());
        mPop.showAtAnchorView(binding.bottomLayout, 1, 0);
    }

    /**
     * Last fee list passed to showDialog.
     */
    private List<TicketOrderDetailPriceTypeVO> mData;

    /**
     * Builds a new BottomSheetDialog on every call from the same fee layout and reassigns all the
     * view fields to that dialog's views. For example, mealCount 2 with mealTotalPrice 60.0 shows
     * "已选2份" and "¥60.0", while a count of 0 shows "/" and hides that row and its divider.
     */
    @SuppressLint("WrongConstant")
    private void showDialog(List<TicketOrderDetailPriceTypeVO> orderFeeTypeDtoList, int mealCount, int luggageCount, int seatCount, double mealTotalPrice, double luggageTotalPrice, double seatTotalPrice, String ticketOrderDetailPrice) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.details_charges_popup,
                null, false);
        mBottomSheetDialog.setContentView(view);
        // design_bottom_sheet is the Material sheet container; it only exists after
        // setContentView. Clearing its background lets the inflated layout's own background show.
        View bottomSheetView = mBottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheetView.setBackgroundColor(Color.TRANSPARENT);

        this.mData = orderFeeTypeDtoList;
        tvTotalPrice = view.findViewById(R.id.total_price);

        tvTripPrice = view.findViewById(R.id.trip_price);//行程信息
        relativeLayout = view.findViewById(R.id.rl_trip);//行程信息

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

        /*保险*/
        insuranceRecyclerView = view.findViewById(R.id.insuranceRecyclerView);
        insuranceLine = view.findViewById(R.id.insuranceLine);

        tvTripName = view.findViewById(R.id.trip_name);
        /*优惠券*/
        couponRecyclerView = view.findViewById(R.id.couponRecyclerView);
        couponLine = view.findViewById(R.id.couponLine);
        // The coupon list and its divider appear only when the view model holds at least one used
        // coupon; otherwise both are removed from the layout.
        if (viewModel.usedCardCoupons != null && !viewModel.usedCardCoupons.isEmpty()) {
            couponRecyclerView.setLayoutManager(new LinearLayoutManager(AncillaryBusinessActivity.this));
            UsedCouponAdapter usedCouponAdapter = new UsedCouponAdapter(AncillaryBusinessActivity.this, viewModel.usedCardCoupons);
            couponRecyclerView.setAdapter(usedCouponAdapter);
            couponLine.setVisibility(View.VISIBLE);
            couponRecyclerView.setVisibility(View.VISIBLE);
        } else {
            couponLine.setVisibility(View.GONE);
            couponRecyclerView.setVisibility(View.GONE);
        }

        /*购买的保险*/
        if (!viewModel.buyInsuranceList.isEmpty()) {
            /*order集合重复的相加
             * */
            Map<String, ExtProductReq.AncillaryCartItems.DetailBean> clone = new HashMap<>();

            List<ExtProductReq.AncillaryCartItems.DetailBean> tiplist = new ArrayList<>();


            // Merges purchases by product code, and items with an empty code are skipped. The
            // first item for a code is copied into the map, and each later one adds its count and
            // fare into that copy's first passenger price. Example: two "X" items with counts "1"
            // and "2" and fares "30" and "60" become count deleteDecimalPlaces(3.0) and fare
            // "90.0". Non-numeric strings throw NumberFormatException.
            for (ExtProductReq.AncillaryCartItems.DetailBean insurance : viewModel.buyInsuranceList) {
                String productCode = insurance.getProductCode();
                if (!TextUtils.isEmpty(productCode)) {
                    if (clone.get(productCode) != null) {
                        // Only the first passenger price of each item is read, on both the
                        // incoming side and the merged side.
                        ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean item1 = insurance.getPassengerPrices().get(0);

                        String count1 = item1.getCount();
                        String totalFare1 = item1.getTotalFare();

                        ExtProductReq.AncillaryCartItems.DetailBean insurance1 = clone.get(productCode);
                        ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean item2 = insurance1.getPassengerPrices().get(0);
                        String count2 = item2.getCount();
                        String totalFare2 = item2.getTotalFare();
                        double sum2 = Double.parseDouble(count2) + Double.parseDouble(count1);

                        item2.setCount(DateUtils.deleteDecimalPlaces(sum2));
                        item2.setTotalFare(Double.parseDouble(totalFare2) + Double.parseDouble(totalFare1) + "");
                    } else {
                        /*这里一定要克隆一份数据出来不能直接赋值不然修改data也会同步修改list这个集合的数据*/
                        try {
                            ExtProductReq.AncillaryCartItems.DetailBean clone2 = insurance.clone();
                            ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean ingredient = insurance.getPassengerPrices().get(0).clone();
                            // The fresh one-element list keeps the summing in the branch above
                            // away from the original item's price list; any further passenger
                            // prices of the first item are left out of the copy.
                            List<ExtProductReq.AncillaryCartItems.DetailBean.PassengerPricesBean> ts = new ArrayList<>();
                            ts.add(ingredient);
                            clone2.setPassengerPrices(ts);
                            clone.put(productCode, clone2);
                        } catch (CloneNotSupportedException e) {
                            // If cloning fails, that product code gets no map entry, so the next
                            // item with the same code becomes its first entry instead.
                            e.printStackTrace();
                        }
                    }
                }

            }
            // HashMap iteration order is unspecified, so the insurance rows need not appear in the
            // order they were bought.
            for (Map.Entry<String, ExtProductReq.AncillaryCartItems.DetailBean> objectObjectEntry : clone.entrySet()) {
                tiplist.add(objectObjectEntry.getValue());
            }
            insuranceRecyclerView.setLayoutManager(new LinearLayoutManager(AncillaryBusinessActivity.this));
            InsuranceAdapter insuranceAdapter = new InsuranceAdapter(AncillaryBusinessActivity.this, tiplist);
            insuranceRecyclerView.setAdapter(insuranceAdapter);
            insuranceLine.setVisibility(View.VISIBLE);
            insuranceRecyclerView.setVisibility(View.VISIBLE);
        } else {
            insuranceLine.setVisibility(View.GONE);
            insuranceRecyclerView.setVisibility(View.GONE);
        }


        ancillaryBottomLayout = view.findViewById(R.id.ancillaryBottomLayout);
        mealLayout = view.findViewById(R.id.mealLayout);
        luggageLayout = view.findViewById(R.id.luggageLayout);
        seatLayout = view.findViewById(R.id.seatLayout);
        mealLine = view.findViewById(R.id.mealLine);
        luggageLine = view.findViewById(R.id.luggageLine);
        seatLine = view.findViewById(R.id.seatLine);
        // The bottom bar inside the sheet is always shown, and tapping it closes only this sheet.
        ancillaryBottomLayout.setVisibility(View.VISIBLE);
        ancillaryBottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        tvBottomTotalPrice = view.findViewById(R.id.tvBottomTotalPrice);
        // Both totals show viewModel.totalPrice with a yuan sign; a null value would print as
        // "null".
        tvBottomTotalPrice.setText("¥" + viewModel.totalPrice.get());
        tvDialogTotalPrice = view.findViewById(R.id.tvDialogTotalPrice);
        tvDialogTotalPrice.setText("¥" + viewModel.totalPrice.get());
        // Index 0 is the summary with the hint fees, then ADT, CHD and INF in that order; a title
        // whose entry is missing is left as laid out.
        this.mData = orderFeeTypeDtoList;
        // A null or empty fee list skips the titles, the fee lists and the trip row, which keep
        // their layout defaults.
        if (null != mData && mData.size() > 0) {

            tvPopHintTitle.setText(mData.get(0).getTravelerShow());
            DetailsChargesPopup.setTravelerTitle(tvPopADTTitle, mData, 1);
            DetailsChargesPopup.setTravelerTitle(tvPopCHDTitle, mData, 2);
            DetailsChargesPopup.setTravelerTitle(tvPopINFTitle, mData, 3);

            // Each index picks its list. Index 0 is built with the hint flag set to true and the
            // others with false; any index of 3 or more falls into the last branch, so the INF
            // list shows the last of those entries.
            for (int i = 0; i < mData.size(); i++) {
                if (i == 0) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvPopHint.setLayoutManager(layoutManager);
                    mAdapter = new DetailsChargesAdapter(this, mData.get(i).getFeeList(), true);
                    rvPopHint.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else if (i == 1) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvPopADT.setLayoutManager(layoutManager);
                    mAdapter = new DetailsChargesAdapter(this, mData.get(i).getFeeList(), false);
                    rvPopADT.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else if (i == 2) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvPopCHD.setLayoutManager(layoutManager);
                    mAdapter = new DetailsChargesAdapter(this, mData.get(i).getFeeList(), false);
                    rvPopCHD.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvPopINF.setLayoutManager(layoutManager);
                    mAdapter = new DetailsChargesAdapter(this, mData.get(i).getFeeList(), false);
                    rvPopINF.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
            }

            if (mData.size() > 0) {
                tvTotalPrice.setText("合计：¥" + mData.get(0).getTotalPrice());
                // The trip row is shown with the trip price and tripName only when DateUtils
                // reports the first entry's trip price as non-empty.
                if (!DateUtils.isEmpty(mData.get(0).getTripPrice())) {
                    relativeLayout.setVisibility(View.VISIBLE);
                    tvTripPrice.setText("¥" + mData.get(0).getTripPrice());
                    tvTripName.setText(tripName);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            }
        }

        // Written after the summary block, so the displayed total is always this argument, which
        // initData takes from viewModel.totalPrice.
        tvTotalPrice.setText("合计：¥" + ticketOrderDetailPrice);
        // %s formats the int count, so 3 becomes "已选3份".
        tvMealAccount.setText(String.format("已选%s份", mealCount));
        if (mealCount > 0) {
            tvMealPrice.setText("¥" + mealTotalPrice);
        } else {
            tvMealPrice.setText("/");
        }
        tvLuggageAccount.setText(String.format("已选%s份", luggageCount));
        if (luggageCount > 0) {
            tvLuggagePrice.setText("¥" + luggageTotalPrice);
        } else {
            tvLuggagePrice.setText("/");
        }
        tvSeatAccount.setText(String.format("已选%s份", seatCount));
        if (seatCount > 0) {
            tvSeatPrice.setText("¥" + seatTotalPrice);
        } else {
            tvSeatPrice.setText("/");
        }
        // A row and its divider are visible only for a positive count, which matches the "/"
        // placeholder logic above.
        mealLayout.setVisibility(mealCount > 0 ? View.VISIBLE : View.GONE);
        mealLine.setVisibility(mealCount > 0 ? View.VISIBLE : View.GONE);
        luggageLayout.setVisibility(luggageCount > 0 ? View.VISIBLE : View.GONE);
        luggageLine.setVisibility(luggageCount > 0 ? View.VISIBLE : View.GONE);
        seatLayout.setVisibility(seatCount > 0 ? View.VISIBLE : View.GONE);
        seatLine.setVisibility(seatCount > 0 ? View.VISIBLE : View.GONE);
        // The sheet is shown only after all views are bound, so it never appears half-filled.
        mBottomSheetDialog.show();
    }


    /*购票退出*/
    private void showExit() {
        // Confirmation dialog with a centered title; the positive button gets an
        // AncillaryDialogCallback built around this activity.
        new EliDialog(this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), new AncillaryDialogCallback(AncillaryBusinessActivity.this))
                .cancelable()
                .show();
    }

    /**
     * The keys here must match those read in initData. travelerFeesList goes under
     * "TicketOrderDetailPriceTypeVO" and tripName under "TicketOrderItinerary". Each list is cast
     * to Serializable, so a list type that doesn't implement it throws ClassCastException when the
     * bundle is built.
     */
    public static Bundle getBundle(String shoppingCartId,
                                   List<FlightSegmentsBean> tripList,
                                   List<ExtProductReq.Passengers> passengers,
                                   List<TicketOrderDetailPriceTypeVO> travelerFeesList,
                                   String contactsFullName,
                                   String contactsMobile,
                                   String contactsEmail, boolean isInternal,
                                   List<ExtProductReq.AncillaryCartItems.DetailBean> insuranceBeanList,
                                   List<CouponListEntity> cateKoukaCouponList,
                                   String tripName
    ) {
        Bundle bundle = new Bundle();
        bundle.putString("shoppingCartId", shoppingCartId);
        bundle.putBoolean("isInternal", isInternal);
        bundle.putString("contactsFullName", contactsFullName);
        bundle.putString("contactsMobile", contactsMobile);
        bundle.putString("contactsEmail", contactsEmail);
        bundle.putSerializable("flightSegmentsList", (Serializable) tripList);
        bundle.putSerializable("flightPassengerList", (Serializable) passengers);
        bundle.putSerializable("TicketOrderDetailPriceTypeVO", (Serializable) travelerFeesList);
        bundle.putSerializable("selectInsuranceBeanList", (Serializable) insuranceBeanList);
        bundle.putSerializable("lastCouponsList", (Serializable) cateKoukaCouponList);
        bundle.putString("TicketOrderItinerary", tripName);
        return bundle;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base class inflates and binds to ActivityAncillaryBusinessBinding.
        return R.layout.activity_ancillary_business;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout reaches the view model.
        return BR.variableId;
    }


    /**
     * Annotated as needing API level 24, so callers on older platforms must not reach this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        super.initData();
        // Runs before any callback is registered, so the popup exists before anything can ask for
        // it.
        initPop();
        // Unchecked cast of the serialized extra; it yields null when the key is missing.
        this.travelerFeesList = (List<TicketOrderDetailPriceTypeVO>) getIntent().getSerializableExtra("TicketOrderDetailPriceTypeVO");
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Pushes the content down by the status bar height, since ImmersionBar is set up just
        // above and the content would otherwise sit under the status bar.
        binding.contentLayout.setPadding(0, CommonUtils.getStatusBarHeight(this), 0, 0);
        //使用TitleViewModel
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        binding.titleBar.titleLayout.setBackgroundColor(Color.TRANSPARENT);
        // The decoration only sets item offsets and draws nothing; the flag on the next lines
        // includes the left and right borders.
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 12, 35);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        itemDecoration.setDrawBorderLeftAndRight(true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        String shoppingCartId = getIntent().getStringExtra("shoppingCartId");
        List<FlightSegmentsBean> tripList = (List<FlightSegmentsBean>) getIntent().getSerializableExtra("flightSegmentsList");
        List<ExtProductReq.Passengers> passengers = (List<ExtProductReq.Passengers>) getIntent().getSerializableExtra("flightPassengerList");
        String contactsFullName = getIntent().getStringExtra("contactsFullName");
        String contactsMobile = getIntent().getStringExtra("contactsMobile");
        String contactsEmail = getIntent().getStringExtra("contactsEmail");

        tripName = getIntent().getStringExtra("TicketOrderItinerary");

        // Defaults to false when the extra is missing, which selects the APP_TICKETING_SERVICES
        // config.
        boolean isInternal = getIntent().getBooleanExtra("isInternal", false);
        if (isInternal) {
            // The config value is cast to String, so a non-string entry throws ClassCastException;
            // a missing entry leaves the field null.
            ticketingServicesData = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_INTERNATIONAL_BUSINESS.getMoudleId());
        } else {
            ticketingServicesData = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_TICKETING_SERVICES.getMoudleId());
        }

        // Parsing is skipped for null or empty data. Malformed JSON makes Gson throw, and a
        // missing ticketing_service array passes null to the view model.
        if (!TextUtils.isEmpty(ticketingServicesData)) {
            List<TicketingServiceResp.TicketingServiceBean> ticketingServiceList = new Gson().fromJson(ticketingServicesData, TicketingServiceResp.class).getTicketing_service();
            viewModel.setTicketingServiceList(ticketingServiceList);
        }
        List<ExtProductReq.AncillaryCartItems.DetailBean> insuranceBeanList = (List<ExtProductReq.AncillaryCartItems.DetailBean>) getIntent().getSerializableExtra("selectInsuranceBeanList");
        List<CouponListEntity> cateKoukaCouponList = (List<CouponListEntity>) getIntent().getSerializableExtra("lastCouponsList");
        // The view model receives everything except travelerFeesList, which only this screen uses
        // to build the fee sheet.
        viewModel.setData(this, shoppingCartId, tripList, passengers, contactsFullName, contactsMobile, contactsEmail, isInternal, insuranceBeanList, cateKoukaCouponList);

        //条件详情弹窗,数据选好了就可以弹出弹窗
        addPropertyCallback(viewModel.uc.showPop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change of showPop opens a new sheet, reading the selection counts and
                // totals from the view model at that moment.
                showDialog(travelerFeesList, viewModel.selectedMealCount.get(),
                        viewModel.selectedLuggageCount.get(),
                        viewModel.selectedSeatCount.get(),
                        viewModel.selectedMealTotalPrice.get(),
                        viewModel.selectedLuggageTotalPrice.get(),
                        viewModel.selectedSeatTotalPrice.get(),
                        viewModel.totalPrice.get()
                );
            }
        });
        /*打开说明网页*/
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Opens the description page for a result without any extras; this class has no
                // onActivityResult handling for it.
                Intent intent = new Intent(AncillaryBusinessActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10006);
            }
        });
        /*弹窗退出回调*/
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change of mDescExit shows a new confirmation dialog.
                showExit();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Cleared after the base setup runs; this screen sets up ImmersionBar itself in initData.
        isImmersionBar = false;


    }
}
