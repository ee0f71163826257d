/*
 * Backs the account screen through data binding: public Observable fields carry visibility, text
 * and drawables to the layout, and BindingCommand fields are the actions the layout invokes, many
 * of them gated on isUserLogged(). On resume with a logged-in user, getUserInfo() asks MineModel
 * for the profile and stores it in AppPreferences. setUserNameButtontext() then reads it back to
 * fill the header, while setJPCardInfo() and setJoinJPClubViewStatus() drive the card panel and
 * the join banner. setIntent() must supply the Activity before web launches or card drawables need
 * it, and setTitleViewModel() sets up the title bar and the airline-dependent entries. An
 * order-list request can be made before login through pendingOrderJump and opened later by jump().
 */
package com.xc.tjhk.ui.mine;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.base.BaseSwitchConfigResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.bean.GlobalUrlConfig;
import com.xc.tjhk.base.constants.CertTypeEnum;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.utils.DateUtils2;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.login.activity.JPAccountCheckActivity;
import com.xc.tjhk.ui.login.activity.JPClipActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.activity.RegisterUserEditActivity;
import com.xc.tjhk.ui.login.activity.SetUpActivity;
import com.xc.tjhk.ui.login.activity.UserInfoActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.mine.activity.AuthTipActivity;
import com.xc.tjhk.ui.mine.activity.CouponActivity;
import com.xc.tjhk.ui.mine.activity.NoticeListActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.utils.FeatureSwitches;
import com.xc.tjhk.utils.CommonUtils;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChineseUtils;
import unnamed.ToastUtils;
import unnamed.MineModel;

public class MineViewModel extends BaseViewModel {

    /**
     * Toggled by userInfoCommand through userheadOnclick() when a logged-in user taps the head
     * area.
     */
    public ObservableBoolean userHeadVisible = new ObservableBoolean(false);
    /**
     * Flipped by the title bar's right icon command installed in setTitleViewModel(); each tap
     * inverts it.
     */
    public ObservableBoolean menuOpen = new ObservableBoolean(false);
    /**
     * Set only by setIntent(). orderSecondCommand, orderThirdCommand, pendingOrderCommand,
     * commonEntrySecondCommand, getJPCardHalfBg() and the unbound branch of setJPCardInfo() use it
     * as context, so setIntent() has to run before any of them.
     */
    private Activity activity;
    public BindingCommand userInfoCommand;
    public BindingCommand checkLoginCommand, loginCommand, moreCommand, authCommand,
            jdOrderFirstCommand, orderFirstCommand, orderSecondCommand, orderThirdCommand,
            emptyCommand, pendingOrderCommand, jdOrderSecondCommand, jdOrderThirdCommand, noticeCommand,
            noticeNoLoginCommand, recommendNewsCommand, guideCommand, suggestionCommand, counterCommand, flightAssistantCommand,
            serviceCommitmentCommand, commonEntryFirstCommand, commonEntrySecondCommand, personalInfoCommand, commonEntryThirdCommand,
            couponCommand, aboutUsCommand, joinClubHideCommand, jpCardCommand, tripNewsCommand;
    public ObservableField<String> loginText = new ObservableField<>(), mineTitle = new ObservableField<>(), userNametext = new ObservableField<>();
    public ObservableField<String> aboutUsTitle = new ObservableField<>();
    /**
     * These hold View visibility constants; setUserNameButtontext() switches these four together
     * between the logged-in and logged-out layouts.
     */
    public ObservableField<Integer> isShowUserName = new ObservableField(View.GONE), isShowLoginBtn = new ObservableField(View.GONE);
    public ObservableField<Integer> isShowUserInfo = new ObservableField(View.GONE), isShowJP = new ObservableField(View.GONE);
    /**
     * Within this class the four new-message flags are written only by resetMsgStatus(), and
     * always to false.
     */
    public ObservableBoolean isNOTICENew = new ObservableBoolean(false);
    public ObservableBoolean isGUIDENew = new ObservableBoolean(false);
    public ObservableBoolean isTRIPNew = new ObservableBoolean(false);
    public ObservableBoolean isRECOMMENDNew = new ObservableBoolean(false);
    public TitleViewModel titleViewModel;
    public ObservableField<Drawable> drawableImgHead = new ObservableField<>();
    /**
     * Copied from AppPreferences.getUserInformation() in setUserNameButtontext(). authCommand and
     * personalInfoCommand read its centre type and phone, so they rely on an earlier header
     * refresh with a logged-in user.
     */
    public ResultBeanNew.UserBean userBean;

