/*
 * Drives the first password-reset step: the user fills in an account value and a personal-info
 * value, and the confirm command checks that both are non-empty before getCheckUser posts them.
 * The account kind and info kind sent to the server come from typeOneList and typeTwoList at
 * typeOneIndex and typeTwoIndex. Those indexes start at 1 (PHONE) and 0 (NAME), while typeOne and
 * typeTwo hold the labels used in the prompts. On success the returned data is parsed into a
 * LoginBean and passed under "reset_info" to ResetCodeActivity.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CheckUserReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.login.activity.ResetCodeActivity;
import com.xc.tjhk.ui.login.entity.LoginBean;
import com.xc.tjhk.ui.push.PushManager;

import io.reactivex.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResetRequests;
import unnamed.ToastUtils;

/**
 * 功能描述：修改密码
 */
public class ResetPwdViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Display label for the account kind, used in the empty-input prompt.
     */
    public ObservableField<String> typeOne = new ObservableField<>("");
    public ObservableField<String> typeOneName = new ObservableField<>("");
    public ObservableField<String> typeTwo = new ObservableField<>("");
    public ObservableField<String> typeTwoName = new ObservableField<>("");
    /**
     * Server-side account kinds, selected by typeOneIndex; the default index 1 sends PHONE.
     */
    private String[] typeOneList = new String[]{"LOGINNAME", "PHONE", "EMAIL"};
    private String[] typeTwoList = new String[]{"NAME", "ID"};
    /**
     * The indexes must stay within their arrays: 0..2 for typeOneIndex and 0..1 for typeTwoIndex.
     * Otherwise building the request throws ArrayIndexOutOfBoundsException.
     */
    public int typeOneIndex = 1;
    public int typeTwoIndex = 0;
    public ObservableField<String> deviceId = new ObservableField<>(PushManager.getInstance().getDeviceToken());
    public ObservableBoolean nameEdit = new ObservableBoolean(true);
    public ObservableBoolean phoneEdit = new ObservableBoolean(false);
    private Activity mContext;
    private Disposable mSubscription;
    private String mDesc = "";
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mResetPwd = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    //确定
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void call() {
            // The prompt is built from the label. With the default label and an empty account, the
            // toast reads "请输入手机".
            if (DateUtils.isEmpty(typeOneName.get())) {
                ToastUtils.showLong("请输入" + typeOne.get());
                return;
            }
            if (DateUtils.isEmpty(typeTwoName.get())) {
                ToastUtils.showLong("请输入" + typeTwo.get());
                return;
            }
            // Only non-emptiness is checked here; the format of the value is left to the server.
            getCheckUser();
        }
    });
    //类型
    public BindingCommand typeOneOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each tap flips the flag, and the views observing uc react to the change.
            uc.showTypeOne.set(!uc.showTypeOne.get());
        }
    });
    public BindingCommand typeTwoClickCommand = new BindingCommand<>(new BindingAction() {
        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void call() {
            // Works the same way for the personal-info type chooser.
            uc.showTypeTwo.set(!uc.showTypeTwo.get());
        }
    });

    private final ResetRequests mModel = new ResetRequests();

    //____________________Model___________//
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //类型1
        public ObservableBoolean showTypeOne = new ObservableBoolean(false);
        //类型2
        public ObservableBoolean showTypeTwo = new ObservableBoolean(false);
    }

    //判断用户信息
    private void getCheckUser() {
        CheckUserReq req = new CheckUserReq();
        // The request type is fixed at 0. The two kinds come from the arrays, and the two values
        // come straight from the input fields.
        req.setType(0);
        req.setAccountType(typeOneList[typeOneIndex]);
        req.setAccountInput(typeOneName.get());
        req.setInfoType(typeTwoList[typeTwoIndex]);
        req.setInfoValue(typeTwoName.get());

        // Both callbacks dismiss the dialog before doing anything else.
        showDialog();
        mModel.getCheckUser(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                dismissDialog();
                if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                    ToastUtils.showLong(e.getMessage());
                } else {
                    ToastUtils.showLong("获取数据失败");
                }
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                // Success means code "0". The payload's toString output is parsed into a
                // LoginBean, which travels as a Serializable to the next screen.
                if (data != null && "0".equals(data.getCode())) {
                    Gson gson = new Gson();
                    String dataJson = gson.toJson(data.getData());
                    LoginBean bean = new Gson().fromJson(data.getData().toString(), LoginBean.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("reset_info", bean);
                    startActivity(ResetCodeActivity.class, bundle);
                } else {
                    // A null response falls back to the generic failure text; otherwise the server
                    // message is shown.
                    ToastUtils.showLong(data != null ? data.getMessage() : "获取数据失败");
                }

            }
        });
    }

    //页面恢复
    @Override
    public void onResume() {
        super.onResume();
    }

    //构造方法
    public ResetPwdViewModel(@NonNull Application application) {
        // The default labels match the default indexes 1 (PHONE) and 0 (NAME).
        super(application);
        typeOne.set("手机");
        typeTwo.set("姓名");
    }

    //传递参数
    public void setIntent(Activity mContext) {
        // Stores only the activity; the form values arrive through data binding.
        this.mContext = mContext;
    }


    //设置标题
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        // Gives the title bar the same title and icon as the other reset screens.
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("忘记密码");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }
}
