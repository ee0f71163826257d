/*
 * Row view model in the AuxiliaryBusinessViewModel list. Tapping its radio button opens
 * AncillaryFlightSegmentActivity for luggage.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.fuying.activity.AncillaryFlightSegmentActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Description : 增值服务item  子项
 *
 */
public class AncillaryItemViewModel extends ViewModelHolder<AuxiliaryBusinessViewModel> {
    /**
     * Starts checked; nothing in this class changes it.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(true);
    //设置点击 单选按钮 命令
    public BindingCommand onCheckCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The type is fixed to "LUGGAGE" for every row.
            bundle.putString("ancillaryType", "LUGGAGE");
            viewModel.startActivity(AncillaryFlightSegmentActivity.class, bundle);
        }
    });

    public AncillaryItemViewModel(@NonNull AuxiliaryBusinessViewModel viewModel) {
        super(viewModel);
    }
}
