/*
 * Drives the app's launch screen: it decides whether to show a start-up advert, plays a per-second
 * countdown across the advert images, and then opens the main screen or, until the agreement has
 * been accepted, the agreement screen. The constructor starts a CMS advert request, a 2-second
 * check that picks between showing an advert and leaving, a 3-second fallback that leaves unless
 * cancelled, and a city-list download into the local database. Advert JSON is cached in
 * preferences and in adPageDataStr, and preLoadPic loads the images with Glide. A ready image
 * cancels the fallback and, when an advert is due, hands the list to processAdData, which fills
 * mList and starts a Timer whose ticks reach mHandler. The bound commands let the user skip the
 * current advert or open its target.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.CmsRepository;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.TimeDiffUtils;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.contacts.activity.AgreementActivity;
import com.xc.tjhk.ui.contacts.entity.AdpageBean;
import com.xc.tjhk.ui.home.entity.CityBeanNew;
import com.xc.tjhk.ui.home.entity.CityHotItemBeanNew;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GreenDaoManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.AndroidSchedulers;
import unnamed.JsonParser;
import unnamed.SchedulerProvider;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;
import unnamed.CmsModuleRepository;

public class SplashViewModel extends BaseViewModel {
    /**
     * Full image URL of the advert at index, rebuilt as IMG_BASE_URL plus the item's img whenever
     * the countdown moves to another advert.
     */
    public ObservableField<String> urlField = new ObservableField<>("");
    /**
     * Countdown label: remaining seconds followed by "s", plus "跳过" (skip) when the current advert
     * may be skipped, e.g. "5s跳过".
     */
    public ObservableField<String> timeShow = new ObservableField<>("");
    /**
     * Set to each drawable Glide finishes loading in preLoadPic, so with several adverts it holds
     * whichever arrived last.
     */
    public ObservableField<Drawable> imgDrawable = new ObservableField<>();
    /**
     * View visibility values; processAdData switches from the background to the advert page,
     * processGuideData to the guide page.
     */
    public ObservableInt showGuidePage = new ObservableInt(View.GONE);
    public ObservableInt showAdPage = new ObservableInt(View.GONE);
    public ObservableInt showBackground = new ObservableInt(View.VISIBLE);
    /**
     * Flipped rather than set to true, so every call changes the value and observers are notified;
     * isGotoAct is used the same way by adClickOnClickCommand.
     */
    public ObservableBoolean isReadyShowGuide = new ObservableBoolean(false);
    public ObservableBoolean isGotoAct = new ObservableBoolean(false);

    /**
     * Receives the target URL of an advert whose targetType is 1.
     */
    public ObservableField<String> webUrl = new ObservableField<>("");
    public ObservableField<String> preloadPicUrl = new ObservableField<>("");

    /**
     * Adverts being played, replaced from parsed JSON by processAdData; index points into it.
     */
    public List<AdpageBean> mList = new ArrayList<>();


    /**
     * Set once adverts are ready to play and cleared when the countdown ends; startAdTimer does
     * nothing while it is false.
     */
    public boolean mAdShowStatus = false;
    private Timer adTimer;

    private Disposable subscription;
    /**
     * Total seconds left in the countdown: the sum of all display durations, decremented by one
     * each tick.
     */
    private int time;
    private Disposable mSubscription;
    private int count = 0;
    private final CmsRepository cmsModel;
    private CmsModuleRepository  mModel;


    /**
     * Field initialisers, including compositeSubscription and adPageDataStr declared further down,
     * run before this body, so both are ready when it uses them.
     */
    public SplashViewModel(@NonNull Application application) {
        super(application);
        cmsModel = new CmsRepository();
        mModel = new CmsModuleRepository();
        // With false, a non-zero response code does not leave the screen here; a network error
        // still calls isToMain, and a successful reply only preloads images without playing them.
        getAdPage(false);
        // The Handler binds to the constructing thread's looper; showAdGuide runs 2 seconds later,
        // so it sees adPageDataStr as refreshed by the request above if that reply has arrived by
        // then.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                showAdGuide();
            }
        }, 2000);


        // Fires at 3 seconds, after the 2-second check; unless compositeSubscription is cleared
        // first, isToMain runs whatever the advert state.
        initSubscription();
        getCity();

    }

    /**
     * Clearing compositeSubscription disposes the 3-second fallback so the guide can stay on
     * screen.
     */
    private void processGuideData() {
        compositeSubscription.clear();
        isReadyShowGuide.set(!isReadyShowGuide.get());
        showAdPage.set(View.GONE);
        showGuidePage.set(View.VISIBLE);
        showBackground.set(View.GONE);
    }

    private void showAdGuide() {
        // An advert is shown when no advert time has been saved yet (processAdData saves one
        // whenever adverts play) or when TimeDiffUtils.hourDiff() reports true; otherwise the
        // screen leaves at once.
        if (AppPreferences.getInstance().getAdpageTime().length() == 0 || TimeDiffUtils.instance.hourDiff() == true) {
            adPage();
        } else {
            isToMain();
        }

    }

    private void adPage() {

        // Uses the cached JSON array if present; otherwise requests it again, this time with
        // isAdData true so a bad response code also leads to isToMain.
        if (!TextUtils.isEmpty(adPageDataStr)) {
            preLoadPic(adPageDataStr, true);
        } else {
            getAdPage(true);
        }
    }

    private int index = 0;


    private void getAdPage(boolean isAdData) {
        // Requests only the start-up advert module of the configured site, with preview off.
        BaseCMSReq req = new BaseCMSReq();
        req.setSiteId(AppConstants.SITE_ID);
        req.getModules().add(CMSMoudleEnum.APP_START_ADVERTS.getMoudleId());
        req.setPreview(false);

        cmsModel.getCMSData(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                isToMain();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                // The data payload is re-serialised with Gson so org.json can walk it as a tree.
                String dataJson = new Gson().toJson(baseBean.getData());
                try {
                    // Only code "0" counts as success; other codes leave the screen only when
                    // isAdData is true.
                    if ("0".equals(baseBean.getCode())) {
                        JSONObject jsonObject = new JSONObject(dataJson);
                        JSONObject mJsonObject = jsonObject.getJSONObject("modules");

                        if (mJsonObject == null) { // 参员不存在
                            isToMain();
                            return;
                        }
                        if (mJsonObject.has(CMSMoudleEnum.APP_START_ADVERTS.getMoudleId())) { // 指定参员获取正常
                            // The module value is a single advert object; it is wrapped in a
                            // one-element list so the cached string is a JSON array, the form
                            // preLoadPic and processAdData parse.
                            String str = mJsonObject.getString(CMSMoudleEnum.APP_START_ADVERTS.getMoudleId());
                            if (!DateUtils.isEmpty(str)) { // 参数数据不为空 参数配置处理
                                AdpageBean bean = new JsonParser<AdpageBean>().JsonStrToObject(str, AdpageBean.class);
                                List<AdpageBean> adpageList = new ArrayList<>();
                                adpageList.add(bean);
                                adPageDataStr = new Gson().toJson(adpageList);
                                AppPreferences.getInstance().saveAdpage(adPageDataStr);
                            }
                            // Runs even when the module string was empty, then using the
                            // previously cached adPageDataStr; preLoadPic returns early if that is
                            // empty too.
                            preLoadPic(adPageDataStr, isAdData);
                        } else { // 广告参数获取失败 进入主页
                            isToMain();
                        }
                    } else {
                        if (isAdData) { // 获取异常跳转主页
                            isToMain();
                        }
                    }
                } catch (JSONException e) {
                    isToMain();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Holds the 3-second fallback; clearing it, as processGuideData, onResourceReady and onDestroy
     * do, cancels the pending isToMain.
     */
    private CompositeDisposable compositeSubscription = new CompositeDisposable();
    /**
     * Cached advert JSON array read from preferences when the object is built, before the
     * constructor body runs, and overwritten by each advert response that carries module data.
     */
    public String adPageDataStr = AppPreferences.getInstance().getAdpage();

    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Skip is ignored while the current advert forbids skipping; when index is past the
            // list, e.g. no adverts were loaded, it leaves directly.
            if (index < mList.size()) {
                if (!mList.get(index).getAlowPass()) {
                    return;
                }
            }
            isToMain();
        }
    });


    public BindingCommand adClickOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the current advert's target: targetType 0 opens WebViewActivity with its title
            // and URL, 1 publishes the URL through webUrl, anything else toggles isGotoAct. The
            // countdown is then cancelled, except for a type-0 advert without a URL, which returns
            // first and leaves the countdown running.
            if (index < mList.size()) {
                adpageBean = mList.get(index);
                if (adpageBean != null && adpageBean.getTargetType() == 0) { // 跳转H5
                    if (adpageBean.getTargetUrl() == null || TextUtils.isEmpty(adpageBean.getTargetUrl())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", adpageBean.getTitle());
                    bundle.putString("WEB_URL", adpageBean.getTargetUrl());
                    startActivity(WebViewActivity.class, bundle);
                } else if (adpageBean != null && adpageBean.getTargetType() == 1 && !TextUtils.isEmpty(adpageBean.getTargetUrl())) { // 跳转原生
                    webUrl.set(adpageBean.getTargetUrl());
                } else { // 跳转原生 事件绑定 跳转相应界面
                    isGotoAct.set(!isGotoAct.get());
                }
            }
            cancelAdTimer();
        }
    });

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Handles tick message 100, posted once a second by startAdTimer's Timer; this Handler
            // is bound to the looper of the thread that built the ViewModel, so bound fields
            // change there rather than on the Timer thread.
            switch (msg.what) {
                // The countdown is in progress Handler
                case 100:
                    // Moves past adverts whose duration is used up or was zero, but never past the
                    // last one, showing each advert it lands on.
                    while (index < mList.size() - 1 && mList.get(index).getDisplayDuration() <= 0) {
                        index++;
                        urlField.set(AppConstants.IMG_BASE_URL + mList.get(index).getImg());
                    }
                    // With one second or less left the countdown stops, and the screen leaves only
                    // if the last advert is current. Example with durations 3 and 2 (time 5):
                    // ticks leave time at 4, 3, 2 (index becomes 1 on the third), then 1, and the
                    // fifth tick ends the countdown at index 1 and calls isToMain.
                    if (time <= 1) { // time end
                        cancelAdTimer();
                        mAdShowStatus = false;
                        if (mHandler != null && mHandler.hasMessages(0))
                            mHandler.removeMessages(0);
                        if (index >= mList.size() - 1) {
                            isToMain();
                        }
                    } else {
                        // Each tick takes one second from the current advert; when it reaches zero
                        // the next advert, if any, becomes current.
                        if (index < mList.size() && mList.get(index).getDisplayDuration() != 0) {
                            int mDisplayDuration = mList.get(index).getDisplayDuration() - 1;
                            mList.get(index).setDisplayDuration(mDisplayDuration);
                            if (mDisplayDuration <= 0) {//图片展示时间结束
                                index++;
                                if (index < mList.size()) { // 轮播
                                    urlField.set(AppConstants.IMG_BASE_URL + mList.get(index).getImg());
                                }
                            }
                        }
                        time--;
                        // The label follows the advert now current, so it can switch between
                        // skippable and not mid-countdown; once index is past the end it shows the
                        // skippable form.
                        if (index < mList.size() && !mList.get(index).getAlowPass()) { // 不可以跳过
                            timeShow.set(time + "s");
                        } else {  // 可以跳过
                            timeShow.set(time + "s跳过");
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Leaves the splash screen: to MainActivity, first calling DateUtils.getEkingCode, when the
     * agreement has been accepted, otherwise to AgreementActivity. It is reached from the fallback
     * timer, request errors, skipping and the end of the countdown.
     */
    private void isToMain() {
        if (AppPreferences.getInstance().getAgreement()) {
            DateUtils.getEkingCode(getApplication().getBaseContext());
            startActivity(MainActivity.class);
        } else {

            startActivity(AgreementActivity.class);
        }
        finish();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandlerImg = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reposts an empty message to itself every second while time is above 1, then stops.
            if (time <= 1) { // time end
                if (mHandlerImg != null && mHandlerImg.hasMessages(0))
                    mHandlerImg.removeMessages(0);
            } else {
                mHandlerImg.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    /**
     * Only starts once processAdData has set mAdShowStatus; the first tick fires immediately and
     * then every 1000 ms on the Timer's own thread, which is why it only posts to mHandler.
     */
    public void startAdTimer() {
        if (mAdShowStatus) {
            adTimer = new Timer();
            adTimer.schedule(new TimerTask() {
                public void run() {
                    mHandler.sendEmptyMessage(100);
                }
            }, 00, 1000); // 立即执行，以1000毫秒为间隔调用run
        }
    }
    /**
     * Timer.cancel may be called repeatedly; a cancelled Timer cannot be rescheduled, so
     * startAdTimer creates a new one each time.
     */
    private void cancelAdTimer() {
        if (adTimer != null) {
            adTimer.cancel();
        }
    }

    private void initSubscription() {
        // Emits once after 3 seconds and is observed on the main thread, where isToMain starts the
        // next activity.
        subscription = Observable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(SchedulerProvider.io())
                .unsubscribeOn(SchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        isToMain();
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and disposes the fallback so neither fires after the screen is
        // destroyed.
        cancelAdTimer();
        if (compositeSubscription != null)
            compositeSubscription.clear();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Opens LoginActivity whenever an EventLoginBean asking for login is posted while
        // registered; the subscription is tracked in DisposableManager and removed in removeRxBus.
        mSubscription = RxBus.getDefault().toObservable(EventLoginBean.class).subscribe(new ThrowingConsumer<EventLoginBean>() {
            @Override
            public void accept(EventLoginBean bean) {
                if (bean != null && bean.isNeedLogin()) {
                    startActivity(LoginActivity.class);

                }
            }
        });
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes only the subscription from the latest registerRxBus call, since mSubscription is
        // replaced on each registration.
        DisposableManager.remove(mSubscription);
    }

    public void preLoadPic(String url, boolean isAdData) {
        // url here holds the JSON array of adverts, not an image address, and inside the loop it
        // is reassigned to each image's address. Nothing happens before the agreement is accepted.
        if (TextUtils.isEmpty(url) || !AppPreferences.getInstance().getAgreement()) {
            return;
        }
        try {
            List<AdpageBean> result = null;
            result = JSON.parseArray(url, AdpageBean.class);
            if (result != null && result.size() > 0) {
                for (int i = 0; i < result.size(); i++) {
                    url = AppConstants.IMG_BASE_URL + result.get(i).getImg();
                    Object tempUrl = url;
                    // User-Agent built from the agent string resource filled with channel and
                    // version name; it is sent only when the channel is "JD", otherwise Glide
                    // loads the plain URL string.
                    String WebAgent = String.format(BaseApplication.getInstance().getResources().getString(R.string.agent), AppConstants.CHANNEL, CheckUpgradeManager.getInstance(BaseApplication.getInstance()).getVersionName());
                    GlideUrl gUrl = new GlideUrl(url, new LazyHeaders.Builder()
                            .addHeader("User-Agent", WebAgent)
                            .build());
                    if (AppConstants.CHANNEL.equals("JD")) { // 京东渠道

                        tempUrl = gUrl;
                    }
                    // DiskCacheStrategy.ALL keeps both the original and the decoded image on disk.
                    Glide.with(TravelUtils.getContext())
                            .load(tempUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                    try {
                                        // Each ready image clears the 3-second fallback, including
                                        // loads from the constructor's isAdData false request, and
                                        // replaces imgDrawable.
                                        compositeSubscription.clear();
                                        imgDrawable.set(drawable);
                                        // processAdData reads adPageDataStr rather than the url
                                        // parameter, and its isProcessAdData guard lets only the
                                        // first such call start the adverts.
                                        if (isAdData) {
                                            processAdData(adPageDataStr);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Set by the first successful processAdData so later image callbacks neither restart the
     * countdown nor add durations to time again.
     */
    public boolean isProcessAdData = false;
    /**
     * Advert last opened through adClickOnClickCommand.
     */
    public AdpageBean adpageBean;

    public void processAdData(String s) {
        try {
            if (isProcessAdData) {
                return;
            }
            List<AdpageBean> result = null;
            result = JSON.parseArray(s, AdpageBean.class);

            // A non-empty parse replaces mList; an empty or null result calls isToMain.
            if (result != null && result.size() > 0) {
                mList.clear();
                mList.addAll(result);
            } else { // 进入主页
                isToMain();
            }

            if (mList != null && mList.size() > 0) { // 数据处理成功 显示广告页
                isProcessAdData = true;
                mAdShowStatus = true;
                // Records when adverts were last shown, which makes getAdpageTime non-empty for
                // the next showAdGuide check.
                AppPreferences.getInstance().saveAdpageTime(DateUtils.getNowDate());


                // time starts at 0 and this runs once, so durations 3 and 2 give 5 and the first
                // label reads "5s" or "5s跳过".
                for (AdpageBean b : mList) { // 累计所有广告的展示时长
                    time += b.getDisplayDuration();
                    showBackground.set(View.GONE);
                }
                // index is still 0 here, because only mHandler changes it and the timer has not
                // started, so the first advert is shown.
                String adUrl = AppConstants.IMG_BASE_URL + mList.get(index).getImg();
                urlField.set(adUrl);
                if (index < mList.size() && !mList.get(index).getAlowPass()) { // 不可以跳过
                    timeShow.set(time + "s");
                } else {  // 可以跳过
                    timeShow.set(time + "s跳过");
                }
                showAdPage.set(View.VISIBLE);
                showGuidePage.set(View.GONE);


                // The timer starts one second later, so its immediate first tick lands after the
                // first image has been up for a second.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAdTimer();
                    }
                }, 1000); // 延迟1秒启动timer
            } else { // 进入主页
                isToMain();
            }

        } catch (Exception e) {
            isToMain();
        }

    }
    public void getCity(){
        // Refreshes the local city tables on each launch; errors show a toast with the error
        // message or a fixed text meaning data fetch failed.
        mModel.getCityNew("", new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {

                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon baseBean) {
                try {
                    String dataJson = new Gson().toJson(baseBean.getData());
                    JsonParser jsonParser = new JsonParser<CityBeanNew>();
                    CityBeanNew  mListNewCity = (CityBeanNew) jsonParser.JsonStrToObject(dataJson, CityBeanNew.class);

                    // Both tables are emptied before inserting, so after a full run the database
                    // holds only this response's cities; any exception, for instance from a null
                    // status, ends the import silently.
                    GreenDaoManager.getInstance().detCityBeanNewAll();
                    GreenDaoManager.getInstance().detCityBeanHotNewAll();
                    // Only ACTIVE base cities are stored.
                    for(CityItemBeanNew cityItemBeanNew: mListNewCity.getBaseCities()){
                        if(cityItemBeanNew.getStatus().equals("ACTIVE")){
                            GreenDaoManager.getInstance().insertCityBeanNew(cityItemBeanNew);
                        }
                    }
                    // Each hot city goes into the hot table unchanged, and an ACTIVE one is also
                    // copied into the base table with isHot set to "YSE".
                    for(CityHotItemBeanNew cityHotItemBeanNew: mListNewCity.getHotCities()){
                        CityItemBeanNew cityItemBeanNew = new CityItemBeanNew();
                        cityItemBeanNew.setId(cityHotItemBeanNew.getId());
                        cityItemBeanNew.setChiName(cityHotItemBeanNew.getChiName());
                        cityItemBeanNew.setAirportCode(cityHotItemBeanNew.getAirportCode());
                        cityItemBeanNew.setCityAlias(cityHotItemBeanNew.getCityAlias());
                        cityItemBeanNew.setAirportName(cityHotItemBeanNew.getAirportName());
                        cityItemBeanNew.setCityAlias(cityHotItemBeanNew.getCityAlias());
                        cityItemBeanNew.setFirstLetter(cityHotItemBeanNew.getFirstLetter());
                        cityItemBeanNew.setCityCode(cityHotItemBeanNew.getCityCode());
                        cityItemBeanNew.setPinyin(cityHotItemBeanNew.getPinyin()); //拼音
                        cityItemBeanNew.setIsInternal(cityHotItemBeanNew.getIsInternal());
                        cityItemBeanNew.setIsHot("YSE");//热门
                        cityItemBeanNew.setShortName(cityHotItemBeanNew.getShortName());
                        cityItemBeanNew.setStatus(cityHotItemBeanNew.getStatus());
                        GreenDaoManager.getInstance().insertCityHotBeanNew(cityHotItemBeanNew);
                        if(cityHotItemBeanNew.getStatus().equals("ACTIVE")) {
                            GreenDaoManager.getInstance().insertCityBeanNew(cityItemBeanNew);
                        }
                    }

                } catch (Exception e) {

                    return;
                }
            }
        });
    }

    private void processLoadPic() {

    }
}
