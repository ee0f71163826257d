/*
 * Drives the check-in lookup form. initData fills the view model from a TravelerVo argument, wires
 * the view model's observable fields to UI actions, and loads the tip text and agreement links
 * from the CMS config cache. Changes to isContactsClick, isPsrCLick and idCardObservable open,
 * respectively, the contact picker after a READ_CONTACTS request, a login prompt, and the ID-type
 * picker. The picked contact returns through onActivityResult under PICK_CONTACT, and getContacts
 * writes its name and a phone number into the view model. A result under request code 10007 with
 * an isPass of "0" runs the view model's flight lookup again.
 */
package com.xc.tjhk.ui.service.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.priretia.base.base.BaseAgreementResp;
import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.databinding.FragmentCheckinBinding;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.service.vm.CheckInSeekViewModel;
import com.xc.tjhk.utils.PermissionTipsDialogHelper;
import com.xc.tjhk.view.LetterChineseInputFilter;

import java.util.List;

import kotlin.Unit;

import unnamed.ThrowingConsumer;
import unnamed.TravelUtils;

public class CheckInSeekFragment extends BaseFragment<FragmentCheckinBinding, CheckInSeekViewModel> {
    /**
     * 联系人
     */
    private final static int PICK_CONTACT = 1;
    /**
     * 联系人权限code
     */
    private final static int PERMISSIONS_REQUEST_READ_CONTACTS = 2;
    /**
     * 获取联系人权限
     */
    private RxPermissions rxPermissions;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_checkin;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        rxPermissions = new RxPermissions(getActivity());
        // The view model gets travelerVo and setData runs only when arguments exist; without
        // arguments setData is never called here.
        if (getArguments() != null) {
            viewModel.travelerVo = (TravelerVo) getArguments().get("TravelerVo");
            viewModel.setData();
        }
        //isContactsClick 注册回调，用于对联系人的动态授权
        addPropertyCallback(viewModel.isContactsClick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //动态授权
                requestPermissions();
            }
        });

        addPropertyCallback(viewModel.isPsrCLick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //登陆提示弹框
                needLoginTips();
            }
        });

        //idCardObservable 注册回调，证件选择器
        addPropertyCallback(viewModel.idCardObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ValidateUtils.hideKeyboard(binding.secondaryInput);//隐藏键盘
                IdTypePicker.getInstance().setBeanList(TravelUtils.getCheckInIdBeanList()).showCardTypePicker(getActivity(), "凭证类型", new IdTypePicker.IdCardCallback() {
                    @Override
                    public void setIdCardBean(String name, String value, int pos) {
                        // The picker result is applied only when its value differs from the
                        // current idType, so picking the same type again changes nothing; a value
                        // of "TN" shows the ticket input and any other value hides it.
                        if (!viewModel.idType.get().equals(value)) {
                            viewModel.setIdCardType(name, value);
                            if (value != null && value.equals("TN")) {
                                viewModel.showTicketInput.set(true);
                            } else {
                                viewModel.showTicketInput.set(false);
                            }
                        }
                    }
                });
            }
        });

        binding.tipText.setMovementMethod(LinkMovementMethod.getInstance());//添加点击弹出
        // secondaryInput accepts only what LetterChineseInputFilter lets through, and endTimeInput
        // gets the phone-style keypad.
        binding.secondaryInput.setFilters(new InputFilter[]{new LetterChineseInputFilter()});//限制输入字符
        binding.endTimeInput.setInputType(InputType.TYPE_CLASS_PHONE);

        //提示
        BaseTipResp tipResp = (BaseTipResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_CHECK_IN_TIP.getMoudleId());
        // A missing CMS entry is replaced by an empty BaseTipResp, so warmPromptTip is never set
        // to null; when both title and content are empty the tip view is hidden.
        if (tipResp == null) {
            tipResp = new BaseTipResp();
        }
        viewModel.warmPromptTip.set(tipResp);
        binding.tipText.setMovementMethod(LinkMovementMethod.getInstance());//添加点击弹出
        if (TextUtils.isEmpty(tipResp.warmPromptTitle) && TextUtils.isEmpty(tipResp.warmPromptContent)) {
            binding.tipText.setVisibility(View.GONE);
        } else {
            binding.tipText.setVisibility(View.VISIBLE);
        }

        //协议
        BaseAgreementResp al = (BaseAgreementResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_CHECK_IN_AGREEMENT.getMoudleId());
        // Each agreement entry is appended to titleText as the span DateUtils.setAgreement builds
        // from its name and URL; a missing config or list appends nothing.
        if (al != null) {
            List<BaseAgreementResp.ListBean> lb = al.getList();
            if (lb != null) {
                for (BaseAgreementResp.ListBean bean : lb) {
                    binding.titleText.append(DateUtils.setAgreement(getActivity(),bean.getName(),bean.getUrl()));
                }
            }
        }
        // LinkMovementMethod makes the appended link spans respond to taps; protocolText then
        // receives the same text without its spans.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());//添加点击弹出
        viewModel.protocolText.set(binding.titleText.getText().toString());
    }


    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // The helper is built with the contacts-permission explanation and is dismissed on both
        // outcomes of the request.
        PermissionTipsDialogHelper helper = new PermissionTipsDialogHelper(getActivity(), "访问联系人", "方便获取联系人信息");
        rxPermissions
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(new ThrowingConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // On grant the system contact picker opens under PICK_CONTACT; on denial
                        // nothing further happens.
                        if (aBoolean) {
                            //用户已经同意该权限
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            startActivityForResult(intent, PICK_CONTACT);
                            helper.dialogMiss();
                        } else {
                            //用户拒绝了该权限
                            helper.dialogMiss();
                        }
                    }
                });
    }

    /**
     * Reads the picked contact's row from the returned URI for its display name, HAS_PHONE_NUMBER
     * flag and _ID, then queries the phone table for that contact when the flag allows.
     */
    private void getContacts(Intent data) {
        if (null == data) {
            return;
        }

        Uri uri = data.getData();
        if (uri == null) {
            return;
        }

        // These defaults stay empty strings, so a contact without a number sets phone to "".
        String contactName = "";
        String phoneNumber = "";
        String contactId = "";
        String hasPhone = "";
        //获取联系人信息
        Cursor cursor = getActivity().getContentResolver().query(uri,null, null, null,null);
        // Only the first row is used; HAS_PHONE_NUMBER counts as true only when it equals "1"
        // ignoring case, so a value of "0" skips the phone query.
        if (cursor.moveToFirst()) {
            // 获取联系人姓名
            contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
            // 判断有无电话号码
            hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            //由上面得到的字符串转换成boolean值
            boolean assumeHasPhone = Boolean.parseBoolean((hasPhone.equalsIgnoreCase("1"))? "true": "false");
            // This _ID of the contact row becomes the CONTACT_ID filter for the phone query below.
            contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
            // 获取联系人的电话号码
            if (assumeHasPhone){
                //一个人可能有几个号码
                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{String.valueOf(contactId)}, null);
                // Every matching number overwrites phoneNumber, so for a contact whose numbers
                // come back as A then B the view model receives B.
                while (phones.moveToNext()) {
                    //遍历所有的号码，保留最后一个
                    phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phones.close();
            }
            // 关闭cursor
            cursor.close();
            // The view model is updated only when the URI yields a first row; otherwise name and
            // phone keep their previous values.
            viewModel.userName.set(contactName);
            viewModel.phone.set(phoneNumber);
        }
    }

    /**
     * Shown when isPsrCLick changes; confirming starts LoginActivity through the view model, and
     * cancelling only closes the dialog.
     */
    public void needLoginTips() {
        SimpleDialogUtil simpleDialog = new SimpleDialogUtil(getActivity());
        simpleDialog.setTitle("登录提示");
        simpleDialog.setMessage("登录后可以选择常用乘机人办理网上值机");
        simpleDialog.setNegativeButtom(getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleDialog.dismiss();
            }
        });
        simpleDialog.setPositiveButtom(getString(R.string.ensure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startActivity(LoginActivity.class);
                simpleDialog.dismiss();
            }
        });
        simpleDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10007 is the request code CheckinConfirmActivity uses for SlidingWebViewActivity; with
        // result code 10000 and an isPass extra of exactly "0", the flight list is fetched again.
        if (requestCode == 10007 && resultCode == 10000) {
            String isPass = data.getStringExtra("isPass");
            if (!TextUtils.isEmpty(isPass) && "0".equals(isPass)) {
                viewModel.getFligtInfoList();

            }
        }

        switch (requestCode) {
            case PICK_CONTACT:
                // A cancelled pick can deliver null data, which is skipped here.
                if (data != null) {
                    getContacts(data);
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private Unit finishOnExit(EliDialog dialog) {
        getActivity().finish();
        return null;
    }

    /**
     * Builds a confirmation dialog with a centered title, whose positive button runs
     * onExitConfirmed and finishes the host activity.
     */
    private void showExit() {
        EliDialog dialog = new EliDialog(getActivity());
        dialog.title(getString(R.string.control_title), Gravity.CENTER);
        dialog.positiveButton(getString(R.string.control_positive), this::onExitConfirmed);
        dialog
                .cancelable()
                .show();
    }

    public Unit onExitConfirmed(EliDialog dialog) {
        finishOnExit(dialog);
        return null;
    }
}
