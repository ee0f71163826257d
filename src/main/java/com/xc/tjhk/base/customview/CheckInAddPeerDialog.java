/*
 * A dialog where a traveller adds a companion to an online check-in, or has one removed, through a
 * single shared AddPartnerReq sent by CheckInApi.addPartner. checkContentView inflates the layout
 * once, binds the form and its listeners, and subscribes to RxBus for contact and date picks
 * coming back from other screens. The query button validates the form and fills the request from
 * the current passenger's FlightInfoVo, while deletePartner fills it with one entry to remove. The
 * reply then rebuilds or trims the observableList of the CheckInFlightConfirmItemViewModel. It
 * also keeps builder-style setters for title, message and buttons, which call checkContentView
 * first.
 */
package com.xc.tjhk.base.customview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.customview.PopupView.IdTypePopup;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdCardUtils;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.home.activity.DatePickerActivity;
import com.xc.tjhk.ui.home.entity.DateDynamicBean;
import com.xc.tjhk.ui.home.entity.EventBusListBean;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.entity.IdTypeNameBean;
import com.xc.tjhk.ui.service.entity.AddPartnerReq;
import com.xc.tjhk.ui.service.entity.AddPartnerResp;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.FligtInfoReq;
import com.xc.tjhk.ui.service.vm.CheckInFlightConfirmItemViewModel;
import com.xc.tjhk.ui.service.vm.CheckInPassengerItemViewModel;
import com.xc.tjhk.view.LetterChineseInputFilter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckInApi;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

public class CheckInAddPeerDialog extends Dialog {

    /**
     * Public mirror of the current ID type: true only while "TN" is selected, when the ticket
     * field is shown in place of the ID number field.
     */
    public boolean showTicketInput = false;
    /**
     * Fraction of the screen width that initLayoutParams gives the window; the float constructor
     * may replace it only with a value from 0 to 1.
     */
    private double DEFAULT_WIDTH = 0.8; // 默认宽度比
    private double mWidth = DEFAULT_WIDTH;
    private String inputNo = "";
    /**
     * Starts as "NI" so that isAgeReady reads the ID number field until another type is picked;
     * idType and idTypeText are always changed together by setIdCardType.
     */
    private String idType = "NI";
    private String idTypeText = "身份证";
    private Activity context;
    private BaseViewModel viewModel;

    private View mContentView;
    private OnBtnCLickListener mOnBtnCLickListener;
    private View.OnClickListener sureListener, cancelListenr;
    private Disposable mSubscription;
    private Disposable mSubscriptionDate;
    private RxPermissions rxPermissions;
    private IdTypePopup idTypePopup;
    private IdTypePopupWindow idTypePopupWindow;
    private CustomEditText et_username, et_phone, et_idNo, etTnNo;
    private ImageView contactsIcon, IdTypeIcon;
    private TextView tvAddPassenger, tvFlightDate, tvQuery;
    /**
     * Request shared by the add path and the delete path; each path only overwrites some fields,
     * so values set by an earlier query stay in it.
     */
    private AddPartnerReq addPartnerReq = new AddPartnerReq();
    /**
     * 获取添加同行人网上值机数据
     */
    private CheckInApi searchFlightModel = new CheckInApi();
    /**
     * Owner of the passenger list that the reply handler trims, adds to and removes from; only the
     * five-argument constructor sets it.
     */
    private CheckInFlightConfirmItemViewModel checkInFlightConfirmItemViewModel;
    /**
     * The current passenger's flight; the query copies its flight fields into the request and each
     * new companion row.
     */
    private FlightInfoVo flightInfoVo;
    private FligtInfoReq fligtInfoReq;

