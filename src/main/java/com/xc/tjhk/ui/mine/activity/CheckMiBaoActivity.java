/*
 * Runs the security-question check page. At init it asks the view model to load user info, then
 * turns the view model's observable signals into UI actions. mDescControl opens the sliding
 * verification page with request code 10010. mDescExit shows a confirmation dialog whose positive
 * button finishes the page. focusEdit moves focus to the answer input. The verification result is
 * read in onActivityResult only for request 10010 together with result code 10001.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.databinding.ActivityCheckMibaoBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.mine.vm.CheckMibaoViewModel;

import kotlin.Unit;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CheckMiBaoActivity extends BaseActivity<ActivityCheckMibaoBinding, CheckMibaoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_mibao;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }
    @Override
    public void initData() {
        //使用ViewModel进行View和数据的绑定
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // User info is requested as soon as the page initialises, right after the title model is
        // attached.
        viewModel.getUserInfo();
        setNaviEasyPopupPosView(binding.commonTitle.popupPosView);
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });

        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //跳转文字验证规则页面
                Intent intent=new Intent(CheckMiBaoActivity.this, SlidingWebViewActivity.class);
                // Request code 10010 must match the check in onActivityResult, or the result is
                // never read.
                startActivityForResult(intent,10010);
            }
        });

        //点击事件监听
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showExit();
            }
        });

        addPropertyCallback(viewModel.focusEdit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switchFocus(viewModel.focusEdit.get());
            }
        });
    }

    private void switchFocus(Integer type) {
        // Only the Answer index has an input here, so other focus values do nothing.
        if(type == EditFocusEnum.Answer.index){
            //调出软键盘
            FocusUtils.getFocus(binding.answerInput);
        }
    }

    private void showExit(){
        // Only the positive button is wired to handleExitConfirmed, which finishes the page.
        new EliDialog(CheckMiBaoActivity.this)
                .title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), this::handleExitConfirmed)
                .cancelable()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==10010 && resultCode==10001){
            String isPass=data.getStringExtra("isPass");
            // An absent or empty pass value ends handling here.
            if(isPass==null || TextUtils.isEmpty(isPass))
                return;
            if ("0".equals(isPass)) {
            }
        }
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }


    /**
     * Has the shape that positiveButton takes: it receives the dialog and returns Unit. Finishing
     * the activity closes the page behind the dialog.
     */
    Unit handleExitConfirmed(EliDialog dialog) {
        finish();
        return null;
    }
}
