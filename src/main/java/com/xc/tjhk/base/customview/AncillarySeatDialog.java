/*
 * Shows a dialog listing seat legend icons with their labels in a vertical RecyclerView.
 * setListView pairs imageData and stringData by index into SeatTypeEntity objects, inflates the
 * layout, sizes the window and attaches DialogListAdapter; both public setup methods return the
 * dialog so calls can be chained.
 */
package com.xc.tjhk.base.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.recycleview.BaseAdapter;
import com.xc.tjhk.base.customview.recycleview.BaseRecycleHolder;
import com.xc.tjhk.ui.fuying.entity.SeatTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class AncillarySeatDialog extends Dialog {
    List<SeatTypeEntity> seatTypeEntityList = new ArrayList<>();
    /**
     * Parallel to stringData: entry i of each array describes the same legend row, and the loop in
     * setListView reads both at every index of stringData, so imageData must be at least as long.
     */
    int[] imageData = new int[]{R.drawable.icon_seat_free, R.drawable.icon_seat_paid,
            R.drawable.icon_seat_optional, R.drawable.icon_seat_peers,
            R.drawable.icon_seat_locking, R.drawable.icon_seat_not_optional,
            R.drawable.icon_seat_exit_left, R.drawable.icon_seat_exit_right};
    String[] stringData = new String[]{"免费", "付费",
            "已选", "同行人已选",
            "锁定", "不可选",
            "安全出口", "安全出口"};
    private View mContentView;
    private double DEFAULT_WIDTH = 0.8;
    /**
     * Fraction of the screen width used by initLayoutParams.
     */
    private double mWidth = DEFAULT_WIDTH;

    public AncillarySeatDialog(@NonNull Context context) {
        super(context, R.style.style_dialog);
    }

    public AncillarySeatDialog initLayoutParams() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is the screen width in pixels times mWidth, truncated: a 1080 px screen gives 864
        // px; height stays as the window attributes had it.
        attributes.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * mWidth);
        window.setAttributes(attributes);
        return this;
    }

    public AncillarySeatDialog setListView() {
        // Each call appends eight more entries to the same list, so calling setListView twice
        // shows sixteen rows.
        for (int i = 0; i < stringData.length; i++) {
            SeatTypeEntity seatTypeEntity = new SeatTypeEntity();
            seatTypeEntity.setImage(imageData[i]);
            seatTypeEntity.setName(stringData[i]);
            seatTypeEntityList.add(seatTypeEntity);
        }
        mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_seat_dialog, null);
        setContentView(mContentView);
        initLayoutParams();
        RecyclerView rv_ancillary_list = mContentView.findViewById(R.id.rv_ancillary_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_ancillary_list.setLayoutManager(layoutManager);
        DialogListAdapter dialogListAdapter = new DialogListAdapter(getContext(), seatTypeEntityList);
        rv_ancillary_list.setAdapter(dialogListAdapter);
        return this;
    }

    /**
     * Inner adapter binding each SeatTypeEntity to item_seat_dialog; every row uses one layout,
     * whatever viewType is.
     */
    class DialogListAdapter extends BaseAdapter<SeatTypeEntity> {

        public DialogListAdapter(Context context, List<SeatTypeEntity> datas) {
            super(context, datas);
        }

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_seat_dialog;
        }

        @Override
        public void convert(BaseRecycleHolder holder, SeatTypeEntity data, int position) {
            holder.setImageResource(R.id.iv_item_seat, data.getImage());
            holder.setText(R.id.tv_item_seat_name, data.getName());
        }
    }
}
