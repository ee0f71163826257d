/*
 * Backs one passenger row of the booking passenger list. The constructor copies the passenger bean
 * into observable fields for data binding through setViewData. The binding commands route row taps
 * for deleting, editing, choosing the contact person, toggling the ffp registration invite and
 * picking an infant's accompanying adult. Row state is coordinated with the owning
 * BookContactsViewModel, whose observableList holds the sibling rows that setContacts resets, and
 * with BookViewModel, which receives the changes. contactsContentBeanList is the whole passenger
 * list passed by the owner, and every row built in the same addList call shares it.
 */
package com.xc.tjhk.ui.home.vm;

import android.content.Context;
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
import com.xc.tjhk.base.utils.AccompanyPassengerPicker;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.contacts.activity.AddOpportunityActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.login.entity.AccompanyPassengerBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class BookContactsItemViewModel extends ViewModelHolder<BookViewModel> implements Serializable {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");//成人、儿童、婴儿
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableField<String> idCardType = new ObservableField<>("");
    public ObservableField<String> infantNAme = new ObservableField<>("");//婴儿携带人
    /**
     * Visible only for infant rows, where the accompanying-adult selector is shown.
     */
    public ObservableInt isShowINF = new ObservableInt(View.GONE);

    private Context context;
    public ObservableBoolean check = new ObservableBoolean(false);
    /**
     * Contact-selection state: 1 means not chosen and 2 means chosen as contact (set by
     * setContacts). 3 marks a child or infant row, which exit() refuses and setContacts never
     * resets.
     */
    public ObservableInt checkInt = new ObservableInt(1);
    /**
     * Hidden when the bean has no id number.
     */
    public ObservableInt showidcard = new ObservableInt(View.VISIBLE);
    public ContactsContentBean mBean;
    /**
     * Index of the bean in the list given to BookContactsViewModel.addList after sorting; it is
     * passed to the edit screen.
     */
    public int inListPosition;
    private BookContactsViewModel contactsViewModel;
    /**
     * Names of passengers who are 18 or older by the departure date. It is filled only for infant
     * rows and offered as the picker's options together with accompanyPassengerBeanList.
     */
    public List<String> adt18List = new ArrayList<>();
    public String passengerId;
    public List<AccompanyPassengerBean> accompanyPassengerBeanList = new ArrayList<>();

    public ObservableInt isShowInviteFfp = new ObservableInt(View.GONE);//是否邀请注册ffp
    public ObservableBoolean inviteFfpCheck = new ObservableBoolean(false);
    public List<ContactsContentBean> contactsContentBeanList;
    /**
     * Whether the booking offers ffp registration invitations; it gates isShowInviteFfp for adult
     * and child rows.
     */
    public boolean ifInviteRegisterFfp;

    public BookContactsItemViewModel(@NonNull BookViewModel viewModel, List<ContactsContentBean> list, ContactsContentBean mBean, BookContactsViewModel contactsViewModel, final Context context, int inListPosition, boolean ifInviteRegisterFfp) {
        super(viewModel);
        this.mBean = mBean;
        this.context = context;
        this.contactsViewModel = contactsViewModel;
        contactsContentBeanList = list;
        this.inListPosition = inListPosition;
        this.ifInviteRegisterFfp = ifInviteRegisterFfp;
        // setViewData runs last because it reads mBean, contactsContentBeanList and the flag
        // assigned above.
        setViewData();
    }

    public void setViewData() {
        // Clearing keeps accompanyPassengerBeanList from growing when setViewData runs again on
        // this row.
        accompanyPassengerBeanList.clear();
        name.set(mBean.getName());

        // passType picks the label. ADT leaves checkInt at its initial 1, while CHD and INF set it
        // to 3 so they cannot be made the contact.
        if ("ADT".equals(mBean.getPassType())) {
            type.set("成人");
            isShowINF.set(View.GONE);
            setIfInviteRegisterFfp();
        } else if ("CHD".equals(mBean.getPassType())) {
            type.set("儿童");
            checkInt.set(3);
            isShowINF.set(View.GONE);
            setIfInviteRegisterFfp();
        } else if ("INF".equals(mBean.getPassType())) {
            type.set("婴儿");
            checkInt.set(3);
            isShowINF.set(View.VISIBLE);
            // Shows a carrier already stored on the bean, for example after the row list is
            // rebuilt.
            if (mBean.getAccompanyPassengerBean() != null) {
                infantNAme.set(mBean.getAccompanyPassengerBean().getFullName());
            }
            // Every passenger in the shared list is checked against the departure date, so
            // candidates can include passengers that addList did not accept as rows.
            for (ContactsContentBean bean : contactsContentBeanList) {
                if (DateUtils.is18(viewModel.departureDate, bean.getBirthday())) {
                    adt18List.add(bean.getName());
                    AccompanyPassengerBean accompanyPassengerBean = new AccompanyPassengerBean();
                    accompanyPassengerBean.setFullName(bean.getName());
                    accompanyPassengerBean.setCertificateNo(bean.getIdNo());
                    accompanyPassengerBean.setCertificateType(bean.getIdType());
                    accompanyPassengerBeanList.add(accompanyPassengerBean);
                }
            }
        }


        idCardType.set(DateUtils.getIdType(mBean.getIdType()));
        if (TextUtils.isEmpty(mBean.getIdNo())) {
            showidcard.set(View.GONE);
        } else {
            idCard.set(mBean.getIdNo());
            showidcard.set(View.VISIBLE);
        }

        passengerId = mBean.getPassengerId();
    }

    /**
     * 删除乘机人
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            deletePassenger();
        }
    });

    private void deletePassenger() {
        // Does nothing without a Context, since the confirmation dialog needs one; removal happens
        // in BookViewModel only after the user confirms.
        if (context == null) {
            return;
        }

        new SimpleDialogUtil(context).setContentTxt("确定删除乘机人吗？", "", "取消", "确定")
                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                    @Override
                    public void sureBtnClick() {
                        viewModel.deletePassenger(mBean, mBean.getPassType());
                    }
                }).show();
    }

    /**
     * 是否邀请注册ffp
     */
    private void setIfInviteRegisterFfp() {
        // Only the adult and child branches of setViewData call this. A null accept flag on the
        // bean leaves inviteFfpCheck at its current value.
        isShowInviteFfp.set(ifInviteRegisterFfp ? View.VISIBLE : View.GONE);
        if (ifInviteRegisterFfp && mBean.getIfAcceptInviteRegisterFfp() != null) {
            inviteFfpCheck.set(mBean.getIfAcceptInviteRegisterFfp());
        }
    }


    public void exit() {
        // Asks for confirmation before making this passenger the contact. It returns silently
        // without a Context or for child and infant rows (checkInt 3).
        if (context == null) {
            return;
        }
        if (checkInt.get() == 3) {
            return;
        }
        new SimpleDialogUtil(context).setContentTxt("确定设置为联系人吗？", "", "取消", "确定")
                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                    @Override
                    public void sureBtnClick() {
                        setContacts();
                    }
                }).show();
    }

    public void setContacts() {
        if (contactsViewModel == null) {
            return;
        }
        // Clears every sibling row's selection first so the previous choice is dropped; rows with
        // checkInt 3 are skipped so their marker survives.
        for (int i = 0; i < contactsViewModel.observableList.size(); i++) {
            if (contactsViewModel.observableList.get(i).checkInt.get() == 3) {
                continue;
            }
            contactsViewModel.observableList.get(i).check.set(false);
            contactsViewModel.observableList.get(i).checkInt.set(1);
        }
        // When this row is in observableList, the loop has just cleared it, so the toggle sets it
        // to true. For example, tapping an already chosen row chooses it again rather than
        // deselecting it.
        check.set(check.get() ? false : true);
        if (check.get()) {
            checkInt.set(2);
            viewModel.setContacts(mBean, this);
        }
    }

    public BindingCommand setContactsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exit();
        }
    });

    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", ContactsEnum.getName(7));
            bundle.putSerializable("objectData", mBean);
            bundle.putBoolean("fromBookEdit", true);
            bundle.putInt("inListPosition", inListPosition);
            // isInternal and isNorthAmericaSegment are added only for internal bookings, so for
            // other bookings the edit screen finds them absent.
            if (viewModel.isInternal) {
                bundle.putBoolean("isInternal", viewModel.isInternal);
                bundle.putBoolean("isNorthAmericaSegment", viewModel.isNorthAmericaSegment);
            }
            viewModel.startActivity(AddOpportunityActivity.class, bundle);
        }
    });

    /**
     * 勾选/取消 邀请注册ffp
     */
    public BindingCommand inviteFfpClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // A null flag counts as not accepted, so the first tap sets true and later taps
            // alternate. The value is therefore never null when it is read back on the next line.
            mBean.setIfAcceptInviteRegisterFfp(!Boolean.TRUE.equals(mBean.getIfAcceptInviteRegisterFfp()));
            inviteFfpCheck.set(mBean.getIfAcceptInviteRegisterFfp());
            viewModel.updateRegisterFfpPassengerInfo(contactsContentBeanList, BookContactsItemViewModel.this);
        }
    });


    public BindingCommand infantConstactsClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // With no adult of 18 or older to choose, a notice dialog is shown instead of the
            // picker.
            if (adt18List.size() == 0) {
                new SimpleDialogUtil(context).setContentTxt("请先至少选择一位年满18周岁成人旅客", "", "确定")
                        .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                            @Override
                            public void sureBtnClick() {
                            }
                        }).show();
                return;
            }
            AccompanyPassengerPicker.getInstance()
                    .setList(adt18List)
                    .setPassengerList(accompanyPassengerBeanList)
                    .showCardTypePicker(context, "婴儿携带人", new AccompanyPassengerPicker.AccompanyPassengerCallback() {
                        @Override
                        public void setINFCardBean(AccompanyPassengerBean bean) {
                            mBean.setAccompanyPassengerBean(bean);
                            // The bean is stored before its certificate type is converted with
                            // DateUtils.idTypeToCode, and because it is the same object, the
                            // stored bean also carries the converted value.
                            bean.setCertificateType(DateUtils.idTypeToCode(bean.getCertificateType()));
                            infantNAme.set(bean.getFullName());
                            // BookViewModel then refreshes passenger info from the shared list,
                            // and the owner re-checks whether infants share one carrier.
                            viewModel.getAddPassengerInfo(contactsContentBeanList);
                            contactsViewModel.setShowRemind(contactsContentBeanList);
                        }
                    });
        }
    });


}