    /**
     * Source of the user-info request made in getUserInfo().
     */
    private final MineModel userRepository;
    /**
     * This holds the last successful user-info response. jpCardCommand reads its ffp and tier
     * data, so it is only filled once getUserInfo() has succeeded.
     */
    private ResultBeanNew resultBean;

    /**
     * VISIBLE marks a user without a full name; getUserInfo() sets it from the fetched user.
     */
    public ObservableField<Integer> fullNameVisibility = new ObservableField(View.GONE);
    public ObservableField<Drawable> drawableAuthStatus = new ObservableField<>();

    /**
     * setJPCardInfo() keeps isShowBind and isShowJPCard opposite: one shows the bind prompt, the
     * other the masked card.
     */
    public ObservableField<Integer> isShowBind = new ObservableField(View.GONE);
    public ObservableField<Integer> loginNameVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> isShowJPCard = new ObservableField(View.GONE);
    public ObservableField<String> jpCardNum = new ObservableField<>();
    public ObservableField<String> jpCardExpiration = new ObservableField<>();
    public ObservableField<Drawable> jpCardBg = new ObservableField<>();
    public ObservableField<String> jpCardBindTV = new ObservableField<>();
    public ObservableBoolean jpCardEnabled = new ObservableBoolean(false);

    /**
     * This is set by moreCommand and cleared by startUserOrderListActivity(). jump() opens
     * the list only while it is still true.
     */
    public boolean pendingOrderJump = false;
    /**
     * setJPCardInfo() keeps this in step with the card panel. setJoinJPClubViewStatus() and
     * jpCardCommand both branch on it.
     */
    public boolean jpCardBound = false;

    /**
     * These eight entries start with defaults, and setTitleViewModel() rewrites all of them from
     * AppConstants.AIRLINE_CODE.
     */
    public ObservableField<Integer> showCounter = new ObservableField(View.GONE);
    public ObservableField<Integer> showSuggestion = new ObservableField(View.GONE);
    public ObservableField<Integer> showTripNews = new ObservableField(View.INVISIBLE);
    public ObservableField<Integer> showRecommandNews = new ObservableField(View.INVISIBLE);
    public ObservableField<Integer> showJDOrder = new ObservableField(View.GONE);
    public ObservableField<Integer> showOrder = new ObservableField(View.VISIBLE);

    public ObservableField<Integer> showFlightAssistant = new ObservableField(View.GONE);
    public ObservableField<Integer> showServiceCommitment = new ObservableField(View.GONE);

    public ObservableField<String> noticeName = new ObservableField<>();
    /**
     * Made visible only when setJoinJPClubViewStatus() finds all its conditions true;
     * joinClubHideCommand hides it.
     */
    public ObservableField<Integer> isShowJoinJPClub = new ObservableField(View.GONE);
    /**
     * Overwritten at the end of the constructor from the coupon feature switch.
     */
    public ObservableField<Integer> isShowCoupon = new ObservableField(View.VISIBLE);

