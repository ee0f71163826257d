/*
 * View model for the set-password screen, bound to three text fields: the temporary password
 * received by phone, the new password and its confirmation. Three commands each flip one hide
 * flag, and a fourth runs setNext. setNext checks the fields in a fixed order and stops at the
 * first failure, moving focus to that field and showing a toast. Only when every check passes does
 * it call setPwd, which needs the user id that setData must supply first. setTitleViewModel
 * configures the shared title bar.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ValidateUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginModel;
import unnamed.ToastUtils;

/**
 * 设置密码
 */
public class SetPwdViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableField<String> onePwd = new ObservableField<>("");
    public ObservableField<String> twoPwd = new ObservableField<>("");
    public ObservableField<String> temporaryPwd = new ObservableField<>("");
    public ObservableField<String> userId = new ObservableField<>("");
    /**
     * Each hide flag starts true and is flipped by its own command below, so every click reverses
     * the previous state.
     */
    public ObservableBoolean isHidePwd = new ObservableBoolean(true);
    public ObservableBoolean isFirstHidePwd = new ObservableBoolean(true);
    public ObservableBoolean isTwoHidePwd = new ObservableBoolean(true);
    public ObservableInt codeView = new ObservableInt(View.VISIBLE);
    /**
     * These three flags are passed to DateUtils.setFocus by setNext when their field fails a
     * check. Only temporaryPwdEdit starts true.
     */
    public ObservableBoolean temporaryPwdEdit = new ObservableBoolean(true);//临时密码
    public ObservableBoolean onePwdEdit = new ObservableBoolean(false);//新密码
    public ObservableBoolean twoPwdEdit = new ObservableBoolean(false);//确认新密码
    public BindingCommand showPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isHidePwd.set(!isHidePwd.get());
        }
    });
    public BindingCommand showFirstPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isFirstHidePwd.set(!isFirstHidePwd.get());
        }
    });
    public BindingCommand showTwoPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isTwoHidePwd.set(!isTwoHidePwd.get());
        }
    });
    public BindingCommand setPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setNext();
        }
    });
    private LoginModel mModel;

    public SetPwdViewModel(@NonNull Application application) {
        super(application);
        mModel = new LoginModel();
    }

    /**
     * Stores the user id read by setPwd. While it is empty, setPwd stops with a toast, so this
     * must be called before the user submits.
     */
    public void setData(String userId1) {
        this.userId.set(userId1);
    }

    //下一步 校验输入的密码
    private void setNext() {
        // Checks run in this order: temporary password empty, new password empty, new password
        // format, confirmation empty, then equality. For example, a filled temporary password, a
        // new password "abc" and an empty confirmation report only the format message.
        if (TextUtils.isEmpty(temporaryPwd.get())) {
            DateUtils.setFocus(temporaryPwdEdit);
            ToastUtils.showLong("请输入手机接收的新密码");
        } else if (TextUtils.isEmpty(onePwd.get())) {
            DateUtils.setFocus(onePwdEdit);
            ToastUtils.showLong(com.xc.tjhk.R.string.login_please_edit_pwd);
        } else if (!ValidateUtils.registerPwd(onePwd.get())) {
            DateUtils.setFocus(onePwdEdit);
            ToastUtils.showLong("请填写8-20位字母数字组合");
        } else if (TextUtils.isEmpty(twoPwd.get())) {
            DateUtils.setFocus(twoPwdEdit);
            ToastUtils.showLong(com.xc.tjhk.R.string.change_pwd_newpwds);
        } else {
            // onePwd is known to be non-empty here, so equals cannot throw. The comparison is
            // exact and case-sensitive, and a mismatch moves focus to the confirmation field.
            if (onePwd.get().equals(twoPwd.get())) {//验证通过
                setPwd(temporaryPwd.get(), onePwd.get());
            } else {
                DateUtils.setFocus(twoPwdEdit);
                ToastUtils.showLong(com.xc.tjhk.R.string.set_pwd_error);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setPwd(String smsCode, String newPwd) {
        // With an empty user id, no dialog is shown and the method returns after the toast.
        if (TextUtils.isEmpty(userId.get())) {
            ToastUtils.showLong("用户id为空");
            return;
        }
        showDialog();
    }

    /**
     * Sets the title text, shows the left text and loads the right menu icon from the
     * application's resources.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("设置密码");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        Drawable drawableLeft = ContextCompat.getDrawable(getApplication(), com.xc.tjhk.R.drawable.ticket_list_right_menu_icon);
        this.titleViewModel.rightMenuIcon.set(drawableLeft);
    }

}
