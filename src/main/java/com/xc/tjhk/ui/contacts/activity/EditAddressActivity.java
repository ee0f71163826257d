/*
 * Lets the user add or edit a saved mailing address, with the name and phone optionally filled in
 * from a picked device contact. Clicks reach the activity through observable flags on the view
 * model: initViewObservable listens to delete, isFinish and the item view model's isContactsClick,
 * and turns them into a confirm dialog, a leave check or a permission request. A granted
 * READ_CONTACTS permission opens the contact picker, whose result comes back through
 * onActivityResult to getContacts, which writes into editContactsItemViewModel. The callbacks read
 * the item view model that initData attaches, so it has to be attached before they fire.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.priretia.base.base.BaseTipResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.databinding.ActivityEditAddressBinding;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel;
import com.xc.tjhk.ui.contacts.vm.EditAddressViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

/**
 * 通讯录 编辑常用邮寄地址
 */
public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding, EditAddressViewModel> {

    /**
     * Request code for the contact picker; onActivityResult sends only this code on to
     * getContacts.
     */
    private static final int PICK_CONTACT = 1;
    private RxPermissions rxPermissions;
    private TitleViewModel titleViewModel;

    /**
     * 从通讯录获取联系人
     */
    private void getContacts(Intent data) {
        // Returns early when the picker gave no intent or no URI, leaving the current name and
        // phone as they were.
        if (data == null) return;

        if (data.getData() == null) return;
        Uri uri = data.getData();
        String name = "";
        String contactId = "";
        String phone = "";

        //查询联系人数据
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        // The picked URI names one contact, so only the first row is read; with no row the fields
        // stay unchanged and the cursor is just closed.
        if (cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));//联系人名字
            String temp = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER));//是否有电话
            // HAS_PHONE_NUMBER holds "1" when the contact has a number; only then are the phone
            // rows queried by CONTACT_ID equal to this _ID.
            contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));//contactId

            //判断联系人是否有电话
            if (Boolean.parseBoolean(temp.equalsIgnoreCase("1") ? "true" : "false")) {
                //查询联系人的电话
                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                // Every phone row of the contact is walked and each one overwrites phone, so with
                // several numbers the last row returned is kept; with none, phone stays empty.
                while (phones.moveToNext()) {
                    phone = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                phones.close();//关闭
            }

            // Both fields are written together, so picking a contact without a number replaces any
            // phone typed earlier with an empty string.
            viewModel.editContactsItemViewModel.name.set(name);
            viewModel.editContactsItemViewModel.phone.set(phone);
        }
        cursor.close();

    }

    /**
     * 权限请求
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // Runs on each contact click; on grant the system contact picker opens with PICK_CONTACT,
        // on denial a long toast is shown and nothing is picked.
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
//              读取通讯录
                        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        startActivityForResult(intent, PICK_CONTACT);
                    } else {
                        ToastUtils.showLong("权限被拒绝");
                    }
                });
    }


    /**
     * 删除 点击事件
     */
    public void delete() {
        // Skips the dialog while the activity is finishing, so no dialog is attached to a closing
        // window.
        if (isFinishing()) return;
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(this);
        simpleDialogUtil.setContentTxt("确定删除该常用邮寄地址吗？", "", "否", "是");
        // The registered listener only calls viewModel.delete(); the activity does not finish
        // itself here.
        simpleDialogUtil.setOnBtnCLickListener(() -> {
            viewModel.delete();
        });
        simpleDialogUtil.show();
    }

    /**
     * 离开 点击事件
     */
    public void exit() {
        if (isFinishing()) return;
        String title = "离开后您填写的内容将无法保存，真的要离开吗？";
        // The default text speaks of unsaved input; it switches to the "changes will be lost" text
        // only when the title equals the edit title, so the add title or any other title keeps the
        // default.
        if (!TextUtils.equals(titleViewModel.title.get(), "新增邮寄地址")
                && TextUtils.equals(titleViewModel.title.get(), "编辑邮寄地址")) {
            title = "离开后您修改的内容将无法保存，真的要离开吗？";
        }

        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(this);
        simpleDialogUtil.setContentTxt(title, "", "取消", "离开");
        simpleDialogUtil.setOnBtnCLickListener(() -> {
            // Leaving goes through AppManager, the same path that onKeyDown and the isFinish
            // callback use when nothing has changed.
            AppManager.getAppManager().finishActivity();
        });
        simpleDialogUtil.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }


    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        rxPermissions = new RxPermissions(this);
        // The title view model is attached before setTitleText is called, and exit() later
        // compares titleViewModel.title against the add and edit titles.
        titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);

        // 编辑联系人item viewmodel
        EditAddressItemViewModel editContactsItemViewModel = createViewModel(this, EditAddressItemViewModel.class);
        viewModel.setEditContactsItemViewModel(editContactsItemViewModel);

        // 新增/编辑
        if (getIntent() != null) {
            // The "title" extra selects the add or edit wording; when the "addressBean" extra is
            // absent, getDetail receives null.
            viewModel.setTitleText(getIntent().getStringExtra("title"));
            ContactsContentBean addressBean = (ContactsContentBean) getIntent().getSerializableExtra("addressBean");
            // 编辑  获取详情
            viewModel.getDetail(addressBean);
        }

        setNaviEasyPopupPosView(binding.composeTitleView.popupAnchor);

        // 弹框温馨提示语
        BaseTipResp privacyWarmTip = (BaseTipResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_PRIVACY_CALUSE_TIP.getMoudleId());
        // With no CMS entry for the privacy tip, an empty BaseTipResp is used so the bound tip is
        // an object rather than null.
        if (privacyWarmTip == null) {
            privacyWarmTip = new BaseTipResp();
        }
        // Without LinkMovementMethod, links in the warmTipContentView text would not respond to taps.
        binding.warmTipContentView.setMovementMethod(LinkMovementMethod.getInstance());

        viewModel.privacyWarmTip.set(privacyWarmTip);

        //设备直达菜单按钮
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        // The right menu button toggles naviEasyPop and sets the icon_caidan_on drawable through
        // setMenuOff; popUpDismiss sets icon_caidan_off when the popup closes.
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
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
        // resultCode is not checked here; getContacts itself returns when the data or its URI is
        // null.
        switch (requestCode) {
            case PICK_CONTACT:
                //判断返回结果
                if (data != null) {
                    //获取联系人数据
                    getContacts(data);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Back is consumed (returns true) so the system does not close the screen directly;
            // with unsaved changes the leave dialog decides, otherwise the activity finishes
            // through AppManager. Any exception here falls through to the default key handling.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { //按返回键操作
                if (viewModel != null && viewModel.isChange()) {
                    exit();
                } else {
                    AppManager.getAppManager().finishActivity();
                }
                return true;
            }
        } catch (Exception e) {
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void popUpDismiss() {
        // Sets the icon_caidan_off drawable when the navigation popup is dismissed, reversing the
        // drawable set by setMenuOff.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {

        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        addPropertyCallback(viewModel.delete, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                delete();
            }
        });
        addPropertyCallback(viewModel.isFinish, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Makes the same choice as the back key: a changed form asks first, and an
                // unchanged one finishes at once.
                if (viewModel != null && viewModel.isChange()) {
                    exit();
                } else {
                    AppManager.getAppManager().finishActivity();
                }
            }
        });
        // 选择联系人点击事件
        addPropertyCallback(viewModel.editContactsItemViewModel.isContactsClick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every contact click asks for READ_CONTACTS again; once the permission has been
                // granted, the request reports true right away and the picker opens.
                requestPermissions();
            }
        });
    }
}
