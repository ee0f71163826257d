/*
 * Binds order mall-service rows by loading each service's icon with Glide into the row's image
 * view, with a placeholder shown until the image arrives. It also keeps a child-item click
 * listener set from outside.
 */
package com.xc.tjhk.ui.home.adapter;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.databinding.ItemOrderServiceBinding;
import com.xc.tjhk.ui.mine.vm.OrderServiceItemViewModel;
import com.xc.tjhk.ui.trip.adapter.TripListAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 订单商城服务适配器
 */
public class OrderBusServiceAdapter extends BindingRecyclerViewAdapter<Object> {
    private TripListAdapter.ChildItemClickListener childItemClickListener;

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemOrderServiceBinding tripBinding = (ItemOrderServiceBinding) binding;
        OrderServiceItemViewModel itemViewModel = (OrderServiceItemViewModel) item;
        // The bean holds a relative path and the image base URL constant is put in front, so a
        // path of icons/a.png becomes that base followed by icons/a.png.
        String url = AppConstants.IMAGE_BASE_URL + itemViewModel.tripServiceItemBean.moduleIconUrl;
        Glide.with(itemViewModel.mContext)
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.img_empty_banner)
                )
                .into(tripBinding.imageView);
    }

    public void setOnChildItemClickListener(TripListAdapter.ChildItemClickListener listener) {
        this.childItemClickListener = listener;
    }

}
