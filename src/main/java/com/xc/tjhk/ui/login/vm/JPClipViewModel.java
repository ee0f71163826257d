/*
 * ViewModel for the 金鹏 card page: it fills observable fields with the member's name, spaced card
 * number, tier background, points balance and expiry, and upgrade/requalify progress.
 * setTitleViewModel is the entry point. It takes the user info and tier progress beans and calls
 * the private setters that derive each value. The card background is loaded through mContext, so
 * setIntent must be called before setTitleViewModel. The three link commands open web pages whose
 * URLs are read from AppPreferences at click time.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils2;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.utils.CommonUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JPClipModel;
import unnamed.TravelUtils;

public class JPClipViewModel extends BaseViewModel {

    //UI 业务
    private final JPClipModel mModel;

    public ObservableField<String> userName = new ObservableField<>("");//姓名

    public ObservableField<String> cardId = new ObservableField<>("");//卡id

    public ObservableField<String> cardType = new ObservableField<>("");//卡类型

    public ObservableField<String> accountBalance = new ObservableField<>("");//积分

    public ObservableField<String> accountExpireDate = new ObservableField<>("");//积分过期日

    /**
     * Starts hidden and is switched to VISIBLE only when the user info carries an expiry date.
     */
    public ObservableInt ExpireDateView = new ObservableInt(View.GONE);

    //升级
    public ObservableField<String> gradingIntegralRatio = new ObservableField<>("");

    public ObservableField<String> retainedGradingIntegralRatio = new ObservableField<>("");//保级

    public ObservableField<String> gradingIntegral = new ObservableField<>("");//升级积分

    public ObservableField<String> retainedGradingIntegral = new ObservableField<>("");//保级积分

    public ObservableField<String> gradingIntegralTotal = new ObservableField<>("");//升级所需总和积分

    public ObservableField<String> retainedGradingIntegralTotal = new ObservableField<>("");//保级所需总和积分

    public ObservableField<String> gradingSegmentRatio = new ObservableField<>("");

    public ObservableField<String> retainedGradingSegmentRatio = new ObservableField<>("");//保级

    public ObservableField<String> gradingSegmentTotal = new ObservableField<>("");//升级所需总和航段

    public ObservableField<String> retainedGradingSegmentTotal = new ObservableField<>("");//保级所需总和航段

    public ObservableField<String> gradingSegment = new ObservableField<>("");

    public ObservableField<String> retainedGradingSegment = new ObservableField<>("");//保级

    //是否显示升级与保级
    public ObservableInt updateGradeView = new ObservableInt(View.GONE);//升级是否可见
    /**
     * These defaults are replaced by setTitleViewModel according to the tier.
     */
    public ObservableInt retainedGradeView = new ObservableInt(View.VISIBLE);//保级是否可见

    //保级，升级字样
    public ObservableField<String> updateProgressText = new ObservableField<>("升级进度");
    public ObservableField<String> retainedProgressText = new ObservableField<>("保级进度");

    /**
     * Whole-number percentages computed in updateGradeView / retainedGradeView by truncation, e.g.
     * 1500 of 4000 points gives 37.5, stored as 37.
     */
    public int integralRatio;//进展比

    public int segmentRatio;

    public int retainedGradeRatio;

    public int retainedSegmentRatio;
    public ObservableField<Drawable> drawableImg = new ObservableField<>();
    public ObservableField<String> upgrade = new ObservableField<>("");

    public ObservableField<String> retainedGrade = new ObservableField<>("");



    public ObservableInt pwdView = new ObservableInt(View.GONE);
    public ObservableInt codeView = new ObservableInt(View.VISIBLE);


    public ObservableBoolean isKeepLogin = new ObservableBoolean(false);
    public ObservableBoolean showDialog = new ObservableBoolean(false);

    /**
     * Inverted on every progress update instead of being set to a value. ObservableBoolean only
     * notifies when its value changes, so the flip makes each update send a change notification.
     */
    public ObservableBoolean gradingRatio= new ObservableBoolean(false);

    public ObservableBoolean retainedGradingRatio= new ObservableBoolean(false);
    //title
    public TitleViewModel titleViewModel;

    public JPClipViewModel(@NonNull Application application) {
        super(application);
        mModel = new JPClipModel();
    }

    /**
     * Maps tier codes to display names, and unknown codes give "". A null argument throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public String getCardTypeName(String cardType) {
        String name = "";
        switch (cardType) {
            case "SELECT":
                name = "飞行卡";
                break;
            case "SILVER":
                name = "银卡";
                break;
            case "STANDARD":
                name = "普卡";
                break;
            case "PLATINUM":
                name = "白金卡";
                break;
            case "GOLDEN":
                name = "金卡";
                break;
            default:
                name = "";
        }
        return name;
    }


    /**
     * Used by getJPCardBg to load drawables, so it must be set before setTitleViewModel runs.
     */
    private Activity mContext;

    //设置上一页上下文对象
    public void setIntent(Activity context) {
        this.mContext = context;
    }

    //说明
    public BindingCommand userInstructionsOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens a web view with the notice URL currently stored in preferences.
            TravelUtils.toConfigUrlWebView(mContext, AppPreferences.getInstance().getJinPengNoticeData());
        }
    });


    //金鹏更多信息

    public BindingCommand JPMoreInfoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TravelUtils.toConfigUrlWebView(mContext, AppPreferences.getInstance().getJinPengMoreInfoData());
        }
    });

    //金鹏奖励
    public BindingCommand JPRewardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TravelUtils.toConfigUrlWebView(mContext, AppPreferences.getInstance().getExchangeTicketData());
        }
    });


    //返回按钮
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets the shared back-pressed flag, then finishes whichever activity AppManager
            // reports as current.
            AppConstants.backPressed = true;
            AppManager.getAppManager().currentActivity().finish();
        }
    });

    //右侧图标点击
    public BindingCommand rightImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //setTitleViewModel
    public void setTitleViewModel(TitleViewModel titleViewModel, ResultBeanNew.FfpUserInfoBean ffpUserInfo, ResultBeanNew.MemberTierProgressBean tier) {
        // Only the title is set when either bean is null. All other fields keep their defaults in
        // that case.
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("金鹏卡");
        if (ffpUserInfo != null && tier != null) {
            //设置用户名称
            setUserName(ffpUserInfo);
            //卡背景
            setJPClipBg(ffpUserInfo);

            // The balance is passed through Double.parseDouble, so it always shows in decimal
            // form, e.g. 1200 becomes "1200.0". A non-numeric value throws NumberFormatException.
            String balanceText = "" + ffpUserInfo.getAccountBalance();
            accountBalance.set(Double.parseDouble(balanceText) + "");
            String accountExpireDate1 = ffpUserInfo.getAccountExpiredDate();
            if (CommonUtils.isNotEmpty(accountExpireDate1)) {
                ExpireDateView.set(View.VISIBLE);
                // Reorders the date from month/day/year into year-month-day before it is labelled
                // and shown.
                String date = DateUtils2.TransTimeFormat(accountExpireDate1, "MM/dd/yyyy", "yyyy-MM-dd");
                accountExpireDate.set("积分过期日: " + date);
            }
            //区分普通卡和白金卡升级与保级字段。
            String tierName = ffpUserInfo.getTierName();
            // tierName must be non-null here or equals throws. STANDARD shows only upgrade
            // progress, PLATINUM shows only requalify progress, and every other tier shows both.
            if (tierName.equals("STANDARD")) {
                updateGradeView.set(View.VISIBLE);
                retainedGradeView.set(View.GONE);
                updateGradeView(tier);
            } else if (tierName.equals("PLATINUM")) {
                updateGradeView.set(View.GONE);
                retainedGradeView.set(View.VISIBLE);
                retainedGradeView(tier);
            } else {
                updateGradeView.set(View.VISIBLE);
                retainedGradeView.set(View.VISIBLE);
                updateGradeView(tier);
                retainedGradeView(tier);
            }

        }

    }

    /**
     * 设置金鹏卡背景
     */
    public void setJPClipBg(ResultBeanNew.FfpUserInfoBean ffpUserInfo) {
        // The optimal tier wins when non-empty, otherwise the tier name is used. Null becomes ""
        // so the switch in getJPCardBg cannot throw and falls to its default background.
        String tierNcard = CommonUtils.isEmpty(ffpUserInfo.getOptimalTier()) ? ffpUserInfo.getTierName() : ffpUserInfo.getOptimalTier();
        drawableImg.set(getJPCardBg(tierNcard == null ? "" : tierNcard));
        //数字
        if (CommonUtils.isNotEmpty(ffpUserInfo.getCid())) {
            String str = ffpUserInfo.getCid();
            StringBuffer sb = new StringBuffer();
            // Inserts a space after every fourth character except the last, e.g. "1234567890"
            // becomes "1234 5678 90" and "12345678" becomes "1234 5678" with no trailing space.
            for (int i = 1; i <= str.length(); i++) {
                if (i % 4 == 0 && i != str.length()) {
                    sb.append(str.charAt(i - 1) + " ");
                } else {
                    sb.append(str.charAt(i - 1));
                }
            }
            String newstr = sb.toString();

            cardId.set(newstr);
        }

        //有效期
        if (!CommonUtils.isEmpty(ffpUserInfo.getOptimalTierEndDt())) {
            String date = DateUtils2.TransTimeFormat(ffpUserInfo.getOptimalTierEndDt(), "MM/dd/yyyy", "yyyy-MM-dd");
            if (!CommonUtils.isEmpty(date)) {
                cardType.set("有效期限：" + date);
            } else {
                cardType.set("");
            }
        }
    }

    /**
     * 用户名称设置
     */
    private void setUserName(ResultBeanNew.FfpUserInfoBean ffpUserInfo) {
        String lastNameZh = ffpUserInfo.getLastNameZh();
        String firstNameZh = ffpUserInfo.getFirstNameZh();
        String lastNameEn = ffpUserInfo.getLastNameEn();
        String firstNameEn = ffpUserInfo.getFirstNameEn();
        // The Chinese name pair takes priority and is joined surname-first with no separator.
        // Otherwise the English pair is shown as "SURNAME/GIVEN". If neither pair is complete, the
        // name is blank.
        if (!TextUtils.isEmpty(lastNameZh) && !TextUtils.isEmpty(firstNameZh)) {
            userName.set(lastNameZh + firstNameZh);
        } else if (!TextUtils.isEmpty(lastNameEn) && !TextUtils.isEmpty(firstNameEn)) {
            userName.set(lastNameEn + "/" + firstNameEn);
        } else {
            userName.set("");
        }
    }

    /**
     * 升级进度
     *
     * @param tier
     */
    private void updateGradeView(ResultBeanNew.MemberTierProgressBean tier) {
        // Reads upgrade points and flight segments as current/total pairs from the tier progress
        // bean.
        double upgradeQpCurrent = tier.getUpgradeQpCurrent();
        double upgradeQpTotal = tier.getUpgradeQpTotal();
        double upgradeSegCurrent = tier.getUpgradeSegCurrent();
        double upgradeSegTotal = tier.getUpgradeSegTotal();
        //计算
        integralRatio = (int) ((upgradeQpCurrent / upgradeQpTotal) * 100);

        //计算
        gradingIntegralRatio.set(integralRatio + "%");
        segmentRatio = (int) ((upgradeSegCurrent / upgradeSegTotal) * 100);
        //计算
        gradingSegmentRatio.set(segmentRatio + "%");

        // Doubles print with a decimal part, e.g. 1500.0 and "/4000.0".
        gradingIntegral.set(upgradeQpCurrent + "");//升级积分
        gradingIntegralTotal.set("/" + upgradeQpTotal);//升级所需总和积分
        gradingSegment.set(upgradeSegCurrent + "");
        gradingSegmentTotal.set("/" + upgradeSegTotal);//升级所需总和航段

        // Shows the remaining amount as total minus current, e.g. 4000 − 1500 gives 2500.0 points.
        // The result goes negative when current exceeds total.
        upgrade.set("升级还需 " + (upgradeQpTotal - upgradeQpCurrent) + "定级积分／" + (upgradeSegTotal - upgradeSegCurrent) + "定级航段");
        updateProgressText.set("升级进度");
        // Flipped rather than set, so observers are notified on each call.
        gradingRatio.set(!gradingRatio.get());
    }


    /**
     * 保级进度
     */
    private void retainedGradeView(ResultBeanNew.MemberTierProgressBean tier) {
        // The locals share the names of the observable fields, which is why the assignments below
        // go through this.
        double retainedGradingIntegral = tier.getRequalifyGradeQpCurrent();
        double retainedGradingIntegralTotal = tier.getRequalifyGradeQpTotal();
        double retainedGradingSegment = tier.getRequalifyGradeSegCurrent();
        double retainedGradingSegmentTotal = tier.getRequalifyGradeSegTotal();

        // Same truncated-percentage rule and zero-total behaviour as updateGradeView.
        retainedGradeRatio = (int) ((retainedGradingIntegral / retainedGradingIntegralTotal) * 100);
        retainedGradingIntegralRatio.set(retainedGradeRatio + "%");

        retainedSegmentRatio = (int) ((retainedGradingSegment / retainedGradingSegmentTotal) * 100);
        retainedGradingSegmentRatio.set(retainedSegmentRatio + "%");

        this.retainedGradingIntegral.set(retainedGradingIntegral + "");
        this.retainedGradingIntegralTotal.set("/" + retainedGradingIntegralTotal);
        this.retainedGradingSegment.set(retainedGradingSegment + "");
        this.retainedGradingSegmentTotal.set("/" + retainedGradingSegmentTotal);//保级所需总和航段

        // Remaining requalify amount is total minus current, printed as doubles.
        retainedGrade.set("保级还需 " + (retainedGradingIntegralTotal - retainedGradingIntegral) + "定级积分／" + (retainedGradingSegmentTotal - retainedGradingSegment) + "定级航段");
        retainedProgressText.set("保级进度");
        // Flipped so that every requalify update notifies observers.
        retainedGradingRatio.set(!retainedGradingRatio.get());


    }

    /**
     * 卡背景
     */
    private Drawable getJPCardBg(String tierName) {
        // Plain and "PM-"/"FXT-" prefixed variants of a tier share one background. Any other code,
        // including STANDARD and "", falls to the default background.
        Drawable drawable;
        switch (tierName) {
            case "SELECT":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_jp_da_bg_fxk);
                break;
            case "SILVER":
            case "PM-SILVER":
            case "FXT-SILVER":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_jp_da_bg_yk);
                break;
            case "GOLDEN":
            case "PM-GOLDEN":
            case "FXT-GOLDEN":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_jp_da_bg_jk);
                break;
            case "PLATINUM":
            case "PM-PLATINUM":
            case "FXT-PLATINUM":
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_jp_da_bg_bjk);
                break;
            default:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_jp_da_bg_pk);
        }
        return drawable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
