/*
 * Shows an electronic boarding pass. initData builds a GetQrCodeReq from intent extras and asks
 * the view model for the QR image, and the qrImage callback decodes the Base64 result into
 * firstImage. Flight fields come from a FLIGHTINFOVO extra when present; otherwise only the
 * departure and arrival codes come from ORIGINCODE and ARRIVECODE, while flight and ticket numbers
 * always come from extras. imgZoom opens an enlarged copy of the same image, and sharePop triggers
 * the view model's login check. Results under request code 0x15 open the order list after login,
 * and results under 10007 request the QR code again.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.customview.EliImgDialog;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityCheckinQrCodePassBinding;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.GetQrCodeReq;
import com.xc.tjhk.ui.service.vm.CheckinQrCodePassViewModel;
import com.xc.tjhk.utils.BitmapTrimmer;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 电子登机牌
 */
public class CheckinQrCodePassActivity extends BaseActivity<ActivityCheckinQrCodePassBinding, CheckinQrCodePassViewModel> {
    /**
     * 弹框放大显示二维码
     */
    private void showImg() {
        // An empty image string returns early; otherwise the bytes are decoded, trimmed of blank
        // margins by BitmapTrimmer, and shown in an EliImgDialog sized to its content and
        // centered.
        if (viewModel.qrImage.get().isEmpty()) return;
        byte[] bitmapByte = Base64.decode(viewModel.qrImage.get(), Base64.DEFAULT);
        Bitmap mBitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
        mBitmap = BitmapTrimmer.deleteNoUseWhiteSpace(mBitmap);
        EliImgDialog dialog = new EliImgDialog(CheckinQrCodePassActivity.this);
        Window dialogWindow = dialog.getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (null != lp) {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        dialog.img(mBitmap);
        dialog.show();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_checkin_qr_code_pass;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        binding.firstText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        //使用TitleViewModel初始化Title相关的参数
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.title.set("电子登机牌");
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);

        viewModel.mContext = this;

        // With no stored notice text the notice is set INVISIBLE, which keeps its layout space,
        // unlike GONE.
        if (TextUtils.isEmpty(AppPreferences.getInstance().getElectricBoardingPassNoticeData()))
            viewModel.showElectricBoardingPassNotice.set(View.INVISIBLE);//无告示内容时隐藏


        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            FlightInfoVo mFlightInfoVo = (FlightInfoVo) bundle.getSerializable("FLIGHTINFOVO");
            GetQrCodeReq mGetQrCodeReq = new GetQrCodeReq();
            // airline is taken from AppConstants.B whichever extras are present.
            mGetQrCodeReq.airline = AppConstants.B;
            if (mFlightInfoVo != null) {
                viewModel.setData(mFlightInfoVo);
                mGetQrCodeReq.depCode = mFlightInfoVo.fromCity;
                mGetQrCodeReq.arrCode = mFlightInfoVo.toCity;
                mGetQrCodeReq.cabin = mFlightInfoVo.tourClass;
                // tourDate and tourTime are joined before parsing as yyyyMMddHHmm, so an 8-digit
                // date and a 4-digit time give the 12 digits the pattern expects.
                mGetQrCodeReq.depTime = DateUtils.yyyyMMddHHmmToTimestamp(mFlightInfoVo.tourDate + mFlightInfoVo.tourTime);
                mGetQrCodeReq.passengerName = mFlightInfoVo.passengerNam;
                mGetQrCodeReq.seatNumber = mFlightInfoVo.seatNo;
                mGetQrCodeReq.tourIndex = mFlightInfoVo.checkInRequestVO.tourIndex;
                String isReceiptPrinted = mFlightInfoVo.checkInRequestVO.isReceiptPrinted;
                // reissue is "N" only when isReceiptPrinted is exactly "yes"; null or any other
                // value, such as "no", gives "Y".
                if (isReceiptPrinted != null && isReceiptPrinted.equals("yes")) {

                    mGetQrCodeReq.reissue = "N";
                } else {
                    mGetQrCodeReq.reissue = "Y";
                }
            } else {
                mGetQrCodeReq.depCode = bundle.getString("ORIGINCODE");
                mGetQrCodeReq.arrCode = bundle.getString("ARRIVECODE");
            }
            mGetQrCodeReq.flightNo = bundle.getString("FLIGHTNO");
            mGetQrCodeReq.ticketNo = bundle.getString("ETCODE");
            // The request is built and sent only when extras exist; without extras no QR code is
            // requested here.
            viewModel.getQrCode(mGetQrCodeReq, false);
        }

        addPropertyCallback(viewModel.qrImage, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try {
                    // Decoding runs on every qrImage change; a string that fails Base64 decoding
                    // throws, is printed, and leaves the previous image in place.
                    byte[] bitmapByte = Base64.decode(viewModel.qrImage.get(), Base64.DEFAULT);
                    Bitmap mBitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);

                    mBitmap = BitmapTrimmer.deleteNoUseWhiteSpace(mBitmap);

                    binding.firstImage.setImageBitmap(mBitmap);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        addPropertyCallback(viewModel.sharePop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // sharePop changes are passed on to the view model's login check rather than
                // handled here.
                viewModel.isUserLogged();
            }
        });

        addPropertyCallback(viewModel.imgZoom, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showImg();
            }
        });

        setNaviEasyPopupPosView(binding.commonTitle.rightMenuView);

        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //登录页面返回
        if (requestCode == 0x15 && AppPreferences.getInstance().isUserLogged()) {
            // Reached only for request code 0x15 when the user is logged in by then; the order
            // list opens on the All tab.
            Bundle bundle1 = new Bundle();
            //我的订单的导航
            bundle1.putInt("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());
            startActivity(UserOrderListActivity.class, bundle1);
        }


        // Same 10007 and 10000 pairing as the flight-confirmation screen: an isPass of "0"
        // requests the QR code again with the request held in the view model's getQrCodeReq.
        if (requestCode == 10007) {
            if (resultCode == 10000) {
                String isPass = data.getStringExtra("isPass");
                if (!TextUtils.isEmpty(isPass) && "0".equals(isPass)) {
                    viewModel.getQrCode(viewModel.getQrCodeReq, false);
                }
            }
        }
    }

    /**
     * Restores the "off" menu icon when the quick-navigation popup closes; setMenuOff sets the
     * "on" icon when the menu is tapped.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
}
