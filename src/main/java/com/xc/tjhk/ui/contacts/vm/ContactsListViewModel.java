/*
 * Backs a list screen that, depending on the title text set on it, shows saved passengers,
 * contacts or mailing addresses and, in choice mode, lets the user tick entries and hand them
 * back. getData and the two request callbacks share the paging state (page, isRefreshing,
 * noMoreData): getData resets or advances the page and dispatches on the title, and each callback
 * rebuilds observableList and mList, keeping a ButtomItemViewModel as the last row.
 * setTitleViewModel and setTitleText have to run before any load, because getData, returnData and
 * setTitleText read titleViewModel.title. returnData gathers the ticked beans from mList, checks
 * passenger-type counts, posts the result on RxBus and finishes the activity.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.base.constants.CertTypeEnum;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.http.req.PassengerReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.DateUtils2;
import com.xc.tjhk.base.utils.GsonUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.contacts.activity.AddOpportunityActivity;
import com.xc.tjhk.ui.contacts.activity.EditAddressActivity;
import com.xc.tjhk.ui.contacts.entity.AddressBean;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.contacts.entity.ContactsListEvent;
import com.xc.tjhk.ui.contacts.entity.OpportunityPersonBean;
import com.xc.tjhk.ui.contacts.entity.PassengerBean;
import com.xc.tjhk.ui.contacts.entity.PassengerCardsBean;
import com.xc.tjhk.ui.contacts.entity.PassengerContentBean;
import com.xc.tjhk.ui.home.entity.EventBusListBean;
import com.xc.tjhk.ui.home.entity.EventInternationalChangeBean;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DisposableManager;
import unnamed.JsonParser;
import unnamed.PassengerApiClient;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ContactsListViewModel extends BaseViewModel {
    /**
     * Bound load-more switch; getData turns it off for the address titles, whose loader sends no
     * page number.
     */
    public final ObservableBoolean enableLoadMore = new ObservableBoolean(false);
    /**
     * In-flight guard: getData returns early while it is true, and every request callback path
     * clears it again.
     */
    private boolean isRefreshing = false;
    /**
     * Forwarded to the add-passenger screen under the key "opportunity_is18"; nothing else here
     * reads it.
     */
    public int adtNum18;
    /**
     * Label of the add button; add() compares it with fixed strings to choose which editor to
     * open, so the default "新增联系人" opens nothing until setTitleText changes it.
     */
    public ObservableField<String> addText = new ObservableField<>("新增联系人");
    /**
     * Selection mode: setCheck ignores taps while false, setTitleText turns it on for the three
     * "选择" titles, and each row view model receives it on creation.
     */
    public ObservableBoolean isChoice = new ObservableBoolean(false);
    public ObservableInt isShowAdd = new ObservableInt(0);
    /**
     * Forwarded to the add-passenger screen only when it is set to true.
     */
    public ObservableBoolean isShowTitle = new ObservableBoolean(false);
    /**
     * Host activity used for resources and the AlertDialog in returnData; it must be set before
     * returnData reaches the over-limit dialog.
     */
    public Activity mActivity;
    /**
     * "checkin" makes passenger rows single-select, "checkin_multi" allows up to three companions,
     * and any value containing "checkin" skips the count checks in returnData; an empty value
     * follows the normal booking rules.
     */
    public String sourceFrom = "";
    /**
     * Passenger counts forwarded to the add-passenger screen; returnData also reads adtNum, and a
     * value of 0 means at least one adult must be picked.
     */
    public int adtNum, cnnNum, infNum;
    /**
     * Set to 0 by the domestic button before reloading.
     */
    public ObservableInt countryType = new ObservableInt(0);
    public FlightInfoVo flightInfoVo;
    /**
     * isInternal narrows the accepted card types and turns on the stored-count check in
     * returnData; isNorthAmericaSegment copies passenger addresses into each bean and is forwarded
     * to the passenger editor.
     */
    public boolean isInternal, isNorthAmericaSegment;

    /**
     * 出发日期
     */
    public String departureDate = "";

    /**
     * 回程的时间
     */
    public String backingDate = "";

    /**
     * Shared adapter for the bound RecyclerView; rows come from observableList and layouts from
     * itemBinding.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Rows on screen, mixing item view-model types; after a successful load the last entry is a
     * ButtomItemViewModel footer, which the loaders remove before appending new rows.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    /**
     * Picks the layout by row class; an object of any other class gets no layout set here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ContactsItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.activity_contacts_item);
            } else if (item instanceof OpportunityPersonItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.activity_opportunity_person_item);
            } else if (item instanceof AddressItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.address_item);
            } else if (item instanceof ButtomItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.buttom_viewmodel_item);
            }
        }
    });

    /**
     * Network client built in the constructor; getData reaches it through getOpportunityPerson and
     * getAddress.
     */
    private PassengerApiClient mModel;

    /**
     * Subscription to ContactsListEvent, created in registerRxBus and released in removeRxBus.
     */
    private Disposable mSubscription;

    /**
     * Subscription to EventLoginBean, paired with mSubscription for the same register and remove
     * calls.
     */
    private Disposable mSubscriptionLogin;

    /**
     * Data beans behind the rows, without the footer; returnData reads the tick state from these
     * beans and not from the row view models.
     */
    private List<ContactsContentBean> mList = new ArrayList<>();

    /**
     * One-based page of the passenger list; raised before a load-more request and stepped back
     * when the request fails or the page comes back empty.
     */
    private int page = 1;

    public ObservableBoolean complete = new ObservableBoolean(false);

    /**
     * 判断乘客类型
     */
    public String passtype = "";

    private OpportunityPersonItemViewModel personCurrentVm;

    /**
     * Set once the last page is reached; load-more then refuses to request, and pull-to-refresh
     * clears it.
     */
    private Boolean noMoreData = false;

    /**
     * Passengers chosen earlier; for "checkin_multi" they are put ahead of the first page.
     */
    public List<ContactsContentBean> selectedPerson;

    public ArrayList<String> passengerIds;

    /**
     * When true and isInternal is false, the passenger request asks for traveler type "0".
     */
    public boolean fromBook;

    /**
     * When true, adult and child passengers get flagged as able to accept the invitation.
     */
    public boolean ifInviteRegisterFfp;

    /**
     * Copied into the EventBusListBean that returnData posts.
     */
    public boolean isCheckInAddPeer;


    //设置title
    public TitleViewModel titleViewModel;

    /**
     * Creates the network client; titleViewModel and noDataViewModel still need setting before the
     * first load.
     */
    public ContactsListViewModel(@NonNull Application application) {
        super(application);
        mModel = new PassengerApiClient();

    }

    /**
     * Both flags are flipped rather than set to true, because ObservableBoolean notifies only when
     * the value changes; a flip makes every completion visible to the view, even two in a row.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * 国内按钮的点击事件
     */
    public BindingCommand domesticOnClickCommand = new BindingCommand(new BindingAction() {
        // Resets the country type and reloads from page 1.
        @Override
        public void call() {
            countryType.set(0);
            getData(false);
        }
    });

    /**
     * 国外按钮的点击事件
     */
    public BindingCommand abroadOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 下拉刷新的点击事件
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        // Reloads page 1, then clears noMoreData so that a later load-more request goes out again.
        @Override
        public void call() {
            getData(false);
            noMoreData = false;
        }
    });

    /**
     * 完成按钮的点击事件
     */
    public BindingCommand completeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            returnData();
        }
    });

    /**
     * 上拉加载更多的点击事件
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no pages left, no request is sent; flipping finishLoadmore still ends the
            // spinner.
            if (noMoreData) {
                ToastUtils.showLong("没有更多的数据了");
                //结束加载更多
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                getData(true);
            }
        }
    });

    /**
     * 新增的点击事件
     */
    public BindingCommand addOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            add();
        }
    });

    /**
     * A ContactsListEvent reloads page 1 whatever its content; an EventLoginBean reloads only when
     * it reports a login.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        //接收刷新联系人列表的事件
        mSubscription = RxBus.getDefault().toObservable(ContactsListEvent.class)
                .subscribe(new ThrowingConsumer<ContactsListEvent>() {
                    @Override
                    public void accept(ContactsListEvent eventBusBean) {
                        getData(false);
                    }
                });

        //接收登录成功的事件
        mSubscriptionLogin = RxBus.getDefault().toObservable(EventLoginBean.class)
                .subscribe(new ThrowingConsumer<EventLoginBean>() {
                    @Override
                    public void accept(EventLoginBean eventBusBean) {
                        if (eventBusBean.isLogin()) {
                            getData(false);
                        }
                    }
                });

        // Registering with DisposableManager lets removeRxBus release both subscriptions later.
        DisposableManager.add(mSubscription);
        DisposableManager.add(mSubscriptionLogin);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases the subscriptions taken in registerRxBus; calling it before registerRxBus
        // passes null fields.
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionLogin);
    }

    /**
     * 获取联系人列表的数据
     */
    private void getData(boolean isLoadMore) {
        // A second request while one is pending is dropped before the page changes; for example
        // two quick load-mores from page 2 send one request, for page 3.
        if (isRefreshing) {
            return;
        }
        // Load-more asks for the next page, while any other call starts again at page 1.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }
        //无网状态下显示暂无数据
        boolean isNetworkAvilable = NetworkUtils.isNetworkAvailable(getApplication());
        // Without a network the empty-state text shows, a load-more gives back its page increment,
        // and the flag matching the gesture flips so the spinner stops.
        if (!isNetworkAvilable) {
            noDataViewModel.textVisible.set(true);
            if (isLoadMore) {
                page--;
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            }
            return;
        }
        // Raised before dispatch; the request callbacks or the contacts branch below clear it.
        isRefreshing = true;
        // Dispatch on the title: passenger titles load through getOpportunityPerson, contact
        // titles load nothing here, and address titles load through getAddress.
        if ("常用乘机人".equals(titleViewModel.title.get()) || "选择乘机人".equals(titleViewModel.title.get())) {
            //常用乘机人
            getOpportunityPerson(isInternal, page, departureDate, AppPreferences.getInstance().getUserId());
        } else if ("常用联系人".equals(titleViewModel.title.get()) || "选择联系人".equals(titleViewModel.title.get())) {
            //常用联系人不请求数据
            isRefreshing = false;
            // No request is made for contacts, so both spinners are ended right away.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        } else if ("常用邮寄地址".equals(titleViewModel.title.get()) || "选择邮寄地址".equals(titleViewModel.title.get())) {
            // The address loader has no page number, so load-more is switched off for it.
            enableLoadMore.set(false);
            //常用邮寄地址
            getAddress();
        }
    }

    /**
     * 新增按钮的业务逻辑
     */
    public void add() {
        // The editor that opens depends only on the label set by setTitleText; a label matching
        // neither branch opens nothing.
        if ("新增乘机人".equals(addText.get())) {
            Bundle bundle = new Bundle();
            bundle.putString("title", ContactsEnum.getName(8));
            // isInternal and isShowTitle are put only when true, so the receiver falls back to its
            // own default for a missing key.
            if (isInternal) {
                bundle.putBoolean("isInternal", isInternal);
            }
            if (isShowTitle != null && isShowTitle.get()) {
                bundle.putBoolean("isShowTitle", isShowTitle.get());
            }
            bundle.putString("type", ContactsEnum.getName(8));
            // The current passenger counts go along so the add screen can work with the same
            // limits.
            bundle.putInt("adtNum", adtNum);
            bundle.putInt("opportunity_is18", adtNum18);
            bundle.putInt("cnnNum", cnnNum);
            bundle.putInt("infNum", infNum);
            bundle.putBoolean("isNorthAmericaSegment", isNorthAmericaSegment);
            startActivity(AddOpportunityActivity.class, bundle);
        } else if ("新增邮寄地址".equals(addText.get())) {
            // The address editor receives only a title.
            Bundle bundle = new Bundle();
            bundle.putString("title", ContactsEnum.getName(10));
            startActivity(EditAddressActivity.class, bundle);
        }
    }

    /**
     * 完成按钮的业务逻辑
     */
    private void returnData() {
        // Nothing to return when the list is empty or holds only the footer row.
        if (observableList == null || observableList.size() == 0) {
            return;
        } else if (observableList != null && observableList.size() == 1 && observableList.get(0) instanceof ButtomItemViewModel) {
            return;
        }
        //根据首项的类型确定列表类型
        int listType = 1;
        // List type comes from the first row: 2 for passengers, 1 for contacts, 3 for addresses,
        // and 1 by default; each ticked bean is stamped with it.
        if (observableList.get(0) instanceof OpportunityPersonItemViewModel) {
            listType = 2;
        } else if (observableList.get(0) instanceof ContactsItemViewModel) {
            listType = 1;
        } else if (observableList.get(0) instanceof AddressItemViewModel) {
            listType = 3;
        }
        EventBusListBean bean = new EventBusListBean();
        List<ContactsContentBean> lists = new ArrayList<>();
        // Ticked beans are collected from mList, in list order.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                mList.get(i).setType(listType);
                lists.add(mList.get(i));
            }
        }

        //未选择时提示
        if (lists.size() == 0) {
            if ("常用乘机人".equals(titleViewModel.title.get()) || "选择乘机人".equals(titleViewModel.title.get())) {
                ToastUtils.showLong("请选择一个乘机人");
            } else if ("常用联系人".equals(titleViewModel.title.get()) || "选择联系人".equals(titleViewModel.title.get())) {
                ToastUtils.showLong("请选择联系人");
            } else {
                ToastUtils.showLong("请选择邮寄地址");
            }
            return;
        }
        // Count checks run only when sourceFrom is empty or lacks "checkin"; for example
        // "checkin_multi" skips straight to posting.
        if (TextUtils.isEmpty(sourceFrom) || (!sourceFrom.contains("checkin"))) {
            int adtNumChoose = 0;
            int cnnNumChoose = 0;
            int infNumChoose = 0;
            // By Java precedence this block runs when the title is "选择乘机人", or when adtNum is 0
            // and the title is "常用乘机人"; inside, ADT, CHD and INF picks are counted, e.g. one adult
            // plus one infant gives 1, 0, 1.
            if (adtNum == 0 && "常用乘机人".equals(titleViewModel.title.get()) || "选择乘机人".equals(titleViewModel.title.get())) {
                if (lists.size() > 0) {
                    for (int i = 0; i < lists.size(); i++) {
                        if ("ADT".equals(lists.get(i).getPassType())) {
                            adtNumChoose++;
                        }
                    }
                    for (int i = 0; i < lists.size(); i++) {
                        if ("CHD".equals(lists.get(i).getPassType())) {
                            cnnNumChoose++;
                        }
                    }
                    for (int i = 0; i < lists.size(); i++) {
                        if ("INF".equals(lists.get(i).getPassType())) {
                            infNumChoose++;
                        }
                    }
                }
                // Blocks the return when no adult was picked and adtNum is 0.
                if (adtNumChoose==0&&adtNum==0) {
                    ToastUtils.showLong("请先至少选择一位成人旅客");
                    return;
                }
            }
            // The stored flight count is read as a JSON list of strings: index 0 adults, 1
            // children, any later index infants.
            if (isInternal) {
                JsonParser<String> jsonParser = new JsonParser<>();
                List<String> list = jsonParser.JsonStrToObjectList(AppPreferences.getInstance().getFlightCount(), String.class);
                boolean isChange = false;
                if (list != null) {
                    // The label lets an exceeded adult or child count leave the loop at once; e.g.
                    // stored ["1","0","0"] with 2 adults picked sets isChange at i = 0 and stops.
                    outsider:
                    for (int i = 0; i < list.size(); i++) {
                        switch (i) {
                            case 0:
                                if (adtNumChoose > Integer.parseInt(list.get(i))) {
                                    //成人数超出
                                    isChange = true;
                                    break outsider;
                                }
                                break;
                            case 1:
                                if (cnnNumChoose > Integer.parseInt(list.get(i))) {
                                    //儿童数超出
                                    isChange = true;
                                    break outsider;
                                }
                                break;
                            default:
                                if (infNumChoose > Integer.parseInt(list.get(i))) {
                                    //婴儿数超出
                                    isChange = true;
                                }
                                break;
                        }
                    }
                }
                // The message formats list.get(0) to list.get(2), so the stored list needs at
                // least three entries here.
                if (isChange) {
                    //人数超出时弹窗提示
                    String format = String.format(mActivity.getResources().getString(R.string.count_change_massage), list.get(0), list.get(1), list.get(2), adtNumChoose, cnnNumChoose, infNumChoose);
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                    builder.setTitle("温馨提示");
                    builder.setMessage(format);
                    builder.setCancelable(false);
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    // Copies into effectively final locals so the button listener can capture the
                    // counts.
                    int finalADT = adtNumChoose;
                    int finalCHD = cnnNumChoose;
                    int finalINF = infNumChoose;
                    // "继续" posts the picked counts as an EventInternationalChangeBean and finishes
                    // the activity without posting the selection; "取消" only closes the dialog,
                    // leaving the ticks as they are.
                    builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            EventInternationalChangeBean bean = new EventInternationalChangeBean(finalADT, finalCHD, finalINF);
                            RxBus.getDefault().post(bean);
                            AppManager.getAppManager().finishActivity();
                            dialogInterface.dismiss();
                        }
                    });
                    builder.show();
                    // Returns so that the selection isn't posted while the dialog is open.
                    return;
                }
            }
        }
        // Normal path: posts the ticked beans with the check-in flag, then finishes the top
        // activity.
        bean.setList(lists);
        bean.setCheckInAddPeer(isCheckInAddPeer);
        RxBus.getDefault().post(bean);
        AppManager.getAppManager().finishActivity();
    }

    /**
     * Joins with '/' when ValidateUtils.isLetter accepts both parts, otherwise with no separator;
     * callers pass the surname first, so accepted "ZHANG" and "SAN" give "ZHANG/SAN".
     */
    private String getFullName(String first, String last) {
        String fullName;
        if (ValidateUtils.isLetter(first) && ValidateUtils.isLetter(last)) {
            fullName = first + '/' + last;
        } else {
            fullName = first + last;
        }
        return fullName;
    }

    /**
     * Passes only ADT or CHD passengers younger than 70; e.g. an ADT aged 70, or a null or INF
     * type, gets the toast and false.
     */
    private boolean isCheckInPassType(ContactsContentBean mBean) {
        if (mBean.getPassType() != null && (mBean.getPassType().equals("ADT") || mBean.getPassType().equals("CHD"))) {
            if (mBean.getAge() >= 70) {
                ToastUtils.showLong("您的客票暂不支持网上值机");
                return false;
            }
        } else {
            ToastUtils.showLong("您的客票暂不支持网上值机");
            return false;
        }
        return true;
    }

    /**
     * Returns true and leaves passtype unchanged when any input is empty; otherwise stores the
     * age-based type ADT, CHD or INF in passtype and returns false.
     */
    private boolean passType(String birthday, String itemOne, String itemTwo) {
        if (!TextUtils.isEmpty(itemOne) && !TextUtils.isEmpty(itemTwo) && !TextUtils.isEmpty(birthday)) {
            if (DateUtils.getPassTypeByAge(DateUtils.calculateAge(birthday)).equals("ADT")) {
                passtype = "ADT";
            } else if (DateUtils.getPassTypeByAge(DateUtils.calculateAge(birthday)).equals("CHD")) {
                passtype = "CHD";
            } else if (DateUtils.getPassTypeByAge(DateUtils.calculateAge(birthday)).equals("INF")) {
                passtype = "INF";
            }
            return false;
        }
        return true;
    }

    /**
     * 点击列表项时切换选中状态
     */
    public void setCheck(int position) {
        // Errors such as an out-of-range position are caught below and shown as a toast.
        try {
            // Taps change nothing unless the screen is in choice mode.
            if (!isChoice.get()) {
                return;
            }
            if (observableList.get(position) instanceof OpportunityPersonItemViewModel) {
                OpportunityPersonItemViewModel itemViewModel = (OpportunityPersonItemViewModel) observableList.get(position);
                // Single select: every passenger is cleared first, so the toggle below then ticks
                // the tapped row even if it was ticked before.
                if ("checkin".equals(sourceFrom)) {
                    //在值机模块只能选中一个旅客
                    for (int i = 0; i < observableList.size(); i++) {
                        if (observableList.get(i) != null && observableList.get(i) instanceof OpportunityPersonItemViewModel) {
                            ((OpportunityPersonItemViewModel) observableList.get(i)).setCheck(false);
                        }
                    }
                } else if ("checkin_multi".equals(sourceFrom)) {//值机多人同行
                    // Multi select: tapping a ticked row just unticks it.
                    if (itemViewModel.check.get()) {
                        itemViewModel.setCheck(false);
                        return;
                    }
                    // The count starts at 1 for the new pick; with three rows already ticked it
                    // reaches 4 and the pick is refused.
                    int num = 1;
                    for (int i = 0; i < observableList.size(); i++) {
                        if (observableList.get(i) != null && observableList.get(i) instanceof OpportunityPersonItemViewModel) {
                            if (((OpportunityPersonItemViewModel) observableList.get(i)).check.get()) {
                                num++;
                            }
                        }
                    }
                    if (num > 3) {
                        ToastUtils.showLong("最多同行3人");
                        itemViewModel.setCheck(false);
                        return;
                    }
                    itemViewModel.setCheck(true);
                    return;
                } else {
                    // Normal booking needs a mobile number before a passenger can be picked.
                    if (itemViewModel.mBean != null && TextUtils.isEmpty(itemViewModel.mBean.getMobile())) {
                        ToastUtils.showLong("乘机人" + itemViewModel.mBean.getName() + "的手机号为空，请填写完再选择");
                        return;
                    }
                    // For card types other than ID and HM, a missing country or name opens the
                    // passenger editor with the bean instead of ticking it.
                    if (!itemViewModel.mBean.getIdType().equals(CertTypeEnum.ID.getCertNumString()) && !itemViewModel.mBean.getIdType().equals(CertTypeEnum.HM.getCertNumString())) {
                        if (itemViewModel.mBean.getCountry() == null || itemViewModel.mBean.getFirstName() == null || itemViewModel.mBean.getLastName() == null) {
                            ToastUtils.showLong("请完善乘机人的信息");
                            Bundle bundle = new Bundle();
                            bundle.putString("title", ContactsEnum.getName(7));
                            bundle.putBoolean("isInternal", isInternal);
                            bundle.putSerializable("objectData", itemViewModel.mBean);
                            bundle.putBoolean("isNorthAmericaSegment", isNorthAmericaSegment);
                            startActivity(AddOpportunityActivity.class, bundle);
                            return;
                        }
                    }
                }
                // Flips the tick of the tapped passenger.
                boolean mm = itemViewModel.check.get() ? false : true;
                itemViewModel.setCheck(mm);
            } else if (observableList.get(position) instanceof ContactsItemViewModel) {
                // Contacts are single-select: the tapped row toggles and every other contact row
                // is cleared.
                for (int i = 0; i < observableList.size(); i++) {
                    if (observableList.get(i) != null && observableList.get(i) instanceof ContactsItemViewModel) {
                        ContactsItemViewModel itemViewModel = (ContactsItemViewModel) observableList.get(i);
                        if (i == position) {
                            itemViewModel.setCheck(!itemViewModel.check.get());
                        } else {
                            itemViewModel.setCheck(false);
                        }
                    }
                }
            } else if (observableList.get(position) instanceof AddressItemViewModel) {
                // Addresses follow the same single-select rule as contacts.
                for (int i = 0; i < observableList.size(); i++) {
                    if (observableList.get(i) != null && observableList.get(i) instanceof AddressItemViewModel) {
                        AddressItemViewModel itemViewModel = (AddressItemViewModel) observableList.get(i);
                        if (i == position) {
                            itemViewModel.setCheck(!itemViewModel.check.get());
                        } else {
                            itemViewModel.setCheck(false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Shows the exception text instead of letting it reach the caller.
            ToastUtils.showLong(e.toString());
        }
    }

    /**
     * 设置暂无数据的点击事件
     */
    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        // Tapping the empty-state view reloads page 1.
        super.setNoDataVM(noDataVM);
        noDataVM.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getData(false);
            }
        });
    }

    /**
     * 设置title的值
     */
    public void setTitleText(String str) {
        // Sets button label, empty text and choice mode per title; an unknown title matches no
        // case but still gets the title, icon and footer below.
        switch (str) {
            case "常用乘机人":
                addText.set("新增乘机人");
                noDataViewModel.emptyText.set("你还没有添加常用乘机人");
                isShowTitle.set(false);
                break;
            case "常用联系人":
                noDataViewModel.emptyText.set("你还没有添加常用联系人");
                break;
            case "选择乘机人":
                if ("checkin_multi".equals(sourceFrom)){
                    addText.set("新增临时同行人");
                }else {
                    addText.set("新增乘机人");
                }
                noDataViewModel.emptyText.set("你还没有添加常用乘机人");
                isChoice.set(true);
                break;
            case "选择联系人":
                noDataViewModel.emptyText.set("你还没有添加常用联系人");
                isChoice.set(true);
                break;
            case "选择邮寄地址":
                addText.set("新增邮寄地址");
                noDataViewModel.emptyText.set("你还没有添加常用邮寄地址");
                isChoice.set(true);
                break;
            case "常用邮寄地址":
                addText.set("新增邮寄地址");
                noDataViewModel.emptyText.set("你还没有添加常用邮寄地址");
                break;
        }
        // Needs setTitleViewModel to have run first, as titleViewModel is read here.
        titleViewModel.title.set(str);
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon);
        titleViewModel.rightMenuIcon.set(drawable);
        // For "选择乘机人" a footer is added only when the label isn't "新增乘机人", i.e. in the
        // "checkin_multi" case; other titles get a footer row without condition.
        if ("选择乘机人".equals(titleViewModel.title.get())) {
            if (!"新增乘机人".equals(addText.get())) {
                observableList.add(new ButtomItemViewModel(this));
            }
        } else {
            observableList.add(new ButtomItemViewModel(this));
        }

    }


    /**
     * 获取常用乘机人信息
     */
    public void getOpportunityPerson(boolean isDigna, int currentPage, String date, String userId) {
        // Requests 20 passengers of the current page field; the callback turns each accepted card
        // into one bean and one row.
        PassengerReq req = new PassengerReq();
        // Traveler type "0" is requested only for booking that isn't isInternal.
        if(fromBook&&!isInternal){
            req.setTracerlerType("0");
        }
        req.setPageSize("20");
        req.setCurrentPage(page + "");
        mModel.getOpportunityPerson(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                // Clears the guard and ends both spinners before looking at the result.
                isRefreshing = false;
                //结束刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                //结束加载更多
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                // Code "0" means success; anything else shows the server message and steps the
                // page back.
                if (data != null && "0".equals(data.getCode())) {
                    List<ContactsContentBean> list = new ArrayList<ContactsContentBean>();
                    // Page 1 replaces the rows and beans; for "checkin_multi" the earlier picks
                    // are put first so they stay on screen.
                    if (page == 1) { // 第一页的时候，去请求常用旅客数据接口的时候，清空数据
                        observableList.clear();
                        mList.clear();
                        if("checkin_multi".equals(sourceFrom)){
                            if(selectedPerson!=null&&selectedPerson.size()>0){
                                list.addAll(selectedPerson);
                            }
                        }
                    }

                    OpportunityPersonBean opportunityPersonBean = com.alibaba.fastjson.JSON.parseObject("", OpportunityPersonBean.class);
                    Gson gson = new Gson();
                    gson.toJson(data.getData());
                    // Total pages and the passenger list come from the string form of the response
                    // data.
                    PassengerBean passengerBean = gson.fromJson(data.getData().toString(), PassengerBean.class);
                    // 去掉已经选择过的旅客
                    if (opportunityPersonBean != null && opportunityPersonBean.getContent() != null && opportunityPersonBean.getContent().size() > 0) {
                        for (int i = 0; i < opportunityPersonBean.getContent().size(); i++) {
                            ContactsContentBean contentBean = opportunityPersonBean.getContent().get(i);
                            for (ContactsContentBean selected : selectedPerson) {
                                if (contentBean.getIdNo().equals(selected.getIdNo())) {
                                    opportunityPersonBean.getContent().remove(contentBean);
                                    i--;
                                    break;
                                }
                            }
                        }
                        list.addAll(opportunityPersonBean.getContent());
                    }

                    // Marks the end when the page just loaded equals the total; e.g. totalPage 3
                    // with page 3 sets noMoreData.
                    if (page == passengerBean.getTotalPage()) {
                        noMoreData = true;
                    }

                    List<ContactsContentBean> items = new ArrayList<>();
                    List<PassengerContentBean> content = passengerBean.getList();
                    if (content != null && content.size() > 0) {
                        for (int i = 0; i < content.size(); i++) {
                            // Passengers without any card are skipped and produce no row.
                            if (content.get(i).getPassengerCards() == null || content.get(i).getPassengerCards().isEmpty())
                                continue;
                            List<PassengerCardsBean> passengerCardsBeans = content.get(i).getPassengerCards();
                            //如果passengerCardsBeans.size()>1是则乘机人存在多个有效证
                            boolean multiCertificate = passengerCardsBeans.size() > 1;
                            //过滤证件
                            for (int k = 0; k < passengerCardsBeans.size(); k++) {
                                PassengerCardsBean cardsBean = passengerCardsBeans.get(k);
                                // For isInternal, GS keeps only PP cards and other airlines keep
                                // PP, ID12 and ID11; after a removal k steps back so the next card
                                // isn't skipped, and the passenger's card list is changed in
                                // place.
                                if (isInternal) {//过滤证件类型
                                    int certType = cardsBean.getIdType();
                                    if (AppConstants.AIRLINE_CODE.equals("GS")){
                                        if (certType != CertTypeEnum.PP.getCertNum()) {
                                            passengerCardsBeans.remove(k);
                                            k--;
                                            continue;
                                        }
                                    }else {
                                        if (certType != CertTypeEnum.PP.getCertNum() && certType != CertTypeEnum.ID12.getCertNum() && certType != CertTypeEnum.ID11.getCertNum()) {
                                            passengerCardsBeans.remove(k);
                                            k--;
                                            continue;
                                        }
                                    }
                                }
                                // One bean per kept card, so a passenger with two kept cards shows
                                // as two rows.
                                ContactsContentBean contactsBean = new ContactsContentBean();
                                contactsBean.setMultiCertificate(multiCertificate);
                                contactsBean.setMobile(content.get(i).getPhone());
                                contactsBean.setIdNo(cardsBean.getIdNo());
                                contactsBean.setIdType(String.valueOf(cardsBean.getIdType()));
                                contactsBean.setPassengerId(String.valueOf(content.get(i).getId()));
                                String surnameCn = content.get(i).getSurnameCn();
                                String nameCn = content.get(i).getNameCn();
                                String surnameEn = content.get(i).getSurnameEn();
                                String nameEn = content.get(i).getNameEn();
                                String fullName = "";
                                // GS uses the Chinese names when either is present, else the
                                // English ones; other airlines use Chinese names for ID and HM
                                // cards and English names otherwise.
                                if (AppConstants.AIRLINE_CODE.equals("GS")) {
                                    if (!TextUtils.isEmpty(surnameCn) || !TextUtils.isEmpty(nameCn)) {
                                        contactsBean.setLastName(surnameCn);
                                        contactsBean.setFirstName(nameCn);
                                    } else {
                                        contactsBean.setLastName(surnameEn);
                                        contactsBean.setFirstName(nameEn);
                                    }
                                    fullName = getFullName(contactsBean.getLastName(), contactsBean.getFirstName());
                                } else {
                                    if (cardsBean.getIdType() == CertTypeEnum.ID.getCertNum() || cardsBean.getIdType() == CertTypeEnum.HM.getCertNum()) {
                                        contactsBean.setLastName(surnameCn);
                                        contactsBean.setFirstName(nameCn);
                                        fullName = getFullName(contactsBean.getLastName(), contactsBean.getFirstName());
                                    } else {
                                        contactsBean.setLastName(surnameEn);
                                        contactsBean.setFirstName(nameEn);
                                        fullName = getFullName(contactsBean.getLastName(), contactsBean.getFirstName());
                                    }
                                }
                                contactsBean.setId(cardsBean.getId());
                                contactsBean.setBirthday(DateUtils.timeMillsToData(content.get(i).getBirthDate()));
                                contactsBean.setCountry(content.get(i).getNationality());
                                contactsBean.setCardIssueCountry(cardsBean.getIssuingCountry());
                                contactsBean.setSex(String.valueOf(content.get(i).getGender()));
                                // Falls back to the server's name when the built name is empty.
                                if (fullName.isEmpty()) {
                                    fullName = content.get(i).getName();
                                }
                                contactsBean.setName(fullName);
                                contactsBean.setExpirationDate(DateUtils.timeMillsToData(cardsBean.getExpirationDate()));
                                contactsBean.setEmail(content.get(i).getEmail());
                                // Addresses are carried over only for North America segments.
                                if (isNorthAmericaSegment) {
                                    contactsBean.setPassengerAddressList(content.get(i).getPassengerAddressList());
                                }
                                //根据航班日期判断旅客类型
                                String passengerType;
                                // Passenger type is worked out against the flight date, or against
                                // today when no date was given.
                                if (DateUtils.isEmpty(date)) {
                                    passengerType = DateUtils2.getPassengerType(DateUtils.timeMillsToData(content.get(i).getBirthDate()), DateUtils.timeMillsToData(new Date().getTime()));
                                } else {
                                    passengerType = DateUtils2.getPassengerType(DateUtils.timeMillsToData(content.get(i).getBirthDate()), date);
                                }
                                contactsBean.setPassType(passengerType);
                                //是否支持加入
                                if (ifInviteRegisterFfp) {
                                    // Only adults and children are marked as able to accept the
                                    // invitation.
                                    if ("ADT".equals(passengerType) || "CHD".equals(passengerType)) {
                                        contactsBean.setIfAcceptInviteRegisterFfp(true);
                                    }
                                }
                                items.add(contactsBean);
                            }
                        }
                        list.addAll(items);
                    }

                    // An empty page appends a footer only when none is shown and steps page back,
                    // so the next load-more asks for the same page again.
                    if (list.size() == 0) {
                        // The footer is added only when the list is empty, so a repeat empty
                        // load-more doesn't stack footers.
                        if (observableList.size() == 0) {
                            observableList.add(new ButtomItemViewModel(ContactsListViewModel.this));
                        }
                        page = page > 1 ? page - 1 : page;
                    } else {
                        // A non-empty page hides the empty text, appends the beans, removes the
                        // old footer row, adds one row per bean and puts a new footer last.
                        noDataViewModel.textVisible.set(false);
                        mList.addAll(list);
                        if (observableList.size() > 0) {
                            observableList.remove(observableList.size() - 1);
                        }
                        for (ContactsContentBean contactsBean : list) {
                            // The index passed is the row's position in observableList at the
                            // moment it is added.
                            OpportunityPersonItemViewModel itemViewModel = new OpportunityPersonItemViewModel(ContactsListViewModel.this, observableList.size(), contactsBean, isChoice.get());
                            // The row takes its tick from the bean, so earlier picks from
                            // selectedPerson show as ticked only if their beans say so.
                            itemViewModel.setCheck(contactsBean.isCheck());
                            observableList.add(itemViewModel);
                        }
                        observableList.add(new ButtomItemViewModel(ContactsListViewModel.this));
                    }
                } else {
                    ToastUtils.showLong(data.getMessage());
                    page = page > 1 ? page - 1 : page;
                }
            }

            @Override
            public void onRequestError(Throwable e) {
                // On failure the guard is cleared, the empty text shows, the page steps back and
                // both spinners end.
                isRefreshing = false;
                noDataViewModel.textVisible.set(true);
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                page = page > 1 ? page - 1 : page;
                //结束刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                //结束加载更多
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }
        });
    }

    /**
     * 获取常用邮寄地址信息
     */
    private void getAddress() {
        // Address loading sends no page number; page 1 clears the old rows, and a result without a
        // list leaves just a footer.
        mModel.getAddressNew(new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                isRefreshing = false;
                //结束刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                //结束加载更多
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                if (data != null && "0".equals(data.getCode())) {
                    if (page == 1) {
                        mList.clear();
                        observableList.clear();
                    }
                    AddressBean addressBean = GsonUtils.fromJson(data.getData().toString(), AddressBean.class);
                    if (addressBean == null || addressBean.getList() == null) {
                        // On page 1 the footer is added before the size check, so the list is not
                        // empty at that check.
                        if (page == 1) {
                            observableList.add(new ButtomItemViewModel(ContactsListViewModel.this));
                            if (observableList.size() == 0) {
                                add();
                            }
                        }
                        page = page > 1 ? page - 1 : page;
                        return;
                    } else {
                        // Beans are built from the address fields, then rows are appended after
                        // removing the old footer.
                        noDataViewModel.textVisible.set(false);
                        List<ContactsContentBean> items = new ArrayList<>();
                        for (AddressBean.AddressEntity entity : addressBean.getList()) {
                            ContactsContentBean mBean = new ContactsContentBean();
                            mBean.setId(entity.getId());
                            mBean.setMobile(entity.getPhone());
                            mBean.setProvince(entity.getProvince());
                            mBean.setCity(entity.getCity());
                            mBean.setDistrict(entity.getDistrict());
                            mBean.setAddress(entity.getAddress());
                            mBean.setUserName(entity.getAddressee());
                            mBean.setPostCode(entity.getZipCode());
                            mBean.setIsDefault(entity.getIsDefault());
                            items.add(mBean);
                        }
                        mList.addAll(items);
                        // Drops the current last row, which is the footer, before the new rows go
                        // in.
                        int size = 0;
                        if (observableList.size() > 0) {
                            size = observableList.size();
                            observableList.remove(size - 1);
                        }
                        for (ContactsContentBean mBean : items) {
                            // The index passed is where the row lands in observableList.
                            AddressItemViewModel itemViewModel = new AddressItemViewModel(ContactsListViewModel.this, mBean, observableList.size(), isChoice.get());
                            observableList.add(itemViewModel);
                        }
                        observableList.add(new ButtomItemViewModel(ContactsListViewModel.this));
                    }
                } else {
                    // A non-"0" code only steps the page back; unlike the passenger loader, no
                    // toast shows.
                    page = page > 1 ? page - 1 : page;
                }
            }

            @Override
            public void onRequestError(Throwable e) {

                // Clears the guard and shows the empty text; unlike the passenger loader, the page
                // isn't stepped back here.
                isRefreshing = false;
                noDataViewModel.textVisible.set(true);
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }
        });
    }

    /**
     * Must be called before setTitleText, getData or returnData, which all read
     * titleViewModel.title.
     */
    public void setTitleViewModel(TitleViewModel pViewModel) {
        titleViewModel = pViewModel;
    }
}
