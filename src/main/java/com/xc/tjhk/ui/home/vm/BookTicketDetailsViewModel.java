/*
 * Holds the state for a list of booking detail items: a notice text, a visibility value and a list
 * whose items are drawn with a layout chosen by their view model type. The notice and visibility
 * are set once in the constructor, and setData can later replace the list the binding reads.
 */
package com.xc.tjhk.ui.home.vm;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TravelUtils;

public class BookTicketDetailsViewModel extends ViewModelHolder<BookViewModel> {

    public ObservableField<String> bookNoticeObservableField = new ObservableField<>("");

    public ObservableInt show = new ObservableInt(View.GONE);

    @SuppressLint("StringFormatMatches")
    public BookTicketDetailsViewModel(@NonNull BookViewModel viewModel, ObservableList<Object> observableList, boolean show, boolean isJD) {
        super(viewModel);
        // Keeps the caller's list object itself, so items the caller adds to it later are in this
        // list too.
        this.observableList = observableList;


        // The default notice fills the book_notice format with the app name. It is replaced by the
        // book_jd text only when the caller passes isJD and the channel constant equals "JD"; both
        // must hold.
        String noticeText = String.format(TravelUtils.getContext().getString(R.string.book_notice), TravelUtils.getContext().getString(R.string.app_name));

        if(isJD && "JD".equals(AppConstants.CHANNEL)){
            noticeText = TravelUtils.getContext().getString(R.string.book_jd);
        }

        String finalNoticeText = noticeText;
        bookNoticeObservableField.set(finalNoticeText);

        if (!show){
            this.show.set(View.GONE);
        }else {
            this.show.set(View.VISIBLE);
        }

    }

    public ObservableList<Object> observableList;
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, Object o) {
            // Each of the three item types maps to its own layout through variable BR.h, and an
            // object of any other type gets no layout set here.
            if (o instanceof BookTicketDetailsItemViewModel) {
                itemBinding.set(BR.h, R.layout.book_top_details_item);
            }else if (o instanceof BookTicketMultipleViewModel){
                itemBinding.set(BR.h, R.layout.book_top_ticket_multiple);
            }else if (o instanceof BookTicketDetailsFooterViewModel){
                itemBinding.set(BR.h, R.layout.ticket_details_footer_item);
            }
        }
    });

    /**
     * Replaces the list reference the binding reads, so the previous list is no longer held here.
     */
    public void setData(ObservableList<Object> observableList){
        this.observableList = observableList;
    }


}
