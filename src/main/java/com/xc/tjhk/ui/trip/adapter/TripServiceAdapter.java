/*
 * Grid adapter for one page of shortcut services: each cell shows the module name and a
 * Glide-loaded icon, keeps its bean as the view tag, and reports taps with the bound position
 * through ViewClickListener.
 */
package com.xc.tjhk.ui.trip.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;

import java.util.List;

public class TripServiceAdapter extends RecyclerView.Adapter<TripServiceAdapter.InnerHolder> {

    private List<TripServiceItemBean> serviceItems;
    private Context context;

    public class InnerHolder extends RecyclerView.ViewHolder {
        ImageView iconView;  //图片
        TextView nameView;   //名称
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_trip_service_name);
            iconView = itemView.findViewById(R.id.img_trip_service);
        }
    }

    public TripServiceAdapter(List<TripServiceItemBean> serviceItems,Context context){
        this.serviceItems = serviceItems;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero items.
        int size = 0;
        if(this.serviceItems!=null){
            size = this.serviceItems.size();
        }
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        //设置具体渲染
        TripServiceItemBean itemBean = this.serviceItems.get(position);
        holder.nameView.setText(itemBean.moduleName);
        String modIcon = AppConstants.BASE_IMAGE_URL + itemBean.moduleIconUrl;
        Glide.with(context).load(modIcon).apply(new RequestOptions().placeholder(R.drawable.img_empty_banner)).into(holder.iconView);
        // The tag lets the tap receiver recover the bean, since the callback passes only the view
        // and position.
        holder.itemView.setTag(itemBean);

        // The handler is attached only while binding and only if a listener is already set, so
        // setOnClickListener must come before rows are bound; rows bound earlier keep no handler.
        if(clickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onClick(v,position);
                }
            });
        }

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_service,null);
        view.setClickable(true);  //可点击
        return new InnerHolder(view);
    }

    /*
     * 自定义点击接口
     * */
    public interface ViewClickListener{
         void onClick(View v,int position);
    }

    public void setOnClickListener(ViewClickListener listener){
        this.clickListener = listener;
    }

    private ViewClickListener clickListener;
}
