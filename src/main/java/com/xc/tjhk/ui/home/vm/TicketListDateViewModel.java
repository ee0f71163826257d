/*
 * Drives a row of selectable departure dates for a ticket list. setViewModel builds one item per
 * departure date, colours the item matching the given date red and sets position two entries
 * before it. setColor handles a tap. It checks the tapped date against the outbound and return
 * dates held by the TicketListViewModel from setVM, passes it to setCheckData, keeps only the
 * tapped item red and posts a DateBean of both dates on RxBus. setVM must run before setColor,
 * which reads vm.
 */
package com.xc.tjhk.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.DateBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.ToastUtils;

public class TicketListDateViewModel extends BaseViewModel {

    public final BindingRecyclerViewAdapter<TicketListDateItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ObservableList<TicketListDateItemViewModel> observableList;
    public ItemBinding<TicketListDateItemViewModel> itemBinding = ItemBinding.of(BR.variableId, R.layout.activity_ticket_date_item);

    /**
     * 如何定位recycleview  开始日期为哪天
     */
    public ObservableInt position = new ObservableInt(0);
    /**
     * Holds the price bean handed to setYuDing; nothing in this class reads it.
     */
    public ObservableField<TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean> wang=new ObservableField<>();


    public TicketListDateViewModel(@NonNull Application application) {
        super(application);
        observableList = new ObservableArrayList<>();
    }

    /**
     * The checks run before the highlight loop, so a rejected date returns early and the
     * previously red item stays red with no DateBean posted.
     */
    public void setColor(int position,String data){
        // Only a round trip is validated; a one-way tap goes straight to setCheckData.
        if(vm.isDouble.get()){

            if (DateUtils.isPastDate(data)) {
                ToastUtils.showLong("今天之前的日期不可选择");
                return;
            }


            // 0: 去程, 1: 返程
            if (vm.airType == 0) {
                // Compares millisecond values, so an outbound date equal to the return date
                // passes; only a strictly later one is refused.
                if (DateUtils.dateToMillisecond(data) > DateUtils.dateToMillisecond(vm.mBackDate.get())) {
                    ToastUtils.showLong("去程日期不能晚于返程日期");
                    return;
                }
            } else if (vm.airType == 1) {

                // An equal date passes here too; only a strictly earlier return date is refused.
                if (DateUtils.dateToMillisecond(data) < DateUtils.dateToMillisecond(vm.mDepartureDate.get())) {
                    ToastUtils.showLong("返程日期不能小与去程日期");
                    return;

                }
            }
            vm.setCheckData(data);
        }else {
            vm.setCheckData(data);
        }

        /**点击的item*/
        String logMessage = "setColor-选中的条目日期: " + data+" position:"+position;




        // Exactly one item ends up red only when position is a valid index; if it is outside the
        // list, every item is cleared and nothing is posted.
        for (int i = 0; i < observableList.size(); i++) {

            if(i==position){
                observableList.get(i).isRed.set(true);
                DateBean dateBean=new DateBean();
                // airType 0 puts the tapped date in as departure and keeps the stored return date;
                // any other value makes it the return date.
                if(vm.airType ==0){
                    dateBean.setDepart(data);
                    dateBean.setBackTracking(vm.mBackDate.get());

                }else {
                    dateBean.setDepart(vm.mDepartureDate.get());
                    dateBean.setBackTracking(data);
                }
                RxBus.getDefault().post(dateBean);
            }else {
                observableList.get(i).isRed.set(false);
            }
        }
    }


    public void setVM(TicketListViewModel vm){
        this.vm = vm;

    }

    private TicketListViewModel vm;

    /**
     * Rebuilds the list from scratch and resets position to 0, which is kept when no date matches.
     * A match at index 5 gives position 3, and at index 0 it gives -2. If the date matches twice,
     * both items turn red and the later index sets position.
     */
    public void setViewModel(List<TicketListBean.DepartureDatesBean> departureDates, String date){
        position.set(0);
        observableList.clear();
        for (int i = 0; i < departureDates.size(); i++) {
            TicketListBean.DepartureDatesBean  data = departureDates.get(i);
            observableList.add(new TicketListDateItemViewModel(i,data,this));
            if(data.getDate().equals(date)){
                position.set(i-2);
                observableList.get(i).isRed.set(true);
            }else {
                observableList.get(i).isRed.set(false);
            }
        }
        String logMessage = "setViewModel: "+date;
    }
    public void setYuDing(TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean wang){

        this.wang.set(wang);

    }
    public BindingCommand  itemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand  lowDateItemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });




}
