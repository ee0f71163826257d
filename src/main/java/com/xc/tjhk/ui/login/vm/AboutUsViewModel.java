/*
 * Supplies data-binding state for a screen whose title bar is set up through a shared
 * TitleViewModel, and exposes two click commands whose actions are empty, so tapping either bound
 * view changes nothing.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AboutUsViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;


    public AboutUsViewModel(@NonNull Application application) {
        super(application);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Keeps the given title model and writes its title text, makes its left text visible and sets
     * its right menu icon, loaded through the application context; the argument must not be null
     * because its fields are used at once.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("关于航司");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

    public BindingCommand setUpOnClickGW = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand setUpOnClickHW = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
