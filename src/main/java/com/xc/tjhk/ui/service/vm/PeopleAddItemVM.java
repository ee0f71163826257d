package com.xc.tjhk.ui.service.vm;

import android.view.View;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.service.activity.AddCheckinPeopleActivity;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.SeatSelect;

import java.util.ArrayList;

/**
 * The "add" entry of the seat-selection people list. It opens the add-passenger screen with the
 * current selections.
 */
public class PeopleAddItemVM extends ViewModelHolder<ChooseSeatViewModel> {
    public PeopleAddItemVM(@NonNull ChooseSeatViewModel viewModel) {
        super(viewModel);
    }

    public void clickAdd(View view) {
        //判断一下列表
        ArrayList<ContactsContentBean> apiList = new ArrayList<>();
        FlightInfoVo mFlightInfoVo=null;
        // Contacts are collected in list order. Of the FlightInfoVo entries only the first, the
        // flight's own passenger, is kept, and it stays null when there is none; that null is
        // passed on as is. Entries of any other type are ignored.
        for (SeatSelect peopleSelectItemVM : viewModel.selectSeatPeople) {
            if (peopleSelectItemVM.people instanceof ContactsContentBean) {
                ContactsContentBean apiUse = (ContactsContentBean) peopleSelectItemVM.people;
                apiList.add(apiUse);
            }else if (peopleSelectItemVM.people instanceof FlightInfoVo && mFlightInfoVo == null) {
                mFlightInfoVo=(FlightInfoVo)peopleSelectItemVM.people;
            }
        }

        AddCheckinPeopleActivity.startActivity(view.getContext(), mFlightInfoVo,apiList);
    }
}
