/*
 * Holds the binding state for the cabin tabs above a change itinerary: one visibility, one integer
 * flag and one name per cabin, plus the itinerary itself. The constructor only stores the
 * itinerary. Every other field keeps its initial value unless something outside this class changes
 * it, and running any of the three click commands does nothing.
 */
package com.xc.tjhk.ui.home.vm.change;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 改签详情标题 ViewModel
 */


public class TicketChangeDetailsTitleViewModel extends ViewModelHolder<TicketChangeListViewModel> {

    /**
     * Economy starts shown while premium and business start hidden but keep their space.
     */
    public ObservableInt economicView = new ObservableInt(View.VISIBLE);
    public ObservableInt premiumView = new ObservableInt(View.INVISIBLE);
    public ObservableInt businessView = new ObservableInt(View.INVISIBLE);
    public TicketListBean.AirItinerarysBean  mEntity;
    public ObservableInt isRed = new ObservableInt(1);
    public ObservableInt premiumShow = new ObservableInt(1);
    public ObservableInt economicShow  = new ObservableInt(1);
    public ObservableInt businessShow  = new ObservableInt(1);
    /**
     * Only the economy tab has a default name; the premium and business names start empty.
     */
    public ObservableField<String> economyName = new ObservableField<>("经济舱");
    public ObservableField<String> premiumName = new ObservableField<>("");
    public ObservableField<String> businessName = new ObservableField<>("");
    public BindingCommand economicClick =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                    }
    });
    public BindingCommand premiumClick =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
                    }
    });
    public BindingCommand businessClick =  new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Stores the itinerary as given, including null; no field is derived from it here.
     */
    public TicketChangeDetailsTitleViewModel(@NonNull  TicketChangeListViewModel viewModel,TicketListBean.AirItinerarysBean entity) {
        super(viewModel);
        mEntity = entity;
    }
}
