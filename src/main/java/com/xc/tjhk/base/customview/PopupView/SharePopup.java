/*
 * Share popup whose content setup is delegated to an OnViewListener; without a listener initViews
 * does nothing. Both factories build a fresh instance.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 *  @description : 分享弹框
 */
public class SharePopup extends BasePopup<SharePopup> {
    private OnViewListener mOnViewListener;

    public SharePopup() {
    }

    public static SharePopup create() {
        return new SharePopup();
    }

    public SharePopup setOnViewListener(OnViewListener onViewListener) {
        this.mOnViewListener = onViewListener;
        return this;
    }

    public SharePopup(Context context) {
        setContext(context);
        // Only this constructor makes the popup full width; the no-argument one keeps the width
        // BasePopup sets.
        this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static SharePopup create(Context context) {
        return new SharePopup(context);
    }

    @Override
    protected void initViews(View view, SharePopup popup) {

        if (null != mOnViewListener) {
            mOnViewListener.initViews(view, popup);
        }
    }

    public interface OnViewListener {
        void initViews(View view, SharePopup popupWindow);
    }
}
