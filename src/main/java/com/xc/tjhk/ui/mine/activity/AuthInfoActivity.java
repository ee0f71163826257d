/*
 * Sets up the real-name information form. At init it attaches a title model to the view model and
 * fills the warm-prompt tip and agreement links from the shared CMS config map. It also listens
 * for a request to open the sliding verification page. The verification result comes back through
 * onActivityResult. Only a pass value of "0" there makes the view model request a code for the
 * number held in phoneEdit. Request code 10018 links the start call in initData to the check in
 * onActivityResult, so both must change together.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;

import androidx.databinding.Observable;

import com.priretia.base.base.BaseAgreementResp;
import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityAuthInfoBinding;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.mine.vm.AuthViewInfoModel;

import java.util.List;

//用户实名信息填写
public class AuthInfoActivity extends BaseActivity<ActivityAuthInfoBinding, AuthViewInfoModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_info;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }



    @Override
    public void initData() {
        TitleViewModel titleViewModel=createViewModel(this,TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        // Both CMS entries are looked up by module id in the same map and cast. An absent entry
        // gives null, and each is handled on its own below.
        BaseTipResp cmsConfigListBean= (BaseTipResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_REAL_NAME_AUTH_TIP.getMoudleId());
        BaseAgreementResp agreementResp= (BaseAgreementResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_REAL_NAME_AUTH_AGREEMENT.getMoudleId());
        // A missing tip falls back to an empty BaseTipResp, so the bound field is never set to
        // null.
        viewModel.warmPromptTip.set(cmsConfigListBean==null?new BaseTipResp():cmsConfigListBean);
        // The prefix text goes in first. Then one clickable link per agreement is appended after
        // it, in list order.
        binding.submitText.append(getResources().getString(R.string.real_name_auth_protocol_prefix));
        if(agreementResp!=null){
            List<BaseAgreementResp.ListBean> tipList = agreementResp.getList();
            if(tipList!=null){
                for(BaseAgreementResp.ListBean bean:tipList){
                    binding.submitText.append(DateUtils.setAgreement(this,bean.getName(),bean.getUrl()));
                }
              // The protocol field gets the plain-text copy of the whole line, prefix plus
              // agreement names, without the link spans.
              viewModel.protocol.set(binding.submitText.getText().toString());
            }
        }
        //点击跳转验证规则
        addPropertyCallback(viewModel.mDescControlMobile, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                startActivityForResult(new Intent(AuthInfoActivity.this, SlidingWebViewActivity.class),10018);
            }
        });
        binding.idCardEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Without LinkMovementMethod the appended link spans would show but would not respond to
        // taps.
        binding.submitText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 并且isPass“ = “ 0 ”
        if(requestCode==10018 && resultCode==10000){
            // This is reached only when the verification page returned result code 10000 for
            // request 10018.
            String isPass=data.getStringExtra("isPass");
            if("0".equals(isPass)){
                viewModel.getCode(viewModel.phoneEdit.get());
            }
        }
    }
}
