/*
 * Runs a flight list screen: it reads search parameters from the launching Intent, passes them to
 * TicketListViewModel, and reacts to observable fields on that view model by opening share and
 * refund-rule popups, a trip-details dialog, a city-change prompt, an exit dialog or a web page.
 * The chosen fares live in viewModel.mDataList and viewModel.airItinerarysBeanList, which are kept
 * index-aligned. setData, the popup callback, updates both lists, refreshes the adapter and prints
 * the starting price. A JavaScript bridge method answers the page's refund-rule request by posting
 * JSON back through ShareManager's WebView. setData and setVisible use views that initData looks
 * up, so they depend on initData having run.
 */
package com.xc.tjhk.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.xc.tjhk.base.customview.TripDetailsDialog;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.base.utils.ShareManager;
import com.xc.tjhk.databinding.ActivityTicketListBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.fuying.RepUserInfo;
import com.xc.tjhk.ui.home.adapter.TicketListBookAdapter;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.RulesReqInfo;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.home.vm.TicketInternationalDateViewModel;
import com.xc.tjhk.ui.home.vm.TicketListDateViewModel;
import com.xc.tjhk.ui.home.vm.TicketListTitleItemViewModel;
import com.xc.tjhk.ui.home.vm.TicketListViewModel;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import java.util.List;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * 机票列表
 */

public class TicketListActivity extends BaseActivity<ActivityTicketListBinding, TicketListViewModel> implements TicketListBookAdapter.HideListener, TicketListPopup.SetDataListener {

