/*
 * Bare popup whose content setup is handed to an OnViewListener; both factories return a new
 * instance, and only the Context ones call setContext.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.view.View;

public class MinePopup extends BasePopup<MinePopup> {
    private OnViewListener mOnViewListener;

    public MinePopup() {
    }

    public static MinePopup create() {
        return new MinePopup();
    }

    public MinePopup setOnViewListener(OnViewListener onViewListener) {
        this.mOnViewListener = onViewListener;
        return this;
    }

    public MinePopup(Context context) {
        setContext(context);
    }

    public static MinePopup create(Context context) {
        return new MinePopup(context);
    }

    @Override
    protected void initViews(View view, MinePopup popup) {

        // With no listener set, initViews does nothing here.
        if (null != mOnViewListener) {
            mOnViewListener.initViews(view, popup);
        }
    }

    public interface OnViewListener {
        void initViews(View view, MinePopup popupWindow);
    }
}
