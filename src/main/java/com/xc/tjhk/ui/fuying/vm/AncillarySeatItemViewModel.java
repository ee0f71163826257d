/*
 * Backs one cell of the seat-map grid: the constructor chooses a text label or an icon from the
 * seat entity's aisle, letter, exit, status and fare data, and the click command toggles the
 * choice of that seat. Choosing an open seat clears the select flag on every cell's entity, marks
 * this one "CURRENT", calls the parent's getUpdate, stores the seat on the current passenger and
 * posts an EventChooseSeat on RxBus. Clicking the chosen seat again returns it to "A" with its
 * paid or free icon and posts the same event. The adapter passed in must hold only instances of
 * this class.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.entity.EventChooseSeat;
import com.xc.tjhk.ui.fuying.entity.ShoppingSeatEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;

/**
 * @描述 座位
 */
public class AncillarySeatItemViewModel extends ViewModelHolder<BaseViewModel> {

    /**
     * Parent view model: getUpdate is called after a new choice, and its adapter is notified after
     * a seat is released.
     */
    public AncillarySeatViewModel mViewModel;
    /**
     * Only the aisle or letter branch of the constructor fills this, with the entity's column.
     */
    public ObservableField<String> tvName = new ObservableField<>("");
    public ObservableInt isShowImage = new ObservableInt(View.GONE);
    public ObservableInt isShowText = new ObservableInt(View.GONE);
    public ObservableField<Drawable> drawableImg = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ShoppingSeatEntity.SeatEntity mSeatEntity;
    /**
     * Passenger whose seat is being chosen; each click that changes a seat writes the entity into
     * it before posting the event.
     */
    public ExtProductReq.Passengers currentSelectedPassenger;
    public BindingCommand showClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only "A", "*" and "CURRENT" react; any other status, or an empty one, makes the
            // click do nothing.
            if (!DateUtils.isEmpty(mSeatEntity.getSeatStatus())) {
                if (mSeatEntity.getSeatStatus().equals("A") || mSeatEntity.getSeatStatus().equals("*")) {
                    drawableImg.set(ContextCompat.getDrawable(mContext, R.drawable.icon_seat_optional));
                    //重置其他已选择座位
                    final int size = adapter.getItemCount();
                    //点击当前的item改变，上个选中的item还原
                    for (int i = 0; i < size; i++) {
                        // The cast assumes every adapter entry is a seat cell.
                        final AncillarySeatItemViewModel seatItemViewModel = (AncillarySeatItemViewModel) adapter.getAdapterItem(i);
                        //重置其他座位
                        seatItemViewModel.mSeatEntity.setSelect(false);
                        if (!DateUtils.isEmpty(seatItemViewModel.mSeatEntity.getSeatStatus()) && seatItemViewModel.mSeatEntity.getSeatStatus().equals("CURRENT")) {
                            // Only a seat that was chosen goes back to "A". The loop changes
                            // entity state only, not the other cells' icons.
                            seatItemViewModel.mSeatEntity.setSeatStatus("A");//重置之前的
                        }
                    }
                    // For example, clicking a "*" seat leaves it "CURRENT" and selected; clicking
                    // it again takes the branch below and it becomes "A", not "*".
                    mSeatEntity.setSeatStatus("CURRENT");//可选中状态
                    mSeatEntity.setSelect(true);
                    //通知订单提交乘机人信息变化
                    mViewModel.getUpdate();
                    currentSelectedPassenger.setSeatEntity(mSeatEntity);
                    RxBus.getDefault().post(new EventChooseSeat(currentSelectedPassenger));
                } else  if (mSeatEntity.getSeatStatus().equals("CURRENT")) {
                    //还原点击的座位
                    mSeatEntity.setSeatStatus("A");
                    mSeatEntity.setSelect(false);
                    //座位选择后状态还原
                    if (mSeatEntity.getFares() != null && mSeatEntity.getFares().get(0).getAmount() > 0) {//需要付费
                        drawableImg.set(ContextCompat.getDrawable(mContext, R.drawable.icon_seat_paid));
                    } else {//免费
                        drawableImg.set(ContextCompat.getDrawable(mContext, R.drawable.icon_seat_free));
                    }
                    mViewModel.adapter.notifyDataSetChanged();
                    //通知订单提交乘机人信息变化
                    currentSelectedPassenger.setSeatEntity(mSeatEntity);
                    // The event carries the unselected entity, so a passenger row built from it
                    // shows no seat.
                    RxBus.getDefault().post(new EventChooseSeat(currentSelectedPassenger));
                }
            }
        }
    });
    public BindingRecyclerViewAdapter<Object> adapter;
    public Context mContext;

    /**
     * Stores its collaborators and sets the cell's first look: aisle and letter cells show the
     * column as text, exit cells an exit icon, and the rest an icon chosen by status.
     */
    public AncillarySeatItemViewModel(@NonNull AncillarySeatViewModel viewModel, Context context, ExtProductReq.Passengers selectedPassenger,ShoppingSeatEntity.SeatEntity seatEntity, BindingRecyclerViewAdapter<Object> adapter) {
        super(viewModel);
        mViewModel = viewModel;
        mSeatEntity = seatEntity;
        currentSelectedPassenger = selectedPassenger;
        mContext = context;
        this.adapter = adapter;

        if (!seatEntity.isAisle() && !seatEntity.isLetter()) {
            if (seatEntity.isExit()) {
                isShowText.set(View.GONE);
                isShowImage.set(View.VISIBLE);
                // Exit value "0" picks the left exit icon; any other value picks the right one.
                if (seatEntity.getExit().equals("0")) {
                    drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_exit_left));
                } else {
                    drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_exit_right));
                }
            } else {
                if (!DateUtils.isEmpty(seatEntity.getSeatStatus())) {
                    if (seatEntity.getSeatStatus().equals(".")) {//已占用
                        drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_locking));
                    } else if (seatEntity.getSeatStatus().equals("*")) {//可选座位
                        if (seatEntity.getFares() != null) {
                            if (seatEntity.getFares().get(0).getAmount() > 0) {
                                drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_paid));
                            } else {
                                drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_free));
                            }
                        } else {
                            drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_free));
                        }
                    } else if (seatEntity.getSeatStatus().equals("A")) {//之前的(未选中过的)
                        if (seatEntity.getFares() != null) {
                            if (seatEntity.getFares().get(0).getAmount() > 0) {
                                drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_paid));
                            } else {
                                drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_free));
                            }
                        } else {
                            drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_free));
                        }
                    } else if (seatEntity.getSeatStatus().equals("N")) {//不可选
                        drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_not_optional));
                    } else if (seatEntity.getSeatStatus().equals("CURRENT") && seatEntity.isSelect()) {//选中(已占座)
                        drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_optional));
                    } else if (seatEntity.getSeatStatus().equals("OTHER")) {//其他原因业务座位
                        drawableImg.set(ContextCompat.getDrawable(context, R.drawable.icon_seat_peers));
                    }
                }
                // A seat with no column shows the empty label instead of an icon, whatever its
                // status.
                if (DateUtils.isEmpty(seatEntity.getCol())) {
                    isShowText.set(View.VISIBLE);
                    isShowImage.set(View.GONE);
                } else {
                    isShowText.set(View.GONE);
                    isShowImage.set(View.VISIBLE);
                }
            }
        } else {
            isShowText.set(View.VISIBLE);
            tvName.set(seatEntity.getCol());
            isShowImage.set(View.GONE);
        }
    }

}
