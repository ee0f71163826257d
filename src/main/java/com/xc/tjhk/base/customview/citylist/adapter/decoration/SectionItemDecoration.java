/*
 * Rows whose getFirstLetter equals HOT_ROW never get a band, and the first row after such a row
 * always gets one, even when its section matches the previous row's. Other rows open a section
 * when their section differs from the previous row's. getItemOffsets reserves sectionHeight above
 * each section start, and onDraw paints the band and name there. setData has to follow any change
 * of the adapter's list, because positions are looked up in mData.
 */
package com.xc.tjhk.base.customview.citylist.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.ui.home.entity.CityItemBeanNew;

import java.util.List;

/**
 * Section headers of the city list: above the first city of each index section
 * (CityItemBeanNew.getSection; the leading hot-city rows have none), a grey band with the section's name.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    /** The first letter of the rows that hold the location and hot-city grids. */
    private static final String HOT_ROW = "热门城市";
    private List<CityItemBeanNew> mData;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int sectionHeight;
    private final int textOffset;

    public SectionItemDecoration(Context context, List<CityItemBeanNew> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // Density-scaled dp: at density 2 the band is 56 px and the text is inset 32 px.
        sectionHeight = (int) (28 * density);
        textOffset = (int) (16 * density);
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * density);
    }

    public void setData(List<CityItemBeanNew> data) {
        mData = data;
    }

    private boolean startsSection(int position) {
        // Positions outside mData, such as NO_POSITION, get no band.
        if (mData == null || position < 0 || position >= mData.size()) {
            return false;
        }
        // Hot rows are excluded before the position-zero test, so a list that begins with them
        // shows its first band on the first row after them.
        if (TextUtils.equals(mData.get(position).getFirstLetter(), HOT_ROW)) {
            return false;
        }
        // Example: for rows HOT_ROW, HOT_ROW, section A, section A, section B, positions 2 and 4
        // get bands; position 2 because the row before it is a hot row, position 4 because its
        // section changes.
        return position == 0 || TextUtils.equals(mData.get(position - 1).getFirstLetter(), HOT_ROW) || !TextUtils.equals(mData.get(position).getSection(), mData.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? sectionHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                int bottom = child.getTop();
                c.drawRect(left, bottom - sectionHeight, right, bottom, bgPaint);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // Subtracting half of ascent plus descent, with ascent negative, centres the
                // glyphs on the band's middle.
                float baseline = bottom - sectionHeight / 2f - (fm.ascent + fm.descent) / 2f;
                c.drawText(mData.get(position).getSection(), left + textOffset, baseline, textPaint);
            }
        }
    }
}
