/*
 * Backs a screen for changing the login password. Three bound text fields and three visibility
 * flags feed setNext, which setPwdOnClickCommand runs. setNext stops at the first failed check,
 * shows a toast and writes the failing field's index into focusEdit. Only when every check passes
 * does setPwd send the old and new passwords through LoginModel, with a progress dialog shown
 * while the request runs. A response code of "0" closes the screen. setTitleViewModel attaches the
 * shared title bar and sets its text and icons.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.login.entity.UserModifyPwdReq;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginModel;
import unnamed.ToastUtils;

public class ChangePwdViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    //关注编辑框
    public ObservableField<Integer> focusEdit = new ObservableField<>(0);
    //旧密码
    public ObservableField<String> oldPwd = new ObservableField<>("");
    //密码
    public ObservableField<String> onePwd = new ObservableField<>("");
    //第二次输入密码
    public ObservableField<String> twoPwd = new ObservableField<>("");
    //是否隐藏密码
    public ObservableBoolean isHidePwd = new ObservableBoolean(true);
    //是否隐藏第一次输入密码
    public ObservableBoolean isFirstHidePwd = new ObservableBoolean(true);
    //是否隐藏第二次输入密码
    public ObservableBoolean isTwoHidePwd = new ObservableBoolean(true);
    public ObservableField<String> userId = new ObservableField<>("");

    public ChangePwdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each click inverts the flag. From the initial true, the first tap reveals the old password
     * and the next tap hides it again; the two commands below work the same way on their own
     * flags.
     */
    public BindingCommand showPwdOnClickCommand = new BindingCommand<>(new BindingAction() {//是否显示密码
        @Override
        public void call() {
            isHidePwd.set(!isHidePwd.get());
        }
    });

    public BindingCommand showFirstPwdOnClickCommand = new BindingCommand<>(new BindingAction() {//是否显示第一次账号密码
        @Override
        public void call() {
            isFirstHidePwd.set(!isFirstHidePwd.get());
        }
    });
    public BindingCommand showTwoPwdOnClickCommand = new BindingCommand<>(new BindingAction() {//是否显示第二次账号密码
        @Override
        public void call() {
            isTwoHidePwd.set(!isTwoHidePwd.get());
        }
    });

    public BindingCommand setPwdOnClickCommand = new BindingCommand<>(new BindingAction() {//设置密码
        @Override
        public void call() {
            setNext();
        }
    });

    /**
     * Assigned in an instance initializer, which runs before the constructor body, so the model
     * exists before any command can fire.
     */
    private LoginModel mModel;

    {
        mModel = new LoginModel();
    }

    /**
     * The checks run in a fixed order: old password present, old password format (only for
     * non-GS), first new entry present and valid, second new entry present and valid, both new
     * entries equal, and new differs from old. For example, old "abc123" with "abc123" typed twice
     * passes every step up to the last one, which rejects it and re-hides both new fields.
     */
    private void setNext() {
        if (TextUtils.isEmpty(oldPwd.get())) {
            ToastUtils.showLong("请填写旧密码");
            focusEdit.set(EditFocusEnum.OldPwd.index);
            return;
        }

        // The old password's format is checked only when the configured airline type differs from
        // the GS type. Otherwise any non-empty old password passes this step.
        if (!AppConstants.GS_AIRLINE_TYPE.equals(AirlineCompanyEnum.GS.getType())) {//非GS航司需要校验旧密码格式
            if (!DateUtils.checkPwd(oldPwd.get(), "旧密码")) {
                focusEdit.set(EditFocusEnum.OldPwd.index);
                isHidePwd.set(true);
                return;
            }
        }

        if (TextUtils.isEmpty(onePwd.get())) {
            ToastUtils.showLong("请填写密码");
            focusEdit.set(EditFocusEnum.NewFirstPwd.index);
            return;
        }
        if (!DateUtils.checkPwd(onePwd.get(), "新密码")) {
            focusEdit.set(EditFocusEnum.NewFirstPwd.index);
            isHidePwd.set(true);
            return;
        }
        if (TextUtils.isEmpty(twoPwd.get())) {
            ToastUtils.showLong("请填写密码");
            focusEdit.set(EditFocusEnum.NewSecondPwd.index);
            return;
        }
        if (!DateUtils.checkPwd(twoPwd.get(), "新密码")) {
            focusEdit.set(EditFocusEnum.NewSecondPwd.index);
            isHidePwd.set(true);
            return;
        }
        // onePwd.get() is non-null here because TextUtils.isEmpty treats null as empty, so the
        // earlier check would already have returned.
        if (!onePwd.get().equals(twoPwd.get())) {
            ToastUtils.showLong("两次输入的密码不一致");
            focusEdit.set(EditFocusEnum.NewSecondPwd.index);
            return;
        }
        // This compares against twoPwd, which equals onePwd by the previous check, so the first
        // new entry is covered as well.
        if (oldPwd.get().equals(twoPwd.get())) {
            ToastUtils.showLong(R.string.set_pwd_sameerror);
            focusEdit.set(EditFocusEnum.NewSecondPwd.index);
            isFirstHidePwd.set(true);
            isTwoHidePwd.set(true);
            return;
        }

        // twoPwd is sent as the new password. At this point it is identical to onePwd.
        setPwd(oldPwd.get(), twoPwd.get());
    }

    /**
     * 修改密码
     */
    public void setPwd(String oldPwd, String newPsd) {
        try {
            // With no connection the method returns before showing the dialog, so no dialog is
            // ever left open without a request.
            if (showNoInternet()) return;
            showDialog();
            UserModifyPwdReq userModifyPwdReq = new UserModifyPwdReq();
            userModifyPwdReq.oldPwd = oldPwd;
            userModifyPwdReq.type = "0";
            userModifyPwdReq.newPwd = newPsd;
            mModel.modifyPwd(userModifyPwdReq, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable e) {
                    dismissDialog();
                    // Falls back to a generic failure toast when no throwable is supplied.
                    if (e == null) {
                        ToastUtils.showLong("修改失败");
                    } else {
                        ToastUtils.showLong(e.getMessage());
                    }
                }

                @Override
                public void onRequestSuccess(BaseBeanCommon baseBean) {
                    dismissDialog();
                    // Only code "0" counts as success, shows the success toast and finishes the
                    // screen. A null body gives the generic failure text, and any other code shows
                    // the server's message.
                    if (baseBean != null && "0".equals(baseBean.getCode())) {
                        ToastUtils.showLong("密码设置成功");
                        finish();
                    } else if (baseBean == null) {
                        ToastUtils.showLong("修改失败");
                    } else {
                        ToastUtils.showLong(baseBean.getMessage());
                    }
                }

            });
        } catch (Exception ea) {

        }
    }

    /**
     * Keeps the given title model and sets the page title, shows the left text and puts the menu
     * drawable on the right.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("登录密码修改");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }
}
