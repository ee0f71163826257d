/*
 * Drives an air-ticket refund screen: it loads an order's refund detail, builds the RecyclerView
 * rows from it, loads the refund reasons from CMS, asks for a trial refund price as segments are
 * picked, and submits the refund. getTicketOrderRefundDetail fills mBean and the rows;
 * setTicketRefundApplyReq keeps ticketRefundApplyReq in step with the picked segments and, for
 * domestic orders, calls setTicketRefundApplyNew, which stores mRefundCalculateVO. The tvRefund
 * command checks the input, shows a confirm dialog, then sends the refund, going through
 * getCheckRuleFreePrice first for domestic orders. A successful submit posts an OrderDetailsEvent
 * on RxBus, and the subscription from registerRxBus opens the order state page after the event's
 * delay. isSupportCheck ("U", involuntary, when true; "C", voluntary, when false), nameType and
 * ticketRefundApplyReq are the state most methods share; setActivity is needed before any dialog
 * or picker opens.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CMSMoudleEnum;
import com.luck.picture.lib.entity.LocalMedia;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.CmsRepository;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.bean.RefundChangeBean;
import com.xc.tjhk.base.bean.TipContentBean;
import com.xc.tjhk.base.constants.OrderStatusEnum;
import com.xc.tjhk.base.constants.RefundChangeEnum;
import com.xc.tjhk.base.constants.RefundTypeEnum;
import com.xc.tjhk.base.customview.viewpagercards.RefundChangeDialog;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.http.req.CheckRuleFreePriceReq;
import com.xc.tjhk.base.http.req.ReservationReq;
import com.xc.tjhk.base.http.req.TicketOrderRefundApplyReq;
import com.xc.tjhk.base.http.req.TicketRefundRed;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.ui.home.entity.RefundReasonsCMSBean;
import com.xc.tjhk.ui.mine.activity.OrderStateActivity;
import com.xc.tjhk.ui.mine.entity.OrderDetailsEvent;
import com.xc.tjhk.ui.mine.entity.RefreshOrderReq;
import com.xc.tjhk.ui.mine.entity.RefundCalculateVO;
import com.xc.tjhk.ui.mine.entity.RefundChangeEntity;
import com.xc.tjhk.ui.mine.entity.RefundChangeListBean;
import com.xc.tjhk.ui.mine.entity.RefundDetailVO;
import com.xc.tjhk.ui.mine.entity.RefundGuestReq;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxReq;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;
import com.xc.tjhk.ui.mine.entity.RefundReasonVO;
import com.xc.tjhk.ui.mine.entity.TicketRefundApplyReq;
import com.xc.tjhk.ui.mine.entity.UploadImageBean;
import com.xc.tjhk.ui.mine.newvm.ItemRefundTicketGuestsVM;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChangeRefundDialog;
import unnamed.DisposableManager;
import unnamed.FieldValidator;
import unnamed.JsonParser;
import unnamed.RxBus;
import unnamed.SimpleDialog;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TicketOrderApi;
import unnamed.TravelUtils;

/**
 * Dialogs, navigation and the RxBus hooks come from BaseViewModel; this class adds the refund
 * state and the commands the layouts bind to.
 */
