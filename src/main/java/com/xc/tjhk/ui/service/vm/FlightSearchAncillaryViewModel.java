/*
 * View model for a lookup form where a passenger identifies themselves by ID card, passport or
 * ticket number plus name to search flights for an ancillary type. setIdCardType turns the
 * picker's result into the document code in idType and the label in idTypeText.
 * searchOnClickCommand validates the number and the name, with stricter ID-card checks for the
 * "NI" code, then builds an AncillaryFlightListReq from the fields and ancillaryType. Failed
 * checks show a toast and set focusEdit so the view focuses the offending field.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.service.entity.AncillaryFlightListReq;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ChineseUtils;
import unnamed.FlightSearchModel;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class FlightSearchAncillaryViewModel extends BaseViewModel {
    public ObservableField<String> idNo = new ObservableField<>();//证件号
    /**
     * Document code: "NI" ID card, "2" passport, "3" ticket number, matching the labels set in
     * setIdCardType.
     */
    public ObservableField<String> idType = new ObservableField<>("NI");//证件类型
    public ObservableField<String> idTypeText = new ObservableField<>("身份证");//证件类型
    public ObservableField<String> userName = new ObservableField<>();//姓名
    public ObservableField<Integer> focusEdit = new ObservableField<>(0);
    public TitleViewModel titleViewModel;
    public String ancillaryType;
    private AncillaryFlightListReq ancillaryFlightListReq;
    private FlightSearchModel mModel = new FlightSearchModel();

    public FlightSearchAncillaryViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * uc.idCardObservable is toggled on each tap; the view watches it to open the document-type
     * picker.
     */
    public class UIChangeObservable {
        //是否选择证件类型弹窗
        public ObservableBoolean idCardObservable = new ObservableBoolean(false);
    }

    public BindingCommand selectIdCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击选择证件
            uc.idCardObservable.set(!uc.idCardObservable.get());
        }
    });
    public List<String> idTypeList;

    @Override
    public void onCreate() {
        super.onCreate();
        // Picker labels, rebuilt on every onCreate.
        idTypeList = new ArrayList<>();
        idTypeList.add("身份证");
        idTypeList.add("护照");
        idTypeList.add("客票号");
    }

    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The 6–18 length limit applies to every document type before any type-specific check;
            // a 5-character number is rejected here.
            if(StringUtils.isEmpty(idNo.get())|| idNo.get().length()<6 || idNo.get().length() > 18){
                ToastUtils.showLong("证件号不能少于6位，不能大于18位");
                focusEdit.set(EditFocusEnum.AncillaryIdNo.getIndex());
                return;
            }

            if (StringUtils.isEmpty(userName.get())) {
                ToastUtils.showLong("请输入您的姓名");
                focusEdit.set(EditFocusEnum.AncillaryUserName.getIndex());
                return;
            } else if (!(ValidateUtils.isLetter(userName.get()) || ValidateUtils.isCharacters(userName.get()))) {
                ToastUtils.showLong("用户姓名必须全为中文或全为英文");
                focusEdit.set(EditFocusEnum.AncillaryUserName.getIndex());
                return;
            } else if (idType.get().equals("NI")) {
                if (idNo.get().length() == 15 || idNo.get().length() == 18) {
                    if (idNo.get().length() == 15) {
                        if (!ChineseUtils.isIDCard15(idNo.get())) {
                            focusEdit.set(EditFocusEnum.AncillaryIdNo.getIndex());
                            ToastUtils.showLong("身份证号输入有误");
                            return;
                        }
                    } else if (idNo.get().length() == 18) {
                        if (!ChineseUtils.isIDCard18(idNo.get())) {
                            focusEdit.set(EditFocusEnum.AncillaryIdNo.getIndex());
                            ToastUtils.showLong("身份证号输入有误");
                            return;
                        }
                    }

                } else {
                    focusEdit.set(EditFocusEnum.AncillaryIdNo.getIndex());
                    ToastUtils.showLong("身份证号输入有误");
                    return;
                }
            }
            // Ticket numbers get the "826-" prefix unless "826" already appears anywhere in them,
            // e.g. "1234567890" becomes "826-1234567890"; the prefixed value is written back to
            // idNo, so the form shows it.
            if(idType.get().equals("3") && idNo.get().indexOf("826")==-1){
                idNo.set("826-"+idNo.get());
            }
            ancillaryFlightListReq = new AncillaryFlightListReq();
            ancillaryFlightListReq.setAncillaryType(ancillaryType);
            // ID cards and passports are sent as certNo and ticket numbers as ticketNo; the
            // document code is sent in every case.
            if(idType.get().equals("NI") || idType.get().equals("2")) {
                ancillaryFlightListReq.setCertNo(idNo.get());
            } else {
                ancillaryFlightListReq.setTicketNo(idNo.get());
            }
            ancillaryFlightListReq.setCertCode(idType.get());
            ancillaryFlightListReq.setPassengerName(userName.get());

            showDialog();

        }
    });


    /**
     * 设置证件
     */
    public void setIdCardType(String  type, String data) {
        // A picker value of "1" is stored as the code "NI"; any other value is stored as-is.
        if (data.equals("1")) {
            idType.set("NI");
        } else {
            idType.set(data);
        }

        // With no label given, the label comes from the code; an unknown code leaves the previous
        // label. A non-empty type is used as the label directly.
        if(StringUtils.isEmpty(type)){
            switch (idType.get()){
                case "NI":
                    idTypeText.set("身份证");
                    break;
                case "2":
                    idTypeText.set("护照");
                    break;
                case "3":
                    idTypeText.set("票号");
                    break;
            }
        }else{
            idTypeText.set(type);
        }
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }

}
