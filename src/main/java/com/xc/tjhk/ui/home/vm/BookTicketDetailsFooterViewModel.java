/*
 * Marks the footer row of the ticket details list and adds no state beyond what ViewModelHolder
 * keeps for the given BookViewModel.
 */
package com.xc.tjhk.ui.home.vm;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;

/**
 * @ClassName: BookTicketDetailsFooterViewModel
 * @Description: 机票展示尾部
 */
public class BookTicketDetailsFooterViewModel extends ViewModelHolder<BookViewModel> {


    public BookTicketDetailsFooterViewModel(@NonNull BookViewModel viewModel) {
        super(viewModel);
    }
}
