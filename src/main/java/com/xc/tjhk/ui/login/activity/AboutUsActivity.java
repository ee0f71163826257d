/*
 * Shows an about page with a QR code image loaded from the server, plus two entries that open
 * fixed web pages in the system browser. initData hands a TitleViewModel to the view model, then
 * assigns the binding commands that the layout fires. The title bar's right button toggles a
 * navigation popup. popUpDismiss and setMenuOff swap that button's icon between the closed and
 * open drawables as the popup hides and shows.
 */
package com.xc.tjhk.ui.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.ViewUtils;
import com.xc.tjhk.databinding.ActivityAboutUsBinding;
import com.xc.tjhk.ui.login.vm.AboutUsViewModel;
import com.xc.tjhk.utils.CommonUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    /**
     * Base address for stored images. The QR code file name kept in preferences is appended to it,
     * so a stored "a.png" loads from the base URL followed by "/imgFile/a.png".
     */
    private String serviceUrl = AppConstants.BASE_URL + "/imgFile/";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }
    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        TitleViewModel titleViewModel =  createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        String qrcode = AppPreferences.getInstance().getQRCODEData();
        // When no QR code name is stored, nothing is loaded and the image view keeps what the
        // layout gives it.
        if(CommonUtils.isNotEmpty(qrcode)){
            // The white placeholder fills the view until the download finishes.
            Glide.with(this).load(serviceUrl+qrcode)
                    .apply(new RequestOptions().placeholder(R.color.white))
                    .into(binding.qrCode);
        }
        // Anchors the navigation popup to the title bar's right menu button.
        setNaviEasyPopupPosView(binding.commonTitle.rightMenu);
        // Each tap flips naviEasyPop, so successive taps alternate between showing and hiding the
        // popup. The open icon is set on every tap.
        titleViewModel.rightMenuCommand =  new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //显示隐藏导航菜单
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                //右边按钮切换为菜单打开图标
                setMenuOff();
            }
        });
        viewModel.setUpOnClickGW =  new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //跳转外部浏览器
                callSysBrowser("http://up.airline.example");
            }
        });
        viewModel.setUpOnClickHW =  new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                //跳转外部浏览器
                callSysBrowser("https://global.airline.example/CN/GB/Welcome");
            }
        });
        //组阴影
        ViewUtils.addMineItemShadow(this, new int[]{R.id.aboutGroup},
                "#FFFFFFFF", 7, "#C7E8E8E8", 5, 0, 3);
    }

    /**
     * Runs when the popup goes away and restores the closed-menu icon, the counterpart of the open
     * icon set in setMenuOff.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff(){
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    /**
     * Uses an ACTION_VIEW intent so the system picks a browser. startActivity throws
     * ActivityNotFoundException when no installed app can handle the address.
     */
    private void callSysBrowser(String url){
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
}
