/*
 * Builds the card for one passenger in a ticket change: name, masked certificate number,
 * certificate type, a summary of the first original segment, a passenger-type label, and the list
 * of new segments. The new segments are wrapped in a single ChangeFlightViewModel, so
 * observableList always holds exactly one entry, bound with
 * item_ticket_order_change_detail_kepiao_hangduan. The passenger's name is set before that wrapper
 * is built because each segment row uses it in its title. The open command toggles whether the
 * segment list is shown.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.MaskUtils;
import com.xc.tjhk.ui.mine.entity.ChangeDetailBean;
import com.xc.tjhk.ui.mine.entity.ChangeFlightSegments;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SelectionDialog;

public class ChangeTicketItemViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {
    //旧航段信息
    public ObservableField<String> oldInfo = new ObservableField<>();
    //改签航段
    public final BindingRecyclerViewAdapter<ChangeFlightViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Paired with observableList1 and itemBinding1 for original-segment rows; this class never
     * adds to observableList1.
     */
    public final BindingRecyclerViewAdapter<ChangeOldTicketItemViewModel> adapter1 = new BindingRecyclerViewAdapter<>();

    public ObservableList<ChangeFlightViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<ChangeOldTicketItemViewModel> observableList1 = new ObservableArrayList<>();
    //姓名
    public ObservableField<String> name = new ObservableField<>();
    //证件类型
    public ObservableField<String> idType = new ObservableField<>();
    //证件号
    public ObservableField<String> idecard = new ObservableField<>();
    //是否显示证件号
    public ObservableField<Boolean> showIdCard = new ObservableField<>();

    //是否展开航段列表
    public ObservableField<Boolean> isShowRecyclerView = new ObservableField<>(true);
    public ObservableField<Boolean> isShowRecyclerView1 = new ObservableField<>(true);

    //乘客类型
    public ObservableField<String> perType = new ObservableField<>();
    //是否存在原航段
    public ObservableField<Boolean> hasYuanHangDuan = new ObservableField<>(false);

    public ItemBinding<ChangeFlightViewModel> itemBinding = ItemBinding.of((itemBinding, position, contact) -> itemBinding.set(BR.variableId, R.layout.item_ticket_order_change_detail_kepiao_hangduan));

    public ItemBinding<ChangeOldTicketItemViewModel> itemBinding1 = ItemBinding.of((itemBinding, position, contact) -> itemBinding.set(BR.variableId, R.layout.item_change_old_ticket));
    private SelectionDialog mOriginalLegDialog;
    /**
     * Starts empty and is not filled in this class.
     */
    List<ChangeFlightSegments> yuanHangDuanList = new ArrayList<>();

    private Activity mActivity;

    public ChangeTicketItemViewModel(OrderTicketChangeDetailViewModel model, ChangeDetailBean.Travelers travelers, Activity activity) {
        super(model);
        mActivity = activity;
        name.set(travelers.getFullName());
        // The certificate number block shows only when the number is non-empty; the masked value
        // is set either way.
        showIdCard.set(!TextUtils.isEmpty(travelers.getCertificateNo()));
        idecard.set(MaskUtils.replaceWithStar(travelers.getCertificateNo()));
        // idType stays unset when the certificate type is empty.
        if (!DateUtils.isEmpty(travelers.getCertificateType())) {
            idType.set(DateUtils.getIdTypeCode(travelers.getCertificateType()));
        }
        // Only the first original segment is summarised, so travelers with no old segments throw
        // here; the format matches ChangeOldTicketItemViewModel.
        oldInfo.set(travelers.getOldFlightSegments().get(0).getFlightNo() + "  "
                + travelers.getOldFlightSegments().get(0).getDepartureName() + "-"
                + travelers.getOldFlightSegments().get(0).getArrivalName() + "  "
                + travelers.getOldFlightSegments().get(0).getDepartureDate() + "  "
                + travelers.getOldFlightSegments().get(0).getDepartureTime());
        // "ADULT" and "CHILD" get their own labels; any other value, including null, falls through
        // to "婴儿".
        if ("ADULT".equals(travelers.getType())) {
            perType.set("成人");
        } else if ("CHILD".equals(travelers.getType())) {
            perType.set("儿童");
        } else {
            perType.set("婴儿");
        }
        ChangeFlightViewModel changeFlightViewModel;
            // name.get() is read after name was set above, so each segment row receives the
            // passenger's name for its dialog title.
            changeFlightViewModel = new ChangeFlightViewModel(model, travelers.getNewFlightSegments(), mActivity, name.get());
            observableList.add(changeFlightViewModel);

            // Set to true for every passenger, whatever the segments contain.
            hasYuanHangDuan.set(true);
    }

    public BindingCommand onClickOpen = new BindingCommand<>(() -> {
        // Flips the current value; it relies on the field never being null, which holds because it
        // starts as true and is only set from its own negation.
        isShowRecyclerView.set(!isShowRecyclerView.get());
    });

}
