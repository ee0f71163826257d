/*
 * Holds check-in screen state driven by two RxBus subscriptions made in registerRxBus. A login
 * event that asks for login opens LoginActivity, and each check-in finished event inverts
 * checkInResultReturn so bound views see a change. removeRxBus removes both disposables from
 * DisposableManager, and titleViewModel is supplied from outside through setTitleViewModel.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import io.reactivex.disposables.Disposable;

import unnamed.CheckInFinishedEvent;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;

public class CheckInViewModel extends BaseViewModel {

    private Disposable mSubscription;  //登录事件
    private Disposable mCheckInResultSubscription;  //值机结果

    public TitleViewModel titleViewModel;

    //值机结果返回
    public ObservableBoolean checkInResultReturn = new ObservableBoolean(false);


    public CheckInViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(EventLoginBean.class)
                .subscribe(new ThrowingConsumer<EventLoginBean>() {
                    @Override
                    public void accept(EventLoginBean eventLoginBean) {
                        // Ignores null events and events that don't require login.
                        if (eventLoginBean != null && eventLoginBean.isNeedLogin()){
                            startActivity(LoginActivity.class);
                        }
                    }
                });

        //值机结果监听
        mCheckInResultSubscription = RxBus.getDefault().toObservable(CheckInFinishedEvent.class)
                .subscribe(new ThrowingConsumer<CheckInFinishedEvent>() {
                    @Override
                    public void accept(CheckInFinishedEvent event) {
                        // Inverted rather than set because ObservableBoolean only notifies on a
                        // change; flipping makes every finished event observable, even repeated
                        // ones.
                        checkInResultReturn.set(!checkInResultReturn.get());
                    }
                });

        //将订阅者加入管理站
        DisposableManager.add(mSubscription);
        // These references are the ones removeRxBus removes, so registration must happen first.
        DisposableManager.add(mCheckInResultSubscription);
    }

    /**
     * 将订阅者从管理站中删除
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(mCheckInResultSubscription);
    }


    public void setTitleViewModel(TitleViewModel titleViewModelTmp) {
        titleViewModel = titleViewModelTmp;
    }

}
