/*
 * Lets the user pick one of three check-in ID types from a popup. initViews fetches the ID type
 * list once from TravelUtils and wires the three rows to its entries 0, 1 and 2. A tap hands that
 * entry to the OnClickListener and dismisses the popup. The listener must be set through
 * setOnClickListener before any row is tapped, since the handlers call it without a null check.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.ui.login.entity.IdTypeNameBean;

import java.util.List;

import unnamed.TravelUtils;

/**
 * 证件类型 身份证   机票编号   护照
 */

public class IdTypePopup extends BasePopup<IdTypePopup> {


    private OnClickListener onClickListener;

    /**
     * Returns this so the call can be chained after create().
     */
    public IdTypePopup setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }


    public interface OnClickListener {
        void setData(IdTypeNameBean data);

    }

    public static IdTypePopup create() {
        return new IdTypePopup();
    }




    public IdTypePopup() {


    }

    /**
     * 动态设置 xml 资源文件
     */
    public interface OnViewListener {
        /**
         * 在 XML 文件中查找控件
         *
         * @param view  布局
         * @param popup 弹出类
         */
        void initViews(View view, IdTypePopup popup);

    }

    public static IdTypePopup create(Context context) {
        return new IdTypePopup(context);
    }

    public IdTypePopup(Context context) {
        setContext(context);
    }

    /**
     * 在 XML 文件中查找控件
     */
    @Override
    protected void initViews(View view, IdTypePopup easyPopup) {
      // Read once when the views are built. The rows rely on it holding at least three entries, in
      // the same order as the three rows.
      List<IdTypeNameBean> checkInIdBeanList = TravelUtils.getCheckInIdBeanList();
        TextView tvId = view.findViewById(R.id.tvId);
        TextView tvTicketNumber = view.findViewById(R.id.tvTicketNumber);
        TextView tvPassport = view.findViewById(R.id.tvPassport);
        tvId.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                onClickListener.setData(checkInIdBeanList.get(0));
                dismiss();
            }
        });

        tvTicketNumber.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                onClickListener.setData(checkInIdBeanList.get(1));
                dismiss();
            }
        });
        tvPassport.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                onClickListener.setData(checkInIdBeanList.get(2));
                dismiss();
            }
        });

    }
}