    /**
     * 选择证件类型
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The popup is closed before the choice is applied, so it closes even when the same
            // type is picked again.
            idTypePopupWindow.dismiss();
            int id = v.getId();
            // The view id picks an index in the shared check-in ID list: 0 for ID card, 1 for
            // ticket number, 2 for passport. Only these three ids are expected, because any other
            // leaves idTypeNameBean null.
            List<IdTypeNameBean> checkInIdBeanList = TravelUtils.getCheckInIdBeanList();
            IdTypeNameBean idTypeNameBean = null;
            if (id == R.id.tvId) {
                //身份证
                idTypeNameBean = checkInIdBeanList.get(0);
            } else if (id == R.id.tvTicketNumber) {
                //客票号
                idTypeNameBean = checkInIdBeanList.get(1);
            } else if (id == R.id.tvPassport) {
                //护照
                idTypeNameBean = checkInIdBeanList.get(2);
            }
            String name = idTypeNameBean.name;
            String type = idTypeNameBean.type;
            // Picking the type already in use changes nothing, so what is typed in the visible
            // field is kept.
            if (!idType.equals(type)) {
                setIdCardType(name, type);
                // "TN" swaps the two input fields; every other type shows the ID number field and
                // hides the ticket field.
                if (type != null && type.equals("TN")) {
                    showTicketInput = true;
                    et_idNo.setVisibility(View.GONE);
                    etTnNo.setVisibility(View.VISIBLE);
                } else {
                    showTicketInput = false;
                    et_idNo.setVisibility(View.VISIBLE);
                    etTnNo.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * The only constructor that sets the flight, the request and the list owner, which the query
     * button and addPartner read; the other constructors leave them null.
     */
    public CheckInAddPeerDialog(Activity context, BaseViewModel viewModel, FlightInfoVo flightInfoVo, FligtInfoReq fligtInfoReq, CheckInFlightConfirmItemViewModel checkInFlightConfirmItemViewModel) {
        super(context, R.style.style_dialog);
        this.context = context;
        this.viewModel = viewModel;
        this.checkInFlightConfirmItemViewModel = checkInFlightConfirmItemViewModel;
        this.flightInfoVo = flightInfoVo;
        this.fligtInfoReq = fligtInfoReq;
    }

    public CheckInAddPeerDialog(Activity context, BaseViewModel viewModel) {
        super(context, R.style.style_dialog);
        this.context = context;
        this.viewModel = viewModel;
    }

    /**
     * Leaves context and viewModel null, so the form and network paths need one of the other
     * constructors; a width outside 0..1 keeps the 0.8 default.
     */
    public CheckInAddPeerDialog(Context context, float width) {
        super(context, R.style.style_dialog);
        if (width < 0 || width > 1)
            return;
        mWidth = width;
    }

    /**
     * Builds the second ID type picker; its confirm callback uses the same rules as itemsOnClick:
     * same type is ignored, "TN" shows the ticket field.
     */
    private void initPop() {
        idTypePopup = IdTypePopup.create()
                .setContext(context)
                .setContentView(R.layout.layout_id_type_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setFocusAndOutsideEnable(true)
                .apply();
        idTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        /**
         * 证件类型选择确定
         */
        idTypePopup.setOnClickListener(new IdTypePopup.OnClickListener() {
            @Override
            public void setData(IdTypeNameBean data) {
                String name = data.name;
                String type = data.type;
                if (!idType.equals(type)) {
                    setIdCardType(name, type);
                    if (type != null && type.equals("TN")) {
                        showTicketInput = true;
                        et_idNo.setVisibility(View.GONE);
                        etTnNo.setVisibility(View.VISIBLE);
                    } else {
                        showTicketInput = false;
                        et_idNo.setVisibility(View.VISIBLE);
                        etTnNo.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 从通讯录获取电话号码
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // Asks for READ_CONTACTS through RxPermissions and shows a toast only when it is refused.
        rxPermissions
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(new ThrowingConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        } else {
                            ToastUtils.showLong("权限被拒绝");
                        }
                    }
                });
    }

    /**
     * Each call builds a new IdTypePopupWindow wired to itemsOnClick; the arrow icon turns to 0
     * degrees on open and back to -90 when the popup closes.
     */
    private void showIdTypePopup() {
        IdTypeIcon.setRotation(0);
        idTypePopupWindow = new IdTypePopupWindow(context, itemsOnClick);
        idTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                IdTypeIcon.setRotation(-90);
            }
        });
    }

