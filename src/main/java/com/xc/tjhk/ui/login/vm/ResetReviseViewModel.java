/*
 * Drives the final password-reset step: the user enters a new password twice, and the finish
 * command validates both before getCheckUser posts the new password with the two tokens passed to
 * setIntent, so setIntent must be called first. Two booleans independently toggle whether each
 * password field is hidden. On success it finishes ResetCodeActivity, ResetPwdActivity and the
 * current activity through AppManager, then clears the stored user id and session id.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.http.req.CheckUserReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.login.activity.ResetCodeActivity;
import com.xc.tjhk.ui.login.activity.ResetPwdActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResetRequests;
import unnamed.ToastUtils;

/**
 * 功能描述：验证码密码
 */
public class ResetReviseViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> newAffirmPassword = new ObservableField<>("");
    /**
     * Starts true, so both password fields begin hidden; each show command flips only its own
     * flag.
     */
    public ObservableBoolean isFirstHidePwd = new ObservableBoolean(true);
    public ObservableBoolean isTwoHidePwd = new ObservableBoolean(true);
    private String infoToken;
    private String codeToken;
    private Activity mContext;
    private String mDesc = "";
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    public ObservableBoolean mResetPwd = new ObservableBoolean(false);
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    //两次密码是否显示
    public BindingCommand showTwoPwdOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isTwoHidePwd.set(!isTwoHidePwd.get());
        }
    });

    //第一次密码是否显示
    public BindingCommand showFirstPwdOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isFirstHidePwd.set(!isFirstHidePwd.get());
        }
    });

    //完成
    public BindingCommand finishOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order: first password empty, first format, second empty, second
            // format, then equality. The first one that fails stops the submit.
            if (TextUtils.isEmpty(newPassword.get())) {
                ToastUtils.showLong(R.string.login_please_edit_pwd);
                return;
            }
            // When checkPwd fails, this method returns without showing its own toast.
            if (!DateUtils.checkPwd(newPassword.get())) {
                return;
            }
            if (TextUtils.isEmpty(newAffirmPassword.get())) {
                ToastUtils.showLong(R.string.change_pwd_newpwds);
                return;
            }
            if (!DateUtils.checkPwd(newAffirmPassword.get())) {
                return;
            }
            // Equality is compared only after both values pass the format check.
            if (!newPassword.get().equals(newAffirmPassword.get())) {
                ToastUtils.showLong(R.string.set_pwd_error);
                return;
            }
            getCheckUser();
        }
    });


    //_____________Model____________//
    private final ResetRequests mModel = new ResetRequests();


    //页面恢复
    @Override
    public void onResume() {
        super.onResume();
    }


    //构造方法
    public ResetReviseViewModel(@NonNull Application application) {
        super(application);
    }


    //传递参数
    public void setIntent(Activity mContext,String infoToken,String codeToken) {
        // Both tokens stay null until this runs, and getCheckUser sends them as they are.
        this.mContext = mContext;
        this.infoToken = infoToken;
        this.codeToken = codeToken;
    }


    //设置标题
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("忘记密码");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }


    //修改密码
    private void getCheckUser() {
        // Only the first password is sent; the second one serves solely for the equality check.
        CheckUserReq req = new CheckUserReq();
        req.setNewPass(newPassword.get());
        req.setUserInfoCheckedToken(infoToken);
        req.setCheckedToken(codeToken);

        // Both callbacks dismiss the dialog first.
        showDialog();
        mModel.getReset(req, new RequestCallback<BaseBeanCommon>() {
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
                if (data != null && "0".equals(data.getCode())) {
                    // Finishes the two earlier reset screens and then the current one, so the
                    // whole reset flow closes together.
                    AppManager.getAppManager().getActivity(ResetCodeActivity.class).finish();
                    AppManager.getAppManager().getActivity(ResetPwdActivity.class).finish();
                    AppManager.getAppManager().currentActivity().finish();
                    // After a successful reset, the stored user id and session id are cleared.
                    AppPreferences.getInstance().saveUserId("");
                    AppPreferences.getInstance().setUserSessionId("");
                } else {
                    // A null response shows the generic failure text; otherwise the server message
                    // is shown.
                    ToastUtils.showLong(data != null ? data.getMessage() : "获取数据失败");
                }
            }
        });
    }

}
