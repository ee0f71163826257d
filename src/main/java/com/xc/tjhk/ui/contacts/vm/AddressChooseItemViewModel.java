/*
 * Backs one row of a level-by-level province/city/area picker. The row holds a display name and
 * two flags. A click hands its Province back to the parent AddressListViewModel, which stores the
 * name for the current level.
 */
package com.xc.tjhk.ui.contacts.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.home.entity.model.Province;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AddressChooseItemViewModel extends ViewModelHolder<AddressListViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableBoolean isChoice = new ObservableBoolean(false);
    public ObservableBoolean isShow = new ObservableBoolean(true);
    private Province mBean;
    public int page;

    public AddressChooseItemViewModel(@NonNull AddressListViewModel viewModel, Province data, int page) {
        super(viewModel);
        mBean = data;
        // Level-4 rows start with isShow false; rows on other levels start true.
        if (page == 4) isShow.set(false);
        this.page = page;
        name.set(data.name);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent runs first, and at level 4 it clears isChoice and isShow on every row, so
            // setting them after this call leaves only the clicked row marked.
            viewModel.setCheck(mBean);
            isChoice.set(true);
            isShow.set(true);
        }
    });
}
