package com.xc.tjhk.ui.contacts.vm;

import android.text.TextUtils;

import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.ui.contacts.entity.ContactsListEvent;

import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * Answer to saving a contact: on code "0" the contact lists reload and the screen closes,
 * otherwise the server's message or the failure is shown.
 */
public class EditCallback implements RequestCallback<BaseBeanCommon> {
    protected final EditContactsViewModel viewModel;

    public EditCallback(EditContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRequestSuccess(BaseBeanCommon data) {
        viewModel.dismissDialog();
        if (data != null && "0".equals(data.getCode())) {
            RxBus.getDefault().post(new ContactsListEvent());
            viewModel.finish();
        } else if (data != null) {
            ToastUtils.showLong(data.getMessage());
        }
    }

    @Override
    public void onRequestError(Throwable t) {
        viewModel.dismissDialog();
        ToastUtils.showLong(t != null && !TextUtils.isEmpty(t.getMessage()) ? t.getMessage() : "获取数据失败");
    }
}
