/*
 * Lists flights for changing an existing ticket, lets the user pick fares, and submits the
 * selection for a checkout-time check. Intent extras are passed into the view model through init
 * and setIntent. The view model then drives the screen by changing observable fields, and the
 * property callbacks registered here react to those changes. Chosen fares live in two parallel
 * lists that feed the adapter, the price label and the book button. A JavaScript bridge method
 * also answers the embedded web page with the refund-and-change rules held in ShareManager.
 */
package com.xc.tjhk.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.PopupView.TicketListPopup;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.base.http.req.QueryChangeReq;
import com.xc.tjhk.base.utils.ShareManager;
import com.xc.tjhk.databinding.ActivityTicketChangeListBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.fuying.RepUserInfo;
import com.xc.tjhk.ui.home.adapter.TicketListBookAdapter;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.RulesReqInfo;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.home.vm.change.TicketChangeListDateViewModel;
import com.xc.tjhk.ui.home.vm.change.TicketChangeListTitleItemViewModel;
import com.xc.tjhk.ui.home.vm.change.TicketChangeListViewModel;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * Registered as listener on both the selected-fare adapter and the list popup, so they can call
 * back into it. Their callbacks change the same selection lists that the book button reads.
 */
public class TicketChangeListActivity extends BaseActivity<ActivityTicketChangeListBinding, TicketChangeListViewModel>
        implements TicketListBookAdapter.HideListener, TicketListPopup.SetDataListener {



    /**
     * Empty, so the adapter's hide callback has no effect on this screen.
     */
    @Override
    public void hide() {

    }
    /**
     * Wraps the rules list and the callbackId sent by the page in a success reply (code "0",
     * status "success") and serialises it with Gson. The page gets its own callbackId back with
     * the data.
     */
    private String getReqJson(List<RulesFlightReqInfo> rulesFlightReqInfo, RepUserInfo info) {
        RulesReqInfo mRulesReqInfo = new RulesReqInfo(rulesFlightReqInfo,info.callbackId);
        mRulesReqInfo.msg = "操作成功！";
        mRulesReqInfo.code = "0";
        mRulesReqInfo.status = "success";
        mRulesReqInfo.rulesFlightReqInfo = rulesFlightReqInfo;
        Gson gson = new Gson();
        return gson.toJson(mRulesReqInfo);
    }

    /**
     * Runs nativeCallBack(json) in the shared WebView by loading a javascript: URL, with the JSON
     * inlined as the argument. Posting to the WebView moves loadUrl onto its thread, because
     * JavascriptInterface methods are invoked off the UI thread.
     */
    private void sendMessageToH5(String json) {
        String message = "jsonMessage: " + json;
        ShareManager.getInstance().webView.post(() -> ShareManager.getInstance().webView.loadUrl("javascript:nativeCallBack(" + json + ")"));
    }


    /**
     * Called from page JavaScript with a JSON string that Gson maps to RepUserInfo. The reply
     * carries the rules list currently stored in ShareManager, not the view model's list.
     */
    @JavascriptInterface
    public void getRefundChangeRules(String json) {
        RepUserInfo info = new Gson().fromJson(json, RepUserInfo.class);
        String reqJson = getReqJson(ShareManager.getInstance().rulesFlightReqInfoList, info);
        sendMessageToH5(reqJson);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_change_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    /**
     * Request 10007 comes from the SlidingWebViewActivity opened in the mDescControl callback.
     * Only result code 10000 with isPass equal to "0" reruns the low-fare search, using the view
     * model's saved request and dates. An empty, missing or different isPass does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10007 && resultCode == 10000) {
            String isQueryDataGlCl = data.getStringExtra("isPass");
            if (!TextUtils.isEmpty(isQueryDataGlCl)) {
                if ("0".equals(isQueryDataGlCl)) {
                    viewModel.getAirLowSearch(false, viewModel.mQueryChangeReq, viewModel.mDepartureDate.get(), viewModel.mBackDate.get());
                }
            }
        }
    }


    @Override
    @SuppressLint({"NewApi", "CheckResult"})
    public void initData() {
        // Both child view models are attached to the main view model before it is initialised
        // below.
        TicketChangeListDateViewModel ticketChangeListDateViewModel = createViewModel(this, TicketChangeListDateViewModel.class);
        viewModel.setTicketChangeListDateViewModel(ticketChangeListDateViewModel);
        TicketChangeListTitleItemViewModel ticketChangeListTitleItemViewModel = createViewModel(this,
                TicketChangeListTitleItemViewModel.class);
        viewModel.setTicketChangeListTitleItemViewModel(ticketChangeListTitleItemViewModel);

        // getStringExtra returns null for a missing key, so dep, arr and the dates can end up null
        // despite their empty-string defaults. The return date is read from "backingDate" here but
        // from "backDate" for setIntent.
        if (getIntent() != null) {
            dep = getIntent().getStringExtra("origin");
            arr = getIntent().getStringExtra("destination");
            depDate = getIntent().getStringExtra("departureDate");
            arrDate = getIntent().getStringExtra("backingDate");
            isBuyInsurance = getIntent().getBooleanExtra("isBuyInsurance", false);
            queryUpgradeReq = (QueryChangeReq) getIntent().getSerializableExtra("QueryUpgradeReq");
            orderId = getIntent().getStringExtra("orderId");
            isInternal = getIntent().getBooleanExtra("isInternal", false);
            // For a change request, the first origin-destination leg supplies departureDate and
            // the request sets tripType. get(0) requires at least one leg.
            if (queryUpgradeReq != null) {
                departureDate = queryUpgradeReq.getOriginDestinations().get(0).getFlightDate();
                tripType = queryUpgradeReq.getTripType();
            }
        }

        viewModel.init(
                this,
                queryUpgradeReq, dep, arr, tripType, depDate, arrDate,orderId,isBuyInsurance,isInternal);

        if (getIntent() != null) {
            viewModel.setIntent(getIntent().getStringExtra("origin"),
                    getIntent().getStringExtra("destination"),
                    getIntent().getStringExtra("departureDate"),
                    getIntent().getStringExtra("backDate"),
                    getIntent().getStringExtra("org"),
                    getIntent().getStringExtra("dst"),
                    getIntent().getStringExtra("originName"),
                    getIntent().getStringExtra("arriveName"),
                    getIntent().getBooleanExtra("ISCARRYCHILDREN", false),
                    getIntent().getBooleanExtra("ISCARRYINFANT", false), "");
        }

        // Opens the notice popup. Its link is prevalenceDetails with dep, arr and tripType
        // parameters appended directly, with no separator added.
        binding.prevalenceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.getInstance().setContext(TicketChangeListActivity.this)
                        .setTitleUrl("1", "公告内容", viewModel.prevalenceDetails.get()+"dep=" + dep + "&arr=" + arr + "&tripType=" + tripType)
                        .initSharePop()
                        .showSharePop(binding.container);
            }
        });



        // Each change of showPopup adds the view model's currently chosen itinerary and fare
        // through setData. The field's value itself is not read.
        addPropertyCallback(viewModel.showPopup, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showPop();
            }
        });


        // Shows the refund-and-change rules popup, passing the view model's rules list and a URL
        // whose isInternational parameter comes from the view model.
        addPropertyCallback(viewModel.show, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ShareManager.getInstance().setContext(TicketChangeListActivity.this)
                        .setTitle("退改规则与购前须知",viewModel.rulesFlightReqInfoList,AppConstants.rulesUrl+"?isInternational="+viewModel.isInternal)
                        .initSharePop()
                        .showSharePop(binding.container);
            }

        });
        // Started for result so that onActivityResult can react to request 10007.
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Intent intent = new Intent(TicketChangeListActivity.this, SlidingWebViewActivity.class);
                startActivityForResult(intent, 10007);
            }
        });

        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });



        mRecyclerView = findViewById(R.id.swipe_target);
        mPrice = findViewById(R.id.tv_total_price);
        rl_reserve = findViewById(R.id.rl_reserve);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));

        airItinerarysBeans = new ArrayList<>();
        // The adapter is built over the mData list itself, and setData hands that list to it again
        // after each change.
        mAdapter = new TicketListBookAdapter(this, mData,this,this,false);
        mRecyclerView.setAdapter(mAdapter);

        mBook = findViewById(R.id.tv_book);

        mBook.setOnClickListener(new OnNoDoubleClickListener() {

            @Override
            public void onNodoubleClick(View v) {

                // Collects the selected fare ids as a comma-separated string; for example, ids 11
                // and 12 give "11,12".
                StringBuilder id = new StringBuilder();
                if (mData != null && mData.size() > 0) {
                    for (int i = 0; i < mData.size(); i++) {
                        if (id.length() > 0) {
                            id.append(",");
                        }
                        id.append(mData.get(i).getId());
                    }
                }

                // Without a logged-in user, the tap only shows a toast and opens the login screen.
                // The booking check is not resumed afterwards.
                if (!AppPreferences.getInstance().isUserLogged()) {
                    ToastUtils.showLong("请先登录");
                    Intent intent = new Intent(TicketChangeListActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }

                // Reads the first fare's id and the first segment's airports from the first
                // itinerary, so at least one selection must exist at this point. Both whole lists
                // are passed on as well.
                viewModel.getCheckoutTime(mData.get(0).getId(),
                        airItinerarysBeans.get(0).getFlightSegments().get(0).getDepartureAirportCode(),
                        airItinerarysBeans.get(0).getFlightSegments().get(0).getArrivalAirportCode(),
                        airItinerarysBeans,
                        mData);
            }
        });


        // The menu button toggles naviEasyPop, whose callback in initViewObservable shows the
        // navigation popup, and then sets the menu icon.
        setNaviEasyPopupPosView(binding.rightImage);
        viewModel.rightImageOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());//是否显示菜单
                setMenuOff();
            }
        });
    }

    @Override
    public void initViewObservable() {
        //下拉刷新完成
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束刷新
                binding.refreshLayout.finishRefreshing();
            }
        });


        // When the view model signals new data, the departure counts as chosen if at least one
        // fare is selected, and the reserve bar is refreshed.
        addPropertyCallback(viewModel.setData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mData == null) return;
                viewModel.setUserCheckedDeparture(mData.size() >= 1);
                setVisible();

               }
        });


        // Asks whether to change the departure or the destination city.
        addPropertyCallback(viewModel.showDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                show();
            }
        });

        addPropertyCallback(viewModel.naviEasyPop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showNaviEasyPop();
            }
        });

        // Appends the tax text on a new line below whatever the price label shows. Each further
        // change adds another line until setData rewrites the label.
        addPropertyCallback(viewModel.calculateTaxText, new Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mPrice != null) {
                    mPrice.setText(mPrice.getText() + "\n" + viewModel.calculateTaxText.get());
                }
            }
        });
    }


    private TicketListPopup mPop;
    private TextView mBook, mPrice;


    /**
     * Sets the menu icon to its on drawable; popUpDismiss switches it back to the off drawable.
     */
    public void setMenuOff() {
        viewModel.drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }



    @Override
    public void popUpDismiss() {
        viewModel.drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * Type 0 clears both selection lists, resets the departure choice and calls setYuDing(null).
     * Any other type removes the itinerary at index 1. In both cases the view model rebuilds its
     * data and the reserve bar is updated.
     */
    @Override
    public void onCheckdDataChange(int type) {

        viewModel.airType = type;
        if (type == 0) {
            mData.clear();
            airItinerarysBeans.clear();
            viewModel.setUserCheckedDeparture(false);
            viewModel.setYuDing(null);
        } else {
            airItinerarysBeans.remove(1);
        }

        viewModel.setDataInfo();
        setVisible();
    }


    /**
     * Parallel to airItinerarysBeans: index i holds the fare chosen from the itinerary at index i
     * of that list. setData keeps both lists the same length.
     */
    private List<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> mData = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private TicketListBookAdapter mAdapter;
    private QueryChangeReq queryUpgradeReq;
    private String dep = "";
    private String tripType = "";
    private String arr = "";
    private String depDate = "";
    private String arrDate = "";
    private String departureDate;
    private boolean isBuyInsurance;
    private String orderId;
    private boolean isInternal;
    /**
     * Sum of the selected fares' totals, rebuilt from zero in setData.
     */
    private double price;

    private List<TicketListBean.AirItinerarysBean> airItinerarysBeans;
    private RelativeLayout rl_reserve;
    /**
     * Keeps at most one fare per type. A one-way pick (isDouble false) clears both lists first. A
     * fare whose id is already selected is rejected with a toast. A fare of a type already present
     * replaces it at the same index in both lists; otherwise both lists are appended. For example,
     * picking an outbound fare and then a return fare gives two entries, and a new outbound fare
     * then replaces index 0.
     */
    public void setData(TicketListBean.AirItinerarysBean airItinerarysBean, TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean data, boolean isDouble) {
        //单程清除集合重新添加数据
        if (!isDouble) {
            mData.clear();
            airItinerarysBeans.clear();
        }
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getId().equals(data.getId())) {
                ToastUtils.showLong("已添加");
                return;
            }
        }
        boolean flag = false;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getType() == data.getType()) {
                mData.set(i, data);
                airItinerarysBeans.set(i,airItinerarysBean);
                flag = true;
            }
        }
        if (!flag) {
            mData.add(data);
            airItinerarysBeans.add(airItinerarysBean);
        }

        mAdapter.setData(mData);
        setVisible();
        // totalFare must parse as an integer string. For example, "800" and "650" give 1450.0,
        // shown as "1450.0 起".
        price = 0;
        for (int i = 0; i < mData.size(); i++) {
            price += Integer.parseInt(mData.get(i).getTotalFare());
        }
        mPrice.setText(price + " 起");

    }

    /**
     * The reserve bar appears only when two or more fares are selected; zero or one selected fare
     * hides it.
     */
    public void setVisible() {
        if (mData != null && mData.size() > 1) {
            rl_reserve.setVisibility(View.VISIBLE);
        } else {
            rl_reserve.setVisibility(View.GONE);
        }
    }

    private void showPop() {
        setData(viewModel.airItinerarysBean, viewModel.businessAirItineraryPricesBean, viewModel.isDouble.get());
    }

    /**
     * The prompt depends on originOrarrive: true asks about the destination, false about the
     * departure. Confirming opens CityActivity. The isFinishing check keeps a dialog from being
     * shown over a closing activity.
     */
    public void show() {
        String des = "是否更改出发地";
        if (viewModel.originOrarrive.get()) {
            des = "是否更改目的地";
        }
        String finalDes = des;
        if (isFinishing()) return;
        SimpleDialogUtil dialogUtil = new SimpleDialogUtil(this);
        dialogUtil.setContentTxt(finalDes, "", "取消", "确定")
                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                    @Override
                    public void sureBtnClick() {
                        startActivity(CityActivity.class);
                    }
                }).show();
    }

    private void showIdentifyingCode() {
    }

    /**
     * Title-and-confirm dialog whose positive button is wired through a TicketChangeDialogCallback
     * that holds this activity.
     */
    private void showExit() {
        new EliDialog(this).title(getString(R.string.control_title), 17)
                .positiveButton(getString(R.string.control_positive), new TicketChangeDialogCallback(this))
                .cancelable()
                .show();
    }

    /**
     * Closes the screen. The Kotlin Unit return type fits a Kotlin-side callback, and the method
     * returns null.
     */
    public Unit onExitConfirm(EliDialog dialog) {
        finish();
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
