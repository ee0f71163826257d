/*
 * Holds the title bar and a refresh signal for the user's order-list screen. After registerRxBus,
 * each EventLoginBean posted on RxBus flips uc.Refresh, so the screen can reload its orders after
 * a login. removeRxBus removes that same subscription through DisposableManager.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.home.entity.EventLoginBean;

import io.reactivex.disposables.Disposable;

import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;

public class UserOrderListViewModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept so that removeRxBus drops exactly the subscription made in registerRxBus.
     */
    private Disposable mSubscription;
    public class UIChangeObservable {
        //订阅刷新
        public ObservableBoolean Refresh = new ObservableBoolean(false);
    }
    public TitleViewModel titleViewModel;
    public UserOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any EventLoginBean triggers the flip; the event's contents are not read.
        mSubscription = RxBus.getDefault().toObservable(EventLoginBean.class).subscribe(new ThrowingConsumer<EventLoginBean>() {
            @Override
            public void accept(EventLoginBean eventLoginBean) {
                uc.Refresh.set(!uc.Refresh.get());
                Log.e("userorderactivity", "rxbus receieve a login");
            }
        });
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
    }
    /**
     * Unlike the edit screen, no title text is set here, only the left text visibility and the
     * right menu icon.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel){
        this.titleViewModel = titleViewModel;
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));

    }
}
