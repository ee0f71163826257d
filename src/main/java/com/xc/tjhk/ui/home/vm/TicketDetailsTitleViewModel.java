/*
 * Holds the bindable state for a cabin-class title row above one itinerary's fares. Economy starts
 * visible, while premium and business start INVISIBLE, so they keep their layout space without
 * being drawn. Only economy has a default name; the other two names start empty. The parent list
 * view model reaches the row through the holder base class, and the itinerary is kept as given.
 */
package com.xc.tjhk.ui.home.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketDetailsTitleViewModel extends ViewModelHolder<TicketListViewModel> {

    //经济舱
    public ObservableInt economicView = new ObservableInt(View.VISIBLE);
    //超级经济舱
    public ObservableInt premiumView = new ObservableInt(View.INVISIBLE);
    //公务舱
    public ObservableInt businessView = new ObservableInt(View.INVISIBLE);

    public ObservableInt isRed = new ObservableInt(1);

    public ObservableInt premiumShow = new ObservableInt(1);

    public ObservableInt economicShow = new ObservableInt(1);

    public ObservableInt businessShow = new ObservableInt(1);

    public ObservableField<String> economyName = new ObservableField<>("经济舱");

    public ObservableField<String> premiumName = new ObservableField<>("");

    public ObservableField<String> businessName = new ObservableField<>("");

    public BindingCommand economicClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public BindingCommand premiumClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand businessClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public TicketListBean.AirItinerarysBean mEntity;

    /**
     * Stores only the parent and the itinerary; all other state keeps its initial values until a
     * caller sets it.
     */
    public TicketDetailsTitleViewModel(@NonNull TicketListViewModel viewModel,
                                       TicketListBean.AirItinerarysBean entity) {
        super(viewModel);
        this.mEntity = entity;
    }
}
