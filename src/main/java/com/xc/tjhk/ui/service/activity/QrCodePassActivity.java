/*
 * QR-code pass screen. initData sets up the title bar and loads a warm-prompt tip, stored as JSON
 * in the CMS config map. It then passes the QrcodeReq and the origin and destination codes and
 * names from the intent into the view model. The right-menu command toggles naviEasyPop and swaps
 * the menu icon, which popUpDismiss resets, and the tip text view accepts link taps.
 */
package com.xc.tjhk.ui.service.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityQrCodePassBinding;
import com.xc.tjhk.ui.service.entity.QrcodeReq;
import com.xc.tjhk.ui.service.vm.QrCodePassViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 描述 二维码通行码页面
 */
public class QrCodePassActivity extends BaseActivity<ActivityQrCodePassBinding, QrCodePassViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qr_code_pass;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        //获取温馨提示信息
        String pResultJson = (String) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_CHECK_IN_QR_CODE_TIP.getMoudleId());
        Gson parseGson = new Gson();
        // Gson returns null for a null JSON string, for example when the tip module has no entry
        // in the config map. The empty BaseTipResp fallback means warmPromptTip never holds null.
        BaseTipResp pResp = parseGson.fromJson(pResultJson, BaseTipResp.class);
        viewModel.warmPromptTip.set(pResp == null ? new BaseTipResp() : pResp);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The QRCODEREQ extra is cast directly, so a missing key leaves qrcodeReq null.
            viewModel.qrcodeReq = (QrcodeReq) getIntent().getExtras().get("QRCODEREQ");
            // Arguments are origin code, origin, arrival code and destination, in that order; any
            // absent extra arrives as null.
            viewModel.setData(getIntent().getStringExtra("originCode"),
                    getIntent().getStringExtra("org"),
                    getIntent().getStringExtra("arriveCode"),
                    getIntent().getStringExtra("dst"));
        }
        // popUpDismiss and setMenuOff read viewModel.titleViewModel, so they depend on the title
        // view model being handed over here.
        viewModel.setTitleViewModel(titleViewModel);
        setNaviEasyPopupPosView(binding.commonTitle.rightMenuView);
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Flips the popup flag and shows the icon_caidan_on drawable.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
        //使提示中的链接可以点击
        binding.warmPromptView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }
}
