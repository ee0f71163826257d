/*
 * Drives the check-in seat selection screen: it reads the flight and passenger list from the
 * launching intent, registers each passenger with the seat view and asks the view model to load
 * data. When a seat map arrives through mSeatData, the observer fills the title, the seat grid,
 * the column header and the passenger labels. Selection changes from the seat view pass through
 * onSelectedSeatChanged, which updates the view model and the isChecked flag that
 * chooseSeatBtnClick needs before it confirms. Confirming opens SeatInfoConfirm2Activity for
 * international flights, or a dialog and then CheckinResultActivity for domestic ones. A
 * luggage-purchase prompt is shown whenever the view model changes showBuyLuggageTip.
 */
package com.xc.tjhk.ui.service.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.bean.GlobalUrlConfig;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.customview.CheckInSelectedSeatDialog;
import com.xc.tjhk.base.customview.PopupView.SeatInfoPopup;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityChooseSeatBinding;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.service.entity.AddPartnerResp;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.SeatData;
import com.xc.tjhk.ui.service.entity.SeatSelect;
import com.xc.tjhk.ui.service.entity.SeatsMapSResp;
import com.xc.tjhk.ui.service.seatview.SeatChooseListener;
import com.xc.tjhk.ui.service.vm.ChooseSeatViewModel;

import java.io.Serializable;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * 选择座位
 */
public class ChooseSeatActivity extends BaseActivity<ActivityChooseSeatBinding, ChooseSeatViewModel> {

    private SeatInfoPopup mSeatInfoPopup;

     /**
      * Public and observable because binding.setChooseSeat(this) hands this activity to the layout
      * binding. It is true only while the selection is non-empty and every entry has seatData, and
      * chooseSeatBtnClick refuses to continue otherwise.
      */
     public ObservableBoolean isChecked = new ObservableBoolean();

