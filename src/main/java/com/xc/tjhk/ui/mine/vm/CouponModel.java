/*
 * Page-level view model holding a host Activity reference and the title bar's view model; the
 * constructor sets neither, and setTitleViewModel only stores the instance given.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;

public class CouponModel extends BaseViewModel {
    public Activity mActivity;
    public TitleViewModel titleViewModel;

    public CouponModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置标题栏
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
    }
}
