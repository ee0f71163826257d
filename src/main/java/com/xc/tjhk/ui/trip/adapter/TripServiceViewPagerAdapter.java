/*
 * Splits the filtered service list into pages of pageSize and shows each page as a RecyclerView
 * grid backed by TripServiceAdapter. The constructor groups items once into pageItems;
 * instantiateItem builds a page's RecyclerView on first use and caches it by position, while
 * destroyItem only detaches it so it can be re-attached. Taps in any page hand the tapped bean to
 * the ChildItemClickListener set on this adapter.
 */
package com.xc.tjhk.ui.trip.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.xc.tjhk.ui.trip.activity.TripDetailActivity;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripServiceViewPagerAdapter extends PagerAdapter {
    private Context context;
    private int pageCount;    //页码数
    /**
     * Pages stay here after destroyItem, so showing a page again re-attaches the same RecyclerView
     * instead of building a new one.
     */
    private SparseArray<RecyclerView> viewCache = new SparseArray<>();//缓存view
    private List<TripServiceItemBean> serviceItems; //所有数据列表

    private Map<Integer,List<TripServiceItemBean>> pageItems = new HashMap<>();
    public int pageSize=TripDetailActivity.PAGE_NUM;

    public TripServiceViewPagerAdapter(Context context, int pageCount, List<TripServiceItemBean> serviceItems) {
        super();
        this.context = context;
        this.pageCount = pageCount;
        this.serviceItems = serviceItems;

        //对数据进行分组
        this.groupTripServices(pageCount);
    }


    //数据重新分组
    private void groupTripServices(int pageCount) {
        int topItems = this.serviceItems.size();
        for(int i=0;i<pageCount;i++){
            // Page i covers items i*pageSize up to (i+1)*pageSize, capped at the list size: 7
            // items at 3 per page give [0,3), [3,6) and [6,7); pageCount must not exceed the pages
            // the list fills, or the start index passes the end and subList throws.
            List<TripServiceItemBean> t = this.serviceItems.subList(i*pageSize,(i+1)*pageSize>topItems?topItems:(i+1)*pageSize);
            pageItems.put(i,t);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewCache.get(position));

    }

    @Override
    public int getCount() { //滑动的最大页码
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as its key, so identity comparison matches
        // them.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //缓存view，根据position判断
        View view = viewCache.get(position);
        if (view != null) {
            container.addView(view);
            return view;
        }

        RecyclerView recyclerView = new RecyclerView(context);

        LinearLayout.LayoutParams layparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        /**
         * 添加RecyclerView参数
         * */
        layparams.gravity = Gravity.CENTER;
        recyclerView.setLayoutParams(layparams);
        // spanCount equals pageSize, so each page lays out its items in one row of up to pageSize
        // cells.
        recyclerView.setLayoutManager(new GridLayoutManager(context, pageSize,RecyclerView.VERTICAL,false));

        //设置数据适配器
        TripServiceAdapter tripServiceAdapter = new TripServiceAdapter(pageItems.get(position),context);
        recyclerView.setAdapter(tripServiceAdapter);

        tripServiceAdapter.setOnClickListener(new TripServiceAdapter.ViewClickListener() {
            @Override
            public void onClick(View v, int position) {
                if(childItemClickListener!=null){
                    // The inner position is ignored; the bean comes from the tag
                    // TripServiceAdapter set on the cell.
                    TripServiceItemBean bean =(TripServiceItemBean) v.getTag();
                    TripServiceViewPagerAdapter.this.childItemClickListener.onChildItemClick(v,bean);
                }
            }
        });

        viewCache.put(position, recyclerView);
        container.addView(recyclerView);

        return recyclerView;
    }

    public interface PageItemClickListener{
        public void onItemClick(int position);
    }

    private TripServiceViewPagerAdapter.PageItemClickListener pageListener;
    //添加接口适配器
    public void setViewPagerOnItemClickListener(PageItemClickListener pageListener) {
        this.pageListener = pageListener;
    }

    private TripListAdapter.ChildItemClickListener childItemClickListener;

    //添加接口适配器
    public void setOnChildItemClickListener(TripListAdapter.ChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }
}
