/*
 * Sets up the account check screen. It hands itself and a TitleViewModel to the view model and
 * turns the first two characters of the action text into a link. It also wires the title's right
 * button to a navigation popup. Tapping the link opens a web view with the register address stored
 * in AppPreferences. popUpDismiss and setMenuOff keep the right icon in step with the popup.
 */
package com.xc.tjhk.ui.login.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityJpaccountCheckBinding;
import com.xc.tjhk.ui.login.vm.JPAccountCheckViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.TravelUtils;

public class JPAccountCheckActivity extends BaseActivity<ActivityJpaccountCheckBinding, JPAccountCheckViewModel> {

    /**
     * Lets the inner link span start the web view from an activity. It is set in initData before
     * the span is created.
     */
    private Activity mContext;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jpaccount_check;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        mContext = this;
        viewModel.setIntent(this);
        TitleViewModel titleViewModel =  createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        SpannableString spannableString = new SpannableString("注册常旅客会员");
        // The span covers indices 0 to 2, the two characters "注册". EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the link.
        spannableString.setSpan(new RegisterLinkSpan(), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.actionText.setText(spannableString);
        // A transparent highlight stops a pressed link from flashing a colored background.
        binding.actionText.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.actionText.setMovementMethod(LinkMovementMethod.getInstance());

        setNaviEasyPopupPosView(binding.titleBinding.rightMenu);
        //显示菜单按钮
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        // Replaces the default right icon at start. Once the popup opens or closes, setMenuOff or
        // popUpDismiss swaps it for the on or off drawable.
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.rightMenuCommand =  new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //显示隐藏导航菜单
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                //右边按钮切换为菜单打开图标
                setMenuOff();
            }
        });

    }
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    /**
     * Reads the register address from preferences at tap time, so a value that changes after the
     * screen opened is still picked up.
     */
    public class RegisterLinkSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            TravelUtils.toConfigUrlWebView(mContext,
                    AppPreferences.getInstance().getJinPengRegisterData()
            );
        }
    }
}
