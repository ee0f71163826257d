/*
 * Collects options through setters that return the subclass type T, so a chain keeps the
 * subclass's own methods; apply() then builds the PopupWindow from those options. Options changed
 * after apply() take effect only on the next apply(), and both show methods call apply() first if
 * no window exists yet. Showing dims the host activity's window when dimming is on, and the
 * popup's own dismiss handler lifts the dim before passing the event to the caller's listener.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window built in a chain: setContext, setContentView, setAnimationStyle, the focus and
 * dim options, then apply() inflates the layout and calls initViews. Shown beside an anchor view
 * (YGravity, XGravity) or at a place in the window.
 */
@SuppressWarnings("unchecked")
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    /**
     * Window alpha while dimmed; 1f restores it on dismiss.
     */
    private static final float DIM_AMOUNT = 0.7f;

    protected Context mContext;
    /**
     * WRAP_CONTENT is negative, which is how showAtAnchorView tells it apart from a fixed pixel
     * size.
     */
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mLayoutId;
    private int mAnimationStyle;
    /**
     * Defaults to true: the window takes focus and closes on outside touches unless this is turned
     * off.
     */
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    private PopupWindow.OnDismissListener mOnDismissListener;

    protected abstract void initViews(View view, T popup);

    public T setContext(Context context) {
        this.mContext = context;
        return (T) this;
    }

    public T setContentView(int layoutId) {
        this.mLayoutId = layoutId;
        // Clearing the cached view makes the next apply() inflate the new layout.
        this.mContentView = null;
        return (T) this;
    }

    public T setAnimationStyle(int animationStyle) {
        this.mAnimationStyle = animationStyle;
        return (T) this;
    }

    public T setFocusAndOutsideEnable(boolean focusAndOutsideEnable) {
        this.mFocusAndOutsideEnable = focusAndOutsideEnable;
        return (T) this;
    }

    public T setBackgroundDimEnable(boolean backgroundDimEnable) {
        this.mBackgroundDimEnable = backgroundDimEnable;
        return (T) this;
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.mOnDismissListener = listener;
        return (T) this;
    }

    /** Makes the window: inflates the content and hands it to initViews. */
    public T apply() {
        if (mContentView == null) {
            // Inflated without a parent, so the root's layout params are not applied; the size
            // comes from mWidth and mHeight instead.
            mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        }
        // Each call creates a new window, so calling apply() again replaces the one that
        // getPopupWindow returns.
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        // A fully transparent background; the content layout supplies the visible look.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The popup listens to itself so the dim is always undone; the caller's listener is
        // chained in onDismiss.
        mPopupWindow.setOnDismissListener(this);
        // initViews runs after the window exists, so subclasses can already reach getPopupWindow()
        // there.
        initViews(mContentView, (T) this);
        return (T) this;
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public View getContentView() {
        return mContentView;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * Shows the popup beside the anchor: yGravity places it above, below, centred on or aligned
     * with the anchor's top or bottom; xGravity likewise left and right.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        if (mPopupWindow == null) {
            apply();
        }
        // Measured with unbounded specs to learn the content's natural size before it is shown.
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Explicit sizes win over the measurement. Example with an anchor of 100x40 and a popup of
        // 200x80: ABOVE gives y = -120, YGravity CENTER gives y = -60, XGravity CENTER gives x =
        // -50, and ALIGN_RIGHT gives x = -100.
        int w = mWidth > 0 ? mWidth : mContentView.getMeasuredWidth();
        int h = mHeight > 0 ? mHeight : mContentView.getMeasuredHeight();
        int aw = anchor.getWidth();
        int ah = anchor.getHeight();
        int x = 0;
        int y = 0;
        // Offsets are relative to the anchor's bottom-left corner, where showAsDropDown puts the
        // popup; any other gravity value leaves it there, below the anchor and left-aligned.
        switch (yGravity) {
            case YGravity.ABOVE: y = -(ah + h); break;
            case YGravity.ALIGN_TOP: y = -ah; break;
            case YGravity.ALIGN_BOTTOM: y = -h; break;
            case YGravity.CENTER: y = -(ah + h) / 2; break;
            default: break;
        }
        switch (xGravity) {
            case XGravity.LEFT: x = -w; break;
            case XGravity.RIGHT: x = aw; break;
            case XGravity.ALIGN_RIGHT: x = -(w - aw); break;
            case XGravity.CENTER: x = (aw - w) / 2; break;
            default: break;
        }
        dim(true);
        mPopupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow == null) {
            apply();
        }
        dim(true);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        dim(false);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    private void dim(boolean on) {
        // Does nothing unless dimming is enabled and the context is an Activity.
        if (!mBackgroundDimEnable || !(mContext instanceof Activity)) {
            return;
        }
        // Lowers the alpha of the whole activity window rather than adding a scrim, so everything
        // behind fades together.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = on ? DIM_AMOUNT : 1f;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
