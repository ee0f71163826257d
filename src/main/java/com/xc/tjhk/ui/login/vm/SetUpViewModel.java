/*
 * View model for the settings screen. It exposes bound display state: cache size, a version label,
 * row visibility that depends on login, and the push switch. Its commands flip flags, save the
 * push setting or start other activities. For the version check, getUpdateVersion sends a CMS
 * request for the app-update module and reads that module's entry from the "modules" object in the
 * reply. updateVersion then parses the entry into a VersionUpdateListBean and posts it through
 * uc.versionUpdateEvent for the view to observe. onResume refreshes the login-dependent rows, and
 * setTitleViewModel loads the saved push flag.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.growingio.android.sdk.autotrack.GrowingAutotracker;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.bus.event.SingleLiveEvent;
import com.xc.tjhk.base.base.CmsRepository;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.utils.SharePreferenceUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.entity.VersionUpdateListBean;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.activity.LogoutActivity;
import com.xc.tjhk.ui.login.activity.ThirdAccountActivity;
import com.xc.tjhk.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;

/**
 * 设置
 */
public class SetUpViewModel extends BaseViewModel {
    /**
     * Created in the constructor and used only by getUpdateVersion.
     */
    private final CmsRepository cmsModel;
    public TitleViewModel titleViewModel;
    public ObservableField<String> cacheSize = new ObservableField<>("0M");
    public ObservableField<String> versionCode = new ObservableField<>("");
    /**
     * Both visibilities start as GONE and are set only to VISIBLE, in onResume, so once shown they
     * stay shown while this view model lives.
     */
    public ObservableInt userLoginShow = new ObservableInt(View.GONE); // 是否登录
    public ObservableInt tripartiteShow = new ObservableInt(View.GONE); // 是否绑定第三方
    public ObservableBoolean isPushMsg = new ObservableBoolean(true); //  消息推送Switch
    public ObservableBoolean isUpgradeClick = new ObservableBoolean(false); //  升级
    /**
     * These click flags are flipped rather than set. An ObservableBoolean notifies only when its
     * value changes, so flipping produces a notification on every click.
     */
    public ObservableBoolean isCleanCacheClick = new ObservableBoolean(false); //  清除缓存
    public ObservableBoolean resetType = new ObservableBoolean(false); // 重置类型
    public ObservableInt codeView = new ObservableInt(View.VISIBLE);
    public ObservableBoolean isLogOffClick = new ObservableBoolean(false); //  注销
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Flips the push flag and saves the new value under "setting_push" in the settings file, the
     * same key setTitleViewModel reads back.
     */
    public BindingCommand setUpOnClickKG = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isUserLogged();
            isPushMsg.set(!isPushMsg.get());
            SharePreferenceUtil.put(SharePreferenceUtil.SPFILENAME.SETTING_FILE, "setting_push", isPushMsg.get());
        }
    });
    public BindingCommand setUpOnClickQCHC = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isCleanCacheClick.set(!isCleanCacheClick.get());
        }
    });
    public BindingCommand setThirdAccountOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ThirdAccountActivity.class);
        }
    });
    public BindingCommand setUpOnClickBBGX = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getUpdateVersion();
        }
    });
    public BindingCommand setLogoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the logout screen with a bundle built from "0", then closes this screen.
            startActivity(LogoutActivity.class, LogoutActivity.getBundle("0"));
            finish();
        }
    });
    public BindingCommand setUpOnClickQH = new BindingCommand(new BindingAction() {
        @Override
        public void call() {     // 切换账号
            Bundle mBundle = new Bundle();
            // Tags the login screen's bundle with this screen as its source under "sourceFrom".
            mBundle.putString("sourceFrom", "SetupActivity");
            startActivity(LoginActivity.class, mBundle);
        }
    });
    public BindingCommand setUpOnClickTC = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isLogOffClick.set(!isLogOffClick.get());
            // Besides flipping the log-off flag, this clears the logged-in user id held by the
            // GrowingIO autotracker.
            GrowingAutotracker.get().cleanLoginUserId();
        }
    });
    public BindingCommand setPrivacyClause = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle mBundle = new Bundle();
            mBundle.putString("TITLE_TEXT", "隐私条款");
            // WebViewActivity receives its title and page address through the TITLE_TEXT and
            // WEB_URL extras.
            mBundle.putString("WEB_URL", AppConstants.PRIVACY_CLAUSE_URL);
            startActivity(WebViewActivity.class, mBundle);
        }
    });

    public SetUpViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
        // The label is VERSION_NAME, prefixed with a test-environment marker when IS_TEST_ENV is
        // set. For example, with VERSION_NAME "1.2.0" it is "测试环境v1.2.0" in test and "1.2.0"
        // otherwise.
        versionCode.set((AppConstants.IS_TEST_ENV ? "测试环境v" : "") + AppConstants.VERSION_NAME);
        cmsModel = new CmsRepository();
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("设置");
        // When nothing is stored, the default false replaces the field's initial true. The cast
        // relies on the stored value being a Boolean.
        isPushMsg.set((boolean) SharePreferenceUtil.get(SharePreferenceUtil.SPFILENAME.SETTING_FILE, "setting_push", false));
    }

    //============================CMS相关===============================////

    //查询APP更新版本
    public void getUpdateVersion() {
        BaseCMSReq baseCMSReq = new BaseCMSReq();
        baseCMSReq.setPreview(false);
        baseCMSReq.setSiteId(AppConstants.SITE_ID);
        // The request asks only for the app-update module, with preview off, for the configured
        // site.
        baseCMSReq.getModules().add(CMSMoudleEnum.APP_UPDATE.getMoudleId());
        showDialog();
        cmsModel.getCMSData(baseCMSReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // On error only the dialog is dismissed, and no update event is posted.
                dismissDialog();
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                // The response data is serialized back to JSON with Gson and then read with
                // org.json. A missing "modules" object or module key throws JSONException, which
                // is caught and printed, so no event is posted.
                String jsonData = new Gson().toJson(data.getData());
                try {
                    JSONObject jsonObject = new JSONObject(jsonData).getJSONObject("modules");
                    updateVersion(jsonObject.getString(CMSMoudleEnum.APP_UPDATE.getMoudleId()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //解析更新版本

    private void updateVersion(String jsonData) {
        try {
            // Empty data is skipped, and any parse failure is swallowed. The event is therefore
            // posted only for non-empty, parseable data, and postValue lets this run off the main
            // thread.
            if (!DateUtils.isEmpty(jsonData)) {
                VersionUpdateListBean versionUpdateListBean = new JsonParser<VersionUpdateListBean>().
                        JsonStrToObject(jsonData, VersionUpdateListBean.class);
                uc.versionUpdateEvent.postValue(versionUpdateListBean);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login state is checked again on each resume, so logging in elsewhere shows the rows when
        // the user returns.
        if (AppPreferences.getInstance().isUserLogged()) {
            userLoginShow.set(View.VISIBLE);
        }
        // The third-party row needs both a non-empty getWXUUID value and a logged-in user.
        if (CommonUtils.isNotEmpty(AppPreferences.getInstance().getWXUUID()) && AppPreferences.getInstance().isUserLogged()) {
            tripartiteShow.set(View.VISIBLE);
        }
    }

    //版本更新的observable
    public class UIChangeObservable {
        /**
         * updateVersion posts the parsed bean here, and the view observes it to react to a found
         * version.
         */
        public SingleLiveEvent<VersionUpdateListBean> versionUpdateEvent = new SingleLiveEvent<>();
    }
}
