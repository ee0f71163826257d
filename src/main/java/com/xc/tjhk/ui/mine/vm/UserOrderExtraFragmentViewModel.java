/*
 * A paging holder with no state or behaviour of its own beyond BaseViewModel.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.BaseViewModel;

public class UserOrderExtraFragmentViewModel extends BaseViewModel {
    public UserOrderExtraFragmentViewModel(@NonNull Application application) {
        super(application);

    }



}
