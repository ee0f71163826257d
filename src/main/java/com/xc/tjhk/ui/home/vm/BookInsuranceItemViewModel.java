/*
 * Backs one insurance row: its name, CMS description, whole-trip price, passenger count and a
 * selected flag. The constructor fills these from the offered service, the shared contacts list
 * and the CMS config in AppPreferences. Any exception there is printed, and the fields not yet set
 * keep their defaults. Selecting needs a passenger list, which only updatePassengerList supplies.
 * A toggle first flips isSelected, then informs the owning list through SelectedCallBack, then
 * asks BookViewModel to add or remove the insurance for those passengers.
 */
package com.xc.tjhk.ui.home.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.InsurancesCMSBean;
import com.xc.tjhk.ui.home.entity.OfferQueryBean;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;
import unnamed.ToastUtils;

/**
 * @ClassName: BookInsuranceItemViewModel
 * @Description: 保险信息
 */
public class BookInsuranceItemViewModel extends ViewModelHolder<BookViewModel> {

    public ObservableField<String> productName;
    public  ObservableField<String>  productDescribe;
    public ObservableField<String> productNetFare;

    public ObservableField<String> passengerAccount;

    /**
     * GONE unless the service carries a question url, which the insurance details list copies in
     * from the CMS config before building this item.
     */
    public ObservableInt showQuestion;
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    private OfferQueryBean.Services services;
    private SelectedCallBack selectedCallBack;
    private String insurancePrice;
    /**
     * Null until updatePassengerList runs, so a selection tap before then only shows the prompt.
     */
    private List<ContactsContentBean> passengerList;
    private List<FlightSegmentsBean> flightSegmentsBeanList;
    public BookInsuranceItemViewModel(@NonNull BookViewModel viewModel, OfferQueryBean.Services services, List<FlightSegmentsBean> flightSegmentsBeanList, BookContactsViewModel bookContactsViewModel, SelectedCallBack selectedCallBack) {
        super(viewModel);

        productName = new ObservableField<>("");
        productDescribe = new ObservableField<>("");
        productNetFare = new ObservableField<>("");
        passengerAccount = new ObservableField<>("0人");
        showQuestion = new ObservableInt(View.GONE);

        this.services = services;
        this.selectedCallBack = selectedCallBack;
        this.flightSegmentsBeanList = flightSegmentsBeanList;
        showQuestion.set(!TextUtils.isEmpty(services.getQuestionUrl()) ? View.VISIBLE : View.GONE);

        //乘机人数（不含婴儿）
        int passengerNumbers = 0;
        // Counts passengers whose pass type is not INF; for example, two adults and one INF give
        // "2人".
        for (int i = 0; i < bookContactsViewModel.observableList.size(); i++) {
            BookContactsItemViewModel contactsItemViewModel = bookContactsViewModel.observableList.get(i);
            if(!"INF".equals(contactsItemViewModel.mBean.getPassType())){
                passengerNumbers++;
            }
        }
        passengerAccount.set(passengerNumbers+"人");

        // Any exception in this block stops the rest of it, so a failure while reading fares also
        // leaves the name and description unset.
        try {
            //保险金额
            List<OfferQueryBean.Fares> farestList = services.getFareDetails().getFares();
            if (farestList != null && !farestList.isEmpty()) {
                for (OfferQueryBean.Fares fare : farestList) {
                    if (fare.getCode().equals("NetFare")) {
                        // The per-service net fare is multiplied by the number of service entries.
                        // For example, amount "30" with two entries gives 60.0, shown as "|
                        // 全程￥60.0". If several NetFare fares exist, the last one wins.
                        double pp = Double.valueOf(fare.getAmount());
                        double money = pp * services.getServicesList().size();
                        productNetFare.set("| 全程￥" + money);
                        insurancePrice = "" + money;
                    }
                }
            }
            // 标题
            productName.set(services.getProductName());
            //获取原生cms配置
            String insurancesCMS = AppPreferences.getInstance().getInsurancesCMS();
            InsurancesCMSBean insurancesCMSBean = new JsonParser<InsurancesCMSBean>().JsonStrToObject(insurancesCMS, InsurancesCMSBean.class);
            if (insurancesCMSBean != null) {
                List<InsurancesCMSBean.InsurancesBean> insuranceList = insurancesCMSBean.getInsurances();
                if (insuranceList != null) {
                    for (InsurancesCMSBean.InsurancesBean insuranceBean : insuranceList) {
                        //isInternal时取orgMtsProductCode，否则取productCode
                        String code = viewModel.isInternal?services.getOrgMtsProductCode() : services.getProductCode();
                        // Stops at the first matching config entry, so only that entry's
                        // description is used.
                        if (code.equals(insuranceBean.getProductCode())) {
                            // 文字描述
                            productDescribe.set(insuranceBean.getWarmPromptContent());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //选择逻辑
    public BindingCommand onSelectorCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(passengerList==null || passengerList.isEmpty()){
                ToastUtils.showShort("请先选择乘机人");
                return;
            }

            // The flag is toggled before the callback, so the callback receives the new state and
            // sees it in its scan.
            isSelected.set(!isSelected.get());

            //处理保险选择逻辑
            if(selectedCallBack!=null){
                selectedCallBack.isSelected(isSelected.get());
            }

            //添加或取消保险
            viewModel.getExtProductAddInsurance(services,passengerList, isSelected);
        }
    });

    //保险问题逻辑
    public BindingCommand onQuestionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //cms配置
            Bundle bundle = new Bundle();
            bundle.putString("TITLE_TEXT", productName.get());
            bundle.putString("WEB_URL", services.getQuestionUrl());
            bundle.putInt("margin", -1);
            viewModel.startActivity(WebViewActivity.class, bundle);
        }
    });

    //保险服务
    public OfferQueryBean.Services getInsuranceService() {
        return services;
    }

    //更新保险选择状态
    public void updateInsuranceSelectedStatus(boolean status){
        isSelected.set(status);
    }

    //更新乘机人
    public void updatePassengerList(List<ContactsContentBean> beanList){
        passengerList = beanList;
        int passengerNumbers = 0;
        for (int i = 0; i < beanList.size(); i++) {
            ContactsContentBean bean = beanList.get(i);
            if(!"INF".equals(bean.getPassType())){
                passengerNumbers++;
            }
        }
        passengerAccount.set(passengerNumbers+"人");

        if(beanList.size()==0){
            isSelected.set(false);
        }
    }

    //保险选中之后回掉
    public interface SelectedCallBack {
        void isSelected(boolean m);
    }
}
