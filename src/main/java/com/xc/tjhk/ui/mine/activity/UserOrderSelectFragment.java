/*
 * Lets the user pick the two ends of an order filter. For the flight-time and order-time types,
 * the start and stop buttons open a date picker; for the journey type they open CityActivity. Data
 * loads lazily, only after the view has been set up in initData, the page has been reported
 * visible, and a user is logged in. Picked values go into the view model's start and stop
 * observables, while startTime and stopTime hold the defaults that the opposite picker opens on.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.constants.OrderSelectEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.TimePickerHelper;
import com.xc.tjhk.databinding.FragmentUserorderSelectBinding;
import com.xc.tjhk.ui.home.activity.CityActivity;
import com.xc.tjhk.ui.mine.vm.UserOrderSelectFragmentViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class UserOrderSelectFragment extends BaseFragment<FragmentUserorderSelectBinding, UserOrderSelectFragmentViewModel> {

    /**
     * Set in initData. Together with isUIVisible it gates loadDataLazy, so whichever of initData
     * and setUserVisibleHint(true) comes second starts the load.
     */
    private boolean isViewCreated;

    /**
     * 标志位，标志着高层的UI对用户是否可⻅
     */
    private boolean isUIVisible;

    /**
     * Reads the selection type from the argument key USERORDERSELECTTYPE before setData, so the
     * view model knows which filter it serves; with no arguments the previous selectType is kept.
     * Nothing happens until the view exists, the page is visible and a user is logged in.
     */
    private void loadDataLazy() {
        if (isViewCreated && isUIVisible && AppPreferences.getInstance().isUserLogged()) {
            if (getArguments() != null) {
                viewModel.selectType = getArguments().getInt("USERORDERSELECTTYPE");
            }
            viewModel.setData();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_userorder_select;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint changes the flag; a false hint leaves isUIVisible as it was, so a later
        // initData still loads.
        if (isVisibleToUser) {
            isUIVisible = true;
            loadDataLazy();
        }
    }

    @Override
    public void initData() {
        isViewCreated = true;
        loadDataLazy();

        // Closes the whole host activity, not just this fragment.
        viewModel.finishOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                getActivity().finish();
            }
        });

        viewModel.startOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Records which end was tapped before branching, for both the date picker and the
                // city page.
                viewModel.selectIndex = "start";
                if (viewModel.selectType == OrderSelectEnum.FlightTime.getIndex() || viewModel.selectType == OrderSelectEnum.OrderTime.getIndex()) {

                    // An earlier value of startTime, whether picked or derived by the stop picker,
                    // wins; otherwise the view model's initial start time is offered.
                    String initialDefaultTime = viewModel.startTime != null && viewModel.startTime.length() > 0 ? viewModel.startTime : viewModel.initStartTime;
                    // The current stop value is passed as the picker's second bound and the first
                    // bound is left empty.
                    TimePickerHelper.getInstance().setSourceType(100001).setStartStopDate("", viewModel.stop.get())
                        .showTimePicker("", initialDefaultTime, false, getActivity(), new TimePickerHelper.TimeSetCallback() {
                            @Override
                            public void setTime(String time) {
                                if (viewModel.stop.get() != null && viewModel.stop.get().length() > 0) {
                                    // A pick that fails compareDay against the current stop date
                                    // is rejected with a toast, and start stays unchanged.
                                    if (!DateUtils.compareDay(time, viewModel.stop.get())) {
                                        ToastUtils.showLong("结束日期必须大于开始日期");
                                    } else {
                                        viewModel.start.set(time);
                                        // stopTime becomes DateUtils.getTimeBewtweenMonth(time,
                                        // 3); it only serves as the stop picker's default, not the
                                        // shown stop value.
                                        viewModel.stopTime = DateUtils.getTimeBewtweenMonth(time, 3);
                                    }
                                } else {
                                    viewModel.start.set(time);
                                    viewModel.stopTime = DateUtils.getTimeBewtweenMonth(time, 3);
                                }

                            }
                        });
                } else if (viewModel.selectType == OrderSelectEnum.Journey.getIndex()) {
                    startActivity(CityActivity.class);
                }
            }
        });
        viewModel.stopOnClickCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                viewModel.selectIndex = "stop";
                if (viewModel.selectType == OrderSelectEnum.FlightTime.getIndex() || viewModel.selectType == OrderSelectEnum.OrderTime.getIndex()) {

                    // Mirrors the start picker: an earlier stopTime wins, otherwise the view
                    // model's initial stop time is offered.
                    String initialDefaultTime = viewModel.stopTime != null && viewModel.stopTime.length() > 0 ? viewModel.stopTime : viewModel.initStopTime;
                    TimePickerHelper.getInstance().setSourceType(100001).setStartStopDate(viewModel.start.get(), "")
                        .showTimePicker("", initialDefaultTime, false, getActivity(), new TimePickerHelper.TimeSetCallback() {
                            @Override
                            public void setTime(String time) {

                                if (viewModel.start.get() != null && viewModel.start.get().length() > 0) {
                                    // Arguments are in start-then-stop order, so both callbacks
                                    // check the start date against the stop date.
                                    if (!DateUtils.compareDay(viewModel.start.get(), time)) {
                                        ToastUtils.showLong("结束日期必须大于开始日期");
                                    } else {
                                        viewModel.stop.set(time);
                                        // The offset of -3 mirrors the +3 used by the start picker
                                        // and gives the start picker its next default.
                                        viewModel.startTime = DateUtils.getTimeBewtweenMonth(time, -3);
                                    }
                                } else {
                                    viewModel.stop.set(time);
                                    viewModel.startTime = DateUtils.getTimeBewtweenMonth(time, -3);
                                }

                            }
                        });
                } else if (viewModel.selectType == OrderSelectEnum.Journey.getIndex()) {
                    startActivity(CityActivity.class);
                }
            }
        });

    }
}
