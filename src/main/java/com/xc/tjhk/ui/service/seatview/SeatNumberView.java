package com.xc.tjhk.ui.service.seatview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.xc.tjhk.ui.service.entity.SeatData;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of seat letters above the seat map; its columns line up with SeatView's.
 */
public class SeatNumberView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<SeatData> seatData = new ArrayList<>();
    private int size = 1;

    public SeatNumberView(Context context) {
        this(context, null);
    }

    public SeatNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    /** Size of the seats: 1 economy, 2 business (larger seats). */
    public void initSize(int size) {
        this.size = size;
        requestLayout();
        invalidate();
    }

    public void setSeatData(List<SeatData> seatData) {
        this.seatData = seatData == null ? new ArrayList<>() : seatData;
        requestLayout();
        invalidate();
    }

    int columns() {
        return seatData.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (SeatView.cellHeight(getResources(), size) * 0.8f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (seatData.isEmpty()) {
            return;
        }
        float cell = (float) getWidth() / seatData.size();
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (SeatData d : seatData) {
            if (d.seatNo != null) {
                canvas.drawText(d.seatNo, (d.point.y - 0.5f) * cell, y, textPaint);
            }
        }
    }
}
