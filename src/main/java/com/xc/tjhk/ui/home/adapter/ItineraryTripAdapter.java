/*
 * Binds itinerary rows by loading each view model's HTML content into the row's WebView.
 */
package com.xc.tjhk.ui.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.databinding.ItemItineraryTripBinding;
import com.xc.tjhk.ui.home.vm.ItineraryTripViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * description:行程单适配器
 */
public class ItineraryTripAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Both casts assume every item is an itinerary view model bound to this layout; other
        // types throw ClassCastException.
        ItemItineraryTripBinding tripBinding = (ItemItineraryTripBinding) binding;
        ItineraryTripViewModel itineraryTripViewModel = (ItineraryTripViewModel) item;
        // The content is passed as an HTML string in UTF-8 with no base URL and no history URL.
        tripBinding.webView.loadDataWithBaseURL(null,itineraryTripViewModel.content, "text/html", "UTF-8",null);
    }
}