    //舱位
    private String cabinType = "";
    /**
     * Holds the tourClass of the last seat map received; cabinType holds the flight's
     * cabinTypeName and is the fallback label when tourClass is missing.
     */
    private String tourClass = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_seat;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.activity = this;
        ActivityChooseSeatBinding chooseSeatBinding = binding;
        // A zero add duration makes rows inserted into the recycler view appear without an add
        // animation.
        chooseSeatBinding.recyclerView.getItemAnimator().setAddDuration(0);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.get("FLIGHTINFOVO")!=null){
                viewModel.flightInfoVo = (FlightInfoVo) bundle.get("FLIGHTINFOVO");
                // The seat view's selectable count is set to the number of passengers, and each
                // passenger is registered as a SeatSelect under its list index so seats can be
                // matched to people.
                viewModel.flightInfoVoList = (List<FlightInfoVo>) bundle.get("FLIGHT_INFO_VO_List");
                if (viewModel.flightInfoVoList != null) {
                    binding.seatView.setSelectSeatNum(viewModel.flightInfoVoList.size());
                    for (int j = 0; j < viewModel.flightInfoVoList.size(); j++) {
                        FlightInfoVo flightInfoVo = viewModel.flightInfoVoList.get(j);
                        binding.seatView.addSeatPeople(new SeatSelect(flightInfoVo), j);
                    }
                }
                viewModel.getRetrievePassenger();
            }

        }

        // One TitleViewModel is configured here and passed to the view model, which later reads it
        // to set the route text and the subtitle.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        titleViewModel.rightTextCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showBackDialog();
            }
        });

        initPop();

        titleViewModel.rightTextVisibility.set(View.VISIBLE);
        titleViewModel.rightSecondIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.xinxishuoming));
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", "信息说明");
                bundle.putString("WEB_URL",AppConstants.H5_BASE_URL+"protocol/content?appProtocolTitle=信息说明");
                startActivity(WebViewActivity.class, bundle);
            }
        });

        titleViewModel.subTitleCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showPop();
            }
        });
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.subTitleVisibility.set(View.VISIBLE);
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        viewModel.setTitleViewModel(titleViewModel);

        binding.setChooseSeat(this);

        binding.seatView.setNumberView(binding.seatNumberView);


        // Runs each time viewModel.mSeatData emits a seat map, and rebuilds every map-dependent
        // part of the screen from it.
        viewModel.mSeatData.observe(this, new Observer<SeatsMapSResp>() {
            @Override
            public void onChanged(@Nullable SeatsMapSResp seatMap) {

                viewModel.titleViewModel.rightText.set(seatMap.fromCityName + "-" + seatMap.toCityName);
                // Slashes in tourDate become dashes, and the result is written back into seatMap,
                // so the same string is both shown and passed to DateUtils.dateToWeek.
                seatMap.tourDate = seatMap.tourDate.replace("/", "-");
                viewModel.titleViewModel.subTitle.set(seatMap.flightNumber+" "+seatMap.tourDate+" "+ DateUtils.dateToWeek(seatMap.tourDate));

                List<SeatData> seatDataList = viewModel.doSeatMap(seatMap);

                final List<SeatData> seatNumberDatas = viewModel.seatNumberData(seatMap);

                binding.seatNumberView.setSeatData(seatNumberDatas);

                // A cabinType of "C" gives both the seat view and the number header initSize(2);
                // every other value, null included, gives initSize(1), so the two views always use
                // the same size.
                if (TextUtils.equals(seatMap.cabinType, "C")) {
                    binding.seatView.initSize(2);
                    binding.seatNumberView.initSize(2);
                } else {
                    binding.seatView.initSize(1);
                    binding.seatNumberView.initSize(1);
                }

                cabinType = viewModel.flightInfoVo.cabinTypeName;
                tourClass = seatMap.tourClass;


                // The seat grid's column count equals the number of header entries built by
                // seatNumberData, which keeps columns aligned with their labels.
                binding.seatView.setColumnSize(seatNumberDatas.size());
                binding.seatView.setSeatData(seatDataList);

                //乘客信息
                binding.customerName.setText(viewModel.flightInfoVo.passengerNam);
                //票号
                binding.ticketNumber.setText("客票号："+viewModel.flightInfoVo.tktNumber);

                // A tourClass that is null or the literal text "null" is not shown; the flight's
                // cabinTypeName is shown instead.
                if(seatMap.tourClass!=null && !seatMap.tourClass.equals("null")){
                    binding.cabinType.setText(seatMap.tourClass+"舱");
                }else {
                    binding.cabinType.setText(cabinType);
                }

            }
        });

        // After a selection pushed from the view model, the seat view is redrawn and its
        // selectable count is reset to 0.
        viewModel.liveDataSelected.observe(this, selectedSeat -> {
            onSelectedSeatChanged(selectedSeat);
            binding.seatView.invalidate();
            binding.seatView.setSelectSeatNum(0);
        });

        viewModel.selectSeatNum.observe(this,selectSeatNum->{
            binding.seatView.setSelectSeatNum(selectSeatNum);
        });

        initSeatView();

        setNaviEasyPopupPosView(binding.commonTitle.rightMenuLayout);

        // Overwrites the rightMenuCommand assigned earlier in this method; this one flips
        // naviEasyPop and switches the menu icon through setMenuOff.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });


        // Seeds the view model with whatever the seat view currently holds as selected, before the
        // user picks anything.
        viewModel.updateSeatPeople(binding.seatView.getSelectedSeat());


        // The callback fires on every change of showBuyLuggageTip and does not check the new
        // value.
        addPropertyCallback(viewModel.showBuyLuggageTip, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                checkInBuyLuggageTip();

            }
        });


    }

    /**
     * Builds one line per passenger from psrInput's baggage weights, or from partnersBean's when
     * psrInput has none; a passenger with neither adds no line. For example, follow 20 and alone
     * 10 give "旅客<name>，免费托运行李20KG，已购买付费行李10KG；".
     */
    private void checkInBuyLuggageTip(){

            // The prompt is built only when the configured airline type matches AIR_8L's type.
            if(AppConstants.AIRLINE_TYPE.equals(AirlineCompanyEnum.AIR_8L.getType())){
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < viewModel.flightInfoVoList.size(); i++) {
                    FlightInfoVo flightInfoVos = viewModel.flightInfoVoList.get(i);

                    String passengerNamString = flightInfoVos.passengerNam;

                    AddPartnerResp.PsrInputBean psrInputBean = flightInfoVos.psrInput;
                    AddPartnerResp.PartnersBean partner = flightInfoVos.partnersBean;

                    if (psrInputBean != null &&
                            psrInputBean.baggageWeight != null) {
                        int follow = psrInputBean.baggageWeight.follow;
                        int alone = psrInputBean.baggageWeight.alone;
                        stringBuffer.append(String.format("旅客%s，免费托运行李%sKG，已购买付费行李%sKG；\n", passengerNamString, follow, alone));
                    } else if (partner != null && partner.baggageWeight != null) {
                        // 免费托运行李
                        int follow = partner.baggageWeight.follow;
                        // 已购买付费行李
                        int alone = partner.baggageWeight.alone;
                        stringBuffer.append(String.format("旅客%s，免费托运行李%sKG，已购买付费行李%sKG；\n", passengerNamString, follow, alone));
                    }

                }

                String configUrlJson = AppPreferences.getInstance().getLuggagePurchaseSeparatelyUrlData();
                // The dialog needs at least one passenger line and a non-empty stored
                // purchase-link configuration; otherwise nothing is shown.
                if (!TextUtils.isEmpty(stringBuffer.toString()) && !TextUtils.isEmpty(configUrlJson)) {
                    // The stored JSON is parsed into a GlobalUrlConfigBean, whose title and url
                    // open the purchase page in WebViewActivity when the confirm button is
                    // pressed.
                    GlobalUrlConfig.GlobalUrlConfigBean configBean = (GlobalUrlConfig.GlobalUrlConfigBean) new Gson().fromJson(configUrlJson, GlobalUrlConfig.GlobalUrlConfigBean.class);
                    stringBuffer.append("如需购买更多行李，请点击\"去购买\"，享受最高优惠！");
                    SpannableStringBuilder style = new SpannableStringBuilder(stringBuffer.toString());
                    // 末尾 25 个字符为上面追加的购买提示
                    style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_primary_color)), stringBuffer.length() - 25, stringBuffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    new SimpleDialogUtil(ChooseSeatActivity.this)
                            .setContentTxt("温馨提示", style, "暂不购买", "去购买")
                            .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                                @Override
                                public void sureBtnClick() {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("TITLE_TEXT", configBean.getTitle());
                                        bundle.putString("WEB_URL", configBean.getUrl());
                                        startActivity(WebViewActivity.class, bundle);
                                }
                            }
                    ).show();
                }
            }
    }


    /**
     *  初始化popup
     */
    private void initPop() {
        // Builds the information popup once; showPop later anchors it to rootLayout, and the close
        // icon inside the popup dismisses it.
        mSeatInfoPopup = SeatInfoPopup.create()
                .setContext(this)
                .setContentView(R.layout.layout_seatinfo_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setBackgroundDimEnable(true)
                .setOnViewListener(new SeatInfoPopup.OnViewListener() {

                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void initViews(View view, SeatInfoPopup seatInfoPopup) {
                        // 关闭
                        view.findViewById(R.id.icon_close)
                                .setOnClickListener( new View.OnClickListener(){
                                    @Override
                                    public void onClick(View view) {
                                        mSeatInfoPopup.dismiss();
                                    }
                                });
                    }
                })
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    /**
     * Shown from the subtitle command, anchored on rootLayout with zero offsets.
     */
    private void showPop() {
        mSeatInfoPopup.showAtAnchorView(binding.rootLayout, 0, 0);

    }


    private void initSeatView() {
        //支持选中
        binding.seatView.setSeatState(1);
        // Only onSelectedSeatChanged is forwarded to the activity; the rule-mismatch, sold-seat
        // and over-maximum callbacks do nothing here.
        binding.seatView.setOnChooseSeatListener(new SeatChooseListener() {
            @Override
            public void onSelectedSeatChanged(List<SeatSelect> list) {
                ChooseSeatActivity.this.onSelectedSeatChanged(list);
            }

            @Override
            public void onSelectSeatNotMatchRegular() {


            }

            @Override
            public void onSelectedSeatSold() {


            }

            @Override
            public void onSelectedSeatOverMaxCount(int maxCount) {


            }
        });

    }

    /**
     * 对选择中的位置做相应改变
     *
     * @param selectedSeat 已选择中的所有座位
     */
    private void onSelectedSeatChanged(List<SeatSelect> selectedSeat) {
        // The selected-seat button becomes visible when any entry has a seat, while isChecked
        // needs every entry to have one. For example, with two passengers and one seated, the
        // button shows but isChecked is false, so confirming only raises the "请选择座位" toast.
        if(selectedSeat!=null && selectedSeat.size()>0){
            viewModel.showSelectedSeatBtn.set(View.GONE);
            for (SeatSelect seatSelect:selectedSeat){
                if(seatSelect.seatData!=null){
                    viewModel.showSelectedSeatBtn.set(View.VISIBLE);
                    break;
                }
            }
            viewModel.updateSeatPeople(selectedSeat);
            boolean checked=true;
             for (SeatSelect seatSelect:selectedSeat){
                if(seatSelect.seatData==null){
                    checked=false;
                    break;
                }
            }
             isChecked.set(checked);

        }else {
            isChecked.set(false);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request and result code pair is handled. When isPass is "0", the load named by
        // controlType is repeated; any other controlType value triggers nothing.
        if (requestCode == 10007 && resultCode == 10000) {
            String isPass = data.getStringExtra("isPass");
            if (!TextUtils.isEmpty(isPass) && "0".equals(isPass)) {
                //重新获取
                if (viewModel.controlType.get().equals("getRetrievePassenger")) {
                    viewModel.getRetrievePassenger();
                }
                else if(viewModel.controlType.get().equals("getSeatMapsList")){
                    viewModel.getSeatMapsList();
                }
            }


        }
    }

    /**
     * Entry point for the confirm action; it goes ahead only when isChecked is true, which
     * guarantees that every selected entry has seatData to read below.
     */
    public void chooseSeatBtnClick(){

        if(isChecked.get()){
            List<SeatSelect> selectedSeat = binding.seatView.getSelectedSeat();

            //国际
            if (viewModel.flightInfoVo.isInternation==1){
                SeatInfoConfirm2Activity.startActivity(ChooseSeatActivity.this, selectedSeat);
            }
            //国内
            else {

                // With several passengers, each line reads "• name seatCol", joined by newlines
                // with no trailing newline; for two passengers the result is two bulleted lines.
                // With one passenger only the bare seatCol is passed, and showSelecSeat adds the
                // bullet.
                if(selectedSeat.size()>1){

                    StringBuilder stringBuilder=new StringBuilder();

                    for(int i =0;i<selectedSeat.size();i++){

                        SeatSelect seatSelect=selectedSeat.get(i);

                        stringBuilder.append("• "+((FlightInfoVo)seatSelect.people).passengerNam+" "+seatSelect.seatData.seatCol);

                        if(i!=selectedSeat.size()-1){
                            stringBuilder.append("\n");
                        }

                    }

                   showSelecSeat( stringBuilder.toString());

                }else {

                    StringBuilder stringBuilder=new StringBuilder();

                    for (SeatSelect seatSelect:selectedSeat){
                        stringBuilder.append(seatSelect.seatData.seatCol);
                    }
                    showSelecSeat( stringBuilder.toString());

                }

            }


        }else {
            ToastUtils.showLong("请选择座位");
        }

    }



    /**
     * The incoming text is shown as is when more than one seat is selected, and prefixed with "• "
     * otherwise, so both cases reach the dialog as bulleted text.
     */
    private void showSelecSeat(String seatCol){


            // The selection is read again here; its size picks the bullet handling, and the list
            // itself is passed on to CheckinResultActivity.
            List<SeatSelect> selectedSeat = binding.seatView.getSelectedSeat();

            final SimpleDialogUtil dialog = new SimpleDialogUtil(this);
            dialog.setTitleBold("座位信息");
            dialog.setCustomView(R.layout.layout_choose_seat_dialog);
            dialog.setMessageGravity(Gravity.LEFT);
         dialog.setMessage(selectedSeat.size()>1?seatCol:"• "+seatCol);
            dialog.setNegativeButtom(getApplication().getString(R.string.cancle2), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setPositiveButtom(getApplication().getString(R.string.ensure2), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundles = new Bundle();
                    // SEATNO carries the formatted text, so with several passengers it holds the
                    // whole bulleted list rather than a single seat code.
                    bundles.putString("SEATNO",seatCol);
                    // The list is cast to Serializable for the bundle, so the list and its
                    // SeatSelect entries must be serializable for this step to succeed.
                    bundles.putSerializable("selectedSeatList", (Serializable) selectedSeat);
                    bundles.putSerializable("FLIGHTINFOVO", viewModel.flightInfoVo);
                    startActivity(CheckinResultActivity.class,bundles);
                    dialog.dismiss();

                }
            });
            dialog.show();


    }


    @Override
    public void popUpDismiss() {
        // Sets the icon_caidan_off image when the popup is dismissed, while setMenuOff sets
        // icon_caidan_on each time the menu toggle runs.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }


    /**
     * Shows the seat view's current selection in a CheckInSelectedSeatDialog with an empty title.
     */
    public void selectedSeatBtnClick(){
        List<SeatSelect> selectedSeat = binding.seatView.getSelectedSeat();
        CheckInSelectedSeatDialog seatDialog = new CheckInSelectedSeatDialog(ChooseSeatActivity.this, selectedSeat);
        seatDialog.setTitle("").show();
    }



    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }
    /**
     * Warns that leaving discards the user's choices; the listener's callback finishes this
     * activity.
     */
    public void showBackDialog(){
        final SimpleDialogUtil dialog = new SimpleDialogUtil(this);
        dialog.setContentTxt("离开本页面后您的操作将不会被保留","","留下","离开")
                .setOnBtnCLickListener(() -> ChooseSeatActivity.this.finish())
                .show();
    }


}
