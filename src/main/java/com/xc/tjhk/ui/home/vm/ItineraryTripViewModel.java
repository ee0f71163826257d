/*
 * Holds a single text line for an itinerary trip entry, taken from the constructor's time
 * argument.
 */
package com.xc.tjhk.ui.home.vm;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;

public class ItineraryTripViewModel extends ViewModelHolder<BookViewModel> {
    public String content;
    public ItineraryTripViewModel(@NonNull BookViewModel viewModel,String time) {
        super(viewModel);
        this.content = time;
    }
}
