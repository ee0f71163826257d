/*
 * Backs the trip tab. It creates a not-logged-in journey item with itself as the parent. When
 * given the shared title bar, it sets it up for this screen and turns its right menu into a drawer
 * toggle, and drawerOpen is the state that toggle flips.
 */
package com.xc.tjhk.ui.trip.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.message.viewmodel.JourneyNoLoginItemVm;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TripViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);//默认GONE
    public ObservableBoolean drawerOpen = new ObservableBoolean(false);
    public JourneyNoLoginItemVm journeyItemViewModel;

    public TripViewModel(@NonNull Application application) {
        super(application);
        this.journeyItemViewModel = new JourneyNoLoginItemVm(this);
    }

    /**
     * Replaces any previous rightMenuCommand on the given title bar. The title text is set to 行程
     * but hidden by titleVisibility GONE, and the left text is hidden too.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("行程");
        this.titleViewModel.titleVisibility.set(View.GONE);
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.custom_service));
        this.titleViewModel.leftTextVisibility.set(View.GONE);

        this.titleViewModel.rightMenuCommand =  new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Each tap inverts drawerOpen, so a drawer bound to it opens on one tap and closes
                // on the next.
                drawerOpen.set(!drawerOpen.get());
            }
        });
    }

}
