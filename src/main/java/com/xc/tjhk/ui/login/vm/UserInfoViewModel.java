/*
 * Drives the personal-info menu: it shows the real-name status icon and opens the detail screens
 * for base info, contact info, certificates and password. State comes from AppPreferences: the
 * auth status is read on each onResume, and the user bean in both setTitleViewModel and onResume.
 * As a result, the menu reflects anything saved while it was in the background. The password entry
 * chooses between setting a first password and changing an existing one.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.login.activity.UserBaseInfoActivity;
import com.xc.tjhk.ui.login.activity.UserCertNoInfoActivity;
import com.xc.tjhk.ui.login.activity.UserContactInfoActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.mine.activity.AuthTipActivity;
import com.xc.tjhk.ui.mine.activity.ChangePwdActivity;
import com.xc.tjhk.ui.mine.activity.MildUserSetPwdActivity;

import io.reactivex.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.UserApi;

//个人信息
public class UserInfoViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Set in onResume to the unauthenticated icon when the auth status is 0, and to the
     * authenticated icon for any other value.
     */
    public ObservableField<Drawable> drawableAuthStatus = new ObservableField<>();
    /**
     * Hidden once authenticated, matching realNameAuthOnclickCommand, which opens AuthTipActivity
     * only for status 0.
     */
    public ObservableInt showAuthArrow = new ObservableInt(View.VISIBLE);
    private Disposable mSubscriptionLogin;
    private ResultBeanNew.UserBean userBean;
    public BindingCommand realNameAuthOnclickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Read again at tap time, so the check uses the current stored status rather than the
            // one from the last onResume; any nonzero value makes the tap do nothing.
            int pswFlag = AppPreferences.getInstance().getAuthStatus();
            if (pswFlag == 0)
                startActivity(AuthTipActivity.class);
        }
    });

    public BindingCommand baseInfoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserBaseInfoActivity.class);
        }
    });

    public BindingCommand contactInfoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserContactInfoActivity.class);
        }
    });

    public BindingCommand certNoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserCertNoInfoActivity.class);
        }
    });

    public BindingCommand passwordOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null or empty stored password opens MildUserSetPwdActivity; any other value opens
            // ChangePwdActivity.
            if (TextUtils.isEmpty(userBean.getPassword())){
                startActivity(MildUserSetPwdActivity.class);
            }else {
                startActivity(ChangePwdActivity.class);
            }
        }
    });

    private final UserApi mModel ;

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
        mModel = new UserApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same stored value drives both the icon and the arrow, so the two always agree after
        // a resume.
        int pswFlag = AppPreferences.getInstance().getAuthStatus();
        drawableAuthStatus.set(pswFlag == 0 ? ContextCompat.getDrawable(getApplication(), R.drawable.icon_real_name_unauth) : ContextCompat.getDrawable(getApplication(), R.drawable.icon_real_name_auth));
        showAuthArrow.set(pswFlag == 0 ? View.VISIBLE : View.GONE);
        userBean = AppPreferences.getInstance().getUserInformation();
    }

    /**
     * Sets the title, the left text visibility and the right menu icon on the shared title bar.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("个人信息");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(),R.drawable.ticket_list_right_menu_icon));
        // userBean is read here and read again on every onResume.
        userBean = AppPreferences.getInstance().getUserInformation();
    }

}
