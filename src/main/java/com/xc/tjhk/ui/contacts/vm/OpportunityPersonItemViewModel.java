/*
 * Builds the display state and click handling for one saved passenger row in a contact list. The
 * constructor turns the ContactsContentBean into labels and a masked id number, pre-checks the row
 * when its passenger id is in the parent's passengerIds, and flags incomplete international data.
 * On a non-international list a click goes straight to the parent's setCheck(index). On an
 * international list the click runs the field checks in order and opens AddOpportunityActivity at
 * the first gap. It then compares the document expiry with departureDate plus six months and may
 * ask for confirmation in a dialog.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.contacts.activity.AddOpportunityActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

//常用联系人item的viewmodel
public class OpportunityPersonItemViewModel extends ViewModelHolder<ContactsListViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableField<String> idType = new ObservableField<>("");
    public ObservableBoolean isChoiceContacts = new ObservableBoolean(false);
    /**
     * Set to VISIBLE only when the parent is international and country, first name or last name is
     * null, or the address list is null on a North America segment.
     */
    public ObservableInt showInternational = new ObservableInt(View.GONE);
    public ObservableBoolean check = new ObservableBoolean(false);
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    /**
     * Position of this row in the parent's observableList; it is passed to the parent's setCheck
     * and used to look this row back up.
     */
    private int index;

    /**
     * Keeps the observable flag and the bean in step by writing the bean from check.get() right
     * after setting it.
     */
    public void setCheck(boolean bool) {
        check.set(bool);
        mBean.setCheck(check.get());
    }


    /**
     * The same bean is handed to AddOpportunityActivity under "objectData" by both commands.
     */
    public final ContactsContentBean mBean;

    public OpportunityPersonItemViewModel(@NonNull ContactsListViewModel viewModel, int index, ContactsContentBean contactsBean, boolean isChoice) {
        super(viewModel);
        this.isChoiceContacts.set(isChoice);
        this.mBean = contactsBean;
        this.index = index;
        name.set(contactsBean.getName());
        // Any passType other than these three codes leaves type at its initial empty string.
        if ("ADT".equals(contactsBean.getPassType())) {
            type.set("成人");
        } else if ("CHD".equals(contactsBean.getPassType())) {
            type.set("儿童");
        } else if ("INF".equals(contactsBean.getPassType())) {
            type.set("婴儿");
        }
        idType.set(DateUtils.getIdType(contactsBean.getIdType()));
        // An empty or null id number leaves idCard as the empty string it started with.
        if (!TextUtils.isEmpty(contactsBean.getIdNo())) {
            idCard.set(MaskUtils.replaceWithStar(contactsBean.getIdNo()));
        }
        // The loop stops at the first matching id and only ever sets the check; with no ids the
        // row starts unchecked.
        if (viewModel.passengerIds != null && viewModel.passengerIds.size() > 0) {
            for (int i = 0; i < viewModel.passengerIds.size(); i++) {
                if (TextUtils.equals(mBean.getPassengerId(), viewModel.passengerIds.get(i))) {
                    setCheck(true);
                    break;
                }
            }
        }
        if (viewModel.isInternal) {
            // Only null values trigger the flag here, while the click handler tests fields through
            // DateUtils.isEmpty.
            if (contactsBean.getCountry() == null || contactsBean.getFirstName() == null || contactsBean.getLastName() == null || (viewModel.isNorthAmericaSegment && contactsBean.getPassengerAddressList() == null)) {
                showInternational.set(View.VISIBLE);
            } else {
                showInternational.set(View.GONE);
            }
        } else {
            showInternational.set(View.GONE);
        }
    }

    public BindingCommand onEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle  bundle = new Bundle();
            bundle.putString("title", ContactsEnum.getName(7));
            bundle.putSerializable("objectData", mBean);
            // The international flags are added only for international lists, so the editor gets
            // no such keys otherwise.
            if (viewModel.isInternal) {
                bundle.putBoolean("isInternal", viewModel.isInternal);
                bundle.putBoolean("isNorthAmericaSegment", viewModel.isNorthAmericaSegment);
            }
            viewModel.startActivity(AddOpportunityActivity.class, bundle);//传值
        }
    });



    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // passtype on the parent is cleared on every click, before either branch runs.
            viewModel.passtype = "";
            // The completeness checks run only for international lists.
            // Otherwise the click selects at once.
            if (viewModel.isInternal) {
                Bundle  bundle = new Bundle();
                bundle.putString("title", ContactsEnum.getName(7));
                bundle.putSerializable("objectData", mBean);
                // Unlike the edit command, the North America flag is always put here.
                bundle.putBoolean("isNorthAmericaSegment", viewModel.isNorthAmericaSegment);
                if (viewModel.isInternal) {
                    bundle.putBoolean("isInternal", viewModel.isInternal);
                }
                // The first failed check shows its toast and opens the editor, and the row is not
                // selected in that case.
                if (CommonUtils.isContainChinese(name.get())) {
                    ToastUtils.showLong("国际航班乘客姓和名需要填写拼音，请完善信息");
                    viewModel.startActivity(AddOpportunityActivity.class, bundle);
                } else if (DateUtils.isEmpty(mBean.getExpirationDate())) {
                    ToastUtils.showLong("国际票的有效日期不能为空，请完善信息");
                    viewModel.startActivity(AddOpportunityActivity.class, bundle);
                } else if (DateUtils.isEmpty(mBean.getBirthday())) {
                    ToastUtils.showLong("国际票的生日不能为空，请完善信息");
                    viewModel.startActivity(AddOpportunityActivity.class, bundle);
                } else if (DateUtils.isEmpty(mBean.getCountry())) {
                    ToastUtils.showLong("国际票的国籍不能为空，请完善信息");
                    viewModel.startActivity(AddOpportunityActivity.class, bundle);
                } else if (DateUtils.isEmpty(mBean.getCardIssueCountry())) {
                    ToastUtils.showLong("国际票的签发国不能为空，请完善信息");
                    viewModel.startActivity(AddOpportunityActivity.class, bundle);
                } else if (mBean.getPassengerAddressList() == null) {
                    if (viewModel.isNorthAmericaSegment) {
                        ToastUtils.showLong("国际票的北美境信息不能为空，请完善信息");
                        viewModel.startActivity(AddOpportunityActivity.class, bundle);
                    } else {
                        checkDate(bundle);
                    }
                } else {
                    checkDate(bundle);
                }
            } else {
                viewModel.setCheck(index);
            }
        }
    });
    /**
     * Parses the expiry and the parent's departureDate as yyyy-MM-dd and selects at once when the
     * expiry is late enough; otherwise it falls through to the warning path.
     */
    void checkDate(Bundle bundle) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = dft.parse(mBean.getExpirationDate());
            Date date2 = dft.parse(viewModel.departureDate);
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            c1.setTime(date1);
            c2.setTime(date2);
            // The expiry must fall on or after the departure date plus six months to be
            // selected directly. An expiry exactly six months out is selected directly.
            // Calendar clamps the day when the target month is shorter.
            c2.add(Calendar.MONTH, 6);
            // day91 holds the departure date moved forward six months; both dates are parsed to
            // midnight, so comparing milliseconds compares whole days.
            Date day91 = c2.getTime();
            if (day91.getTime() <= c1.getTime().getTime()) {
                viewModel.setCheck(index);
            } else {
                checkExpirationTimeOfDocuments(bundle);
            }
        } catch (ParseException e) {
            // If either string cannot be parsed, the row is selected without any expiry check.
            viewModel.setCheck(index);
        }
    }

    /**
     * Reads the row back from observableList by index and does nothing if the item there is not of
     * this type.
     */
    public void checkExpirationTimeOfDocuments(Bundle bundle) {
        if (viewModel.observableList.get(index) instanceof OpportunityPersonItemViewModel) {
            // A row that is already checked goes straight to the parent's setCheck(index) with no
            // dialog.
            if (((OpportunityPersonItemViewModel) viewModel.observableList.get(index)).check.get()) {//当未check的时候，提示有效期问题
                viewModel.setCheck(index);
            } else {
                // The dialog is built on the parent's mActivity, so that activity must be set
                // before a click reaches here.
                SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(viewModel.mActivity);
                simpleDialogUtil.setTitle("温馨提示");
                simpleDialogUtil.setMessage("国际航班乘客证件有效期需较最后一个航班起飞日期大于等于6个月，否则按照出入境相关规定，存在无法出入境的风险，建议您换发证件再来预订机票");
                // Dismisses the dialog and opens the editor with the bundle built in itemClick;
                // the row stays unselected.
                simpleDialogUtil.setNegativeButtom("去修改", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        simpleDialogUtil.dismiss();
                        viewModel.startActivity(AddOpportunityActivity.class, bundle);
                    }
                });
                // Lets the user select the passenger even though the document expires too soon.
                simpleDialogUtil.setPositiveButtom("继续", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        simpleDialogUtil.dismiss();
                        viewModel.setCheck(index);
                    }
                });
                simpleDialogUtil.show();
            }
        }
    }

}
