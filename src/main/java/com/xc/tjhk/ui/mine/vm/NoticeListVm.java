/*
 * Configures the notice screen's title bar. setTitleViewModel shows a back arrow and a "全部已读" left
 * text, and sets a right-icon command that posts NoticeReadStatusVo(true) on RxBus, which
 * NoticeListFragmentViewModel turns into marking every row read. setTitleText maps a tab index to
 * a NoticeTypeEnum title and dereferences titleViewModel, so setTitleViewModel must run first.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.NoticeTypeEnum;
import com.xc.tjhk.ui.mine.entity.NoticeListReq;
import com.xc.tjhk.ui.mine.entity.NoticeReadStatusVo;

import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.MineModel;

public class NoticeListVm extends BaseViewModel {
    private MineModel mMineModel;
    public NoticeListReq mNoticeListReq;
    public int messageType;
    public TitleViewModel titleViewModel;
    public NoticeListVm(@NonNull Application application) {
        super(application);
        mMineModel = new MineModel();
    }

    public void setTitleText(int tabindex){
        Log.e("tabindex", "setTitleText: "+tabindex );
        // Indexes 0 to 3 map to the flight, publish, recommand and guide titles. Any other index,
        // e.g. -1 or 7, gets the fixed fallback title.
        switch (tabindex){
            case 0:
                titleViewModel.title.set( NoticeTypeEnum.flight.getType());
                break;
            case 1:
                titleViewModel.title.set( NoticeTypeEnum.publish.getType());
                break;
            case 2:
                titleViewModel.title.set( NoticeTypeEnum.recommand.getType());
                break;
            case 3:
                titleViewModel.title.set( NoticeTypeEnum.guide.getType());
                break;
            default:
                titleViewModel.title.set("通知消息");
                break;
        }
    }
    public void setTitleViewModel(TitleViewModel titleViewModel){
        this.titleViewModel=titleViewModel;
        titleViewModel.leftBackVisibility.set(View.VISIBLE);
        titleViewModel.leftText.set("全部已读");
        // The read-all event is attached to the right icon's command; the left text only gets its
        // label and visibility here.
        titleViewModel.rightIconCommand = new BindingCommand(() -> {
            RxBus.getDefault().post(new NoticeReadStatusVo(true));
        });
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }


}