    public MineViewModel(@NonNull Application application) {
        super(application);
        userRepository = new MineModel();

        // Logged-in taps toggle userHeadVisible instead of opening a screen, and logged-out taps
        // go to login. The login state is read straight from AppPreferences here, not through
        // isUserLogged().
        userInfoCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if(AppPreferences.getInstance().isUserLogged()){
                    userheadOnclick();
                }else {
                    startActivity(LoginActivity.class);
                }
            }
        });
        // Does nothing when already logged in, so a repeat tap after login opens no second login
        // screen.
        loginCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                boolean isLogged = AppPreferences.getInstance().isUserLogged();
                if (isLogged) {
                    return;
                }else {
                    login();
                }
            }
        });
        // The flag is raised before the login check. If the user is logged in, the list opens now
        // and startUserOrderListActivity() lowers the flag. If not, the flag stays up so a later
        // jump() with a logged-in user can open the list.
        moreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                pendingOrderJump = true;
                boolean isLogged = isUserLogged();
                if (isLogged) {
                    startUserOrderListActivity();
                }
            }
        });
        // Branches on the stored auth status, not on userBean's. Status 0 with user centre type 1
        // and the login-name switch on opens the register edit screen with the stored phone.
        // Status 0 otherwise opens the auth tip. Any other status opens the user info screen.
        // There is no login check, and userBean comes from setUserNameButtontext().
        authCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                int status = AppPreferences.getInstance().getAuthStatus();
                if (status == 0) {
                    if (userBean.getUserCenterType() == 1) {
                        if (FeatureSwitches.airIsSupportLoginName()) {
                            startActivity(RegisterUserEditActivity.class, RegisterUserEditActivity.getBundle(userBean.getPhone(), "", true));
                        } else {
                            startActivity(AuthTipActivity.class);
                        }
                    } else {
                        startActivity(AuthTipActivity.class);
                    }
                } else {
                    startActivity(UserInfoActivity.class);
                }
            }
        });
        // The three jd order commands open the same list with different UserOrderEnum indexes
        // under USER_ORDER_TYPE: NeedPay here, ReadyTicket and Cancelled further down.
        jdOrderFirstCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.NeedPay.getIndex());
                    startActivity(UserOrderListActivity.class, bundle);
                }
            }
        });
        // Opens the same list with the same All index as startUserOrderListActivity(), but leaves
        // pendingOrderJump untouched.
        orderFirstCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());
                    startActivity(UserOrderListActivity.class, bundle);
                }
            }
        });
        // Calls isUserLogged() and ignores its result, so any effect comes from that call alone.
        checkLoginCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                isUserLogged();
            }
        });
        // Nothing opens when the international order URL constant is empty.
        orderSecondCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    if (!TextUtils.isEmpty(AppConstants.INTERNATIONAL_ORDER_URL)) {
                        WebViewActivity.Launch(activity, AppConstants.INTERNATIONAL_ORDER_URL, "国际机票订单", false , false , true);
                    }
                }
            }
        });
        // A URL stored in preferences as JSON takes priority. When the stored string is empty, the
        // ANCILLARY_ORDER_URL constant is used instead, and when that is empty too, nothing opens.
        orderThirdCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    String data = AppPreferences.getInstance().getBusinessOrderUrlData();
                    GlobalUrlConfig.GlobalUrlConfigBean urlBean = null;
                    if (!TextUtils.isEmpty(data)) {
                        urlBean = new Gson().fromJson(data, GlobalUrlConfig.GlobalUrlConfigBean.class);
                    }
                    if (urlBean != null) {
                        WebViewActivity.Launch(activity, urlBean.getUrl(), "增值服务订单", true, false, false);
                    } else if (!TextUtils.isEmpty(AppConstants.ANCILLARY_ORDER_URL)) {
                        WebViewActivity.Launch(activity, AppConstants.ANCILLARY_ORDER_URL, "增值服务订单", true, false, false);
                    }
                }
            }
        });
        emptyCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });
        // Opens the same ANCILLARY_ORDER_URL as the fallback in orderThirdCommand, under a
        // different title.
        pendingOrderCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    if (!TextUtils.isEmpty(AppConstants.ANCILLARY_ORDER_URL)) {
                        WebViewActivity.Launch(activity, AppConstants.ANCILLARY_ORDER_URL, "辅营订单", true, false, false);
                    }
                }
            }
        });

        jdOrderSecondCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.ReadyTicket.getIndex());
                    startActivity(UserOrderListActivity.class, bundle);
                }
            }
        });
        jdOrderThirdCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.Cancelled.getIndex());
                    startActivity(UserOrderListActivity.class, bundle);
                }
            }
        });
        // Builds the same bundle as noticeNoLoginCommand below; the two differ only in the login
        // gate.
        noticeCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", "公告通知");
                    bundle.putString("WEB_URL", AppConstants.NOTICE_URL);
                    bundle.putInt("margin", -1);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
        noticeNoLoginCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "公告通知");
                bundle.putString("WEB_URL", AppConstants.NOTICE_URL);
                bundle.putInt("margin", -1);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        // Trip news and recommended news share NoticeListActivity and differ only in the
        // NOTICE_TYPE value, 0 here and 2 in recommendNewsCommand.
        tripNewsCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("NOTICE_TYPE", 0);
                    startActivity(NoticeListActivity.class, bundle);
                }
            }
        });
        recommendNewsCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("NOTICE_TYPE", 2);
                    startActivity(NoticeListActivity.class, bundle);
                }
            }
        });
        guideCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The title follows noticeName, which setTitleViewModel() sets per airline code.
                // Before that call it may be null.
                bundle.putString("TITLE_TEXT", noticeName.get());
                bundle.putString("WEB_URL", AppConstants.TRAVEL_GUIDE_URL);
                bundle.putInt("margin", -1);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        // The suggestion, counter, flight assistant and service commitment commands open
        // WebViewActivity with the same three keys and no login check; only the title and the URL
        // constant differ.
        suggestionCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "投诉建议");
                bundle.putString("WEB_URL", AppConstants.COMPLAINT_URL);
                bundle.putInt("margin", -1);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        counterCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "营业柜台");
                bundle.putString("WEB_URL", AppConstants.BUSINESS_COUNTER_URL);
                bundle.putInt("margin", -1);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        flightAssistantCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "飞行助手");
                bundle.putString("WEB_URL", AppConstants.FLIGHT_ASSISTANT_URL);
                bundle.putInt("margin", -1);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        serviceCommitmentCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "服务承诺");
                bundle.putString("WEB_URL", AppConstants.SERVICE_COMMITMENT_URL);
                bundle.putInt("margin", -1);
                startActivity(WebViewActivity.class, bundle);
            }
        });
        // Opens the frequent-passenger list without a login check, unlike the address list in
        // commonEntryThirdCommand.
        commonEntryFirstCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title", ContactsEnum.COMMONLY_USED_PASSENGERS.getName());
                startActivity(ContactsListActivity.class, bundle);
            }
        });
        commonEntrySecondCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    WebViewActivity.Launch(activity, AppConstants.INTERNATIONAL_PASSENGER_URL, "国际常用乘机人", false, true, false);
                }
            }
        });
        // Follows authCommand's status-0 branch but is gated on login, and its fallback is the
        // user info screen rather than the auth tip.
        personalInfoCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    if (userBean.getUserCenterType() == 1) {
                        if (FeatureSwitches.airIsSupportLoginName()) {
                            startActivity(RegisterUserEditActivity.class, RegisterUserEditActivity.getBundle(userBean.getPhone(), "", true));
                        } else {
                            startActivity(UserInfoActivity.class);
                        }
                    } else {
                        startActivity(UserInfoActivity.class);
                    }
                }
            }
        });
        commonEntryThirdCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", ContactsEnum.OFTEN_ADDRESS.getName());
                    startActivity(ContactsListActivity.class, bundle);
                }
            }
        });
        couponCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    startActivity(CouponActivity.class);
                }
            }
        });
        // Parses the stored about-us JSON on each tap and opens its URL titled with aboutUsTitle;
        // a null parse result opens nothing. The Application is the context here, unlike the
        // commands that use activity.
        aboutUsCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                GlobalUrlConfig.GlobalUrlConfigBean globalUrlConfigBean = new Gson().fromJson(AppPreferences.getInstance().getAboutUsData(), GlobalUrlConfig.GlobalUrlConfigBean.class);
                if (globalUrlConfigBean != null) {
                    WebViewActivity.Launch(getApplication(), globalUrlConfigBean.getUrl(), aboutUsTitle.get(), FeatureSwitches.titleSwitch(), false, false);

                }
            }
        });
        // Clears the static MainActivity flag as well as the field. setJoinJPClubViewStatus()
        // requires that flag, so later refreshes keep the banner hidden while the flag stays
        // false.
        joinClubHideCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                MainActivity.IS_SHOW_JOIN_JPCLUB = false;
                isShowJoinJPClub.set(View.GONE);
            }
        });
        // A bound card opens the card detail screen with the ffp info and tier progress taken from
        // resultBean; an unbound one opens the account check screen. In this class jpCardBound
        // becomes true only in setJPCardInfo() during a successful getUserInfo(), which has
        // already set resultBean.
        jpCardCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isUserLogged()) {
                    if (jpCardBound) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ffpUserInfo", resultBean.getFfpUserInfo());
                        bundle.putSerializable("memberTierProgress", resultBean.getMemberTierProgress());
                        startActivity(JPClipActivity.class, bundle);
                    } else {
                        startActivity(JPAccountCheckActivity.class);
                    }
                }
            }
        });
        setTitleName();
        isShowCoupon.set(FeatureSwitches.couponSwitch() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Maps a tier code to a half-card background. The GOLDEN, PLATINUM and SILVER families each
     * share one drawable across their plain, FXT- and PM- codes, and SELECT has its own. Any other
     * code, including an empty one, gets the default. A switch on a null String throws
     * NullPointerException, so setJPCardInfo() passes an empty string instead of null.
     */
    private Drawable getJPCardHalfBg(String jpType) {
        Drawable drawable;
        switch (jpType) {
            case "GOLDEN":
            case "FXT-GOLDEN":
            case "PM-GOLDEN":
                drawable = ContextCompat.getDrawable(activity, R.drawable.bg_jp_half_card_jk);
                break;
            case "PLATINUM":
            case "PM-PLATINUM":
            case "FXT-PLATINUM":
                drawable = ContextCompat.getDrawable(activity, R.drawable.bg_jp_half_card_bjk);
                break;
            case "SILVER":
            case "FXT-SILVER":
            case "PM-SILVER":
                drawable = ContextCompat.getDrawable(activity, R.drawable.bg_jp_half_card_yk);
                break;
            case "SELECT":
                drawable = ContextCompat.getDrawable(activity, R.drawable.bg_jp_half_card_fxk);
                break;
            default:
                drawable = ContextCompat.getDrawable(activity, R.drawable.bg_jp_half_card_pk);
        }
        return drawable;
    }

    public void getMsgListStatus() {
    }

    /**
     * The flag is cleared whether or not the list opened, so a request is honoured only by the
     * first jump() after it. For example, moreCommand while logged out sets the flag; if the user
     * is logged in at the next jump(), the list opens, otherwise the request is dropped.
     */
    public void jump() {
        if (pendingOrderJump && AppPreferences.getInstance().isUserLogged()) {
            startUserOrderListActivity();
        }
        pendingOrderJump = false;
    }

    public void resetMsgStatus() {
        isNOTICENew.set(false);
        isGUIDENew.set(false);
        isTRIPNew.set(false);
        isRECOMMENDNew.set(false);
    }

    public void uploadPhoto(Bitmap mbitmap) {
    }

    /**
     * Success and error both dismiss the dialog first. Only a result with code "0" updates state;
     * any other code ends without a message, and an exception inside the try shows the generic
     * failure toast.
     */
    public void getUserInfo() {
        userRepository.getUserInfo(new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // Uses the throwable's own message when there is one; a null throwable or empty
                // message falls back to the generic text.
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                if (result != null) {
                    try {
                        if ("0".equals(result.getCode())) {
                            // Parses result.getData() through its toString() into ResultBeanNew
                            // and keeps it in resultBean for jpCardCommand.
                            resultBean = new Gson().fromJson(result.getData().toString(), ResultBeanNew.class);
                            // Both saves must come before setUserNameButtontext(), which reads the
                            // user back from AppPreferences rather than from resultBean.
                            AppPreferences.getInstance().saveUserInfo(resultBean);
                            ResultBeanNew.UserBean user = resultBean.getUser();
                            AppPreferences.getInstance().saveUserInformation(new Gson().toJson(user));
                            setUserNameButtontext();
                            // With a null user only the header refresh above happens; the badges,
                            // card panel, auth icon and banner keep their previous values.
                            if (user != null) {
                                // 设置姓名认证状态
                                if (CommonUtils.isNotEmpty(user.getFullName())) {
                                    // An empty full name shows the not-verified badge instead.
                                    fullNameVisibility.set(View.GONE);            // 已认证
                                } else {
                                    fullNameVisibility.set(View.VISIBLE);         // 未认证
                                }
                                // The login-name badge hides only for user centre type 1 with the
                                // login-name switch on; every other case shows it.
                                if (user.getUserCenterType() == 1) {
                                    if (FeatureSwitches.airIsSupportLoginName()) {
                                        loginNameVisibility.set(View.GONE);       // 没有未认证标识
                                    } else {
                                        loginNameVisibility.set(View.VISIBLE);    // 未认证
                                    }
                                } else {
                                    loginNameVisibility.set(View.VISIBLE);
                                }
                                // 设置金鹏卡信息
                                setJPCardInfo(resultBean.getFfpUserInfo());

                                // Auth status 0 picks the unauthenticated icon, and any other
                                // value picks the authenticated one. setJPCardInfo() above must
                                // stay before setJoinJPClubViewStatus() below, because the banner
                                // check reads the jpCardBound flag it sets.
                                drawableAuthStatus.set(user.getAuthStatus() == 0 ? ContextCompat.getDrawable(getApplication(), R.drawable.icon_real_name_unauth) : ContextCompat.getDrawable(getApplication(), R.drawable.icon_real_name_auth));

                                // 设置加入俱乐部
                                setJoinJPClubViewStatus(user);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        ToastUtils.showLong("获取数据失败");
                    }
                }
            }
        });
    }

    /**
     * Stores the Activity used as context for web launches and card drawables; call it before
     * those commands or getUserInfo() run.
     */
    public void setIntent(Activity activity) {
        this.activity = activity;

    }

    /**
     * A non-empty card id shows the masked card, sets the expiry and tier background, and marks
     * the card bound. Otherwise the bind prompt is shown with the generic background and the card
     * is marked unbound.
     */
    private void setJPCardInfo(ResultBeanNew.FfpUserInfoBean ffpUserInfo) {
        if (ffpUserInfo != null && !TextUtils.isEmpty(ffpUserInfo.getCid())) {
            isShowBind.set(View.GONE);
            isShowJPCard.set(View.VISIBLE);
            jpCardBindTV.set("查看权益");
            String jpCardNo = ffpUserInfo.getCid();
            // Ids of ten or more characters keep the first four and everything from index 8,
            // dropping characters 4 to 7. So "1234567890" becomes "1234 **** 90" and
            // "123456789012" becomes "1234 **** 9012". Shorter ids are shown whole.
            if (jpCardNo.length() >= 10) {
                String num1 = jpCardNo.substring(0, 4);
                String num2 = jpCardNo.substring(8, jpCardNo.length());
                jpCardNo = num1 + " **** " + num2;
            }
            jpCardNum.set(jpCardNo);
            // The end date is converted from MM/dd/yyyy to yyyy-MM-dd. An empty conversion clears
            // the text. When no end date is present, jpCardExpiration is left unchanged.
            if (!CommonUtils.isEmpty(ffpUserInfo.getOptimalTierEndDt())) {
                String date = DateUtils2.TransTimeFormat(ffpUserInfo.getOptimalTierEndDt(), "MM/dd/yyyy", "yyyy-MM-dd");
                if (!CommonUtils.isEmpty(date)) {
                    jpCardExpiration.set("有效期限：" + date);
                } else {
                    jpCardExpiration.set("");
                }
            }

            // The optimal tier is preferred and an empty one falls back to the tier name; for
            // example, an empty optimal tier with tier name "SILVER" gives the silver background.
            String jpType = "";
            if (CommonUtils.isEmpty(ffpUserInfo.getOptimalTier())) {
                jpType = ffpUserInfo.getTierName();
            } else {
                jpType = ffpUserInfo.getOptimalTier();
            }
            jpCardBg.set(getJPCardHalfBg(jpType == null ? "" : jpType));
            jpCardBound = true;
        } else {
            isShowJPCard.set(View.GONE);
            isShowBind.set(View.VISIBLE);
            jpCardBindTV.set("立即绑定");
            jpCardBg.set(ContextCompat.getDrawable(activity, R.drawable.icon_jinpeng_cad_bg));
            jpCardBound = false;
        }
    }

    /**
     * Wires the shared title bar: the right icon toggles menuOpen, the left icon opens settings,
     * and the back arrow is hidden. It also sets the airline-dependent entries and noticeName,
     * which guideCommand uses as its title.
     */
    public void setTitleViewModel(TitleViewModel viewModel) {
        this.titleViewModel = viewModel;
        this.titleViewModel.rightIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_kefu_w));
        this.titleViewModel.backVisibility.set(View.GONE);
        this.titleViewModel.rightIconVisibility.set(View.VISIBLE);
        this.titleViewModel.rightTextVisibility.set(View.GONE);
        this.titleViewModel.rightIconCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // 客服
                menuOpen.set(!menuOpen.get());
            }
        });

        this.titleViewModel.leftIconVisibility.set(View.VISIBLE);
        this.titleViewModel.leftIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_shezhi_w));
        this.titleViewModel.leftIconCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title", ContactsEnum.getName(1));
                startActivity(SetUpActivity.class, bundle);
            }
        });

        // The three airline-code blocks run in order. The GS block runs last and always rewrites
        // showTripNews/showRecommandNews, so its result replaces what the 8L block set.
        if (AppConstants.AIRLINE_CODE.equals("8L")) {
            showCounter.set(View.VISIBLE);
            showSuggestion.set(View.VISIBLE);
            showTripNews.set(View.GONE);
            showRecommandNews.set(View.GONE);
        } else {
            showCounter.set(View.GONE);
            showSuggestion.set(View.GONE);
            showTripNews.set(View.INVISIBLE);
            showRecommandNews.set(View.INVISIBLE);
        }

        // JD swaps the generic order row for the JD order row and changes noticeName; every other
        // code keeps the generic row.
        if (AppConstants.AIRLINE_CODE.equals("JD")) {
            showJDOrder.set(View.VISIBLE);
            showOrder.set(View.GONE);
            noticeName.set("服务指南");
        } else {
            showJDOrder.set(View.GONE);
            showOrder.set(View.VISIBLE);
            noticeName.set("旅行须知");
        }

        // Only GS shows the flight assistant and service commitment entries.
        if (AppConstants.AIRLINE_CODE.equals("GS")) {
            showFlightAssistant.set(View.VISIBLE);
            showServiceCommitment.set(View.VISIBLE);
            showTripNews.set(View.GONE);
            showRecommandNews.set(View.GONE);
        } else {
            showFlightAssistant.set(View.GONE);
            showServiceCommitment.set(View.GONE);
            showTripNews.set(View.INVISIBLE);
            showRecommandNews.set(View.INVISIBLE);
        }
    }

    /**
     * Refreshes the header from AppPreferences. Both branches reset drawableImgHead to the default
     * head. Any exception is only printed, which leaves the fields partly updated.
     */
    public void setUserNameButtontext() {
        try {
            boolean isUserLogged = AppPreferences.getInstance().isUserLogged();
            if (isUserLogged) {
                isShowUserName.set(View.VISIBLE);
                isShowLoginBtn.set(View.GONE);
                isShowUserInfo.set(View.VISIBLE);
                isShowJP.set(View.VISIBLE);
                mineTitle.set("我的");
                drawableImgHead.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_default_user_head));
                // userBean is refreshed from preferences here, so getUserInfo() must save the user
                // before calling this.
                userBean = AppPreferences.getInstance().getUserInformation();
                String phone = userBean.getPhone();
                // Numbers of 11 or more characters keep the first three and everything from index
                // 7, so "13812345678" becomes "138****5678". Shorter or null numbers pass through
                // unchanged.
                if (phone != null && phone.length() >= 11) {
                    String phone1 = phone.substring(0, 3);
                    String phone2 = phone.substring(7, phone.length());
                    phone = phone1 + "****" + phone2;
                }
                String fullName = userBean.getFullName();
                boolean isChinese = ChineseUtils.isZh(fullName);
                if (!CommonUtils.isEmpty(fullName)) {
                    // Names shorter than 8 are kept whole. From 8 on, the cap is 8 characters, or
                    // 16 when ChineseUtils.isZh is false, and a cut adds "...". So a 10-character
                    // name for which isZh holds shows 8 plus "...", and an 8-character one shows
                    // whole. A 20-character name for which isZh is false shows 16 plus "...".
                    int maxCount = 8;
                    if (fullName.length() < 8) {
                        maxCount = fullName.length();
                    } else {
                        if (!isChinese) {
                            maxCount = 16;
                        }
                    }
                    boolean isSubName = fullName.length() > maxCount;
                    fullName = fullName.substring(0, Math.min(maxCount, fullName.length()));
                    if (isSubName) {
                        fullName += "...";
                    }
                }
                String userName = getUserNamePhone(fullName, phone);
                // The combined text is used only when the stored full name is non-empty; otherwise
                // only the masked phone, which may be null, is shown.
                if (CommonUtils.isEmpty(userBean.getFullName())) {
                    userNametext.set(phone);
                } else {
                    userNametext.set(userName);
                }
            } else {
                drawableImgHead.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_default_user_head));
                isShowUserName.set(View.GONE);
                isShowLoginBtn.set(View.VISIBLE);
                isShowUserInfo.set(View.GONE);
                isShowJP.set(View.GONE);
                mineTitle.set("我的");
                loginText.set("登录/注册");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Joins name and phone with " / " and puts a single space in place of a null part. ("Li",
     * "138****5678") gives "Li / 138****5678", (null, "138****5678") gives "  / 138****5678", and
     * ("Li", null) gives "Li ".
     */
    private String getUserNamePhone(String fullName, String phoneNumber) {
        StringBuffer stringBuffer = new StringBuffer();
        if (fullName != null) {
            stringBuffer.append(fullName);
        } else {
            stringBuffer.append(" ");
        }
        if (phoneNumber != null) {
            stringBuffer.append(" / ").append(phoneNumber);
        } else {
            stringBuffer.append(" ");
        }
        return stringBuffer.toString();
    }

    /**
     * Starts a profile request on every resume, but only when logged in; no request is made when
     * logged out.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean isLogged = AppPreferences.getInstance().isUserLogged();
        if (isLogged) {
            getUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the full order list and lowers pendingOrderJump so jump() cannot open it a second
     * time.
     */
    public void startUserOrderListActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());
        startActivity(UserOrderListActivity.class, bundle);
        pendingOrderJump = false;
    }

    private void login() {
        startActivity(LoginActivity.class);
    }

    private void userheadOnclick() {
        userHeadVisible.set(!userHeadVisible.get());
    }

    /**
     * Returns true at the first certificate whose type equals the ID cert number and whose number
     * is non-empty; an empty list gives false.
     */
    private boolean isHasIdCard(List<ResultBeanNew.UserBean.UserCertsBean> userCerts) {
        for (ResultBeanNew.UserBean.UserCertsBean bean : userCerts) {
            if (bean.getCertType() == CertTypeEnum.ID.getCertNum() && !TextUtils.isEmpty(bean.getCertNo())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the app switch config by module id in the CMS config map and returns true if any
     * entry of type JOIN_JPCLUB is switched on; a missing config gives false.
     */
    private boolean joinJPCardSwitch() {
        BaseSwitchConfigResp joinJ = (BaseSwitchConfigResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId());
        if (null != joinJ ) {
            for (BaseSwitchConfigResp.AppSwitchConfigBean data : joinJ.getAppSwitchConfig()) {
                if (data.getType().equals("JOIN_JPCLUB") && data.isSwitchStatus()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the join banner only when the user has a full name, an ID certificate with a number,
     * no bound card, the static MainActivity flag still set and the CMS switch on. The && chain
     * stops at the first false condition, so the CMS lookup runs last.
     */
    private void setJoinJPClubViewStatus(ResultBeanNew.UserBean user) {
        if (user != null
                && !TextUtils.isEmpty(user.getFullName())
                && isHasIdCard(user.getUserCerts())
                && !jpCardBound
                && MainActivity.IS_SHOW_JOIN_JPCLUB && joinJPCardSwitch()) {
            isShowJoinJPClub.set(View.VISIBLE);
        } else {
            isShowJoinJPClub.set(View.GONE);
        }
    }

    /**
     * Builds the about-us title from the app_name resource, falling back to a fixed title when
     * that string is empty; aboutUsCommand uses it as the page title.
     */
    private void setTitleName() {
        String appName = getApplication().getString(R.string.app_name);
        aboutUsTitle.set(TextUtils.isEmpty(appName) ? "关于我们" : "关于" + appName);
    }
}
