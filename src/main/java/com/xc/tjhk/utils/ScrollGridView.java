/*
 * Makes a GridView measure to the full height of all its rows, so it can sit inside a scrolling
 * parent and show every item without scrolling itself.
 */
package com.xc.tjhk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 在ScrollView中使用GridView
 *
 */

public class ScrollGridView extends GridView {

	public ScrollGridView(Context context) {
		super(context);
	}

	public ScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


		// The measure mode takes the top two bits of a spec, so MAX_VALUE shifted right by two is
		// the largest size that fits; AT_MOST lets the grid grow to its content height.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
