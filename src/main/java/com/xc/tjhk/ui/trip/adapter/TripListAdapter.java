/*
 * Binds trip list rows and, for each ItemMyTripBinding row, builds a strip of shortcut service
 * modules. onBindBinding re-filters the cached service catalogue by the row's trip status into the
 * shared serviceItems list, then inflates one view per match through setServiewItemLayout into the
 * row's contentLayout. Each module view carries its bean as a tag, and a tap forwards that bean to
 * the listener given to setOnChildItemClickListener.
 */
package com.xc.tjhk.ui.trip.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.utils.ScreenUtils;
import com.xc.tjhk.databinding.ItemMyTripBinding;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;
import com.xc.tjhk.ui.trip.entity.TripServiceListBean;
import com.xc.tjhk.ui.trip.vm.TripItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.JsonParser;

public class TripListAdapter extends BindingRecyclerViewAdapter<Object> {

    /**
     * Callback for a tap on one service module, also used by TripServiceViewPagerAdapter for its
     * pages.
     */
    public interface ChildItemClickListener {
        public void onChildItemClick(View view,TripServiceItemBean data);
    }

    private TripListAdapter.ChildItemClickListener childItemClickListener;

    /**
     * Shared by every row: cleared and refilled on each bind, so it only holds the services of the
     * row bound most recently.
     */
    private List<TripServiceItemBean> serviceItems = new ArrayList<>();  //存储快捷入口列表

    /**
     * 过滤出当前行程的服务数据
     * @param tripStatus
     */
    private void fliterServiceData(String tripStatus){
        //通过状态读取CMS服务
        String cmsTripData = AppPreferences.getInstance().getTripServiceCMSData();
        if(!TextUtils.isEmpty(cmsTripData)){
            TripServiceListBean serviceListBean = new JsonParser<TripServiceListBean>().JsonStrToObject(cmsTripData, TripServiceListBean.class);
            List<TripServiceItemBean> services = serviceListBean.serviceList;
            //筛选出状态
            for(TripServiceItemBean item:services){
                // Keeps enabled items whose flightStatus contains the trip status; with no cached
                // catalogue the list stays empty and the row's service section is hidden.
                if(item.flightStatus.contains(tripStatus)&& item.enable){
                    serviceItems.add(item);
                }
            }

        }
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemMyTripBinding) {
            //获取binding绑定的dataBinding
            final ItemMyTripBinding dataBinding = (ItemMyTripBinding) binding;
            TripItemViewModel viewModel = (TripItemViewModel) item;

            //通过行程状态，过滤出需要显示的服务
            serviceItems.clear();
            // Clearing first matters because the list is shared across rows; without it the
            // previous row's services would stay in front of this row's.
            fliterServiceData(viewModel.tripStatus);


            // Width available to modules, screen width minus 19dp, divided in
            // setServiewItemLayout.
            int moduleShowWidth = ScreenUtils.getScreenWidth(viewModel.context) - ScreenUtils.dp2px(viewModel.context, 19.0f); //模块显示的区域

            dataBinding.contentLayout.removeAllViews();
            if (serviceItems.size() > 0) {
                dataBinding.contentView.setVisibility(View.VISIBLE);
                dataBinding.scrollView.setVisibility(View.VISIBLE); //服务内容显示
                //快捷服务
                for(int i=0;i<serviceItems.size();i++){
                    //动态填充模块
                    View view  = setServiewItemLayout(viewModel.context,i,moduleShowWidth,serviceItems.size());
                    // Views are appended to contentLayout. Children added by an earlier bind are
                    // removed before this loop.
                    dataBinding.contentLayout.addView(view);
                }
            } else {
                //快捷服务隐藏
                dataBinding.contentView.setVisibility(View.GONE);
                dataBinding.scrollView.setVisibility(View.GONE); //服务内容不显示
            }
        }
    }

    //设置具体的模块显示
    private View setServiewItemLayout(final Context context,int position,int moduleShowWidth,int totalModuleSize){
        TripServiceItemBean itemBean = serviceItems.get(position);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_trip_service_item, null);
        RelativeLayout serviceView = (RelativeLayout)view.findViewById(R.id.rlt_service);
        serviceView.setTag(itemBean);

        LinearLayout.LayoutParams layoutParams =  (LinearLayout.LayoutParams) serviceView.getLayoutParams();
        // A single service takes the full width; with two or more each takes half, e.g. a 1000px
        // area gives 500px per module however many follow.
        if(totalModuleSize==1){
            layoutParams.width = moduleShowWidth;
        }else{
            layoutParams.width = moduleShowWidth/2;
        }
        serviceView.setLayoutParams(layoutParams);


        //显示图片
        ImageView imgViewService = (ImageView)view.findViewById(R.id.img_service);
        // The icon URL is the image base URL followed by the item's icon path; the placeholder
        // shows until Glide loads it.
        String modIcon = AppConstants.BASE_IMAGE_URL + itemBean.moduleIconUrl;
        Glide.with(context).load(modIcon).apply(new RequestOptions().placeholder(R.drawable.img_empty_banner)).into(imgViewService);
        //名称
        TextView tvServiceName = (TextView)view.findViewById(R.id.tv_service_name);
        tvServiceName.setText(itemBean.moduleName);
        //间隔线显示
        View viewLine=serviceView.findViewById(R.id.view_line);
        // The divider is hidden only on the last module, so separators sit only between modules.
        if((position+1) == this.serviceItems.size()){
            viewLine.setVisibility(View.GONE);
        }else{
            viewLine.setVisibility(View.VISIBLE);
        }

        serviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //根据点击操作进行跳转到下一个界面
                if(TripListAdapter.this.childItemClickListener!=null){
                    // The bean comes from the tag set above, not from serviceItems, since later
                    // binds overwrite that shared list; without a listener the tap is ignored.
                    TripServiceItemBean bean =(TripServiceItemBean) v.getTag();
                    TripListAdapter.this.childItemClickListener.onChildItemClick(v,bean);
                }
            }
        });
        return view;
    }

    //添加接口适配器
    public void setOnChildItemClickListener(TripListAdapter.ChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

}
