/*
 * View model for the trip tab. It holds the list shown by MessageFragment, the title bar setup and
 * several flags the fragment observes. items holds item view models of mixed types, and
 * itemBinding picks a layout for each type. setData fills the list only when no user is logged in:
 * it replaces the contents with a single not-logged-in item and flips refreshing so the fragment
 * ends its refresh. Title bar taps flip popVisible and loginRequest, and the fragment reacts to
 * each flip. page is reset both by pull-to-refresh and by a login event from RxBus.
 */
package com.xc.tjhk.ui.message;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.message.adapter.JourneyListItemAdapter;
import com.xc.tjhk.ui.message.entity.ToBePaidOrderVO;
import com.xc.tjhk.ui.message.viewmodel.JourneyNoLoginItemVm;
import com.xc.tjhk.ui.message.viewmodel.JourneyNoTicketItemVm;
import com.xc.tjhk.ui.message.viewmodel.MessageReadyItemViewModel;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.MessageModel;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;

public class MessageViewModel extends BaseViewModel {

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public TitleViewModel titleViewModel;

    private MessageModel model = new MessageModel();

    /**
     * Observed by MessageFragment, which turns it into the visibility of the title's right text
     * through setRightTwoImgeShow. setData clears it for logged-out users.
     */
    public ObservableBoolean rightTwoImageShow = new ObservableBoolean(false);

    public ObservableInt visibility = new ObservableInt(View.GONE);
    public ObservableField<String> text = new ObservableField<>("");

    // 当前页码
    public int page = 1;
    //adapter
    public final JourneyListItemAdapter journeyAdapter = new JourneyListItemAdapter();
    // 适配器中的所有对象集合
    public ObservableList<Object> items = new ObservableArrayList<>();
    //item布局加载器
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object o) {
            if (o instanceof JourneyNoLoginItemVm) {
                itemBinding.set(BR.variableId, R.layout.item_journey_not_login);
            } else if (o instanceof JourneyNoTicketItemVm) {
                itemBinding.set(BR.variableId, R.layout.item_journey_no);
            } else if (o instanceof MessageReadyItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_message_ready);
            }
        }
    });

    /**
     * Both flags are only ever flipped, never set to a fixed value, so each tap changes them and
     * MessageFragment's callback fires every time.
     */
    public ObservableBoolean popVisible = new ObservableBoolean(false);
    public ObservableBoolean loginRequest = new ObservableBoolean(false);


    //封装一个界面刷新状态的类
    public class RefreshLoadState {
        public ObservableBoolean refreshing = new ObservableBoolean(false);
        public ObservableBoolean loadingMore = new ObservableBoolean(false);
    }

    public RefreshLoadState refreshState = new RefreshLoadState();

    //下拉刷新命令
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Goes back to the first page before reloading. setData(true) then checks the login
            // state again.
            page = 1;
            setData(true);
        }
    });

    //上拉加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only advances the page counter. No data request is made and loadingMore is not
            // changed here.
            page++;
        }
    });

    public BindingCommand emptyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 获取延误提示文案
     */
    private String getDelayTipsTxt(ToBePaidOrderVO item) {
        // Example: an item whose msg is X yields 抱歉，您的X，您可以点击这里.
        StringBuffer text = new StringBuffer();
        text.append("抱歉，您的").append(item.msg).append("，您可以点击这里");
        return text.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets isScroll to true on every MessageReadyItemViewModel while paused, and onResume sets
        // them back to false. Other item types are skipped.
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof MessageReadyItemViewModel) {
                    ((MessageReadyItemViewModel) items.get(i)).isScroll.set(true);
                }
            }
        }
    }

    /**
     * The user can start interacting with the viewModel
     */
    @Override
    public void onResume() {
        super.onResume();
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof MessageReadyItemViewModel) {
                    ((MessageReadyItemViewModel) items.get(i)).isScroll.set(false);
                }
            }
        }
    }

    private Disposable rxBusDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A login event with isLogin true resets paging to page 1, and null or logout events are
        // ignored. The subscription is kept in rxBusDisposable so removeRxBus can pass the same
        // object to DisposableManager.
        rxBusDisposable = RxBus.getDefault().toObservable(EventLoginBean.class)
                .subscribe(new ThrowingConsumer<EventLoginBean>() {
                    @Override
                    public void accept(EventLoginBean bean) {
                        if (bean != null) {
                            if (bean.isLogin()) {
                                page = 1;
                            }
                        }
                    }
                });
        DisposableManager.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(rxBusDisposable);
    }

    public void setData(boolean marks) {
        // Runs only for logged-out users: it clears rightTwoImageShow and the list, then leaves a
        // single not-logged-in item. When a user is logged in, the list is left as it is.
        if (!AppPreferences.getInstance().isUserLogged()) {
            rightTwoImageShow.set(false);
            items.clear();
            // Flipped so MessageFragment's callback fires whatever the current value is, which
            // ends the pull-to-refresh animation.
            refreshState.refreshing.set(!refreshState.refreshing.get());
            items.add(new JourneyNoLoginItemVm(this));
        }
    }

    public void setRightTwoImgeShow(int right) {
        // setTitleViewModel must run first, because titleViewModel is null until then.
        titleViewModel.rightTextVisibility.set(right);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("行程");
        // The title text is set, but titleVisibility is GONE, so the title line stays hidden.
        titleViewModel.titleVisibility.set(View.GONE);
        titleViewModel.rightIconVisibility.set(View.VISIBLE);
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.custom_service));
        titleViewModel.rightSecondIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_fenxiang));
        // Menu taps flip popVisible, which MessageFragment turns into showPop. Subtitle taps flip
        // loginRequest, which makes the fragment call isUserLogged.
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                popVisible.set(!popVisible.get());
            }
        });
        titleViewModel.subTitleCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                loginRequest.set(!loginRequest.get());
            }
        });
    }
}