    private String departureDate;
    private TicketListBookAdapter mAdapter;
    private TextView mBook;
    private TicketListPopup mPop;
    private TextView mPrice;
    private RecyclerView mRecyclerView;
    /**
     * Total of the last setData run. It is reset to 0.00 on every call, so it never carries over
     * between selections.
     */
    private double price;
    private RelativeLayout rl_reserve;
    /**
     * The empty defaults are overwritten in initData with getStringExtra, which yields null when
     * an extra is absent.
     */
    private String dep = "";
    private String tripType = "";
    private String arr = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_list;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @SuppressLint({"NewApi", "CheckResult"})
    @Override
    public void initData() {
        TicketListDateViewModel ticketListDateViewModel = createViewModel(this, TicketListDateViewModel.class);
        viewModel.setTicketListDateViewModel(ticketListDateViewModel);
        TicketListTitleItemViewModel ticketListTitleItemViewModel = createViewModel(this, TicketListTitleItemViewModel.class);
        viewModel.setTicketListTitleItemViewModel(ticketListTitleItemViewModel);
        TicketInternationalDateViewModel ticketInternationalDateViewModel = createViewModel(this, TicketInternationalDateViewModel.class);
        viewModel.TicketInternationalDateViewModel(ticketInternationalDateViewModel);
        if (getIntent() != null) {
            dep = getIntent().getStringExtra("origin");
            arr = getIntent().getStringExtra("destination");
            departureDate = getIntent().getStringExtra("departureDate");
            tripType = getIntent().getStringExtra("tripType");
        }
        // The values passed here are the raw extras, so any of them may be null.
        viewModel.init(this, binding.webView, dep, arr, tripType, departureDate);
        if (getIntent() != null) {
            // This sends the full search. Missing boolean extras default to false, and the last
            // argument is always an empty string.
            viewModel.setIntent(getIntent().getStringExtra("origin"),
                    getIntent().getStringExtra("destination"),
                    getIntent().getStringExtra("departureDate"),
                    getIntent().getStringExtra("backDate"),
                    getIntent().getStringExtra("org"),
                    getIntent().getStringExtra("dst"),
                    getIntent().getStringExtra("originName"),
                    getIntent().getStringExtra("arriveName"),
                    getIntent().getBooleanExtra("ISCARRYCHILDREN", false),
                    getIntent().getBooleanExtra("ISCARRYINFANT", false),
                    getIntent().getStringExtra("adtNum"),
                    getIntent().getStringExtra("cnnNum"),
                    getIntent().getStringExtra("infNum"),
                    getIntent().getBooleanExtra("isInternal", false),
                    getIntent().getStringExtra("depType"),
                    getIntent().getStringExtra("arrType"),
                    "");
        }
        binding.divider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No separator is added before "dep=", so prevalenceDetails must already end in
                // one. For example, "…?" becomes "…?dep=A&arr=B&tripType=C".
                ShareManager.getInstance().setContext(TicketListActivity.this).setTitleUrl("1", "公告内容",
                        viewModel.prevalenceDetails.get() +
                                "dep=" + dep +
                                "&arr=" + arr +
                                "&tripType=" + tripType).initSharePop().showSharePop(binding.rootLayout);
            }
        });
        // Each of these callbacks ignores the field's new value, so any change, such as a boolean
        // flipping either way, opens the popup.
        addPropertyCallback(viewModel.showPopup, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPop();
            }
        });
        addPropertyCallback(viewModel.show, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ShareManager.getInstance().setContext(TicketListActivity.this).setTitle("退改规则与购前须知", viewModel.rulesFlightReqInfoList, AppConstants.REFUND_RULES).initSharePop().showSharePop(binding.rootLayout);

            }
        });
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Request code 10007 is the one onActivityResult checks for a result from this
                // page.
                startActivityForResult(new Intent(TicketListActivity.this, SlidingWebViewActivity.class), 10007);
            }
        });
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });
        addPropertyCallback(viewModel.showDetailsDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TripDetailsDialog.getInstance().setContext(TicketListActivity.this, viewModel.flightSegmentsBeanList, viewModel.isInternal.get()).initSharePop().showSharePop(binding.rootLayout);
            }
        });
        mRecyclerView = findViewById(R.id.swipe_target);
        mPrice = findViewById(R.id.tv_total_price);
        rl_reserve = findViewById(R.id.rl_reserve);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRecyclerView.getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The activity fills two listener roles here. isInternal is read only once, so a later
        // change does not reach the adapter.
        mAdapter = new TicketListBookAdapter(this, viewModel.mDataList, this, this, viewModel.isInternal.get());
        mRecyclerView.setAdapter(mAdapter);

        mBook = findViewById(R.id.tv_book);
        mBook.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                StringBuilder builder = new StringBuilder();
                if (viewModel.mDataList != null && viewModel.mDataList.size() > 0) {
                    for (int i = 0; i < viewModel.mDataList.size(); i++) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(viewModel.mDataList.get(i).getId());
                    }
                }
                // Booking needs a logged-in user. Without one, a toast shows, LoginActivity opens,
                // and getAirChoose is skipped.
                if (!AppPreferences.getInstance().isUserLogged()) {
                    ToastUtils.showLong("请先登录");
                    Intent intent = new Intent(TicketListActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // Both lists go in together because each fare at index i belongs to the itinerary
                // at the same index.
                viewModel.getAirChoose(viewModel.airItinerarysBeanList, viewModel.mDataList);
            }
        });

        setNaviEasyPopupPosView(binding.closeButton);

        viewModel.rightImageOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //弹窗
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    @Override
    public void initViewObservable() {
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefreshing();
            }
        });
        addPropertyCallback(viewModel.setData, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The update is skipped once the screen is closing. The departure counts as chosen
                // when at least one fare is selected.
                if (!isFinishing() && viewModel.mDataList != null) {
                    viewModel.setUserCheckedDeparture(viewModel.mDataList.size() >= 1);
                    setVisible();
                }
            }
        });
        addPropertyCallback(viewModel.showDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                show();
            }
        });
        addPropertyCallback(viewModel.naviEasyPop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showNaviEasyPop();
            }
        });
        addPropertyCallback(viewModel.calculateTaxText, new Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (null != mPrice) {
                    // The tax text is appended to whatever is showing, so repeated changes stack
                    // up lines until setData rewrites mPrice.
                    mPrice.setText(mPrice.getText() + "\n" + viewModel.calculateTaxText.get());
                }
            }
        });
    }

    /**
     * When originOrarrive is true the prompt asks about changing the destination, and when false
     * it asks about the departure. Confirm opens CityActivity, and cancel does nothing.
     */
    public void show() {
        String message;
        if (viewModel.originOrarrive.get())
            message = "是否更改目的地";
        else
            message = "是否更改出发地";
        // No dialog is built for a window that is closing.
        if (isFinishing()) return;
        new SimpleDialogUtil(this).setContentTxt(message, "", "取消", "确定").setOnBtnCLickListener(() ->
                startActivity(CityActivity.class)
        ).show();
    }

    @Override
    public void hide() {
    }

    /**
     * The positive button goes through TicketListDialogCallback to onExitDialogConfirmed, which
     * closes this screen.
     */
    private void showExit() {
        // The dialog can be cancelled. Only the positive button leads to finish().
        new EliDialog(this).title(
                getString(R.string.control_title),
                Gravity.CENTER).positiveButton(getString(R.string.control_positive),
                new TicketListDialogCallback(this)).cancelable().show();
    }

    /**
     * Returns null of type Unit to fit the shape EliDialogCallback expects.
     */
    public Unit onExitDialogConfirmed(EliDialog dialog) {
        finishOnExit(dialog);
        return null;
    }


    private Unit finishOnExit(EliDialog dialog) {
        finish();
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search reruns only when the web page returns result code 10000 with isPass equal to
        // "0".
        if (requestCode == 10007 && resultCode == 10000) {
            String isPass = data.getStringExtra("isPass");
            if (!TextUtils.isEmpty(isPass) && "0".equals(isPass)) {
                viewModel.getVcAirLowSearch(null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /*********交互回调*********/

    @JavascriptInterface
    public void getRefundChangeRules(String message) {
        // Methods marked with JavascriptInterface are called off the UI thread. The message is
        // parsed only to get the callbackId that the reply echoes back.
        Gson gson = new Gson();
        RepUserInfo resUserInfo = gson.fromJson(message, RepUserInfo.class);
        String json = getReqJson(ShareManager.getInstance().rulesFlightReqInfoList, resUserInfo);
        sendMessageToH5(json);
    }

    private String getReqJson(java.util.List<RulesFlightReqInfo> rulesFlightReqInfo, RepUserInfo resUserInfo) {
        // The reply carries the rules ShareManager holds, with a fixed success status and code
        // "0", so the page can match it to its request by callbackId.
        RulesReqInfo request = new RulesReqInfo(rulesFlightReqInfo, resUserInfo.callbackId);
        request.msg = "操作成功！";
        request.code = "0";
        request.status = "success";
        request.rulesFlightReqInfo = rulesFlightReqInfo;
        Gson gson = new Gson();
        return gson.toJson(request);
    }

    private void sendMessageToH5(final String message) {
        String msg = "jsonMessage: " + message;
        // loadUrl is posted to the WebView's thread. The JSON is put in as a bare argument, as in
        // nativeCallBack({...}).
        ShareManager.getInstance().webView.post(() -> ShareManager.getInstance().webView.loadUrl("javascript:nativeCallBack(" + message + ")"));
    }

    /**
     * 设置popup view
     */
    private void showPop() {
        // The popup's choice, kept on the view model, goes to the same path the adapter callback
        // uses.
        setData(viewModel.airItinerarysBean, viewModel.businessAirItineraryPricesBean, viewModel.isDouble.get(), viewModel.isClear.get());
    }

    //弹窗回调 更新价格 渲染列表
    public void setData(TicketListBean.AirItinerarysBean airItinerarysBean, TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean businessAirItineraryPricesBean, boolean isDouble, boolean isClear) {
        System.out.println("TicketListViewModel.mDataList1 " + viewModel.mDataList);
        // A one-way choice replaces the selection, because both lists are emptied so that only the
        // new fare remains.
        if (!isDouble) {
            viewModel.mDataList.clear();
            viewModel.airItinerarysBeanList.clear();
        }
        boolean isExist = false;//设置表示 集合中是否有判定的数据
        for (int i = 0; i < viewModel.mDataList.size(); i++) {
            // Fares are matched by type, and the loop does not stop at the first match. For
            // example, with types [0,1] a new type 1 replaces index 1 in both lists, while a new
            // type 2 is appended.
            if (viewModel.mDataList.get(i).getType() == businessAirItineraryPricesBean.getType()) {//判断itemBean是否已经存在默认集合中
                viewModel.mDataList.set(i, businessAirItineraryPricesBean);
                viewModel.airItinerarysBeanList.set(i, airItinerarysBean);
                isExist = true;
            }
        }
        if (!isExist) {
            viewModel.mDataList.add(businessAirItineraryPricesBean);
            viewModel.airItinerarysBeanList.add(airItinerarysBean);
        }
        System.out.println("TicketListViewModel.mDataList2 " + viewModel.mDataList);
        // isClear empties the lists after the insert, so the adapter shows nothing and the price
        // ends at 0.
        if (isClear) {
            viewModel.mDataList.clear();
            viewModel.airItinerarysBeanList.clear();
        }
        mAdapter.setData(viewModel.mDataList);
        System.out.println("TicketListViewModel.mDataList3 " + viewModel.mDataList);
        setVisible();
        price = 0.00;
        // For international trips only the first selected fare is priced, and only its entries
        // with fareType "ADT" are summed. For example, fares 1000 and 200 plus taxes 150 give
        // 1350.
        if (viewModel.isInternal.get()) {
            if (viewModel.mDataList.size() > 0) {
                TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean air = viewModel.mDataList.get(0);
                List<TicketListBean.SumFareDetailsBean> sumFareDetails = air.getSumFareDetails();
                if (sumFareDetails != null) {
                    double basePrice = 0.0;
                    double taxPrice = 0.0;
                    for (TicketListBean.SumFareDetailsBean toolTipBean : sumFareDetails) {
                        if ("ADT".equals(toolTipBean.fareType)) {
                            List<TicketListBean.SumFareDetailsBean.FaresBean> fares = toolTipBean.fares;
                            List<TicketListBean.SumFareDetailsBean.FaresBean> taxes = toolTipBean.taxes;
                            if (fares != null) {
                                for (TicketListBean.SumFareDetailsBean.FaresBean fare : fares) {
                                    basePrice += fare.amount;
                                }
                            }
                            if (taxes != null) {
                                for (TicketListBean.SumFareDetailsBean.FaresBean faresBean : taxes) {
                                    taxPrice += faresBean.amount;
                                }
                            }
                        }
                    }
                    price = basePrice + taxPrice;
                }
            }
        } else {
            // Each domestic totalFare must parse as an int, or parseInt throws. For example, "800"
            // and "650" give 1450.
            for (int i = 0; i < viewModel.mDataList.size(); i++) {
                price = price + Integer.parseInt(viewModel.mDataList.get(i).getTotalFare());
            }
        }

        // The price is rounded to a whole number, so 1350.4 prints as "1350 起".
        mPrice.setText(Math.round(price) + " 起");
        // With airType 1 the filter is run again, so the list reflects the new selection.
        if (viewModel.airType == 1) {
            viewModel.getTicketDataFilter(viewModel.airType);
            viewModel.setDataInfo();

        }
    }

    @Override
    public void onCheckdDataChange(int airType) {
        // airType 0 clears the whole selection. Any other value removes only index 1 from
        // airItinerarysBeanList, so that list must hold at least two entries, and mDataList is
        // left as it is.
        viewModel.airType = airType;
        if (airType == 0) {
            viewModel.mDataList.clear();
            viewModel.airItinerarysBeanList.clear();
            viewModel.setUserCheckedDeparture(false);
            viewModel.setYuDing(null);
        } else {
            viewModel.airItinerarysBeanList.remove(1);
        }
        viewModel.getTicketDataFilter(airType);
        viewModel.setDataInfo();
        setVisible();
    }

    @Override
    public void popUpDismiss() {
        // Dismissing the popup brings back the "off" menu icon that setMenuOff replaced.
        viewModel.drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * 边菜单打开
     */
    public void setMenuOff() {
        viewModel.drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    public void setVisible() {
        // The reserve bar shows only when two or more fares are selected, so a single choice keeps
        // it hidden.
        if (viewModel.mDataList != null && viewModel.mDataList.size() > 1) {
            rl_reserve.setVisibility(View.VISIBLE);
        } else {
            rl_reserve.setVisibility(View.GONE);
        }
    }
}
