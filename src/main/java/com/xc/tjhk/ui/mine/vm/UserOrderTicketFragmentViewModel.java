/*
 * Fragment view model with no state of its own; it only passes the Application to BaseViewModel.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.BaseViewModel;

public class UserOrderTicketFragmentViewModel extends BaseViewModel {
    public UserOrderTicketFragmentViewModel(@NonNull Application application) {
        super(application);
    }

}
