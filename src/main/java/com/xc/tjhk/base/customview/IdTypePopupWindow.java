/*
 * Shows an ID-type chooser as a focusable popup built from layout_id_type_pop. It is 180 dp wide,
 * as tall as its content and has no background. The caller's single click listener gets clicks
 * from all three type options and must tell them apart by the clicked view. A touch listener on
 * the root closes the popup when a touch is released above the inner layout block.
 */
package com.xc.tjhk.base.customview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.utils.FocusUtils;

/**
 * 证件类型
 */
public class IdTypePopupWindow extends PopupWindow {
    private TextView tvId,tvTicketNumber,tvPassport;//身份证件
    private LinearLayout Layout_take_photo;//拍照
    private LinearLayout Layout_pick_photo;//照片
    private LinearLayout Layout_cancel;//取消
    private View mMenuView;

    @SuppressLint("ClickableViewAccessibility")
    public IdTypePopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_id_type_pop, null);

        tvId=mMenuView.findViewById(R.id.tvId);
        tvTicketNumber=mMenuView.findViewById(R.id.tvTicketNumber);
        tvPassport=mMenuView.findViewById(R.id.tvPassport);
       //添加点击监听事件
        tvId.setOnClickListener(itemsOnClick);
        tvTicketNumber.setOnClickListener(itemsOnClick);
        tvPassport.setOnClickListener(itemsOnClick);
        this.setContentView(mMenuView);
        //设置宽
        this.setWidth(FocusUtils.dp2px(context, 180.0F));
        //设置高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可触
        this.setFocusable(true);
        //设置透明背景
        this.setBackgroundDrawable(null);
        //单击弹出窗以外处 关闭弹出窗
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // Top of the inner block in the root's coordinates, which is the same frame as
                // event.getY() for touches on the root.
                int height = mMenuView.findViewById(R.id.layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only releases strictly above the block close the popup, and releases on or
                    // below its top edge leave it open.
                    if (y < height) {
                        dismiss();
                    }
                }
                // Every touch on the root is consumed, whether or not it closes the popup.
                return true;
            }
        });
    }
}
