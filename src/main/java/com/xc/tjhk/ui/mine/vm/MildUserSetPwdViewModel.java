/*
 * Drives a set-password screen made of two password fields, three visibility toggles and a submit
 * command. Submitting runs setNext, which checks the fields in a fixed order; on the first problem
 * it shows a toast and moves focus to the failing field, and otherwise it sends the second entry
 * to setPwd. setPwd checks connectivity, shows a progress dialog and calls LoginModel, then closes
 * the screen when the reply code is "0".
 */
package com.xc.tjhk.ui.mine.vm;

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
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.login.entity.MildUserSetPwdReq;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoginModel;
import unnamed.ToastUtils;

public class MildUserSetPwdViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    /**
     * Holds an EditFocusEnum index that tells the view which field should take focus after a
     * failed check.
     */
    public ObservableField<Integer> focusEdit = new ObservableField<>(0);

    public ObservableField<String> onePwd = new ObservableField<>("");

    public ObservableField<String> twoPwd = new ObservableField<>("");

    /**
     * This flag is separate from the two per-field flags below, and setNext forces it back to true
     * when the first password fails the format check.
     */
    public ObservableBoolean isHidePwd = new ObservableBoolean(true);

    public ObservableBoolean isFirstHidePwd = new ObservableBoolean(true);
    public ObservableBoolean isTwoHidePwd = new ObservableBoolean(true);

    public ObservableField<String> userId = new ObservableField<>("");


    public BindingCommand showPwdOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each toggle flips its own flag, so two taps bring back the starting hidden state.
            isHidePwd.set(!isHidePwd.get());
        }
    });

    public BindingCommand showFirstPwdOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isFirstHidePwd.set(!isFirstHidePwd.get());
        }
    });


    public BindingCommand showTwoPwdOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isTwoHidePwd.set(!isTwoHidePwd.get());
        }
    });

    public BindingCommand setPwdOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setNext();
        }
    });


    private LoginModel mModel;

    public MildUserSetPwdViewModel(@NonNull Application application) {
        super(application);
        mModel = new LoginModel();
    }

    private void setNext() {
        // The checks run in this order: first field empty, first field format, second field empty,
        // then whether the two match. Because the entries must match, the format check on the
        // first field also covers the second.
        if (TextUtils.isEmpty(onePwd.get())) {
            ToastUtils.showLong("请填写密码");
            focusEdit.set(EditFocusEnum.NewFirstPwd.index);
            return;
        }
        // The format rule lives in ValidateUtils.registerPwd. The toast asks for 8 to 20 letters
        // and digits.
        if (!ValidateUtils.registerPwd(onePwd.get())) {
            ToastUtils.showLong("请填写8-20位字母数字组合");
            focusEdit.set(EditFocusEnum.NewFirstPwd.index);
            isHidePwd.set(true);
            return;
        }
        if (TextUtils.isEmpty(twoPwd.get())) {
            ToastUtils.showLong("请填写密码");
            focusEdit.set(EditFocusEnum.NewSecondPwd.index);
            return;
        }
        // The comparison is exact and case-sensitive. Both values are non-empty here, because the
        // earlier checks would have returned otherwise.
        if (!onePwd.get().equals(twoPwd.get())) {
            ToastUtils.showLong("两次输入的密码不一致");
            focusEdit.set(EditFocusEnum.NewSecondPwd.index);
            return;
        }

        // Passes the second entry, which equals the first at this point.
        setPwd(twoPwd.get());
    }

    // 设置密码接口
    public void setPwd(String pwd) {
        try {
            // When offline this returns before the dialog is shown, so no dialog is left open.
            if (showNoInternet()) return;
            showDialog();
            MildUserSetPwdReq req = new MildUserSetPwdReq(pwd);
            mModel.mildUserSetPwd(req, new RequestCallback<BaseBeanCommon>() {
                @Override
                public void onRequestError(Throwable throwable) {
                    dismissDialog();
                    // A null throwable falls back to a fixed failure message; otherwise the
                    // exception's own message is shown as it is.
                    if (throwable == null) {
                        ToastUtils.showLong("修改失败");
                    } else {
                        ToastUtils.showLong(throwable.getMessage());
                    }
                }

                @Override
                public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                    dismissDialog();

                    // Only code "0" counts as success and closes the screen. Any other code shows
                    // the server's message, and a null body shows the fixed failure text.
                    if (baseBeanCommon != null && "0".equals(baseBeanCommon.getCode())) {
                        ToastUtils.showLong("密码设置成功");
                        finish();
                    } else {
                        ToastUtils.showLong(baseBeanCommon != null ? baseBeanCommon.getMessage() : "修改失败");
                    }

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Sets the screen title, shows the left text and sets the right menu icon on the supplied
     * title model.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("设置登录密码");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));

    }


}
