/*
 * Wraps one TripServiceItemBean as a clickable service row. When orderServiceOrderCommand fires,
 * it copies the bean's URL type, auth flag, Android URL and name into a new ServiceItemBean. It
 * then hands that bean to the parent CommonHomeServiceViewModel's setServiceJump, together with
 * the stored context.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.vm.CommonHomeServiceViewModel;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class OrderServiceItemViewModel extends ViewModelHolder<CommonHomeServiceViewModel> {
    public TripServiceItemBean tripServiceItemBean;
    public Context mContext;
    public OrderServiceItemViewModel(Context mContext,@NonNull CommonHomeServiceViewModel viewModel, TripServiceItemBean tripServiceItemBean) {
        super(viewModel);
        this.tripServiceItemBean = tripServiceItemBean;
        this.mContext = mContext;
    }
    public BindingCommand orderServiceOrderCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ServiceItemBean serviceItemBean = new ServiceItemBean();
            serviceItemBean.moduleUrlType= tripServiceItemBean.moduleUrlType;
            serviceItemBean.needAuth= tripServiceItemBean.needAuth;
            serviceItemBean.moduleAndroidUrl= tripServiceItemBean.moduleAndroidUrl;
            serviceItemBean.moduleName= tripServiceItemBean.moduleName;
           // mContext is cast to Activity when the command runs, so a context that is not an
           // Activity throws ClassCastException on click.
           viewModel.setServiceJump(serviceItemBean, (Activity) mContext);
        }
    });
}
