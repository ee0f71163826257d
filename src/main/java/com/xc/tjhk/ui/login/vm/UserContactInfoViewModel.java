/*
 * Shows the stored user's phone and email in masked form and sends taps on either field to the
 * matching contact screen. The user bean is read from AppPreferences in setTitleViewModel and
 * again on every onResume, so the masked fields and the click branches follow the latest saved
 * info. An empty value opens UserModifyContactActivity with a null first argument, to add one. An
 * existing value opens UserVerifyContactActivity instead.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.os.Bundle;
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
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.ui.login.activity.UserModifyContactActivity;
import com.xc.tjhk.ui.login.activity.UserVerifyContactActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.UserApi;

//用户联系方式
public class UserContactInfoViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * VISIBLE while the stored email is empty; onResume switches it to GONE once an email exists.
     */
    public ObservableInt tipShow = new ObservableInt(View.VISIBLE);
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    private ResultBeanNew.UserBean userBean;
    public BindingCommand mobileOnclickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The check reads the unmasked phone from userBean, not the masked mobile field; the
            // same key string, "mobile" or "email", is passed to whichever screen opens.
            if (TextUtils.isEmpty(userBean.getPhone())) {
                Bundle bundle = UserModifyContactActivity.getBundle(null, "mobile");
                startActivity(UserModifyContactActivity.class, bundle);
            } else {
                Bundle bundle = UserVerifyContactActivity.getBundle( "mobile");
                startActivity(UserVerifyContactActivity.class, bundle);
            }
        }
    });

    public BindingCommand emailOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(userBean.getEmail())) {
                Bundle bundle = UserModifyContactActivity.getBundle(null, "email");
                startActivity(UserModifyContactActivity.class, bundle);
            } else {
                Bundle bundle = UserVerifyContactActivity.getBundle( "email");
                startActivity(UserVerifyContactActivity.class, bundle);
            }
        }
    });

    private final UserApi mModel;

    public UserContactInfoViewModel(@NonNull Application application) {
        super(application);
        mModel = new UserApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        userBean = AppPreferences.getInstance().getUserInformation();
        // The mask helpers receive the raw stored values; only their masked output reaches the
        // layout fields.
        mobile.set(MaskUtils.phoneAddStar(userBean.getPhone()));
        email.set(MaskUtils.emailAddStar(userBean.getEmail()));
        tipShow.set(TextUtils.isEmpty(userBean.getEmail())?View.VISIBLE:View.GONE);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("联系方式");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // Also loaded here, so the click commands have a user bean even when tapped before
        // onResume has run.
        userBean = AppPreferences.getInstance().getUserInformation();
    }


}
