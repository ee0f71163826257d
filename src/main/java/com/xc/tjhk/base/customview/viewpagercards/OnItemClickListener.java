/*
 * Callback carrying the tapped card button and its page position.
 */
package com.xc.tjhk.base.customview.viewpagercards;

import android.view.View;

/**
 * Popup 多窗口 监听事件
 */

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