public class TicketOrderRefundViewModel extends BaseViewModel {
    /**
     * Set only when the refund detail request succeeds; getCheckRuleFreePrice,
     * getTicketOrderRefundApply, resetRefundApplyReq and the delayed RxBus navigation all read it,
     * so they assume the detail has loaded.
     */
    public RefundDetailVO mBean;// 详情
    /**
     * Holds the reservation code and refund reason that outlive rebuilds of ticketRefundApplyReq:
     * resetRefundApplyReq and setTicketRefundApplyReq copy these into the working request, and
     * setTextSizeTips replaces the reason.
     */
    public TicketRefundApplyReq mTicketRefundApplyReq = new TicketRefundApplyReq();
    public TicketRefundPassengersTypeViewModel ticketRefundPassengersTypeViewModel;
    /**
     * resetRefundApplyReq and setList read this segment model's list, so it has to be set before
     * either runs.
     */
    public TicketRefundSegmentsTypeViewModel ticketRefundSegmentsTypeViewModel;
    /**
     * Created only for offline-paid orders; while it is non-null, tvRefund and
     * getTicketOrderRefundApply require the card holder, card number and SMS code before they
     * continue.
     */
    public TicketRefundBankModel ticketRefundBankModel;
    public TicketRefundReasonItemViewModel mTicketRefundReasonItemViewModel;
    public TitleViewModel titleViewModel;
    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>();
    /**
     * The reservation code shown on screen, which clickCopy copies; setInfoItem sets it together
     * with time, name, mobile and status.
     */
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    /**
     * The picked refund reason text; null, empty or the "退票类型" label counts as no reason picked in
     * tvRefund, and a text containing "航班取消" turns off the proof image.
     */
    public ObservableField<String> nameType = new ObservableField<>();
    /**
     * showTile and showReason become true only after the refund detail loads, so the header and
     * reason parts stay hidden until then.
     */
    public ObservableField<Boolean> showTile = new ObservableField<>(false);
    public ObservableField<String> isSelected = new ObservableField<>();
    public ObservableField<Boolean> showReason = new ObservableField<>(false);
    /**
     * true means an involuntary ("U") refund and false a voluntary ("C") one; it picks the refund
     * type in the trial price request, the submit and the confirm message, and setInfoItem resets
     * it to false on every detail load.
     */
    public ObservableBoolean isSupportCheck = new ObservableBoolean(false);
    public ObservableField<String> reasonEditText = new ObservableField<>("");
    /**
     * Counter text of the form "length/60" written by setTextSizeTips.
     */
    public ObservableField<String> txtSizeTips = new ObservableField<>("");
    public ObservableBoolean isRefundRuleClick = new ObservableBoolean(false);
    public ObservableBoolean isRefundReqClick = new ObservableBoolean(false);
    public ObservableBoolean isRefundImage = new ObservableBoolean(false);//是否需要上传凭证
    public ObservableBoolean isRefundType = new ObservableBoolean(false);//是退票还是自愿退票
    /**
     * Changed only by showTip, which mirrors isRefundImage when the airline code is "8L"; for
     * other airline codes it stays false.
     */
    public ObservableBoolean isRefundTip = new ObservableBoolean(false);//是否显示温馨提示
    private Activity mActivity;
    private ItemRefundTicketGuestsVM mItemRefundTicketGuestsVM;
    /**
     * The working selection of guests and segments; setTicketRefundApplyReq edits it in place,
     * resetRefundApplyReq replaces it, and the trial price request, the free-refund check and the
     * submit all read its guests.
     */
    public TicketRefundApplyReq ticketRefundApplyReq;
    /**
     * The latest trial price result; resetRefundPrice sets it back to null, and while it is null
     * tvRefund refuses a domestic submit.
     */
    public RefundCalculateVO mRefundCalculateVO;
    private TicketRefundPriceItemViewModel ticketRefundPriceItemViewModel; //费用总计
    private String mProductCode;
    /**
     * Picks the international flow: no trial price request, a direct submit after confirm, and the
     * international CMS reasons module.
     */
    private boolean isInternal = false;
    private boolean isChange = false;
    public String orderRefundCode;
    private CmsRepository cmsModel;
    /**
     * Empty until the detail loads; tvRefund puts this value in each uploaded file as its refund
     * id.
     */
    private String orderId = "";
    /**
     * Filled from the CMS reason whose refundType is "C"; needlessClick shows it again as the warm
     * prompt when the user goes back to a voluntary refund.
     */
    public String voluntaryRefundContent;//自愿退票CMS内容
    private boolean isOfflinePayType = false;//是否线下支付
    /**
     * Reason labels for the picker, taken from CMS reasons whose refundType is "U", in CMS order.
     */
    public List<String> refundTypeList = new ArrayList<>();
    /**
     * Null until a CMS load succeeds; setWarmPromptContent and the involuntary branch of
     * getTicketOrderRefundApply walk it to find the picked reason.
     */
    public List<RefundReasonVO> refundReasonsList;
    public List<RefundGuestVO> personList;
    public List<LocalMedia> mediaList = new ArrayList<>();
    public List<UploadImageBean> uploadImageBeanList = new ArrayList<>();
    /**
     * Rebuilt by tvRefund from the uploaded entries of uploadImageBeanList and sent with
     * involuntary refunds that are not flight cancellations.
     */
    public List<TicketOrderRefundApplyReq.RefundUpLoadFile> refundUpLoadFileList = new ArrayList<>();
    /**
     * Free-text reason; tvRefund requires it when the picked reason contains "其他", and
     * getTicketOrderRefundApply always sends it as the remark.
     */
    public ObservableField<String> refundText = new ObservableField<>();
    public ObservableField<String> warmPromptContent = new ObservableField<>("");
    /**
     * A View visibility value, View.GONE or View.VISIBLE, bound to the warm prompt block.
     */
    public ObservableInt showWarmPromptContent = new ObservableInt(View.GONE);
    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);
    /**
     * Submit button: runs its checks in order and stops at the first one that fails with a toast,
     * then opens a confirm dialog whose positive button starts the submit chain.
     */
    public BindingCommand tvRefund = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only domestic orders have a trial price, so only they need a result before submit;
            // for example, a domestic order where no segment has been priced yet stops here.
            if (!isInternal) {
                if (mRefundCalculateVO == null || mRefundCalculateVO.refundCalculateVOs == null) {
                    ToastUtils.showShort("请选择您要退票的航段!");
                    return;
                }
            }

            // The reason and proof checks apply only to involuntary refunds; voluntary refunds
            // skip straight to the bank and dialog steps.
            if (isSupportCheck.get()) {
                if (DateUtils.isEmpty(nameType.get()) || "退票类型".equals(nameType.get())) {
                    ToastUtils.showLong("请选择退票原因");
                    return;
                } else {
                    if (nameType.get().contains("其他") && DateUtils.isEmpty(refundText.get())) {
                        ToastUtils.showLong("退票原因不能为空");
                        return;
                    }
                }
                // Cleared first so that a second press does not add the same files twice; only
                // entries marked as uploaded are turned into request files.
                refundUpLoadFileList.clear();
                for (UploadImageBean uploadImageBean : uploadImageBeanList) {
                    if (uploadImageBean.isUpload()) {
                        TicketOrderRefundApplyReq.RefundUpLoadFile uploadFile = new TicketOrderRefundApplyReq.RefundUpLoadFile();
                        uploadFile.setRefundId(Long.valueOf(orderId));
                        uploadFile.setFileName(uploadImageBean.getFileName());
                        uploadFile.setFilePath(uploadImageBean.getFileName());
                        refundUpLoadFileList.add(uploadFile);
                    }
                }

                // With airline code "JD", a reason containing "拒签" needs at least one uploaded
                // file, checked after the list is rebuilt above.
                if (nameType.get().contains("拒签") && AppConstants.AIRLINE_CODE.equals("JD")) {
                    if (refundUpLoadFileList.size() == 0) {
                        ToastUtils.showLong("拒签请上传图片");
                        return;
                    }
                }
            }
            // getPayAccountInfo returns null when a bank field is empty, which stops the submit
            // here before any dialog opens.
            if (ticketRefundBankModel != null) {
                if (getPayAccountInfo() == null) {
                    return;
                }
            }
            if (isChange || isInternal) {
                // "U" or "C" from the refund type toggle; RefundTypeEnum.getName turns it into the
                // label placed in the confirm message.
                String contentPolicies = isSupportCheck.get() ? "U" : "C";
                // With airline code "GS" the change/international confirm uses the same itemised
                // SimpleDialog as the normal flow; other airline codes get a one-line
                // ChangeRefundDialog.
                if (AppConstants.AIRLINE_CODE.equals("GS")) {
                    final SimpleDialog updateDialog = new SimpleDialog(mActivity);
                    // ifInternational is passed as the string "0" or "1" together with the trial
                    // result and the selection, so the dialog can list what is being refunded.
                    updateDialog.setListView(ifInternational.get() + "", mRefundCalculateVO, ticketRefundApplyReq, isSupportCheck.get(), isChange).
                            setPositiveButtom(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // International orders submit directly; domestic orders first
                                    // go through the free-refund rule check, which then submits.
                                    if (isInternal) {
                                        getTicketOrderRefundApply();
                                    } else {
                                        getCheckRuleFreePrice();
                                    }
                                }
                            }).setNegativeButtom(view -> {
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.dismiss();
                        }
                    }).show();
                } else {
                    // The change_refund_massage string resource is formatted with the refund type
                    // label, for example the name that RefundTypeEnum gives "C" when
                    // isSupportCheck is false.
                    String message = String.format(mActivity.getResources().getString(R.string.change_refund_massage), RefundTypeEnum.getName(contentPolicies));
                    new ChangeRefundDialog(mActivity, message, new ChangeRefundDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            if (isInternal) {
                                getTicketOrderRefundApply();
                            } else {
                                getCheckRuleFreePrice();
                            }
                        }
                    });
                }
            } else {
                // Normal domestic and international flow: an itemised confirm dialog whose
                // positive button starts the same submit chain as above.
                final SimpleDialog updateDialog = new SimpleDialog(mActivity);
                updateDialog.setListView(ifInternational.get() + "", mRefundCalculateVO, ticketRefundApplyReq, isSupportCheck.get(), isChange).
                        setPositiveButtom(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isInternal) {
                                    getTicketOrderRefundApply();
                                } else {
                                    getCheckRuleFreePrice();
                                }
                            }
                        })
                        .setNegativeButtom(view -> {
                            if (updateDialog != null && updateDialog.isShowing()) {
                                updateDialog.dismiss();
                            }
                        }).show();
            }
        }
    });
    public ObservableField<String> webContent = new ObservableField<>();
    /**
     * adapter and observableList back the refund RecyclerView; getTicketOrderRefundDetail appends
     * the guest, price and, for offline payment, bank rows in that order.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    private TicketOrderApi mOrderDetailsModel = new TicketOrderApi();
    /**
     * 1 for international, 0 for domestic; set from the caller's flag first and then replaced by
     * mBean.international once the detail arrives.
     */
    public ObservableInt ifInternational = new ObservableInt(0);

    /**
     * Picks each row's layout by the item's view model class, always binding it to the same
     * variableId; an item of any other class gets no layout from this binding.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ItemRefundTicketGuestsVM) {
            itemBinding.set(BR.variableId, R.layout.item_refund_ticket_guests);
        } else if (item instanceof TicketRefundReasonItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_ticket_refund_reason);
        } else if (item instanceof TicketRefundPriceItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_ticket_refund_price);
        } else if (item instanceof TicketRefundBankModel) {
            itemBinding.set(BR.variableId, R.layout.item_ticket_refund_bank);
        } else if (item instanceof TicketRefundCommitItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_ticket_refund_commit);
        }
    });

    /**
     * The constructor's getCmsData runs while isInternal is still false, so it asks for domestic
     * reasons; getTicketOrderRefundDetail asks again with the real flag.
     */
    public TicketOrderRefundViewModel(@NonNull Application application) {
        super(application);
        ticketRefundApplyReq = new TicketRefundApplyReq();
        cmsModel = new CmsRepository();
        getCmsData();
    }

    /**
     * Copies the shown reservation code to the clipboard; any Throwable from the copy is only
     * printed.
     */
    public BindingCommand clickCopy = new BindingCommand(() -> {
        try {
            TravelUtils.copyTxt(getApplication(), code.get());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    });
    /**
     * Switches to an involuntary refund and does nothing when already involuntary; with a reason
     * already picked it sets the proof flag and prompt for it, otherwise it clears both.
     */
    public BindingCommand needClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isSupportCheck.get()) {
                isSupportCheck.set(true);
                isRefundType.set(true);
                if (!DateUtils.isEmpty(nameType.get())) {
                    if (nameType.get().contains("航班取消")) {
                        isRefundImage.set(false);
                    } else {
                        isRefundImage.set(true);
                    }
                    setWarmPromptContent();
                } else {
                    isRefundImage.set(false);
                    warmPromptContent.set("");
                    showWarmPromptContent.set(View.GONE);
                }
                // The tip follows the proof flag just set, and a domestic selection with at least
                // one guest is repriced because the trial request carries the refund type.
                showTip();
                if (!isInternal && ticketRefundApplyReq.getGuests().size() > 0) {
                    setTicketRefundApplyNew(orderRefundCode);
                }
            }
        }
    });


    /**
     * Switches back to a voluntary refund: turns off proof and refund type flags, reprices a
     * domestic selection, and shows the voluntary CMS prompt again.
     */
    public BindingCommand needlessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isSupportCheck.get()) {
                isSupportCheck.set(false);
                isRefundImage.set(false);
                isRefundType.set(false);
                if (!isInternal && ticketRefundApplyReq.getGuests().size() > 0) {
                    setTicketRefundApplyNew(orderRefundCode);
                }
                warmPromptContent.set(voluntaryRefundContent);
                showWarmPromptContent.set(View.VISIBLE);
            }
        }
    });

    /**
     * Opens the reason picker over refundTypeList; the callback stores the label and sets proof,
     * tip and warm prompt from it, while the picker's code and position go unused.
     */
    public BindingCommand refundType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            IdTypePicker.getInstance().setList(refundTypeList).showCardTypePicker(mActivity, "退票原因", new IdTypePicker.IdCardCallback() {
                @Override
                public void setIdCardBean(String data, String code, int position) {
                    nameType.set(data);
                    if (!DateUtils.isEmpty(nameType.get())) {
                        if (nameType.get().contains("航班取消")) {
                            isRefundImage.set(false);
                        } else {
                            isRefundImage.set(true);
                        }
                    } else {
                        isRefundImage.set(false);
                    }
                    showTip();
                    setWarmPromptContent();
                }
            });
        }
    });

    /**
     * Reads the three bank fields and stops at the first one that FieldValidator.isEmpty rejects,
     * returning null; for example, an empty card holder name ends the check before the card number
     * is looked at.
     */
    private TicketOrderRefundApplyReq.PayAccountInfo getPayAccountInfo() {
        String name = ticketRefundBankModel.name.get();
        String bankCard = ticketRefundBankModel.bankCard.get();
        String verifyCode = ticketRefundBankModel.verifyCode.get();
        if (!FieldValidator.isEmpty(name, "请输入持卡人姓名") ||
                !FieldValidator.isEmpty(bankCard, "请填写储蓄卡号（不能填写信用卡号）") ||
                !FieldValidator.isEmpty(verifyCode, "验证码信息")
        ) {
            return null;
        }

        TicketOrderRefundApplyReq.PayAccountInfo payAccountInfo = new TicketOrderRefundApplyReq.PayAccountInfo();
        payAccountInfo.name = name;
        payAccountInfo.bankNo = bankCard;
        payAccountInfo.smsCode = verifyCode;
        return payAccountInfo;
    }


    /**
     * Shows the warm prompt of the first CMS reason whose text equals the picked label; with no
     * match the old prompt stays, and refundReasonsList must already be loaded.
     */
    private void setWarmPromptContent() {
        Iterator<RefundReasonVO> refundReasonVOIterator = refundReasonsList.iterator();
        while (refundReasonVOIterator.hasNext()) {
            RefundReasonVO refundReasonVO = refundReasonVOIterator.next();
            if (refundReasonVO.reason.equals(nameType.get())) {
                warmPromptContent.set(refundReasonVO.warmPromptContent);
                showWarmPromptContent.set(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Only airline code "8L" shows the tip, and only while proof upload is required.
     */
    private void showTip() {
        if ("8L".equals(AppConstants.AIRLINE_CODE)) {
            if (isRefundImage.get()) {
                isRefundTip.set(true);
            } else {
                isRefundTip.set(false);
            }
        }
    }


    /**
     * 退票校验
     * 退票前校验乘机人是否有免费退票，如果有则弹出提示
     */
    public void getCheckRuleFreePrice() {
        // Asks the server, with action "PRE_REFUND" for this reservation, which passengers have a
        // free refund, so the user can be warned before the refund is sent.
        CheckRuleFreePriceReq req = new CheckRuleFreePriceReq();
        req.orderNo = mBean.reservationCode;
        req.action = "PRE_REFUND";
        showDialog();
        mOrderDetailsModel.getCheckRuleFreePrice(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                // Only code "200" counts as success; any other code shows the server message and
                // nothing is submitted.
                if (result != null && "200".equals(result.getCode())) {
                    // The untyped data is written to JSON with Gson and read back as
                    // RefundChangeListBean to get a typed list.
                    String beanStr = new Gson().toJson(result.getData());
                    RefundChangeListBean refundChangeListBean = new Gson().fromJson(beanStr, RefundChangeListBean.class);
                    if (refundChangeListBean.freeChangeRefundList.size() > 0) {
                        boolean isShowFreeRefund = false;
                        // A selected segment matches a free entry when its id string equals the
                        // entry's detailId; the break leaves only the innermost loop, but the flag
                        // stays true once set.
                        for (RefundGuestReq refundGuestReq : ticketRefundApplyReq.getGuests()) {
                            for (RefundPaxReq refundPaxReq : refundGuestReq.getPaxs()) {
                                for (RefundChangeEntity refundChangeEntity : refundChangeListBean.freeChangeRefundList) {
                                    if (refundPaxReq.getId().equals(String.valueOf(refundChangeEntity.getDetailId()))) {
                                        isShowFreeRefund = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if (isShowFreeRefund) {
                            String refundChangeCMS = AppPreferences.getInstance().getRefundChangeCMS();
                            RefundChangeBean refundChangeBean = new JsonParser<RefundChangeBean>().JsonStrToObject(refundChangeCMS, RefundChangeBean.class);
                            TipContentBean tipContentBean = new TipContentBean();
                            // With the cached refund-change CMS content the free-refund tip is
                            // shown before the submit; without it the refund is submitted
                            // directly, as the change flow does.
                            if (refundChangeBean != null) {
                                // The loop does not stop at a match, so the last tip whose tipType
                                // equals FREE_REFUND_PROMPT is used; with none, a new empty
                                // TipContentBean is passed.
                                for (TipContentBean item : refundChangeBean.app_simple_tips) {
                                    if (RefundChangeEnum.FREE_REFUND_PROMPT.getType().equals(item.tipType)) {
                                        tipContentBean = item;
                                    }
                                }

                                // The dialog names the first passenger in the free list, and its
                                // confirm continues with the real submit.
                                new RefundChangeDialog(mActivity, refundChangeListBean.freeChangeRefundList.get(0).getPassengerName(), tipContentBean, new RefundChangeDialog.OnConfirmClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        getTicketOrderRefundApply();
                                    }
                                });
                            } else {
                                getTicketOrderRefundApply();
                            }
                        } else {
                            getTicketOrderRefundApply();
                        }
                    } else {
                        getTicketOrderRefundApply();
                    }
                } else {
                    ToastUtils.showLong(result.getMessage());
                }
            }
        });
    }


    /**
     * Loads the refund reasons from CMS for the current domestic or international mode, filling
     * the picker labels, the reason list and the voluntary warm prompt.
     */
    public void getCmsData() {
        CMSMoudleEnum cmsMoudleEnum = isInternal ? CMSMoudleEnum.APP_INTERNATIONAL_REASONS : CMSMoudleEnum.APP_REFUND_REASONS;
        String moudleId = cmsMoudleEnum.getMoudleId();
        BaseCMSReq baseCMSReq = new BaseCMSReq();
        baseCMSReq.setSiteId(AppConstants.CMS_SITE_ID);
        // The module asked for depends on isInternal at the time of the call; the response is read
        // under whichever reason key it contains.
        baseCMSReq.getModules().add(isInternal ? CMSMoudleEnum.APP_INTERNATIONAL_REFUND_REASONS.getMoudleId() : CMSMoudleEnum.APP_REFUND_REASONS.getMoudleId());
        baseCMSReq.setPreview(false);
        // The mode is captured so a response that arrives after getTicketOrderRefundDetail has
        // changed isInternal is dropped; for example, the constructor's domestic request answering
        // after an international detail call is ignored.
        final boolean requestInternal = isInternal;
        cmsModel.getCMSData(baseCMSReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                if (requestInternal != isInternal) {
                    return;
                }
                String beanStr = new Gson().toJson(result.getData());
                String appInternationalRefundReasons = null;
                try {
                    JSONObject jsonObject = new JSONObject(beanStr);
                    // The domestic reasons key is tried first, then the international one; if
                    // neither is there the parser gets null.
                    JSONObject moudles = jsonObject.getJSONObject("modules");
                    if (moudles.has(CMSMoudleEnum.APP_REFUND_REASONS.getMoudleId())) {
                        appInternationalRefundReasons = moudles.getString(CMSMoudleEnum.APP_REFUND_REASONS.getMoudleId());
                    } else if (moudles.has(CMSMoudleEnum.APP_INTERNATIONAL_REFUND_REASONS.getMoudleId())) {
                        appInternationalRefundReasons = moudles.getString(CMSMoudleEnum.APP_INTERNATIONAL_REFUND_REASONS.getMoudleId());
                    }
                    JsonParser<RefundReasonsCMSBean> refundReasonsCMSBeanJsonParser = new JsonParser<>();
                    RefundReasonsCMSBean refundReasonsCMSBean = refundReasonsCMSBeanJsonParser.JsonStrToObject(appInternationalRefundReasons, RefundReasonsCMSBean.class);
                    if (refundReasonsCMSBean != null) {
                        // Cleared before the refill so a second load does not repeat the labels;
                        // refundReasonsList is replaced as a whole.
                        refundTypeList.clear();
                        refundReasonsList = refundReasonsCMSBean.refundReasons;
                        for (int i = 0; i < refundReasonsList.size(); i++) {
                            RefundReasonVO refundReasonVO = refundReasonsList.get(i);
                            // "U" reasons feed the picker; a "C" entry supplies the voluntary
                            // prompt and shows it right away, and with several "C" entries the
                            // last one wins.
                            if ("U".equals(refundReasonVO.refundType)) {
                                refundTypeList.add(refundReasonVO.reason);
                            } else if ("C".equals(refundReasonVO.refundType)) {
                                voluntaryRefundContent = refundReasonVO.warmPromptContent;
                                warmPromptContent.set(voluntaryRefundContent);
                                showWarmPromptContent.set(View.VISIBLE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A malformed CMS payload is only printed, and the earlier reasons stay in
                    // place; request errors are ignored too.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 提交退票
     */
    public void getTicketOrderRefundApply() {
        // The whole build runs inside a try block, so any exception while the request is built
        // ends the method with no request and no message.
        try {
            TicketOrderRefundApplyReq ticketOrderRefundApplyReq = new TicketOrderRefundApplyReq();
            ticketOrderRefundApplyReq.setOrderId(mBean.orderId);
            ticketOrderRefundApplyReq.setOrderNo(mBean.reservationCode);
            // The bank fields are checked again here because this method is also reached from
            // dialog callbacks and the free-refund path.
            if (ticketRefundBankModel != null) {
                if (getPayAccountInfo() == null) {
                    return;
                } else {
                    ticketOrderRefundApplyReq.setAccount(getPayAccountInfo());

                }
            }

            // An involuntary refund sends its proof files unless the reason contains "航班取消", and
            // its constraintReason is the remark of the CMS reason whose text equals the picked
            // label.
            if (isSupportCheck.get()) {
                ticketOrderRefundApplyReq.setRefundType("U");
                //退票原因
                if (!DateUtils.isEmpty(refundText.get())) {
                    ticketOrderRefundApplyReq.setRemark(refundText.get());
                }
                if (!nameType.get().contains("航班取消")) {
                    //退票图片
                    ticketOrderRefundApplyReq.setRefundUpLoadFilesDTOList(refundUpLoadFileList);
                }
                Iterator<RefundReasonVO> refundReasonVOIterator = refundReasonsList.iterator();
                while (refundReasonVOIterator.hasNext()) {
                    RefundReasonVO refundReasonVO = refundReasonVOIterator.next();
                    if (refundReasonVO.reason.equals(nameType.get())) {
                        ticketOrderRefundApplyReq.setConstraintReason(refundReasonVO.remark);
                        break;
                    }
                }
            } else {
                // Voluntary refunds carry no reason, files or constraint reason.
                ticketOrderRefundApplyReq.setRefundType("C");
            }
            // Groups the selected segment ids by serviceKey in the order they are met; for
            // example, segments (k1, id 1), (k1, id 2), (k2, id 3) become [{k1, [1, 2]}, {k2,
            // [3]}].
            List<TicketOrderRefundApplyReq.OrderRefundItem> orderRefundItemList = new ArrayList<>();//orderItem
            List<String> detailIdList = new ArrayList<>();
            Iterator<RefundGuestReq> guests = ticketRefundApplyReq.getGuests().iterator();
            while (guests.hasNext()) {
                RefundGuestReq guest = guests.next();
                Iterator<RefundPaxReq> paxIterator = guest.getPaxs().iterator();
                while (paxIterator.hasNext()) {
                    RefundPaxReq pax = paxIterator.next();
                    if (orderRefundItemList.size() == 0) {
                        TicketOrderRefundApplyReq.OrderRefundItem pushBean = new TicketOrderRefundApplyReq.OrderRefundItem();
                        pushBean.serviceKey = pax.getServiceKey();
                        detailIdList.add(pax.id);
                        pushBean.detailIDList = detailIdList;
                        orderRefundItemList.add(pushBean);
                    } else {
                        boolean isHad = false;
                        for (TicketOrderRefundApplyReq.OrderRefundItem item : orderRefundItemList) {
                            if (item.serviceKey.equals(pax.getServiceKey())) {
                                item.detailIDList.add(pax.id);
                                isHad = true;
                                break;
                            }
                        }
                        if (!isHad) {
                            TicketOrderRefundApplyReq.OrderRefundItem pushBean = new TicketOrderRefundApplyReq.OrderRefundItem();
                            // A new id list is made for every new group so groups do not share one
                            // list; the first group keeps the list made above.
                            detailIdList = new ArrayList<>();
                            detailIdList.add(pax.id);
                            pushBean.serviceKey = pax.getServiceKey();
                            pushBean.detailIDList = detailIdList;
                            orderRefundItemList.add(pushBean);
                        }
                    }
                }
            }
            ticketOrderRefundApplyReq.setOrderItemServices(orderRefundItemList);
            ticketOrderRefundApplyReq.setIfInternational(isInternal);
            // Runs after the involuntary branch, so the sent remark is always refundText,
            // whichever refund type is chosen.
            ticketOrderRefundApplyReq.setRemark(refundText.get());
            ticketOrderRefundApplyReq.setType("TICKET");

            showDialog();
            mOrderDetailsModel.getTicketOrderRefundApplyNew(ticketOrderRefundApplyReq, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable error) {
                    dismissDialog();
                    if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                        ToastUtils.showLong(error.getMessage());
                    } else {
                        ToastUtils.showLong("获取数据失败");
                    }
                }

                @Override
                public void onRequestSuccess(BaseBeanCommon response) {
                    dismissDialog();
                    // On success the order list is asked to refresh, and the OrderDetailsEvent of
                    // type "1" with 3000 ms is caught by this view model's own subscription, which
                    // opens the order state page after that delay.
                    if (response != null && "200".equals(response.getCode())) {
                        // 提交退票成功，退出
                        RxBus.getDefault().post(new RefreshOrderReq(true, true));
                        OrderDetailsEvent mEvent = new OrderDetailsEvent("1", 3000L);
                        RxBus.getDefault().post(mEvent);
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Entry point for the screen: stores the mode flags before getCmsData so the CMS request uses
     * the right module, then loads the refund detail and builds the rows from it.
     */
    public void getTicketOrderRefundDetail(String details, boolean internal, boolean isChange, String mProductCode, boolean isOfflinePayType) {
        isInternal = internal;
        this.isOfflinePayType = isOfflinePayType;
        if (isInternal) {
            ifInternational.set(1);
        } else {
            ifInternational.set(0);
        }
        orderRefundCode = details;
        this.isChange = isChange;
        this.mProductCode = mProductCode;
        //新退票详情
        ReservationReq reservationReq = new ReservationReq();
        reservationReq.setAirline(AppConstants.AIRLINE_CODE);
        reservationReq.setIfInternational(internal);
        reservationReq.setOrderNO(details);
        showDialog();
        getCmsData();
        mOrderDetailsModel.getTicketOrderRefundDetailNew(reservationReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                if (response != null && "200".equals(response.getCode())) {
                    String beanStr = new Gson().toJson(response.getData());
                    // The data goes through Gson to JSON and then through fastjson into
                    // RefundDetailVO; international is compared as the string "true".
                    mBean = JSON.parseObject(beanStr, RefundDetailVO.class);
                    if ("true".equals(mBean.international)) {
                        ifInternational.set(1);
                    } else {
                        ifInternational.set(0);
                    }
                    // The reservation code and order id are kept for later requests before the
                    // rows are built.
                    mTicketRefundApplyReq.reservationCode = mBean.reservationCode;
                    orderId = mBean.orderId;
                    setInfoItem(mBean);

                    // The guest row is added only when the order has guests; the price row is
                    // always added, and the bank row only for offline payment; rows are appended
                    // without clearing the list, so each successful load adds them again.
                    if (mBean != null && mBean.guests != null && mBean.guests.size() > 0) {
                        mItemRefundTicketGuestsVM = new ItemRefundTicketGuestsVM(TicketOrderRefundViewModel.this, mBean.guests, mBean.reservationCode, mBean.airline);
                        observableList.add(mItemRefundTicketGuestsVM);
                    }
                    ticketRefundPriceItemViewModel = new TicketRefundPriceItemViewModel(TicketOrderRefundViewModel.this, internal, isChange, null);
                    observableList.add(ticketRefundPriceItemViewModel);
                    // Clears the new price row and any earlier trial result, so no price shows
                    // until segments are picked.
                    resetRefundPrice();

                    if (isOfflinePayType) {
                        ticketRefundBankModel = new TicketRefundBankModel(TicketOrderRefundViewModel.this);
                        observableList.add(ticketRefundBankModel);
                    }
                    showTile.set(true);
                    showReason.set(true);
                }
            }
        });
    }

    private Disposable mSubscription;
    /**
     * Created on the thread that builds the view model; it delays the navigation after a submit,
     * and removeRxBus clears it.
     */
    private final Handler handler = new Handler();

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any OrderDetailsEvent on the bus shows the loading dialog and schedules a check after
        // the event's delayMillis; only type "1" then opens OrderStateActivity with the
        // reservation code and mode and finishes this screen.
        mSubscription = RxBus.getDefault().toObservable(OrderDetailsEvent.class)
                .subscribe(new ThrowingConsumer<OrderDetailsEvent>() {
                    @Override
                    public void accept(OrderDetailsEvent bean) {
                        showDialog();
                        //延迟执行
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (bean != null) {
                                    Bundle bundle = new Bundle();
                                    if ("1".equals(bean.type)) {
                                        bundle.putString("订单号", mBean.reservationCode);
                                        bundle.putString("from_order_state", "from_order_state_cancel");
                                        bundle.putBoolean("isInternal", isInternal);
                                        startActivity(OrderStateActivity.class, bundle);
                                        finish();
                                    }
                                }
                            }
                        }, bean.delayMillis);
                    }
                });
        // Registered with DisposableManager so removeRxBus can remove the same subscription.
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
        // Passing null removes every pending callback, so a navigation still waiting when the
        // screen is torn down never runs.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * 重置默认退改签申请
     */
    public boolean resetRefundApplyReq(boolean wrong) {

        // Builds a fresh request from the guests checked in mBean and then checks it; it returns
        // false after the first failed rule with its toast, and true when all rules pass.
        ticketRefundApplyReq = new TicketRefundApplyReq();
        ticketRefundApplyReq.reservationCode = mTicketRefundApplyReq.reservationCode;
        ticketRefundApplyReq.refundReason = mTicketRefundApplyReq.refundReason;
        // With wrong false, a reason at index 6 with an empty remark is refused before any guest
        // is read; wrong true skips only this check.
        if (!wrong && (ticketRefundApplyReq.refundReason.index == 6 && TextUtils.isEmpty(ticketRefundApplyReq.refundReason.remark))) {
            ToastUtils.showLong("请输入退票原因");
            return false;
        }
        List<RefundGuestReq> guestTemps = new ArrayList<>();
        boolean pas = false;
        for (int i = 0; i < mBean.guests.size(); i++) {
            if (mBean.guests.get(i).check) {
                RefundGuestReq guestReq = new RefundGuestReq();
                guestReq.setFirstName(mBean.guests.get(i).getFirstName());
                guestReq.setIdNo(mBean.guests.get(i).getIdNo());
                guestReq.setIdType(mBean.guests.get(i).getIdType());
                guestReq.setLastName(mBean.guests.get(i).getLastName());
                guestReq.setName(mBean.guests.get(i).getName());
                guestReq.setType(mBean.guests.get(i).getType());
                guestReq.setSequence(mBean.guests.get(i).getSequence());
                if (mBean.guests.get(i).getPaxs() != null && mBean.guests.get(i).getPaxs().size() > 0) {
                    List<RefundPaxReq> paxTemps = new ArrayList<>();
                    // Segment rows and each guest's paxs are matched by position, so the j-th
                    // checked segment row takes the j-th pax of every checked guest.
                    for (int j = 0; j < ticketRefundSegmentsTypeViewModel.observableList.size(); j++) {
                        if (ticketRefundSegmentsTypeViewModel.observableList.get(j) != null && ticketRefundSegmentsTypeViewModel.observableList.get(j).segmentsVO.check) {
                            RefundPaxVO paxVO = mBean.guests.get(i).getPaxs().get(j);
                            RefundPaxReq paxReq = new RefundPaxReq();
                            paxReq.setArrivalCity(paxVO.arrivalCity);
                            paxReq.setArrTime(paxVO.arrTime);
                            paxReq.setCabin(paxVO.cabin);
                            paxReq.setDepartureCity(paxVO.departureCity);
                            paxReq.setDepTime(paxVO.depTime);
                            paxReq.setDst(paxVO.dst);
                            paxReq.setFlightDate(paxVO.flightDate);
                            paxReq.setFlightNo(paxVO.flightNo);
                            paxReq.setId(paxVO.id);
                            paxReq.setInterTicket(paxVO.interTicket);
                            paxReq.setName(paxVO.name);
                            paxReq.setOrg(paxVO.org);
                            paxReq.setRefundRule(paxVO.refundRule);
                            paxReq.setTicketNo(paxVO.ticketNo);
                            paxReq.setTicketStatus(paxVO.ticketStatus);
                            paxReq.setType(paxVO.type);
                            paxReq.setAirEyeOriginDestinationId(paxVO.getAirEyeOriginDestinationId());
                            paxTemps.add(paxReq);
                            // pas records that at least one segment was taken for any guest; with
                            // guests checked but no segment it stays false.
                            pas = true;
                        }
                    }
                    guestReq.setPaxs(paxTemps);
                }
                guestTemps.add(guestReq);
            }
        }
        ticketRefundApplyReq.setGuests(guestTemps);
        if (ticketRefundApplyReq.getGuests() == null || ticketRefundApplyReq.getGuests().size() == 0) {
            ToastUtils.showLong("请选择退票乘机人");
            return false;
        }
        if (!pas) {
            ToastUtils.showLong("请选择退票航段");
            return false;
        }
        // Needs refundText in the stored reason; a reason set through setTextSizeTips holds only a
        // remark.
        if (TextUtils.isEmpty(mTicketRefundApplyReq.refundReason.refundText)) {
            ToastUtils.showLong("请输入退票原因");
            return false;
        }
        // isAdt is true when at least one adult is left out of the refund.
        boolean isAdt = false;
        for (int i = 0; i < mBean.guests.size(); i++) {
            if (!mBean.guests.get(i).check && "ADT".equals(mBean.guests.get(i).type)) {
                isAdt = true;
                break;
            }
        }
        // isINFOPEN is true when a non-adult left out of the refund still has an OPEN segment; the
        // break leaves only the segment loop.
        boolean isINFOPEN = false;
        for (int i = 0; i < mBean.guests.size(); i++) {
            if (!mBean.guests.get(i).check && !"ADT".equals(mBean.guests.get(i).type)) {
                if (mBean.guests.get(i).getPaxs() != null && mBean.guests.get(i).getPaxs().size() > 0) {
                    for (int l = 0; l < mBean.guests.get(i).getPaxs().size(); l++) {
                        if (mBean.guests.get(i).getPaxs().get(l).ticketStatus.equals("OPEN")) {
                            isINFOPEN = true;
                            break;
                        }
                    }
                }
            }
        }
        // For example, an order with one adult and one child where only the adult is picked: no
        // adult stays and the child still has an OPEN segment, so the refund is refused.
        if (!isAdt && isINFOPEN) {
            ToastUtils.showLong("婴儿及儿童须有成人陪同，不能留下单独乘机");
            return false;
        }
        int adult = 0;
        int infan = 0;
        if (ticketRefundApplyReq.getGuests() != null && ticketRefundApplyReq.getGuests().size() > 0) {
            for (int i = 0; i < ticketRefundApplyReq.getGuests().size(); i++) {
                if (ticketRefundApplyReq.getGuests().get(i).getType().equals("ADT")) {
                    adult++;
                }
                if (ticketRefundApplyReq.getGuests().get(i).getType().equals("INF")) {
                    infan++;
                }
            }
        }
        // Counts the picked adults and infants; picking an infant without any adult is refused
        // even when the order has other adults.
        if (infan > 0 && adult == 0) {
            ToastUtils.showLong("婴儿退票须跟随成人，不能单独退票");
            return false;
        }
        //多人
        if (mBean.guests.size() > 1 && mBean.guests.get(0) != null && mBean.guests.get(0).getPaxs().size() > 1) {
            // openCount is the number of guests with at least one OPEN segment, each guest counted
            // once because of the break.
            int openCount = 0;
            for (int i = 0; i < mBean.guests.size(); i++) {
                for (int j = 0; j < mBean.guests.get(i).getPaxs().size(); j++) {
                    if ("OPEN".equals(mBean.guests.get(i).getPaxs().get(j).ticketStatus)) {
                        openCount++;
                        break;
                    }
                }
            }
            // When not every guest with OPEN segments is picked, each picked guest must include
            // all of their OPEN segments; for example, a guest with two OPEN segments and one
            // picked is refused.
            if (openCount != ticketRefundApplyReq.getGuests().size()) {//同时退掉的人
                for (int l = 0; l < ticketRefundApplyReq.getGuests().size(); l++) {
                    for (int i = 0; i < mBean.guests.size(); i++) {
                        if (ticketRefundApplyReq.getGuests().get(l).getSequence().equals(mBean.guests.get(i).getSequence())) {
                            //旅客退票
                            List<RefundPaxVO> refundPaxVOS = new ArrayList<>();
                            for (int j = 0; j < mBean.guests.get(i).getPaxs().size(); j++) {
                                // OPEN未乘机的航段
                                if (mBean.guests.get(i).getPaxs().get(j).ticketStatus.equals("OPEN")) {
                                    refundPaxVOS.add(mBean.guests.get(i).getPaxs().get(j));
                                }
                            }
                            if (refundPaxVOS.size() != ticketRefundApplyReq.getGuests().get(l).getPaxs().size()) {
                                ToastUtils.showLong("只退部分乘客票时，必须同时退掉所有航程");
                                return false;
                            }
                        }
                    }
                }
            }
        }
        // For a first guest with several segments, refuses the refund when that guest has an OPEN
        // segment whose airEyeOriginDestinationId is "1" but the first picked guest's segments
        // include no such OPEN segment.
        if (mBean.guests != null && mBean.guests.get(0) != null && mBean.guests.get(0).getPaxs().size() > 1) {
            boolean isGoStatus = false;
            for (int j = 0; j < mBean.guests.get(0).getPaxs().size(); j++) {
                if (mBean.guests.get(0).getPaxs().get(j).ticketStatus.equals("OPEN") && "1".equals(mBean.guests.get(0).getPaxs().get(j).airEyeOriginDestinationId)) {
                    isGoStatus = true;
                    break;
                }
            }
            boolean isBackStatus = false;
            for (int l = 0; l < ticketRefundApplyReq.getGuests().get(0).getPaxs().size(); l++) {
                if (ticketRefundApplyReq.getGuests().get(0).getPaxs().get(l).ticketStatus.equals("OPEN") && "1".equals(ticketRefundApplyReq.getGuests().get(0).getPaxs().get(l).airEyeOriginDestinationId)) {
                    isBackStatus = true;
                    break;
                }
            }
            if (isGoStatus && !isBackStatus) {
                ToastUtils.showLong("国内往返客票所有航段均未使用的情况下，不得先退去程");
                return false;
            }
        }
        return true;
    }

    /**
     * Blanks the five price fields and drops the trial result; tvRefund then refuses a domestic
     * submit until a new trial price arrives.
     */
    public void resetRefundPrice() {
        if (ticketRefundPriceItemViewModel != null) {
            ticketRefundPriceItemViewModel.totalRefundMoney.set("");
            ticketRefundPriceItemViewModel.ticketPoundage.set("");
            ticketRefundPriceItemViewModel.ticketRefundMoney.set("");
            ticketRefundPriceItemViewModel.totalTaxFee.set("");
            ticketRefundPriceItemViewModel.totalMoney.set("");
        }
        mRefundCalculateVO = null;
    }

    /**
     * Dialogs, the reason picker and the confirm message all use this Activity, so it has to be
     * set before any of them opens.
     */
    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Fills the header from the detail: the mobile is masked through MaskUtils, only the
     * customer's first name is shown, and the refund type goes back to voluntary.
     */
    public void setInfoItem(RefundDetailVO mBean) {
        code.set(mBean.reservationCode);
        time.set(mBean.creationDate);
        if (mBean.reservationCustomer != null) {
            mobile.set(MaskUtils.phoneAddStar(mBean.reservationCustomer.getMobile()));
            name.set(DateUtils.getStrCat(new String[]{mBean.reservationCustomer.getFirstName()}));
        }
        status.set(OrderStatusEnum.getName(mBean.status));
        isSupportCheck.set(false);
    }

    public void setList(List<RefundPaxVO> list, boolean isFrom) {
        ticketRefundSegmentsTypeViewModel.setList(list, isFrom);
    }

    /**
     * For example, length 12 shows "12/60"; the stored reason is replaced by a new RefundReasonVO
     * that holds only the given text as its remark.
     */
    public void setTextSizeTips(int length, String reason) {
        RefundReasonVO reasonVO = new RefundReasonVO();
        txtSizeTips.set(length + "/60");
        reasonVO.remark = reason;
        mTicketRefundApplyReq.refundReason = reasonVO;
    }



    /**
     * Syncs the working request with one guest's segment check states: a checked segment not yet
     * in the request is added, and an unchecked one already in it is removed.
     */
    public void setTicketRefundApplyReq(String reservationCode, String airline, RefundGuestVO refundGuestVO) {
        if (ticketRefundApplyReq == null) {
            ticketRefundApplyReq = new TicketRefundApplyReq();
        }
        if (!TextUtils.isEmpty(airline)) {
            ticketRefundApplyReq.airline = airline;
        }
        if (!TextUtils.isEmpty(reservationCode)) {
            ticketRefundApplyReq.reservationCode = reservationCode;
        }
        // Segments are matched only when mBean has loaded and both ticket numbers are non-null; a
        // match needs equal ticket number, org, dst, id and name.
        if (refundGuestVO != null && mBean != null && mBean.guests != null) {
            for (RefundGuestVO refundGuest : mBean.guests) {
                for (RefundPaxVO refundPaxVO : refundGuest.paxs) {
                    for (RefundPaxVO paxVO : refundGuestVO.getPaxs()) {
                        if (refundPaxVO.ticketNo != null && paxVO.ticketNo != null) {
                            if (refundPaxVO.ticketNo.equals(paxVO.ticketNo)
                                    && refundPaxVO.org.equals(paxVO.org)
                                    && refundPaxVO.dst.equals(paxVO.dst)
                                    && refundPaxVO.id.equals(paxVO.id)
                                    && refundPaxVO.name.equals(paxVO.name)) {
                                boolean isHas = false;
                                // 已选中的航段保留，取消选中的移除
                                for (RefundGuestReq temp : ticketRefundApplyReq.guests) {
                                    if (temp.paxs != null && temp.paxs.stream().anyMatch(item -> item.ticketNo.equals(paxVO.ticketNo)
                                            && item.org.equals(paxVO.org)
                                            && item.dst.equals(paxVO.dst)
                                            && item.id.equals(paxVO.id)
                                            && item.name.equals(paxVO.name))){
                                        isHas = true;
                                        if (!paxVO.check) {
                                            ticketRefundApplyReq.guests.remove(temp);
                                        }
                                        break;
                                    }
                                }
                                if (!isHas && paxVO.check) {
                                    // Each added entry is a copy of the order's guest holding one
                                    // segment, so a passenger with two picked segments takes up
                                    // two guest entries.
                                    RefundGuestReq guest = new RefundGuestReq(refundGuest);
                                    guest.paxs.add(new RefundPaxReq(paxVO));
                                    ticketRefundApplyReq.guests.add(guest);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The reason stored in mTicketRefundApplyReq replaces any reason the working request held.
        if (mTicketRefundApplyReq != null && mTicketRefundApplyReq.refundReason != null) {
            ticketRefundApplyReq.refundReason = mTicketRefundApplyReq.refundReason;
        }
        // With nothing left, the stale price is cleared and no trial request is sent.
        if (ticketRefundApplyReq.guests == null || ticketRefundApplyReq.guests.size() == 0) {
            resetRefundPrice();
            ToastUtils.showLong("请选择退票乘机人");
            return;
        }
        // International orders are never trial-priced here; domestic ones are repriced on every
        // change.
        if (!isInternal) {
            setTicketRefundApplyNew(reservationCode);
        }
    }

    /**
     * Sends a trial refund request for the order, typed "U" or "C" by the toggle, with one ticket
     * entry per picked segment, and stores the result for the price row and the submit.
     */
    public void setTicketRefundApplyNew(String code) {
        //退票试算
        TicketRefundRed ticketRefundRed = new TicketRefundRed();
        ticketRefundRed.setOrderNo(code);
        if (isSupportCheck.get()) {
            ticketRefundRed.setRefundType("U");
        } else {
            ticketRefundRed.setRefundType("C");
        }

        List<TicketRefundRed.RefundTickets> refundTicketsList = new ArrayList<>();
        for (RefundGuestReq refundGuestReq : ticketRefundApplyReq.getGuests()) {
            for (RefundPaxReq refundPaxReq : refundGuestReq.getPaxs()) {
                TicketRefundRed.RefundTickets refundTickets = new TicketRefundRed.RefundTickets();
                refundTickets.setTicketNo(refundPaxReq.ticketNo);
                refundTickets.setDepCode(refundPaxReq.org);
                refundTickets.setArrCode(refundPaxReq.dst);
                refundTicketsList.add(refundTickets);
            }
        }
        ticketRefundRed.setRefundTickets(refundTicketsList);

        showDialog();
        mOrderDetailsModel.getTicketRefundCalculateNew(ticketRefundRed, new RequestCallback<BaseBeanCommon>() {

            @Override
            public void onRequestError(Throwable error) {
                dismissDialog();
                if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                    ToastUtils.showLong(error.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
                // A failed trial clears the shown price and mRefundCalculateVO, so a domestic
                // submit stays blocked until a trial succeeds.
                resetRefundPrice();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon response) {
                dismissDialog();
                try {
                    if (response != null && "200".equals(response.getCode())) {
                        String beanStr = new Gson().toJson(response.getData());
                        // The result is stored before it goes to the price row, so tvRefund sees
                        // it even if the row update throws, which the catch below absorbs.
                        mRefundCalculateVO = JSON.parseObject(beanStr, RefundCalculateVO.class);
                        ticketRefundPriceItemViewModel.reser(mRefundCalculateVO);
                    } else {
                        resetRefundPrice();
                        ToastUtils.showLong(response != null && !TextUtils.isEmpty(response.getMessage()) ? response.getMessage() : "获取数据失败");
                    }
                } catch (Exception e) {
                    // 捕获异常
                }
            }
        });
    }


    /**
     * Keeps the title model and sets its left text to visible and its right menu icon to
     * ticket_list_right_menu_icon.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

}
