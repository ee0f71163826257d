/*
 * Builds the parent row for a flight with stops. It shows the flight's logo and number, and holds
 * one FlightCityStoppedChildDetailItemViewModel per stopped segment in a list bound to a
 * RecyclerView. If any segment carries diversion flag "Y", a question icon is shown and tapping
 * the whole flight does nothing. The icon's handler then explains in a dialog that details can
 * only be opened segment by segment.
 */
package com.xc.tjhk.ui.service.vm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.service.activity.FlightNumDetailActivity;
import com.xc.tjhk.ui.service.entity.ScheduledFlightInfo;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FlightCityStoppedDetailItemViewModel extends ViewModelHolder<FlightCityDetailViewModel> {

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Every child row uses the same layout under the binding variable BR.h, whatever its position
     * or item.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object item) {
            binding.set(BR.h, R.layout.item_flight_dynamic_list_stopped_child);

        }
    });

    public ObservableField<String> flightNum = new ObservableField<>();

    private ScheduledFlightInfo itemBean;

    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);

    /**
     * Set while the segments are built and not changed after; it drives both showQuestion and the
     * early return in itemOnClickCommand.
     */
    private boolean isShowQuestion = false;
    public ObservableInt showQuestion = new ObservableInt(View.GONE);

    public FlightCityStoppedDetailItemViewModel(@NonNull FlightCityDetailViewModel viewModel, ScheduledFlightInfo itemBean) {
        super(viewModel);
        this.itemBean = itemBean;

        // Same logo rule as the child rows: at least three characters, the first two looked up,
        // and -1 keeps the default.
        if (!TextUtils.isEmpty(itemBean.flightNo) && itemBean.flightNo.length() > 2 && AirlineCompanyEnum.getDrawable(itemBean.flightNo.substring(0, 2)) != -1) {
            logo.set(AirlineCompanyEnum.getDrawable(itemBean.flightNo.substring(0, 2)));
        }

        flightNum.set(getFlightNoActype(itemBean.flightNo, itemBean.acType));

        // Each stopped segment becomes one child row in list order, and a single segment with "Y"
        // is enough to raise the flag.
        for (ScheduledFlightInfo stoppedFlight : itemBean.stoppedFlights) {
            observableList.add(new FlightCityStoppedChildDetailItemViewModel(viewModel, stoppedFlight));
            if (!TextUtils.isEmpty(stoppedFlight.divRecode) && stoppedFlight.divRecode.equals("Y")) {
                isShowQuestion = true;
            }
        }
        showQuestion.set(isShowQuestion ? View.VISIBLE : View.GONE);
    }

    private String getFlightNoActype(String flightNo, String actype) {
        StringBuffer sb = new StringBuffer();
        if (flightNo != null) {
            sb.append(flightNo);
        } else {
            sb.append("   ");
        }
        if (!TextUtils.isEmpty(actype)) {
            sb.append(" | ");
            sb.append(actype);
        } else {
            sb.append("   ");
        }

        return sb.toString();
    }

    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a diverted segment the combined flight is not opened, but each child row's own
            // click still opens that segment.
            if (isShowQuestion){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("searchTitle", itemBean.flightNo);
            bundle.putSerializable("searchData", itemBean.datop);
            if (itemBean.datop != null && itemBean.datop.length() > 0) {
                bundle.putSerializable("searchWeek", DateUtils.getWeekOrToday(itemBean.datop));
            }
            bundle.putSerializable("numberResult", itemBean);
            viewModel.startActivity(FlightNumDetailActivity.class, bundle);
        }
    });

    public BindingCommand questionOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Opens a one-button dialog on the clicked view's context, saying that because of a diversion
     * or return the flight's details can only be viewed segment by segment.
     */
    public void questionOnClick(View view) {
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(view.getContext());
        simpleDialogUtil.setContentTxt("该航班出现备降/返航特殊情况，只能单段单段查看航班详情。", "", "确定")
                .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                    @Override
                    public void sureBtnClick() {
                    }
                }).show();
    }
}
