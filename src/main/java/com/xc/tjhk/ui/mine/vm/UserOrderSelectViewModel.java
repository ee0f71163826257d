/*
 * Backs the order filter host screen; setTitleViewModel keeps the given title model, makes its
 * left text visible and sets its right menu icon from the app's drawable resources.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class UserOrderSelectViewModel extends BaseViewModel {

    public BindingCommand finishOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public TitleViewModel titleViewModel;

    public UserOrderSelectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Changes the passed model in place, so the title updates through its bindings.
     */
    public void setTitleViewModel(TitleViewModel mModel){
        this.titleViewModel = mModel;
        mModel.leftTextVisibility.set(View.VISIBLE);
        mModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }


}
