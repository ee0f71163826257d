/*
 * Backs a notice list tab by tracking the page number, a no-more-data flag and the current message
 * type, and by exposing refresh, load-more and empty-view retry commands. Each command passes the
 * type to getNoticeListByType. getNoticeListByType stores the type as text in messageType, and
 * every command parses that text back with Integer.parseInt, so messageType must be set before any
 * command fires or parsing null throws. RxBus subscriptions made in registerRxBus route
 * NoticeListReq events into getNoticeListByType and NoticeReadStatusVo events into updateReadAll.
 * The uc flags signal the view when a load has finished.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.ui.mine.adapter.NoticeItemAdapter;
import com.xc.tjhk.ui.mine.entity.NoticeDetailEntity;
import com.xc.tjhk.ui.mine.entity.NoticeListReq;
import com.xc.tjhk.ui.mine.entity.NoticeReadStatusVo;
import com.xc.tjhk.ui.mine.entity.ReadMessageReq;
import com.xc.tjhk.ui.push.PushManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.MineModel;

public class NoticeListFragmentViewModel extends BaseViewModel {
    private MineModel mMineModel;
    public NoticeListReq mNoticeListReq;
    public NoticeDetailEntity mDetailEntity;
    /**
     * When true, load-more shows a toast and toggles finishLoadmore instead of requesting a page;
     * only refresh resets it to false.
     */
    public Boolean noMoreData = false;
    public ObservableField<String> noticetoptips = new ObservableField<>();
    public ObservableInt noticetoptipsVisible = new ObservableInt(View.GONE);
    /**
     * One-based page counter: refresh sets it to 1 and each load-more adds one, so two load-mores
     * after a refresh give page 3.
     */
    public int page = 1;
    public ObservableBoolean isGotoAct = new ObservableBoolean(false);
    public ObservableField<String> webUrl = new ObservableField<>("");
    private Disposable mSubscription;
    private Disposable nSubscription;
    public String messageType;
    public final NoticeItemAdapter adapter = new NoticeItemAdapter();


    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Every row, whatever its object type, binds to notice_item under BR.variableId.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.notice_item);
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            noMoreData = false;
            getNoticeListByType(Integer.parseInt(messageType));
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (noMoreData) {
                ToastUtils.showLong("没有更多的数据了");
                // Flipping the value instead of setting true makes the field notify every time,
                // because ObservableBoolean notifies only when its value changes.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // The page is advanced before the call, so that call works with the next page
                // number.
                page += 1;
                getNoticeListByType(Integer.parseInt(messageType));
            }
        }
    });

    public NoticeListFragmentViewModel(@NonNull Application application) {
        super(application);
        mMineModel = new MineModel();
        noticetoptips.set("行程消息是您的专属行程小助手");
    }


    /**
     * Flags the view observes; listeners should react to a change rather than to a particular
     * value, since finishLoadmore is flipped.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public void getNoticeListByType(int type) {
        // Only records the type as decimal text, e.g. 2 becomes "2", which the commands later
        // parse back to 2.
        messageType = String.valueOf(type);
    }




    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }



    //注入RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The Disposable is kept in a field so removeRxBus can pass the same instance to
        // DisposableManager.remove. A non-numeric messageType in the event throws
        // NumberFormatException inside accept.
        mSubscription = RxBus.getDefault().toObservable(NoticeListReq.class).subscribe(new ThrowingConsumer<NoticeListReq>() {

            @Override
            public void accept(NoticeListReq variable) {
                getNoticeListByType(Integer.parseInt(variable.messageType));
            }

        });
        // Any posted NoticeReadStatusVo, such as the one from NoticeListVm's title icon, marks
        // every row read whatever its payload.
        nSubscription = RxBus.getDefault().toObservable(NoticeReadStatusVo.class).subscribe(new ThrowingConsumer<NoticeReadStatusVo>() {

            @Override
            public void accept(NoticeReadStatusVo variable) {
                updateReadAll();
            }
        });
        DisposableManager.add(mSubscription);
        DisposableManager.add(nSubscription );
    }




    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
        DisposableManager.remove(nSubscription);
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        super.setNoDataVM(noDataVM);
        noDataVM.emptyImage.set(ContextCompat.getDrawable(getApplication(), R.drawable.img_empty_msg));
        noDataVM.emptyText.set("暂无消息");
        // The retry on the empty view reloads the type currently held in messageType.
        noDataVM.clickCommand = new BindingCommand(() -> {
            getNoticeListByType(Integer.parseInt(messageType));
        });
    }

    public void getFlightMsgList() {
    }

    public void getNoticeList(String item_detail_type) {
    }
    //刷新单个model
    public void updateNoticeItemVm(NoticeItemVm entity) {
        if (observableList != null) {
            // The list cast is unchecked, so the loop's cast of each element throws
            // ClassCastException for any element that is not a NoticeItemVm. Matching uses
            // identity (==), not equals, and the adapter is notified once for each time the same
            // instance appears in the list.
            for (NoticeItemVm item_entity : (List<NoticeItemVm>) (List<?>) observableList) {
                if (entity != null && entity == item_entity) {
                    entity.mDetailEntity.read = true;
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }
    //刷新全部所有已读
    public void updateReadAll() {
        if (observableList!=null){
            // Each element is cast to NoticeItemVm and flagged read in place. The adapter is
            // notified once, after the loop.
            for (Object s: observableList){
                (( NoticeItemVm)s).mDetailEntity.read=true;
            }
            adapter.notifyDataSetChanged();
        }
        ReadMessageReq req=new ReadMessageReq ();
        req.deviceId = PushManager.getInstance().getDeviceToken();
        // messageType is parsed only when it is non-null and non-empty, so this path avoids the
        // parse failure the commands would hit.
        if (messageType!=null&&messageType.length()>0){
            req.messageType=Integer.parseInt(messageType);
            req.messageIds= new ArrayList<>();
            showDialog();
        }

    }

}
