/*
 * A recommendation item on the journey detail list that offers luggage and food add-on services
 * for the traveler at the owner's indexTab. The constructor reads that traveler's isInternation
 * once. luggleApplyClick refuses international flights and otherwise, when the owner reports a
 * logged-in user, opens the ancillary search with a bean built by getNowTraveler. foodApplyClick
 * checks login through AppPreferences and opens either a web page or the login screen.
 */
package com.xc.tjhk.ui.message.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.ServiceTypeEnum;
import com.xc.tjhk.ui.fuying.FuYingWebViewActivity;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.service.activity.FlightSearchAncillaryActivity;
import com.xc.tjhk.ui.service.entity.FlightSearchAncillaryBean;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class JourneyRecommandItemVm extends ViewModelHolder<JourneyDetailViewModel> {
    private List<TravelerVo> travelerVos;
    //是否为国际航班
    private Integer isInternation;

    public BindingCommand luggleApplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the value 1 counts as international; null or any other value goes on to the
            // login check.
            if (isInternation != null && isInternation.equals(1)) {//为国际航班
                ToastUtils.showShort("国际航班暂不支持");
            } else {
                // When not logged in, this branch does nothing and shows no toast.
                if (viewModel.isUserLogged()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ANCILLARY_SEARCH", getNowTraveler(ServiceTypeEnum.luggle.getType()));
                    viewModel.startActivity(FlightSearchAncillaryActivity.class, bundle);
                }
            }
        }
    });
    public BindingCommand foodApplyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Login here comes from AppPreferences, not from the owning view model.
            if (AppPreferences.getInstance().isUserLogged()) {
                Bundle bundle = FuYingWebViewActivity.getBundle(AppConstants.FOOD_APPLY_URL);
                viewModel.startActivity(FuYingWebViewActivity.class, bundle);
            } else {
                ToastUtils.showShort("请先登录");
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    public JourneyRecommandItemVm(@NonNull JourneyDetailViewModel viewModel, List<TravelerVo> travelerVos) {
        super(viewModel);
        this.travelerVos = travelerVos;
        // indexTab must be a valid index into travelerVos; it is read once here, while
        // getNowTraveler reads it again at click time.
        isInternation = travelerVos.get(viewModel.indexTab).isInternation;
    }

    private FlightSearchAncillaryBean getNowTraveler(String ancillaryType) {
        // Uses the fixed number type "3" and the ticket number as the ID; the name is last and
        // first name joined, falling back to psrName when that is empty; a null traveler gives an
        // empty bean.
        FlightSearchAncillaryBean flightSearchAncillaryBean = new FlightSearchAncillaryBean();
        //选取一个乘客和证件号进入
        if (travelerVos.get(viewModel.indexTab) != null) {
            flightSearchAncillaryBean.setAncilaryNoType("3");
            flightSearchAncillaryBean.setAncillaryType(ancillaryType);
            flightSearchAncillaryBean.setAncillaryNoID(travelerVos.get(viewModel.indexTab).ticketNumber);
            String realName = DateUtils.getStrCat(new String[]{travelerVos.get(viewModel.indexTab).lastName, travelerVos.get(viewModel.indexTab).firstName});
            if (TextUtils.isEmpty(realName))
                realName = travelerVos.get(viewModel.indexTab).psrName;
            flightSearchAncillaryBean.setAncillaryPassengerName(realName);
        }
        return flightSearchAncillaryBean;
    }

}
