package com.xc.tjhk.base.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a list: a line of the given colour and height (dp) under each item but the last,
 * inset by padding (dp) on both sides. It can keep the space only (no line), add the space above
 * the first and below the last item, and on the left and right of each item.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private final int height;
    private boolean onlySetItemOffsetsButNoDraw;
    private boolean drawBorderTopAndBottom;
    private boolean drawBorderLeftAndRight;

    public ItemDecoration(Context context, int color, float paddingDp, float heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.padding = Math.round(paddingDp * density);
        // A hairline thinner than a pixel still shows as one pixel.
        this.height = heightDp > 0 ? Math.max(1, Math.round(heightDp * density)) : 0;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        this.onlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    public void setDrawBorderTopAndBottom(boolean drawBorderTopAndBottom) {
        this.drawBorderTopAndBottom = drawBorderTopAndBottom;
    }

    public void setDrawBorderLeftAndRight(boolean drawBorderLeftAndRight) {
        this.drawBorderLeftAndRight = drawBorderLeftAndRight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean last = position == state.getItemCount() - 1;
        outRect.top = drawBorderTopAndBottom && position == 0 ? height : 0;
        outRect.bottom = !last || drawBorderTopAndBottom ? height : 0;
        if (drawBorderLeftAndRight) {
            outRect.left = height;
            outRect.right = height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (onlySetItemOffsetsButNoDraw || height == 0) {
            return;
        }
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION
                    || (position == state.getItemCount() - 1 && !drawBorderTopAndBottom)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