    /**
     * 请求添加同行人网上值机数据
     */
    public void addPartner(CheckInPassengerItemViewModel entity) {
        // Stops before any request when showNoInternet reports that there is no connection; no
        // loading dialog is shown in that case.
        if (viewModel.showNoInternet()) {
            return;
        }
        viewModel.showDialog();
        // Sends whatever addPartnerReq holds now, so callers must fill addPartner and subPartner
        // before this call.
        searchFlightModel.addPartner(addPartnerReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                viewModel.dismissDialog();
                // A throwable message is shown as is; a null throwable or empty message falls back
                // to a generic failure toast.
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                viewModel.dismissDialog();
                if (data != null) {
                    // Status values are checked before the code: 10001 flips mDescExit, 10000 or
                    // 10003 flips mDescControl, and each stops handling. Flipping the boolean
                    // makes the observable fire even if the value was already true.
                    if (DateUtils.isEqual("10001", data.getSta())) {
                        viewModel.mDescExit.set(!viewModel.mDescExit.get());
                        viewModel.dismissDialog();
                        return;
                    } else if (DateUtils.isEqual("10000", data.getSta()) || DateUtils.isEqual("10003", data.getSta())) {
                        viewModel.mDescControl.set(!viewModel.mDescControl.get());
                        viewModel.dismissDialog();
                        return;
                    } else if (DateUtils.isEqual("10002", data.getSta())) {
                        addPartner(entity);
                        return;
                    }
                }
                if (data != null && "200".equals(data.getCode())) {
                    // data.getData() is written to JSON and read back as AddPartnerResp to get a
                    // typed object from the generic payload.
                    String toJson = new Gson().toJson(data.getData());
                    AddPartnerResp addPartnerResp = new Gson().fromJson(toJson, AddPartnerResp.class);
                    if (addPartnerResp != null) {
                        checkInFlightConfirmItemViewModel.setCheckInId(addPartnerResp.checkinId);
                        // A null entity means an add: the reply replaces the companion rows. A
                        // non-null entity means a delete, and only that row is removed from the
                        // list.
                        if (entity == null) {
                            flightInfoVo.phone = addPartnerResp.phone;
                            flightInfoVo.channel = addPartnerResp.channel;
                            flightInfoVo.psrInput = addPartnerResp.psrInput;
                            // Removes from the end down to index 1, so the first row, the main
                            // passenger, stays and indices stay valid. For example size 4 removes
                            // 3, 2, then 1.
                            for (int i = checkInFlightConfirmItemViewModel.observableList.size() - 1; i > 0; i--) {
                                checkInFlightConfirmItemViewModel.observableList.remove(i);
                            }
                            List<AddPartnerResp.PartnersBean> partners = addPartnerResp.partners;
                            if (partners != null && !partners.isEmpty()) {
                                for (AddPartnerResp.PartnersBean partnersBean : partners) {
                                    // This local shadows the field, so the shared flight values
                                    // are read through CheckInAddPeerDialog.this.flightInfoVo.
                                    FlightInfoVo flightInfoVo = new FlightInfoVo();
                                    flightInfoVo.partnersBean = partnersBean;
                                    flightInfoVo.fromCity = CheckInAddPeerDialog.this.flightInfoVo.fromCity;
                                    flightInfoVo.toCity = CheckInAddPeerDialog.this.flightInfoVo.toCity;
                                    flightInfoVo.flightNumber = CheckInAddPeerDialog.this.flightInfoVo.flightNumber;
                                    flightInfoVo.tourDate = CheckInAddPeerDialog.this.flightInfoVo.tourDate;
                                    flightInfoVo.tourTime = CheckInAddPeerDialog.this.flightInfoVo.tourTime;
                                    flightInfoVo.hostNumber = partnersBean.hostNumber;
                                    flightInfoVo.sequenceNumber = partnersBean.sequenceNumber;
                                    flightInfoVo.tktNumber = partnersBean.ticketID;
                                    flightInfoVo.passengerNam = partnersBean.passengerName;
                                    flightInfoVo.passengerType = partnersBean.passengerType;
                                    flightInfoVo.tourClass = CheckInAddPeerDialog.this.flightInfoVo.tourClass;
                                    flightInfoVo.tourIndex = partnersBean.tourIndex;
                                    // Every new row gets the phone from the first add entry, which
                                    // on this path is the one built by the query button.
                                    flightInfoVo.phone = addPartnerReq.addPartner.get(0).phone;
                                    checkInFlightConfirmItemViewModel.observableList.add(new CheckInPassengerItemViewModel(viewModel, flightInfoVo, false, CheckInAddPeerDialog.this));
                                }
                                // The dialog closes only when the reply lists at least one
                                // partner; an empty list clears the companion rows and leaves the
                                // dialog open.
                                CheckInAddPeerDialog.this.dismiss();
                            }
                        } else {
                            //删除乘机人员时候
                            checkInFlightConfirmItemViewModel.observableList.remove(entity);
                        }
                    } else {
                        // A 200 code whose payload parses to null shows the server message, or a
                        // default text when that message is empty.
                        String message = data.getMessage();
                        ToastUtils.showLong(TextUtils.isEmpty(message) ? "您的客票暂不支持网上值机" : message);
                    }
                } else {
                    ToastUtils.showLong(data != null ? data.getMessage() : "获取数据失败");
                }
            }
        });
    }

    /**
     * Inflates and wires the form only on the first call, while mContentView is still null; later
     * calls only return this. That first call also sizes the window, builds the popup and
     * subscribes to RxBus, so all of it happens once per dialog.
     */
    protected CheckInAddPeerDialog checkContentView() {
        if (mContentView == null) {
            mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_checkin_add_peer_dialog, null);
            et_username = mContentView.findViewById(R.id.et_username);
            et_phone = mContentView.findViewById(R.id.et_phone);
            et_idNo = mContentView.findViewById(R.id.et_idNo);
            etTnNo = mContentView.findViewById(R.id.etTnNo);
            contactsIcon = mContentView.findViewById(R.id.contactsIcon);
            IdTypeIcon = mContentView.findViewById(R.id.IdTypeIcon);
            tvQuery = mContentView.findViewById(R.id.tvQuery);
            tvAddPassenger = mContentView.findViewById(R.id.tvAddPassenger);
            tvFlightDate = mContentView.findViewById(R.id.tvFlightDate);
            // The name field accepts only what LetterChineseInputFilter lets through; the query
            // button checks the same rule again with ValidateUtils.
            et_username.setFilters(new InputFilter[]{new LetterChineseInputFilter()});
            et_phone.setInputType(InputType.TYPE_CLASS_PHONE);

            contactsIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            tvFlightDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle mBundle = new Bundle();
                    mBundle.putBoolean("datePicker", true);
                    // Opens the date picker on the date already shown, or on today when none is
                    // set; the picked date comes back through the DateDynamicBean subscription in
                    // registerRxBus.
                    if (!DateUtils.isEmpty(tvFlightDate.getText().toString())) {
                        mBundle.putString("originDate", tvFlightDate.getText().toString());
                    } else {
                        mBundle.putString("originDate", DateUtils.getToday());
                    }
                    viewModel.startActivity(DatePickerActivity.class, mBundle);
                }
            });

            /**
             * 添加同行人点添加
             */
            tvQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = et_username.getText().toString().trim();
                    String idNo = et_idNo.getText().toString().trim();
                    String tIcketNo = etTnNo.getText().toString().trim();
                    String phone = et_phone.getText().toString().trim();
                    String flightDate = tvFlightDate.getText().toString();

                    // Checks run in order and the first failure shows a toast and stops, so no
                    // request is sent until all pass. Both the ID number and the ticket number are
                    // required whatever ID type is selected.
                    if (!DateUtils.isExists(name)) {
                        ToastUtils.showLong("请填写乘客姓名");
                        return;
                    }

                    boolean letterOrChinese = ValidateUtils.isLetterOrChinese(name);
                    if (!letterOrChinese) {
                        ToastUtils.showLong("仅支持填写汉字或字母");
                        return;
                    }

                    if (!DateUtils.isExists(idNo)) {
                        ToastUtils.showLong("请输入证件号码");
                        return;
                    }
                    // An ID number is accepted at 3 to 50 characters after trimming, for example 2
                    // is rejected and 18 is accepted.
                    if (idNo.length() < 3 || idNo.length() > 50) {
                        ToastUtils.showLong("请输入正确的证件号码");
                        return;
                    }
                    if (!DateUtils.isExists(tIcketNo)) {
                        ToastUtils.showLong("请输入票号");
                        return;
                    }

                    if (!ValidateUtils.isAllNum(tIcketNo, 13)) {
                        ToastUtils.showLong("请输入正确的票号");
                        return;
                    }

                    if (DateUtils.isEmpty(flightDate)) {
                        ToastUtils.showLong("请选择航班日期");
                        return;
                    }

                    // The top-level fields describe the passenger already checking in and always
                    // use certType "TN" with that passenger's ticket; only the partner entry below
                    // comes from the form.
                    addPartnerReq.certType = "TN";
                    addPartnerReq.ticketNo = flightInfoVo.tktNumber;
                    addPartnerReq.passengerName = flightInfoVo.passengerNam;
                    addPartnerReq.passengerType = flightInfoVo.passengerType;
                    addPartnerReq.flightNo = flightInfoVo.flightNumber;
                    // Date and time are joined with a space before conversion to milliseconds, for
                    // example tourDate followed by a space and tourTime.
                    long dateInvolvedTimeStr = DateUtils.convertDataToMillisYYYYMMDDHHMM(flightInfoVo.tourDate + " " + flightInfoVo.tourTime);
                    addPartnerReq.flightDate = dateInvolvedTimeStr;
                    addPartnerReq.depCode = flightInfoVo.fromCity;
                    addPartnerReq.arrCode = flightInfoVo.toCity;
                    addPartnerReq.cabin = flightInfoVo.tourClass;
                    addPartnerReq.phone = fligtInfoReq.phone;
                    //乘机序号
                    addPartnerReq.tourIndex = flightInfoVo.checkInRequestVO.tourIndex;

                    List<AddPartnerReq.PartnerBean> addPartners = new ArrayList<>();
                    AddPartnerReq.PartnerBean partnerBean = new AddPartnerReq.PartnerBean();
                    partnerBean.certNo = idNo;
                    partnerBean.ticketNo = tIcketNo;
                    partnerBean.flightDate = flightDate;
                    partnerBean.passengerName = name;
                    partnerBean.phone = phone;
                    addPartners.add(partnerBean);
                    // An empty remove list is sent with the add list so that the request names one
                    // partner to add and none to remove.
                    List<AddPartnerReq.PartnerBean> subPartners = new ArrayList<>();
                    addPartnerReq.addPartner = addPartners;
                    addPartnerReq.subPartner = subPartners;
                    // Passing null selects the add branch of the reply handler.
                    addPartner(null);
                }
            });

            /**
             * 添加乘机人
             */
            tvAddPassenger.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only logged-in users can pick a saved passenger; the contacts list opens
                    // with checkInAddPeer set, and its choice returns through the EventBusListBean
                    // subscription.
                    if (AppPreferences.getInstance().isUserLogged()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", ContactsEnum.getName(4));
                        bundle.putString("sourceFrom", "checkin");
                        bundle.putBoolean("checkInAddPeer", true);
                        viewModel.startActivity(ContactsListActivity.class, bundle);
                    } else {
                        needLoginTips();
                    }
                }
            });


            setContentView(mContentView);
            initLayoutParams();
            initPop();
            registerRxBus();
        }
        return this;
    }

    /**
     * Hides the whole button row when neither listener is set; otherwise it shows each button that
     * has a listener, and it never hides a single button again.
     */
    protected void checkListenr() {
        View btnLayout = mContentView.findViewById(R.id.simple_dialog_btn_layout);
        if (sureListener == null && cancelListenr == null) {
            btnLayout.setVisibility(View.GONE);
        } else {
            btnLayout.setVisibility(View.VISIBLE);
            if (sureListener != null) {
                mContentView.findViewById(R.id.simple_dialog_tvBtnSure).setVisibility(View.VISIBLE);
            }
            if (cancelListenr != null) {
                mContentView.findViewById(R.id.simple_dialog_tvBtnCancel).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 删除乘客
     */
    public void deletePartner(FlightInfoVo flightInfoBean, CheckInPassengerItemViewModel entity) {
        List<AddPartnerReq.PartnerBean> addPartners = new ArrayList<>();
        List<AddPartnerReq.PartnerBean> subPartners = new ArrayList<>();
        AddPartnerReq.PartnerBean partnerBean = new AddPartnerReq.PartnerBean();
        // The row's ticket number is sent as a "TN" certificate. Passenger name and phone come
        // from the row being removed.
        partnerBean.certNo = flightInfoBean.tktNumber;
        partnerBean.certType = "TN";
        partnerBean.passengerName = flightInfoBean.passengerNam;
        partnerBean.phone = flightInfoBean.phone;
        subPartners.add(partnerBean);
        addPartnerReq.addPartner = addPartners;
        addPartnerReq.subPartner = subPartners;
        addPartner(entity);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        removeRxBus();
    }

    public View getmContentView() {
        return mContentView;
    }

    public CheckInAddPeerDialog initLayoutParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Window width is the screen width times mWidth, for example 1080 px times 0.8 gives 864
        // px; the height is left unchanged.
        params.width = (int) (dm.widthPixels * mWidth);
        window.setAttributes(params);
        return this;
    }

    /**
     * Returns true only when the type is "NI" and the age IdCardUtils reads from the ID number is
     * at least 70 or at most 2. For example age 75 gives true and age 30 gives false; any other ID
     * type gives false.
     */
    public boolean isAgeReady() {
        if (idType != null && idType.equals("NI")) {
            String trim = et_idNo.getText().toString().trim();
            int age = IdCardUtils.getAgeByIdCard(trim);
            if (age >= 70) {
                return true;
            } else if (age <= 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * 登录提示框
     */
    public void needLoginTips() {
        // The confirm button opens LoginActivity and both buttons close only this tips dialog; the
        // add-peer dialog stays open.
        SimpleDialogUtil needLoginDialog = new SimpleDialogUtil(context);
        needLoginDialog.setTitle("登录提示");
        needLoginDialog.setMessage("登录后可以选择常用乘机人办理网上值机");
        needLoginDialog.setNegativeButtom(context.getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                needLoginDialog.dismiss();
            }
        });
        needLoginDialog.setPositiveButtom(context.getString(R.string.ensure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, LoginActivity.class));
                needLoginDialog.dismiss();
            }
        });
        needLoginDialog.show();
    }

    public void registerRxBus() {
        // Fills name, ID number and phone from the first entry of the picked list, and only for
        // events flagged as coming from this dialog, so other screens' events are ignored. The
        // list must hold at least one entry.
        mSubscription = RxBus.getDefault().toObservable(EventBusListBean.class)
                .subscribe(eventBusListBean -> {
                    if (eventBusListBean.isCheckInAddPeer()) {
                        et_idNo.setText(eventBusListBean.getList().get(0).getIdNo());
                        et_username.setText(eventBusListBean.getList().get(0).getName());
                        et_phone.setText(eventBusListBean.getList().get(0).getMobile());
                    }
                });

        // Every DateDynamicBean posted on the bus replaces the flight date shown, whichever screen
        // sent it.
        mSubscriptionDate = RxBus.getDefault().toObservable(DateDynamicBean.class)
                .subscribe(new ThrowingConsumer<DateDynamicBean>() {
                    @Override
                    public void accept(DateDynamicBean dateDynamicBean) {
                        tvFlightDate.setText(dateDynamicBean.getDepart());
                    }
                });
        // Both subscriptions are handed to DisposableManager, and removeRxBus takes them back out
        // of it.
        DisposableManager.add(mSubscription);
        DisposableManager.add(mSubscriptionDate);
    }

    public void removeRxBus() {
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mSubscriptionDate);
    }

    public CheckInAddPeerDialog setButtom(String text, View.OnClickListener listener) {
        // The text and listener go to the confirm button, and the listener is stored in
        // sureListener.
        TextView tvBtn = (TextView) mContentView.findViewById(R.id.simple_dialog_tvBtnSure);
        // With empty text neither the text nor the listener is applied, and sureListener keeps its
        // old value.
        if (tvBtn != null && !TextUtils.isEmpty(text)) {
            tvBtn.setText(text);
            tvBtn.setOnClickListener(listener);
            sureListener = listener;
        }
        return this;
    }

    /**
     * btn1 labels the confirm button and btn2 the cancel button, and both simply close the dialog.
     * Any exception while building is printed and the dialog is still returned.
     */
    public CheckInAddPeerDialog setContentTxt(String title, String message, String btn2, String btn1) {
        try {
            checkContentView();
            View.OnClickListener sureListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            };
            View.OnClickListener cancelListenr = v -> dismiss();
            // These setters store the local listeners into the fields that checkListenr reads, and
            // checkListenr runs again once both are set.
            setPositiveButtom(btn1, sureListener);
            setNegativeButtom(btn2, cancelListenr);
            checkListenr();
            setMessage(message);
            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Single-button form: the two-button row is hidden and dialog_tvBtnSure closes the dialog,
     * keeping its layout text when btn is empty.
     */
    public CheckInAddPeerDialog setContentTxt(String title, String message, String btn) {
        try {
            checkContentView();
            TextView tv = (TextView) mContentView.findViewById(R.id.dialog_tvBtnSure);
            mContentView.findViewById(R.id.simple_dialog_btn_layout).setVisibility(View.GONE);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            if (!TextUtils.isEmpty(btn)) {
                tv.setText(btn);
            }
            tv.setVisibility(View.VISIBLE);
            setMessage(message);
            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Replaces the content view without binding the form fields or subscribing to RxBus; since
     * mContentView is then not null, later checkContentView calls will not inflate the check-in
     * layout.
     */
    public CheckInAddPeerDialog setCustomView(View view) {
        mContentView = view;
        setContentView(mContentView);
        initLayoutParams();
        return this;
    }

    public CheckInAddPeerDialog setCustomView(int layoutId) {
        mContentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        setContentView(mContentView);
        initLayoutParams();
        return this;
    }

    /**
     * The listener is stored in sureListener too, so a later checkListenr call shows the button
     * row.
     */
    public CheckInAddPeerDialog setFinish(View.OnClickListener listener) {
        ImageView finish = mContentView.findViewById(R.id.finish);
        finish.setOnClickListener(listener);
        sureListener = listener;
        return this;
    }

    public CheckInAddPeerDialog setGravity(int gravity) {
        getWindow().setGravity(gravity);
        return this;
    }

    public void setIdCardType(String name, String type) {
        idType = type;
        idTypeText = name;
    }

    /**
     * Calls checkContentView first, so it also works on a dialog not yet inflated; empty text
     * leaves the message view as it was.
     */
    public CheckInAddPeerDialog setMessage(String message) {
        checkContentView();
        if (!TextUtils.isEmpty(message)) {
            TextView tvContent = (TextView) mContentView.findViewById(R.id.simple_dialog_tvMessage);
            if (tvContent != null) {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(message);
            }
        }
        return this;
    }

    /**
     * Unlike setMessage this does not call checkContentView, so a content view must already be
     * set.
     */
    public CheckInAddPeerDialog setMessageGravity(int gravity) {
        TextView tvContent = (TextView) mContentView.findViewById(R.id.simple_dialog_tvMessage);
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
        return this;
    }

    /**
     * A cancel button is wired only for non-empty text; setting it also reruns checkListenr so the
     * button row appears.
     */
    public CheckInAddPeerDialog setNegativeButtom(String text, View.OnClickListener listener) {
        checkContentView();
        TextView tvBtn1 = (TextView) mContentView.findViewById(R.id.simple_dialog_tvBtnCancel);
        if (tvBtn1 != null && !TextUtils.isEmpty(text)) {
            tvBtn1.setText(text);
            tvBtn1.setOnClickListener(listener);
            cancelListenr = listener;
            checkListenr();
        }
        return this;
    }

    public CheckInAddPeerDialog setOnBtnCLickListener(OnBtnCLickListener listener) {
        mOnBtnCLickListener = listener;
        return this;
    }

    public CheckInAddPeerDialog setPositiveButtom(String text, View.OnClickListener listener) {
        checkContentView();
        TextView tvBtn2 = (TextView) mContentView.findViewById(R.id.simple_dialog_tvBtnSure);
        if (tvBtn2 != null && !TextUtils.isEmpty(text)) {
            tvBtn2.setText(text);
            tvBtn2.setOnClickListener(listener);
            sureListener = listener;
            checkListenr();
        }
        return this;
    }

    /**
     * Reads mContentView directly, so a content view must already be set; the view is left
     * untouched when it is missing or the text is empty.
     */
    public CheckInAddPeerDialog setQuickLogin(String text, View.OnClickListener listener) {
        TextView quickLogin = (TextView) mContentView.findViewById(R.id.simple_dialog_login);
        if (quickLogin != null && !TextUtils.isEmpty(text)) {
            quickLogin.setText(text);
            quickLogin.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Writes to the same message view as setMessage, with the same rules for empty text.
     */
    public CheckInAddPeerDialog setSeatNoMessage(String message) {
        checkContentView();
        if (!TextUtils.isEmpty(message)) {
            TextView tvContent = (TextView) mContentView.findViewById(R.id.simple_dialog_tvMessage);
            if (tvContent != null) {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(message);
            }
        }
        return this;
    }

    public CheckInAddPeerDialog setTitle(String text) {
        checkContentView();
        if (!TextUtils.isEmpty(text)) {
            TextView tvTitle = (TextView) mContentView.findViewById(R.id.simple_dialog_tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(text);
            }
        }
        return this;
    }

    /**
     * Fake bold is set on the title's paint instead of a bold typeface, and only when the text is
     * not empty.
     */
    public CheckInAddPeerDialog setTitleBold(String text) {
        checkContentView();
        if (!TextUtils.isEmpty(text)) {
            TextView tvTitle = (TextView) mContentView.findViewById(R.id.simple_dialog_tvTitle);
            TextPaint tp = tvTitle.getPaint();
            tp.setFakeBoldText(true);
            tvTitle.setText(text);
        }
        return this;
    }

    public interface OnBtnCLickListener {

        void sureBtnClick(String psg);
    }
}
