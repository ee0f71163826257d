/*
 * Backs a form for adding one more passenger to an existing check-in: a name, a credential type
 * chosen from a picker, and a credential number. clickConfirm takes the number from tNo or idNo
 * depending on idType and stores it in inputNo. It then validates the name and the number, and
 * hands off to check(). check() rejects a number that is already present, or otherwise builds a
 * MultiPersonSelectionReq from flightInfoVo and the entered passenger and calls showDialog.
 * flightInfoVo and selectedPeople must be assigned before confirming, because both are
 * dereferenced without null checks.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.MultiPersonSelectionReq;

import java.util.ArrayList;

import unnamed.ToastUtils;
import unnamed.TravelUtils;

public class AddCheckinPeopleVM extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Supplies the flight and route fields for the request; its checkInRequestVO also supplies the
     * certId used in the duplicate test.
     */
    public FlightInfoVo flightInfoVo;
    /**
     * Must be non-null, since isSelected loops over it comparing each entry's ID number.
     */
    public ArrayList<ContactsContentBean> selectedPeople;
    public AddCheckinPeopleVM(@NonNull Application application) {
        super(application);
    }
    /**
     * These flags are passed to DateUtils.setFocus to move focus to the matching input;
     * showTicketInput is toggled by setIdCardType.
     */
    public ObservableBoolean nameEdit = new ObservableBoolean(true);
    public ObservableBoolean idNoEdit = new ObservableBoolean(false);
    public ObservableBoolean tNoEdit = new ObservableBoolean(false);
    public ObservableBoolean showTicketInput = new ObservableBoolean(false);
    public ObservableField<String> idNo = new ObservableField<>();
    public ObservableField<String> tNo = new ObservableField();
    /**
     * Starts as "NI"; callers invoke idType.get().equals directly, so it must never hold null.
     */
    public ObservableField<String> idType = new ObservableField("NI");
    /**
     * Written by clickConfirm before any check runs; isSelected and check read it afterwards.
     */
    private String inputNo="";
    public ObservableField<String> idTypeText = new ObservableField("\u8eab\u4efd\u8bc1");
    public ObservableField<String> userName = new ObservableField();
    private boolean isSelected(){
        // A number equal to the certId already on the check-in request counts as a duplicate, even
        // when it is not in selectedPeople.
        if(inputNo.equals(flightInfoVo.checkInRequestVO.certId)){
            return true;
        }
        for (ContactsContentBean bean:selectedPeople){
            // Uses exact, case-sensitive string equality.
            if(bean.getIdNo().equals(inputNo)){
                return true;
            }
        }
      return false;
    }

    //校验乘客
    public void check(){
        if(isSelected()){
            ToastUtils.showLong("\u8be5\u540c\u884c\u4eba\u5df2\u5b58\u5728\uff0c\u8bf7\u52ff\u91cd\u590d\u6dfb\u52a0");
        }else{
            // Builds a request with the flight's ticket number, class, date, flight number and
            // route, plus a single passenger entry.
            MultiPersonSelectionReq req=new MultiPersonSelectionReq();
            req.etCode=flightInfoVo.tktNumber;
            req.flightClass=flightInfoVo.tourClass;
            req.flightDate=flightInfoVo.tourDate;
            req.flightNo=flightInfoVo.flightNumber;
            req.fromCity=flightInfoVo.checkInRequestVO.fromCity;
            req.toCity=flightInfoVo.checkInRequestVO.toCity;
            req.passengers=new ArrayList<>();
            MultiPersonSelectionReq.PassengersBean bean=new MultiPersonSelectionReq.PassengersBean();
            bean.firstName=userName.get();
            bean.idNo=inputNo;
            bean.idType=idType.get();
            req.passengers.add(bean);
            showDialog();
        }
    }
    public void clickConfirm(View view) {
        // For "TN" the number comes from tNo, otherwise from idNo; the other field's text is
        // ignored.
        if (idType.get().equals("TN")) {
            inputNo = tNo.get();
        } else {
            inputNo = idNo.get();
        }
        // Checks run in order: name present, name letters or Chinese, number present, then number
        // format. Each failure focuses an input, shows a toast and returns, so only the first
        // problem is reported.
        if (!DateUtils.isExists(userName.get())) {
            DateUtils.setFocus(nameEdit);
            ToastUtils.showLong("\u8bf7\u586b\u5199\u4e58\u5ba2\u59d3\u540d");
            return;
        } else {
            if (!ValidateUtils.isLetterOrChinese(userName.get())) {
                DateUtils.setFocus(nameEdit);
                ToastUtils.showLong("\u4ec5\u652f\u6301\u586b\u5199\u6c49\u5b57\u6216\u5b57\u6bcd");
                return;
            }
        }

        if (!DateUtils.isExists(inputNo)) {
            ToastUtils.showLong("\u8bf7\u8f93\u5165\u51ed\u8bc1\u53f7\u7801");
            if (idType.get().equals("TN")) {
                DateUtils.setFocus(tNoEdit);
            } else {
                DateUtils.setFocus(idNoEdit);
            }
            return;
        }

        // The format rule depends on the selected type. A failure focuses the ticket input for
        // "TN" and the ID input for every other type.
        if (!TravelUtils.checkNoIsRight(idType.get(), inputNo)) {
            if (idType.get() != null && idType.get().equals("TN")) {
                DateUtils.setFocus(tNoEdit);
                ToastUtils.showLong("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u51ed\u8bc1\u53f7\u7801");
            } else if (idType.get() != null && idType.get().equals("NI")) {
                DateUtils.setFocus(idNoEdit);
                if (idTypeText != null && idTypeText.equals("\u8eab\u4efd\u8bc1")) {
                    ToastUtils.showLong("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u51ed\u8bc1\u53f7\u7801");
                } else {
                    ToastUtils.showLong("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u51ed\u8bc1\u53f7\u7801");
                }
            } else {
                DateUtils.setFocus(idNoEdit);
                ToastUtils.showLong("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u51ed\u8bc1\u53f7\u7801");
            }
        } else {
            check();
        }
    }

    public void clickIdCard(final View view) {
        // The picker is shared, so its list is reset on each open.
        IdTypePicker picker = IdTypePicker.getInstance();
        picker.setBeanList(TravelUtils.getFightIdBeanList());
        picker.showCardTypePicker(view.getContext(), "\u8bc1\u4ef6\u7c7b\u578b", new IdTypePicker.OnPickListener() {
            @Override
            public void onPick(String text, String type, int position) {
               setIdCardType(text,type,position);
            }
        });
    }

    public void setIdCardType(String text, String type, int position) {
        // Picking the current type again changes nothing. For example, picking "TN" while "NI" is
        // selected sets idType to "TN", stores the picked text, and shows the ticket input.
        if (!idType.get().equals(type)) {
            idType.set(type);
            idTypeText.set(text);
            if (type != null && type.equals("TN")) {
                showTicketInput.set(true);
            } else {
                showTicketInput.set(false);
            }
        }
    }
}
