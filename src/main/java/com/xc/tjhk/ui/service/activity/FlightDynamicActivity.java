/*
 * Entry screen for a flight status search. initData sets up the title bar and takes an optional
 * ToBePaidOrderBean from the Intent. It then lets the view model fill its state, shows a tip from
 * the CMS config cache or asks the view model for one, and mirrors the input field into
 * viewModel.flightNumber. onActivityResult reruns the search of the current tab: tab 0 searches by
 * airport, any other tab by flight number. onResume reloads the search history when the view model
 * allows it.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityFlightDynamicBinding;
import com.xc.tjhk.ui.home.entity.ToBePaidOrderBean;
import com.xc.tjhk.ui.service.vm.FlightDynamicViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FlightDynamicActivity extends BaseActivity<ActivityFlightDynamicBinding, FlightDynamicViewModel> {

    private RxPermissions rxPermissions;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_flight_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("航班动态");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is absent; onResume treats a null
            // bean as having no order.
            viewModel.toBePaidOrderBean = (ToBePaidOrderBean) getIntent().getSerializableExtra("toBePaidOrderBean");
        }
        viewModel.setTitleViewModel(titleViewModel);
        // setData runs after the order bean and the title view model are assigned, so both are
        // already in place when it reads the view model.
        viewModel.setData();
        // The tip is looked up in the cached CMS config map by module id. A cached entry is shown
        // directly; a missing one falls back to getFlightDynamicTip.
        BaseTipResp tipResp = (BaseTipResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_FLIGHT_DYNAMIC_TIP.getMoudleId());
        if (null != tipResp) {
            viewModel.warmPromptTip.set(tipResp);
        } else {
            viewModel.getFlightDynamicTip();//获取航班动态提示
        }
        binding.inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            // Only this callback does work. It pushes the whole current text, not just the change,
            // so after typing a third character flightNumber holds all three characters.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                viewModel.flightNumber.set(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        setNaviEasyPopupPosView(binding.titleBinding.popupAnchorView);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //按钮关闭
                viewModel.naviEasyPop.set(viewModel.naviEasyPop.get() ? false : true);
                setMenuOff();
            }
        });
        // LinkMovementMethod makes link spans in the tip text respond to taps.
        binding.warmPromptTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 恢复到可点击状态
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Same gate as the detail screen: request 10007, result 10000 and isPass equal to "0".
        // Both searches reuse the last request objects the view model holds.
        if (requestCode == 10007 && resultCode == 10000) {
            String isPass = data.getStringExtra("isPass");
            if (!TextUtils.isEmpty(isPass) && "0".equals(isPass)) {
                if (viewModel.tabType.get() == 0) { //按机场搜索
                    viewModel.searchByCity(viewModel.searchByCityReq);
                } else { // 按航班号或航线号搜索
                    viewModel.searchByFlightNumber(viewModel.flightNumReq);
                }
            }
        }
    }

    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    @Override
    public void onResume() {
        super.onResume();
        // History reloads on every resume while isGetHistory is true, except when an order bean
        // arrived with a non-empty departure airport code. A null bean or one with an empty code
        // still triggers getHistory.
        if (viewModel.isGetHistory) {
            if (null == viewModel.toBePaidOrderBean || TextUtils.isEmpty(viewModel.toBePaidOrderBean.getDepartureAirporCode())) {
                viewModel.getHistory();//获取航班历史搜索记录
            }
        }
    }
}
