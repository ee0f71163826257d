/*
 * Holds the tip text of a refund or change notice card in the parent's list; deleteModel removes
 * the card stored in the parent's userOrderTicketDetailsRefundChangeModel field from the parent's
 * observableList, which is the instance registered there, not always this one.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Activity;

import com.xc.tjhk.base.base.ViewModelHolder;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class UserOrderTicketDetailsRefundChangeModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    public String tipContent;
    public Activity mActivity;

    public BindingCommand deleteModel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.observableList.remove(viewModel.userOrderTicketDetailsRefundChangeModel);
        }
    });

    public UserOrderTicketDetailsRefundChangeModel(UserOrderTicketDetailViewModel viewModel, String tip, Activity mActivity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.mActivity = mActivity;
        this.tipContent = tip;

    }

}
