/*
 * Lays out children left to right and starts a new row when the next child would run past the
 * content width. onMeasure and onLayout run the same wrapping walk and must stay in step, or the
 * measured height and the placement would disagree. GONE children take no space, and the children
 * sit flush, with no spacing between them.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of labels that wraps onto the next line when the width runs out.
 */
public class LabelsView extends ViewGroup {

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content width excludes padding; if the spec's size is 0, every child after the first
        // in a row wraps onto its own row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps a child wider than the row on the current row instead of
            // opening an empty row first. Example: with maxWidth 100 and widths 60, 50 and 30, the
            // 50 wraps (110 > 100) and the 30 then fits beside it, ending at x = 80.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            width = Math.max(width, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row's height is added after the loop, because rows are closed only when a wrap
        // happens.
        height += lineHeight;
        // resolveSize keeps the wrapped size unless the parent's spec fixes it or caps it.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The width is taken from the final bounds, not from the measure pass.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
