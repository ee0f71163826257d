/*
 * Builds one passenger card on the ticket order detail screen: the full name, a masked ID number
 * with its type, an age-type label and a list of flight segment views. The passenger's first
 * flight segment group becomes the only HangDuanViewModel in the visible list. Every later group
 * is kept in yuanHangDuanList and is shown only in a dialog opened by onClickYuanHangDuan.
 * onClickOpen shows or hides the visible list.
 */
package com.xc.tjhk.ui.mine.newvm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.ui.mine.entity.FlightSegmentGroups;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPersonVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailSegmentsVO;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SelectionDialog;

/**
 * des:乘机人
 */
public class KePiaoItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {
    /**
     * Items of this list are bound to layout item_ticket_order_detail_kepiao_hangduan through
     * itemBinding.
     */
    public final BindingRecyclerViewAdapter<HangDuanViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public ObservableList<HangDuanViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idType = new ObservableField<>();
    public ObservableField<String> idecard = new ObservableField<>();
    /**
     * True only when the passenger has a non-empty ID number.
     */
    public ObservableField<Boolean> showIdCard = new ObservableField<>();
    public ObservableField<String> perType = new ObservableField<>();
    //列表是否显示
    public ObservableField<Boolean> isShowRecyclerView = new ObservableField<>(true);
    //是否有原航段列表
    public ObservableField<Boolean> hasYuanHangDuan = new ObservableField<>(false);


    public ItemBinding<HangDuanViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_kepiao_hangduan);
    });

    private Activity mActivity;
    private SelectionDialog mOriginalLegDialog;
    /**
     * Holds the segment groups from index 1 onward. It is filled once in the constructor and
     * handed to the original-segment dialog.
     */
    List<FlightSegmentGroups> yuanHangDuanList = new ArrayList<>();
    public int index;
    private String specialPassType;

    public KePiaoItemViewModel(UserOrderTicketDetailViewModel viewModel, TicketOrderDetailPersonVO personVO, List<TicketOrderDetailSegmentsVO> segments, Activity activity, String specialPassType) {
        super(viewModel);
        this.mActivity = activity;
        this.specialPassType = specialPassType;
        name.set(personVO.getFullName());

        if (!TextUtils.isEmpty(personVO.getIdNo())) {
            showIdCard.set(true);
        } else {
            showIdCard.set(false);
        }
        String Icard = personVO.getIdNo();
        // The ID is masked with MaskUtils.replaceWithStar before display. This runs even when
        // showIdCard is false.
        idecard.set(MaskUtils.replaceWithStar(Icard));
        // When the ID type name is empty, idType is left unset.
        if (!DateUtils.isEmpty(personVO.idNoTypeName)) {
            idType.set(DateUtils.getIdTypeCode(personVO.idNoTypeName));
        }


        // Only ADT, CHD and INF get a label; any other type leaves perType null.
        if ("ADT".equals(personVO.getType())) {
            perType.set("成人");
        } else if ("CHD".equals(personVO.getType())) {
            perType.set("儿童");
        } else if ("INF".equals(personVO.getType())) {
            perType.set("婴儿");

        }

        // Null groups leave both lists empty and hasYuanHangDuan false.
        if (personVO.getFlightSegmentGroups() != null) {
            List<FlightSegmentGroups> hangduanList = personVO.getFlightSegmentGroups();
            // More than one group means original segments exist. For example, three groups give
            // one visible HangDuanViewModel, two dialog entries, and hasYuanHangDuan true.
            if (hangduanList.size() > 1) {
                hasYuanHangDuan.set(true);
            }

            List<FlightSegmentGroups> hangduanList1 = new ArrayList<>();

            for (int i = 0; i < hangduanList.size(); i++) {
                if (i == 0) {

                    // The first group's segments are passed together with the activity, the
                    // passenger's name and type, and specialPassType.
                    observableList.add(new HangDuanViewModel(viewModel, hangduanList.get(i).getFlightSegments(),activity,name.get() ,personVO.getType(),specialPassType));
                } else {
                    hangduanList1.add(hangduanList.get(i));
                }
            }
            yuanHangDuanList.addAll(hangduanList1);


        }


    }

    //展开
    public BindingCommand onClickOpen = new BindingCommand<>(() -> {
        // The field starts true, so the first tap hides the list and the next one shows it again.
        isShowRecyclerView.set(!isShowRecyclerView.get());
    });

    //点击原航段
    @SuppressLint("ResourceType")
    public BindingCommand onClickYuanHangDuan = new BindingCommand<>(() -> {
        // Each tap builds a new dialog and replaces mOriginalLegDialog, so the close menu
        // dismisses the most recently opened dialog.
        mOriginalLegDialog = new SelectionDialog(mActivity)
                .setTitle("原航段")
                .setMenu(R.menu.close, new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (null != mOriginalLegDialog) {
                            mOriginalLegDialog.dismiss();
                        }
                        return false;
                    }
                })
                .setData(name.get(), yuanHangDuanList, (dialog, view, position) -> {
                })
                .show();
    });


}
