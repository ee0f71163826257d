package com.xc.tjhk.ui.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.bean.ServiceItemBean;

import java.util.List;

/**
 * The home screen's grid of service shortcuts: each cell shows the service's icon and name. The
 * list is the caller's, so notifyDataSetChanged shows what was added to it since.
 */
public class StrokeListAdapter extends BaseAdapter {

    private final List<ServiceItemBean> services;
    private final Context context;

    public StrokeListAdapter(List<ServiceItemBean> services, Context context) {
        this.services = services;
        this.context = context;
    }

    @Override
    public int getCount() {
        return services == null ? 0 : services.size();
    }

    @Override
    public Object getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_service_cell, parent, false);
        bindCell(view, services.get(position), context);
        return view;
    }

    /** Shows a service's name and its icon (loaded from the image server) in a cell. */
    static void bindCell(View cell, ServiceItemBean service, Context context) {
        ((TextView) cell.findViewById(R.id.tv_service_name)).setText(service.moduleName);
        ImageView icon = cell.findViewById(R.id.img_service);
        Glide.with(context).load(AppConstants.IMAGE_BASE_URL + service.moduleIconUrl)
                .placeholder(R.drawable.start_service_icon).into(icon);
    }
}
