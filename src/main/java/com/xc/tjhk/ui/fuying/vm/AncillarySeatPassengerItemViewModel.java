/*
 * Represents one passenger row in the seat-selection list, showing the passenger's name and chosen
 * seat and acting as a single-choice selector. The constructor derives the seat label from the
 * passenger's seat entity. The check command clears isSelected on every row in the shared adapter,
 * sets it on itself and posts EventSeatPassengerUpdate with the passenger and the price list.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.fuying.entity.EventSeatPassengerUpdate;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;

/**
 * @描述 选择乘客viewModel
 */
public class AncillarySeatPassengerItemViewModel extends ViewModelHolder<BaseViewModel> {

    //展示用
    public ObservableBoolean isSelected = new ObservableBoolean(true);
    /**
     * Index of this row in the adapter; the check command matches it against the loop index.
     */
    public ObservableInt position = new ObservableInt();
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> productCode = new ObservableField<>("");
    public ObservableField<String> passengerName = new ObservableField<>("");
    public ObservableInt showAmount = new ObservableInt(View.VISIBLE);

    private ExtProductReq.Passengers passengerItem;
    private List<OfferQueryResp.DetailBean.ProductPricesBean> productPriceList;
    BindingRecyclerViewAdapter<Object> adapter;
    public OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean bean;

    public AncillarySeatPassengerItemViewModel(@NonNull BaseViewModel viewModel, int position, boolean isSelected, ExtProductReq.Passengers passengerItem, List<OfferQueryResp.DetailBean.ProductPricesBean> productPriceList, BindingRecyclerViewAdapter<Object> adapter) {
        super(viewModel);
        this.adapter = adapter;
        this.passengerItem = passengerItem;
        this.productPriceList = productPriceList;
        this.position.set(position);
        this.isSelected.set(isSelected);
        // The label is the row followed by the column, e.g. row "12" and column "A" give "12A",
        // but only when a seat entity exists and is selected; otherwise it reads "未选择".
        if (passengerItem.getSeatEntity() != null) {
            if (passengerItem.getSeatEntity().isSelect()) {
                this.productName.set((passengerItem.getSeatEntity()).getRow() + passengerItem.getSeatEntity().getCol());
            } else {
                this.productName.set("未选择");
            }
        } else {
            this.productName.set("未选择");
        }
        this.passengerName.set(passengerItem.getFullName());

    }

    public BindingCommand onCheckCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Tapping the row that is already selected neither changes state nor reposts the
            // event.
            if (isSelected.get()) {
                return;
            }
            //重置其他已选择选项
            final int size = adapter.getItemCount();
            //点击当前的item改变，上个选中的item还原
            for (int i = 0; i < size; i++) {
                // Every adapter entry must be a passenger row for this cast.
                final AncillarySeatPassengerItemViewModel itemViewModel = (AncillarySeatPassengerItemViewModel) adapter.getAdapterItem(i);
                //重置其他
                itemViewModel.isSelected.set(false);
                // Sets this row's flag, not the flag of the entry at i, when the loop reaches its
                // own index; if position matches no index, no row stays selected.
                if (i == position.get())
                    isSelected.set(true);
            }
            //通知订单提交乘机人信息变化
            RxBus.getDefault().post(new EventSeatPassengerUpdate(passengerItem,productPriceList));
        }
    });
}
