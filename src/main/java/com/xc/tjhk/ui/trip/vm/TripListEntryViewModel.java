/*
 * An entry item that opens the trip list. Its click builds a bundle with isNoTopTab set to true
 * and asks the held view model to start a container activity hosting MyTripListFragment, named by
 * its canonical class name.
 */
package com.xc.tjhk.ui.trip.vm;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.trip.MyTripListFragment;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TripListEntryViewModel extends ViewModelHolder<BaseViewModel> {

    private Context context;

    public TripListEntryViewModel(@NonNull BaseViewModel application, Context context) {
        super(application);
        this.context = context;
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isNoTopTab", true);
            viewModel.startContainerActivity(MyTripListFragment.class.getCanonicalName(), bundle);
        }
    });
}
