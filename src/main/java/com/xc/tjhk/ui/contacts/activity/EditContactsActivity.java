/*
 * Screen for adding or editing a contact, bound to EditContactsViewModel. initData wires a title
 * view model and an item view model into the page view model and then fills it from intent extras.
 * initViewObservable hooks callbacks onto the menuOpened and popupDismissed flags. Leaving and
 * deleting both go through a ConfirmDialog, and the back key asks for confirmation only when
 * isChange reports edits.
 */
package com.xc.tjhk.ui.contacts.activity;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;

import com.ObteTec.androidApp.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.ConfirmDialog;
import com.xc.tjhk.ui.contacts.vm.EditContactsItemViewModel;
import com.xc.tjhk.ui.contacts.vm.EditContactsViewModel;

import unnamed.BindingCommand;
import unnamed.ContactsBinding;

/**
 * @title: 编辑/新增联系人界面
 */
public class EditContactsActivity extends BaseActivity<ContactsBinding, EditContactsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_contacts;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        //使用TitleViewModel 
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        // The title view model must be set before setTitleText, which writes its titleText, and
        // the item view model must be set before setData, which fills its fields.
        viewModel.setTitleViewModel(titleViewModel);
        EditContactsItemViewModel editContactsItemViewModel = createViewModel(this, EditContactsItemViewModel.class);
        viewModel.setEditContactsItemViewModel(editContactsItemViewModel);
        if (getIntent() != null) {
            viewModel.setTitleText(getIntent().getStringExtra("title"));
            // Each string extra may be absent and then arrives as null; a missing defaultCustomer
            // extra reads as false.
            viewModel.setData(getIntent().getStringExtra("customerId"),
                    getIntent().getStringExtra("firstName"),
                    getIntent().getStringExtra("lastName"),
                    getIntent().getStringExtra("mobile"),
                    getIntent().getStringExtra("email"),
                    getIntent().getBooleanExtra("defaultCustomer", false));
        }
        // The navigation popup is anchored to the title bar's right menu.
        setNaviEasyPopupPosView(binding.titleBar.rightMenuView);
        titleViewModel.rightMenuVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
        // Taps on the right menu icon run RightMenuCommand, built with this activity.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new RightMenuCommand(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册监听器
        addPropertyCallback(viewModel.menuOpened, new MenuOpenedCallback(this));
        //注册监听器
        addPropertyCallback(viewModel.popupDismissed, new PopupDismissedCallback(this));
    }

    /*删除联系人*/
    public void delete() {

        // Stops early so that no dialog is shown over an activity that is already closing.
        if (isFinishing()) {
            return;
        }

        // The dialog's listener calls deleteContacts on the view model, which checks customerId
        // before it asks the repository.
        new ConfirmDialog(this)
                .setContentTxt("您确定删除该联系人吗？", "", "取消", "确定")
                .setOnBtnCLickListener(() -> EditContactsActivity.this.viewModel.deleteContacts()).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Back with unsaved edits asks before leaving. Otherwise the activity finishes through
            // AppManager. super.onKeyDown runs only on the second path.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if( viewModel != null && viewModel.isChange()){
                    exit();
                    return true;
                }else{
                    AppManager.getAppManager().finishActivity();
                }
            }
        } catch (Exception e) {
        }
        // Exceptions above are swallowed, so back handling still reaches this call after one.
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Uses the same finishing guard as delete; the dialog's listener finishes the activity
        // through AppManager, the same way a back press without edits does.
        if (isFinishing()) {
            return;
        }

        new ConfirmDialog(this)
                .setContentTxt("离开后您填写的信息将不会被保留 ", "", "留下", "离开")
                .setOnBtnCLickListener(() -> {
                    AppManager.getAppManager().finishActivity();
                }).show();
    }

    @Override
    public void popUpDismiss() {
        // Resets the right menu icon to icon_caidan_off when the popup is dismissed.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        // Sets the right menu icon to icon_caidan_on, the counterpart of popUpDismiss.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

}
