/*
 * Turns one passenger record into display fields for a passenger row: name, id number, an id-type
 * label from DateUtils.getIdType, the ticket number when present, and a passenger-type label.
 */
package com.xc.tjhk.ui.mine.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPersonVO;

public class TicketOrderDetailPersonItemViewModel  extends ViewModelHolder<BaseViewModel> {


    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idNo = new ObservableField<>();
    public ObservableField<String> ticket = new ObservableField<>();
    public ObservableInt isSelected = new ObservableInt(0);
    public ObservableField<String> ticketNumber = new ObservableField<>();
    /**
     * The ticket-number row starts hidden and is shown only when the record has a non-empty ticket
     * number.
     */
    public ObservableInt show = new ObservableInt(View.GONE);
    public ObservableField<String> idNoType = new ObservableField<>();

    /**
     * personVO must not be null, because its getters are called without a check.
     */
    public TicketOrderDetailPersonItemViewModel(@NonNull BaseViewModel viewModel, TicketOrderDetailPersonVO personVO) {
        super(viewModel);
        name.set(personVO.getFullName());
        idNo.set(personVO.getIdNo());
        idNoType.set(DateUtils.getIdType(personVO.getIdType()));
        if(!TextUtils.isEmpty(personVO.getTicketNumber())) {
            ticketNumber.set(personVO.getTicketNumber());
            show.set(View.VISIBLE);
        }

        // Three type codes map to labels, and any other code, including null, leaves ticket unset.
        // Putting the constant first means a null type does not throw.
        if("ADT".equals(personVO.getType())){
            ticket.set("成人");
        }else if ("CNN".equals(personVO.getType())){
            ticket.set("儿童");
        }else if ("INF".equals(personVO.getType())){
            ticket.set("婴儿");
        }

    }
}
