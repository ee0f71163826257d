/*
 * Recycler adapter for contact rows: each bind gives the row's view model a click command that
 * opens a confirmation dialog asking whether to set this entry as the contact, with cancel and
 * confirm buttons.
 */
package com.xc.tjhk.ui.home.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.ui.home.vm.BookContactsItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingCommand;

/**
 * @Description: 联系人单项布局适配器
 */
public class BookContactsItemAdapter extends BindingRecyclerViewAdapter<BookContactsItemViewModel> {
    private Context context;
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, BookContactsItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Overwritten on every bind, so set() uses the context of the last bound row and needs at
        // least one bind before it runs.
        context = binding.getRoot().getContext();
        item.setContactsClick= new BindingCommand(() -> {
            set();
        });
    }

    public void set(){
        new SimpleDialogUtil(context).setContentTxt("确定设置为联系人吗？","","取消","确定").setOnBtnCLickListener(() -> {
        }).show();
    }
}
