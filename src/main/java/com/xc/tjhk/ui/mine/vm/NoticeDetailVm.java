/*
 * Holds the state for a message detail screen. setNoticeId builds the request from the id, the
 * device push token and messageType. refreshData passes that request to getNoticeDetailById only
 * when it carries an id above zero and a type. The result is exposed through the observable
 * mDetailEntity.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.mine.entity.NoticeDetailEntity;
import com.xc.tjhk.ui.mine.entity.NoticeDetailReq;
import com.xc.tjhk.ui.push.PushManager;

import unnamed.MineModel;

public class NoticeDetailVm extends BaseViewModel {

    public Long noticeId;
    public String messageType;

    public ObservableField<NoticeDetailEntity> mDetailEntity = new ObservableField<>();

    private NoticeDetailReq mNoticeDetailReq;

    private MineModel mineModel;

    public TitleViewModel titleViewModel;

    public NoticeDetailVm(@NonNull Application application) {
        super(application);
        this.mineModel = new MineModel();
    }

    private void getNoticeDetailById(NoticeDetailReq req) {
        // Returns early when there is no network connection.
        if (showNoInternet()) return;
    }

    public void refreshData() {
        // The guards run from left to right: with no request yet, an id of zero or less, or a null
        // type, nothing is fetched.
        if (mNoticeDetailReq != null && mNoticeDetailReq.getMessageId() > 0 && mNoticeDetailReq.getMessageType() != null) {
            getNoticeDetailById(mNoticeDetailReq);
        }

    }

    public void setNoticeId(Long noticeId) {
        this.noticeId = noticeId;
        mNoticeDetailReq = new NoticeDetailReq();
        mNoticeDetailReq.setMessageId(noticeId);
        mNoticeDetailReq.setDeviceId(PushManager.getInstance().getDeviceToken());
        // messageType is read only here, so it must be assigned before setNoticeId is called, or
        // the request keeps no type.
        if (!TextUtils.isEmpty(messageType)) {
            // parseInt throws NumberFormatException for a non-numeric string; for example, "3"
            // becomes 3.
            int pushType = Integer.parseInt(messageType);
            mNoticeDetailReq.setMessageType(pushType);
        }
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("消息详情");
        titleViewModel.leftTextVisibility.set(View.VISIBLE);

    }
}
