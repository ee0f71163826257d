/*
 * Seat detail popup that hands building its content to an OnViewListener; with none set, initViews
 * does nothing. Factories return a new instance, only the Context one calling setContext.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.view.View;

/**
 * 座位详情弹窗
 */
public class SeatInfoPopup extends BasePopup<SeatInfoPopup> {
    private OnViewListener mOnViewListener;

    public SeatInfoPopup() {
    }

    public static SeatInfoPopup create() {
        return new SeatInfoPopup();
    }

    /**
     * Returns this so it can be chained after create().
     */
    public SeatInfoPopup setOnViewListener(OnViewListener onViewListener) {
        this.mOnViewListener = onViewListener;
        return this;
    }

    public SeatInfoPopup(Context context) {
        setContext(context);
    }

    public static SeatInfoPopup create(Context context) {
        return new SeatInfoPopup(context);
    }

    @Override
    protected void initViews(View view, SeatInfoPopup popup) {

        if (null != mOnViewListener) {
            mOnViewListener.initViews(view, popup);
        }
    }

    public interface OnViewListener {
        void initViews(View view, SeatInfoPopup popupWindow);
    }
}
