/*
 * An item holder for the no-ticket state; it only wraps the owning view model and adds no
 * behaviour.
 */
package com.xc.tjhk.ui.message.viewmodel;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;

public class JourneyNoTicketItemVm extends ViewModelHolder<BaseViewModel> {
    public JourneyNoTicketItemVm(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
