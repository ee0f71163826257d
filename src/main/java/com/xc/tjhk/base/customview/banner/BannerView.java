/*
 * Shows a paging banner built from a caller-supplied ImageView list, with one dot per banner item
 * and a timed auto-advance. Callers bind the image views with setBannerView, then call build with
 * the items. build recreates the dots, installs the page listener and the adapter, and starts the
 * timer when there is more than one item. Auto-advance is a chain: each one-shot timer moves the
 * pager one page and sets isStopScroll, and the listener schedules the next timer when scrolling
 * goes idle with that flag set. A drag cancels the pending timer, so the countdown restarts after
 * the user lets go.
 */
package com.xc.tjhk.base.customview.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.xc.tjhk.R;
import com.xc.tjhk.base.bean.ActivityItemBean;
import com.xc.tjhk.base.customview.CustomScrollViewPager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ThrowingConsumer;

/**
 * banner 轮播图
 */
public class BannerView extends RelativeLayout {

    /**
     * Its isScroll flag gates startScroll; build sets it from the item count.
     */
    CustomScrollViewPager viewPager;
    LinearLayout points;//圆点
    /**
     * Holds the pending auto-advance timer; clearing it cancels a timer that has not fired yet.
     */
    private CompositeDisposable compositeSubscription;
    //banner数据集合
    private List<ActivityItemBean> bannerList;
    //banner的轮播图片集合
    private List<ImageView> imageViewList;
    //viewPager适配器
    private BannerAdapter bannerAdapter;
    //banner延时时间
    private int delayTime = 6;
    /**
     * Read when dots are created and on every page selection, so values from setPointsRes apply
     * from the next build or page change.
     */
    private int selectRes = R.drawable.shape_dots_select;
    private int unSelcetRes = R.drawable.shape_dots_default;
    //是否停止轮询
    public boolean isStopScroll = false;
    /**
     * Last timer subscription; it is also added to compositeSubscription, which is what gets
     * cleared.
     */
    private Disposable subscription;
    private int currentPos;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates with this view as the attached parent, so the pager and dot group can be found
        // by id right after.
        LayoutInflater.from(getContext()).inflate(R.layout.common_banner, this, true);
        imageViewList = new ArrayList<>();
        viewPager = (CustomScrollViewPager) findViewById(R.id.layout_banner_viewpager);
        points = (LinearLayout) findViewById(R.id.layout_banner_points_group);
        compositeSubscription = new CompositeDisposable();

    }


    //外部将Image集合传入进行绑定
    public BannerView setBannerView(final OnBindView onBindView) {
        // A null binder keeps the current images; otherwise the same list object is refilled. Call
        // this before build, which hands the list to the adapter.
        if (null != onBindView) {
            imageViewList.clear();
            imageViewList.addAll(onBindView.bindView());
        }
        return this;
    }


    public interface OnBindView {
        List<ImageView> bindView();
    }

    public void build(final List<ActivityItemBean> list) {
        // Cancels any pending auto-advance first, so a timer from earlier data cannot move the
        // rebuilt pager.
        destroy();
        // An empty list hides the whole banner; a null list throws NullPointerException here.
        if (list.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        bannerList = new ArrayList<>();
        bannerList.clear();
        bannerList.addAll(list);
        // size is the real item count and drives the dots, the page-to-dot mapping and the
        // adapter; it is captured before the doubling below.
        final int size = bannerList.size();
        // With exactly two items the copy grows to four entries; afterwards only the scrolling
        // check reads bannerList.size().
        if (size == 2) {
            bannerList.addAll(list);
        }
        //添加小圆点，在viewPager滑动时,
        // 此处可以根据实际项目需要自定义小圆点的样式和选中状态
        if (points.getChildCount() != 0) {
            // Drops dots from an earlier build so the group holds exactly size dots.
            points.removeAllViewsInLayout();
        }
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setBackgroundResource(unSelcetRes);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 10;
            imageView.setLayoutParams(layoutParams);
            imageView.setEnabled(false);
            points.addView(imageView);
        }
        // size is at least 1 here, so the first dot exists and starts out selected.
        View childAt = points.getChildAt(0);
        childAt.setBackgroundResource(selectRes);

        // Removes listeners from earlier builds, which captured an older size and would mark the
        // wrong dot.
        viewPager.clearOnPageChangeListeners();
        //ViewPager的滑动事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        //开始滑动
                        stopScroll();
                        // stopScroll leaves isStopScroll true, so the IDLE branch restarts the
                        // countdown once the drag ends.
                        compositeSubscription.clear();
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        // The flag is true after a drag and after the timer itself advanced, so
                        // either way the next timer is scheduled here.
                        if (isStopScroll) {
                            startScroll();
                        }
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the adapter position to a dot, e.g. with 3 items position 7 gives dot 1.
                int currPos = position % size;
                currentPos = currPos;
                //修改小圆点的状态
                //小圆点个数可能和图片数不一样，所以这里需要判断。
                for (int i = 0; i < points.getChildCount(); i++) {
                    View child = points.getChildAt(i);
                    child.setBackgroundResource(unSelcetRes);
                }
                // currPos is below size, which equals the dot count, so this child exists.
                points.getChildAt(currPos).setBackgroundResource(selectRes);
            }
        });
        //添加数据适配器
        bannerAdapter = new BannerAdapter(imageViewList, size);
        viewPager.setAdapter(bannerAdapter);
        bannerAdapter.notifyDataSetChanged();
        bannerAdapter.setViewPagerOnItemClickListener(new BannerAdapter.ViewPagerOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks are dropped while no listener is set; the adapter's position is passed on
                // unchanged.
                if (mOnBannerItemClickListener == null) return;
                mOnBannerItemClickListener.onItemClick(position);
            }
        });

        // One item leaves the count at 1, so paging is disabled and dots hidden; two or more start
        // auto-advance.
        if (bannerList.size() > 1) {
            viewPager.isScroll = true;
            startScroll();
            points.setVisibility(View.VISIBLE);
        } else {
            viewPager.isScroll = false;
            points.setVisibility(View.GONE);
        }
    }


    public interface onBannerItemClickListener {
        void onItemClick(int position);
    }

    public onBannerItemClickListener mOnBannerItemClickListener;

    public void setOnBannerItemClickListener(BannerView.onBannerItemClickListener mOnBannerItemClickListener) {
        this.mOnBannerItemClickListener = mOnBannerItemClickListener;
    }

    public void setPointsRes(int selectRes, int unSelcetRes) {
        this.selectRes = selectRes;
        this.unSelcetRes = unSelcetRes;
    }

    /**
     * 释放资源
     */
    public void destroy() {
        // clear cancels pending timers but keeps the container usable for later add calls.
        if (compositeSubscription != null)
            compositeSubscription.clear();
    }

    /**
     * 开始跳转
     */
    public void startScroll() {
        // Returns while paging is disabled, e.g. one item, so the IDLE branch cannot start a
        // timer. Pending timers are cleared before the new one, so at most one is waiting.
        if(!viewPager.isScroll){
            return;
        }
        //在开始轮播之前，先释放资源
        destroy();
        //停止轮播置为false
        isStopScroll = false;
        // 轮播
        subscription = Observable.timer(delayTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<Long>() {
                    // Runs once on the main thread after delayTime seconds (6 by default), since
                    // timer emits a single value.
                    @Override
                    public void accept(Long aLong) {
                        //当停止轮播的时候不再继续轮播
                        if (isStopScroll) return;
                        // Setting the flag before advancing lets the IDLE state after the page
                        // change call startScroll again, e.g. item 4 moves to 5, settles, goes
                        // idle, and the next 6-second timer starts.
                        isStopScroll = true;
                        int currentItem = viewPager.getCurrentItem();
                        viewPager.setCurrentItem(currentItem + 1);
                    }
                });
        //添加轮循
        compositeSubscription.add(subscription);
    }

    /**
     * 停止轮播
     */
    public void stopScroll() {
        // Only sets the flag: a pending timer then returns without advancing, and auto-advance
        // resumes at startScroll or the next idle state.
        isStopScroll = true;
    }
}
