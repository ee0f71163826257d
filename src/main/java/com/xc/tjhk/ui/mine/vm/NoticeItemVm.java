/*
 * Wraps one message as a list row that shows its time and title. On tap it reports itself to the
 * parent list view model, stores its entity there, and then acts on the entity's targetType.
 */
package com.xc.tjhk.ui.mine.vm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.mine.activity.NoticeDetailActivity;
import com.xc.tjhk.ui.mine.entity.NoticeDetailEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class NoticeItemVm extends ViewModelHolder<NoticeListFragmentViewModel> {


    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean isRead = new ObservableBoolean(false);

    public NoticeDetailEntity mDetailEntity;

    public NoticeItemVm(@NonNull NoticeListFragmentViewModel viewModel, NoticeDetailEntity entity) {
        super(viewModel);
        createTime.set(entity.createTime);
        title.set(entity.title);
        mDetailEntity = entity;
    }

    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent is told about this row and handed the entity before any navigation, so
            // the parent's state is current when a screen opens or one of its observables changes.
            viewModel.updateNoticeItemVm(NoticeItemVm.this);
            viewModel.mDetailEntity = mDetailEntity;

            // targetType selects one of four actions. Any other value performs only the two
            // updates above.
            if(1 == mDetailEntity.targetType){
                // Opens the web view, passing the message title under TITLE_TEXT and the target
                // URL under WEB_URL.
                Bundle mBundle = new Bundle();
                mBundle.putString("TITLE_TEXT", mDetailEntity.title);
                mBundle.putString("WEB_URL", mDetailEntity.targetUrl);
                viewModel.startActivity(WebViewActivity.class, mBundle);
            } else if(2 == mDetailEntity.targetType){
                // The flag is toggled rather than set to true, so every tap changes its value and
                // observers are notified each time.
                viewModel.isGotoAct.set(!viewModel.isGotoAct.get());
            } else if(3 == mDetailEntity.targetType){
                // Hands the target URL to the parent through its observable webUrl.
                viewModel.webUrl.set(mDetailEntity.targetUrl);
            } else if(4 == mDetailEntity.targetType){
                // Opens the detail screen with the message id under NOTICE_ID and the parent's
                // messageType under NOTICE_TYPE.
                Bundle mBundle = new Bundle();
                mBundle.putLong("NOTICE_ID", mDetailEntity.id);
                mBundle.putString("NOTICE_TYPE", viewModel.messageType);
                viewModel.startActivity(NoticeDetailActivity.class, mBundle);
            }
        }
    });
}
