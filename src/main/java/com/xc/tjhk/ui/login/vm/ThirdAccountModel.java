/*
 * View model for the third-party account screen. setTitleViewModel sets the shared title bar's
 * text, and the view model also exposes a log-off flag. Its click command has an empty action, and
 * its lifecycle overrides only call the base class.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 第三方账号管理
 */
public class ThirdAccountModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableBoolean isLogOffClick = new ObservableBoolean(false); //  注销

    public BindingCommand setUpOnClickQCHC = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ThirdAccountModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Keeps the passed title view model and sets its title, so it must be called before the title
     * bar is shown.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("第三方账号");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
