/*
 * Row view model for a guide notice list. It shows the notice title and, on tap, stores the entity
 * on the parent and routes by targetType. Type 1 opens a web page with the title and URL. Type 2
 * flips the parent's isGotoAct. Type 3 sets the parent's webUrl. Type 4 opens the notice detail
 * screen with the id and guide type. Other values do nothing more.
 */
package com.xc.tjhk.ui.mine.vm;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.NoticeTypeEnum;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.mine.activity.NoticeDetailActivity;
import com.xc.tjhk.ui.mine.entity.NoticeDetailEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class GuideInfoContentItemViewModel extends ViewModelHolder<GuideInfoFragmentViewModel> {
    public ObservableField<String> infoStr = new ObservableField<>("");
    /*
       点击查看详情
     */
    public BindingCommand detailOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stored on the parent first so whatever reacts to isGotoAct or webUrl can read the
            // tapped entry.
            viewModel.mDetailEntity = mDetailEntity;
            if (1 == mDetailEntity.targetType) {
                Bundle bundle = new Bundle();
                bundle.putString("TITLE_TEXT", mDetailEntity.title);
                bundle.putString("WEB_URL", mDetailEntity.targetUrl);
                viewModel.startActivity(WebViewActivity.class, bundle);
            } else if (2 == mDetailEntity.targetType) {
                Log.e("noticeitemvm", mDetailEntity.title);
                // Flipped rather than set so each tap is a change, even when the same row is
                // tapped twice.
                viewModel.isGotoAct.set(!viewModel.isGotoAct.get());
            } else if (3 == mDetailEntity.targetType) {
                viewModel.webUrl.set(mDetailEntity.targetUrl);
            } else if (4 == mDetailEntity.targetType) {
                Bundle bundle = new Bundle();
                bundle.putLong("NOTICE_ID", mDetailEntity.id);
                bundle.putString("NOTICE_TYPE", String.valueOf(NoticeTypeEnum.guide.getIndex()));
                viewModel.startActivity(NoticeDetailActivity.class, bundle);
            }
        }
    });
    /**
     * Declared after the command but only read when the command runs, by which point the
     * constructor has set it.
     */
    private NoticeDetailEntity mDetailEntity;

    public GuideInfoContentItemViewModel(@NonNull GuideInfoFragmentViewModel viewModel, NoticeDetailEntity detailEntity) {
        super(viewModel);
        infoStr.set(detailEntity.title);
        mDetailEntity = detailEntity;
    }

}
