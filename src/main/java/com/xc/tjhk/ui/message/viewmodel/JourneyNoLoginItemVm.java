/*
 * A list item for a user who is not logged in: it holds an isUserLogged flag for its layout, and
 * loginOnClickCommand opens LoginActivity through the owning view model's startActivity.
 */
package com.xc.tjhk.ui.message.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class JourneyNoLoginItemVm extends ViewModelHolder<BaseViewModel> {
    //记录是否已经登录
    public ObservableBoolean isUserLogged = new ObservableBoolean(false);

    //登录的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    
    public JourneyNoLoginItemVm(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    private void login() {
        viewModel.startActivity(LoginActivity.class);
    }

}
