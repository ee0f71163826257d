/*
 * ViewModel for the 金鹏 account verification screen, holding the observable fields and click
 * commands the screen binds to. The bind command checks that card number and password are both
 * filled in, then getBindJP wraps them in a BindFfpIReq and sends it through JPAccountModel. A
 * response code of "0" toasts success and finishes the activity, and any other code toasts the
 * server's message. getQueryFfpInfo first looks up a member card number, then feeds it into the
 * same bind call. The previous page's Activity is held from setIntent until onDestroy clears it.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.BindFfpIReq;
import com.xc.tjhk.base.http.req.FfpInfoReq;
import com.xc.tjhk.ui.login.entity.FfpInfoResp;
import com.xc.tjhk.utils.CommonUtils;

import unnamed.BindingAction;
import unnamed.JPAccountModel;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * ViewModel：金鹏账号验证页面
 */
public class JPAccountCheckViewModel extends BaseViewModel {
    //UI 业务
    public ObservableBoolean isPushMsg = new ObservableBoolean(true);//默认勾选
    /**
     * Created once in the constructor and used for both the binding request and the member-info
     * lookup.
     */
    private final JPAccountModel mModel;
    public ObservableField<String> userName = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<>("");

    public ObservableField<String> hintPhone = new ObservableField<>("请输入手机号");
    public ObservableField<String> deviceId = new ObservableField<>("");

    /**
     * These hold View.GONE / View.VISIBLE constants rather than booleans, so they can drive
     * visibility directly.
     */
    public ObservableInt pwdView = new ObservableInt(View.GONE);
    public ObservableInt codeView = new ObservableInt(View.VISIBLE);

    public ObservableInt forgetView = new ObservableInt(View.GONE);
    public ObservableBoolean isKeepLogin = new ObservableBoolean(false);
    public ObservableBoolean showDialog = new ObservableBoolean(false);
    public ObservableBoolean loginTypeVisible = new ObservableBoolean(true);//登录切换方式是否可见
    public ObservableField<Drawable> drawableImg = new ObservableField<>();

    public ObservableBoolean userNameEdit = new ObservableBoolean(true);

    public ObservableBoolean passwordEdit = new ObservableBoolean(false);

    public ObservableBoolean threeCodeEdit = new ObservableBoolean(false);

    public ObservableBoolean codeEdit = new ObservableBoolean(false);


    /**
     * Passed as the desc argument at both getBindJP call sites, and nothing in this class
     * reassigns it from the empty string.
     */
    private String mDesc = "";

    public ObservableBoolean mDescControlMobile = new ObservableBoolean(false);
    public ObservableBoolean mDescControlAccount = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);
    public ObservableBoolean editextIntypePhone = new ObservableBoolean(false);
    public ObservableBoolean editextIntypeAccount = new ObservableBoolean(false);
    public ObservableField<String> JPUrl = new ObservableField<>("");

    //title
    public TitleViewModel titleViewModel;
    @Override
    public void onResume() {
        super.onResume();
    }

    public JPAccountCheckViewModel(@NonNull Application application) {
        super(application);
        mModel = new JPAccountModel();
        // Both credentials start empty, so bindOnClickCommand rejects a tap until the user has
        // typed in both fields.
        userName.set("");
        password.set("");
        drawableImg.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // The register URL comes from stored preferences at construction time, so later changes to
        // that preference are not picked up by this instance.
        JPUrl.set(AppPreferences.getInstance().getJinPengRegisterData());
    }

    /**
     * Nulled in onDestroy so the ViewModel stops referencing the Activity after destruction.
     */
    private Activity mContext;

    //设置上一页上下文对象
    public void setIntent(Activity context) {
        this.mContext = context;
    }

    //setTitleViewModel
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("金鹏账号验证");
    }
    //返回按钮
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets the shared back-pressed flag before closing whichever activity AppManager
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

    //绑定
    public BindingCommand bindOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The card number is checked before the password, and each failed check toasts and
            // returns early, so no request is sent with an empty field.
            if (CommonUtils.isEmpty(userName.get())) {
                ToastUtils.showLong("请填写金鹏会员卡号");
                return;
            }
            if (CommonUtils.isEmpty(password.get())) {
                ToastUtils.showLong("请填写金鹏会员密码");
                return;
            }

            getBindJP(userName.get(), password.get(), mDesc);
        }
    });

    /**
     * Only cardNo and pwd go into the request body. Both callbacks dismiss the loading dialog
     * before reporting the outcome.
     */
    private void getBindJP(String cardNo, String pwd, String desc) {
        BindFfpIReq req = new BindFfpIReq();
        BindFfpIReq.Data data = new BindFfpIReq.Data(cardNo, pwd);
        req.setData(data);
        mModel.getBindJP(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // The exception's own message is shown when it has one, otherwise the generic
                // failure text.
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("绑定失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                // The two checks exclude each other: code "0" closes the activity, other codes
                // show the server message. A null response shows nothing.
                if (data!=null&&"0".equals(data.getCode())) {
                    ToastUtils.showLong("绑定成功");
                    AppManager.getAppManager().finishActivity();
                }
                if (data!=null&&!"0".equals(data.getCode())){
                    ToastUtils.showLong(data.getMessage());
                }
            }
        });
    }

    /**
     * Shows the loading dialog, then queries member info with a MOBILE-type account and a
     * NAME-type match value taken from the fixed fields below.
     */
    private void getQueryFfpInfo() {
        showDialog();
        FfpInfoReq req = new FfpInfoReq();
        req.accountType = "MOBILE";
        req.accountInput = "13800000000";
        req.infoType = "NAME";
        req.infoValue = "测试王小明";
        mModel.getQueryFfpInfo(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                    ToastUtils.showLong(throwable.getMessage());
                } else {
                    ToastUtils.showLong("绑定失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {

                if (data!=null&&"0".equals(data.getCode())) {
                    // The payload object is turned into a string and parsed with Gson, so this
                    // relies on getData().toString() yielding the JSON form of FfpInfoResp.
                    FfpInfoResp resp = new Gson().fromJson(data.getData().toString(),FfpInfoResp.class);

                    // The returned card id replaces userName and is bound with whatever password
                    // is currently entered. An empty id stops here without any toast.
                    if (resp!=null&&!TextUtils.isEmpty(resp.getCid())){
                        userName.set(resp.getCid());
                        getBindJP(userName.get(), password.get(), mDesc);
                    }
                }
                if (data!=null&&!"0".equals(data.getCode())){
                    ToastUtils.showLong(data.getMessage());
                }
            }
        });
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    public void setLogin(){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Activity reference set by setIntent.
        mContext = null;
    }
}
