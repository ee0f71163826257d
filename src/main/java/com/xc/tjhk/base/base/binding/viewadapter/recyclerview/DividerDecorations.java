/*
 * Supplies factories that build RecyclerView item decorations once the target list is known,
 * because pixel sizes depend on that list's display density. Two kinds delegate to the shared
 * ItemDecoration, a 0.5 dp solid line or space alone, while horizontalDashed uses the private
 * DashedDivider. Each create call returns a new decoration, so one factory bound to two lists
 * gives each list its own.
 */
package com.xc.tjhk.base.base.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.base.base.widget.ItemDecoration;

/**
 * The dividers layouts give their lists (through ViewAdapter.setLineManager): each one is made for
 * the list it is set on.
 */
public class DividerDecorations {

    /**
     * Creation is deferred so that context and density come from the list the decoration is added
     * to.
     */
    public interface DecorationFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * Parsed once and shared by the solid and dashed lines.
     */
    private static final int LINE_COLOR = Color.parseColor("#E8E8E8");

    /** A hairline between the items. */
    public static DecorationFactory horizontal() {
        return new DecorationFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // No side inset and 0.5 dp height; ItemDecoration rounds that to at least one
                // pixel, so density 3 gives round(1.5) = 2 px and density 1 gives 1 px.
                return new ItemDecoration(recyclerView.getContext(), LINE_COLOR, 0f, 0.5f);
            }
        };
    }

    /** A dashed hairline between the items. */
    public static DecorationFactory horizontalDashed() {
        return new DecorationFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DashedDivider(recyclerView.getResources().getDisplayMetrics().density);
            }
        };
    }

    /** Space only: padding (dp, unused without a line) and the gap (dp) after each item. */
    public static DecorationFactory onlySetItemOffsets(float paddingDp, float heightDp) {
        // No border above, below or beside the items.
        return onlySetItemOffsets(paddingDp, heightDp, false, false);
    }

    /** Space only, also above the first and below the last item, and beside each item. */
    public static DecorationFactory onlySetItemOffsets(final float paddingDp, final float heightDp,
                                                       final boolean topAndBottom, final boolean leftAndRight) {
        return new DecorationFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // Colour 0 because nothing is drawn; heightDp becomes the gap, so 10 dp at density
                // 2 leaves 20 px below each item but the last.
                ItemDecoration decoration = new ItemDecoration(recyclerView.getContext(), 0, paddingDp, heightDp);
                decoration.setOnlySetItemOffsetsButNoDraw(true);
                decoration.setDrawBorderTopAndBottom(topAndBottom);
                // With leftAndRight, the same gap (not paddingDp) is also set on both sides of
                // each item.
                decoration.setDrawBorderLeftAndRight(leftAndRight);
                return decoration;
            }
        };
    }

    private static class DashedDivider extends RecyclerView.ItemDecoration {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int height;

        DashedDivider(float density) {
            // Stroke of about 1 dp but never under one pixel: density 2.75 gives 3 px and density
            // 0.75 gives 1 px.
            height = Math.max(1, Math.round(density));
            paint.setColor(LINE_COLOR);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(height);
            // Dashes 4 dp long with 3 dp gaps, starting at phase 0.
            paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Space goes only below items that have an adapter position and are not last, matching
            // the rows onDraw draws under.
            outRect.bottom = position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1 ? height : 0;
        }

        @Override
        public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                // Skips views without a position and the last item, so no line trails the list.
                if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                    continue;
                }
                // A stroke is centred on its path, so setting it half the height below the child
                // fills exactly the gap reserved in getItemOffsets.
                float y = child.getBottom() + height / 2f;
                Path path = new Path();
                path.moveTo(parent.getPaddingLeft(), y);
                path.lineTo(parent.getWidth() - parent.getPaddingRight(), y);
                canvas.drawPath(path, paint);
            }
        }
    }
}
