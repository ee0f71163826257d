/*
 * Splits its height into equal slots, one for each item from initData, and both draws and
 * hit-tests by that slot size. A touch or drag maps its y position to a slot. Only a change of
 * slot updates the overlay and calls the listener. Lifting or cancelling the touch hides the
 * overlay and forgets the slot, so the next touch reports its letter again even if it is the same
 * one.
 */
package com.xc.tjhk.base.customview.citylist.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter bar at the side of a city or country list: draws the section letters top to bottom;
 * touching or dragging over a letter shows it in the overlay text view and tells the listener.
 */
public class SideIndexBar extends View {

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    private final List<String> mIndexItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;
    /**
     * -1 means no touch is in progress; each new slot is compared with this value, so a letter is
     * reported once per visit rather than on every move event.
     */
    private int mCurrentIndex = -1;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The items are copied into this view's own list, so later changes to the caller's list show
     * only after another initData call.
     */
    public void initData(List<String> items) {
        mIndexItems.clear();
        if (items != null) {
            mIndexItems.addAll(items);
        }
        invalidate();
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.mOverlayTextView = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.mOnIndexChangedListener = listener;
        return this;
    }

    private float itemHeight() {
        // An empty list gives 0 instead of dividing by zero; onTouchEvent returns before dividing
        // by this value when the list is empty.
        return mIndexItems.isEmpty() ? 0 : (float) getHeight() / mIndexItems.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        for (int i = 0; i < mIndexItems.size(); i++) {
            // x is the bar's centre, with the text centre-aligned; y is the slot's middle minus
            // half of descent plus ascent, which centres each letter vertically in its slot.
            canvas.drawText(mIndexItems.get(i), getWidth() / 2f, h * i + h / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: a height of 520 and 26 letters give 20 px slots, so y 95 becomes 4.75
                // and then index 4; a drag above or below the bar clamps to the first or last
                // letter.
                int index = Math.max(0, Math.min(mIndexItems.size() - 1, (int) (event.getY() / itemHeight())));
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    String letter = mIndexItems.get(index);
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(letter);
                    }
                    if (mOnIndexChangedListener != null) {
                        mOnIndexChangedListener.onIndexChanged(letter, index);
                    }
                }
                // Returning true for the down event keeps the move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                return true;
            default:
                return true;
        }
    }
}
