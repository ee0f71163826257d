/*
 * Shows one itinerary's detail screen: initData reads the itinerary from the intent, gives it and
 * a new TitleViewModel to the view model, then filters the cached service catalogue by the
 * itinerary's status. Matching services are paged for TripServiceViewPagerAdapter, with one
 * indicator dot per page kept in step by a page-change listener, and a tapped service is copied
 * into a ServiceItemBean for the view model's setServiceJump. The right title menu toggles a popup
 * and its icon, and a QR string from the view model is decoded into an image.
 */
package com.xc.tjhk.ui.trip.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.databinding.ActivityTripDetailBinding;
import com.xc.tjhk.ui.trip.adapter.TripListAdapter;
import com.xc.tjhk.ui.trip.adapter.TripServiceViewPagerAdapter;
import com.xc.tjhk.ui.trip.entity.TripListResp;
import com.xc.tjhk.ui.trip.entity.TripServiceItemBean;
import com.xc.tjhk.ui.trip.entity.TripServiceListBean;
import com.xc.tjhk.ui.trip.vm.TripDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;

public class TripDetailActivity extends BaseActivity<ActivityTripDetailBinding, TripDetailViewModel> {

    private TripServiceViewPagerAdapter tripServiceViewPagerAdapter;

    private int selectRes = R.drawable.icon_trip_service_dots_select;     //选中的页码
    private int unSelcetRes = R.drawable.icon_trip_service_dots_default;  //未选中的页码
    /**
     * Set to the page count in initData and read by the page listener to keep the selected dot
     * index in range.
     */
    private int pointSize = 0; //点的数量

    /**
     * Items per page; TripServiceViewPagerAdapter reads this same value as its pageSize, so the
     * page count computed here matches its slicing.
     */
    public static int PAGE_NUM=3;

    /**
     * Filled by fliterServiceData and then handed to the pager adapter, which slices it into
     * subList views rather than copies, so it must not be structurally changed afterwards.
     */
    private List<TripServiceItemBean> tripServiceItemBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trip_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Restores the "off" menu icon that setMenuOff swapped in when the menu was tapped.
     */
    @Override
    public void popUpDismiss() {
        //弹窗关闭时切换菜单图标
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(),R.drawable.icon_caidan_off));
    }

    /**
     * 过滤出当前行程的服务数据
     * @param tripStatus
     */
    private void fliterServiceData(String tripStatus){
        //通过状态读取CMS服务
        String cmsTripData = AppPreferences.getInstance().getTripServiceCMSData();
        // With no cached catalogue nothing is added, the list stays empty and the service section
        // is hidden.
        if(!TextUtils.isEmpty(cmsTripData)){
            TripServiceListBean serviceListBean = new JsonParser<TripServiceListBean>().JsonStrToObject(cmsTripData, TripServiceListBean.class);
            List<TripServiceItemBean> services = serviceListBean.serviceList;
            //筛选出状态
            for(TripServiceItemBean item:services){
                // Keeps only enabled services whose flightStatus contains the trip status; matches
                // are appended to whatever the list already holds.
                if(item.flightStatus.contains(tripStatus)&& item.enable){
                    tripServiceItemBeans.add(item);
                }
            }

        }
    }

    @Override
    public void initData() {
        super.initData();
        //获取传递过来的数据
        TripListResp.AirItinerariesBean tripData = (TripListResp.AirItinerariesBean) this.getIntent().getSerializableExtra("airItinerariesData");

        // Kept locally as well as given to the view model, so its rightMenuCommand can be replaced
        // further down.
        TitleViewModel titleModel = createViewModel(this, TitleViewModel.class);

        viewModel.setTitleViewModel(titleModel, this, tripData);

        //通过行程状态，过滤出需要显示的服务
        fliterServiceData(tripData.getStatus());
        int serviceSize = tripServiceItemBeans.size();
        if(serviceSize <= 0){
            //不需要显示快捷服务
            viewModel.showTripServiceLayout.set(View.GONE);
        }else{
            viewModel.showTripServiceLayout.set(View.VISIBLE);

            //快捷服务分页
            int page =PAGE_NUM; //单页显示个数
            // Ceiling division: 7 services at 3 per page give 7/3 = 2 and remainder 1, so allPage
            // = 3; 6 services give exactly 2.
            int fen = serviceSize % page;
            int pageSize = serviceSize/page;
            int allPage = 0;
            if(fen==0){ //整除
                allPage = pageSize;
            }else{  //取余数还需要再显示一页
                allPage= pageSize+1;
            }
            // serviceSize is at least 1 in this branch, so allPage is at least 1 and dot 0 below
            // always exists.
            this.pointSize = allPage;
            if(allPage>0){
                //设置页码指示点
                for(int i=0;i<allPage;i++){
                    ImageView imgViewPoint = new ImageView(this);    //添加多个ImageView
                    imgViewPoint.setBackgroundResource(this.unSelcetRes);
            /*因为每个imageView都需要添加到线性布局中，所以需要添加到LayoutParams中*/
                    LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin=10;
                    imgViewPoint.setLayoutParams(layoutParams);
                    imgViewPoint.setEnabled(false);
                    binding.pointsGroup.addView(imgViewPoint);

                }
                //初始选中
                binding.pointsGroup.getChildAt(0).setBackgroundResource(this.selectRes);

                //页面滑动
                binding.viewPager.setScroll(true);
                //页面切换的事件监听器
                binding.viewPager.clearOnPageChangeListeners();
                // Listeners are cleared just before this so a single one drives the dots: each
                // selection resets every dot to the unselected image, then marks only the new
                // page's dot.
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                    }

                    @Override
                    public void onPageSelected(int position) {  //选中点变换
                        // pointSize equals the adapter's page count, so position % pointSize is
                        // the position itself, e.g. page 2 of 3 selects dot 2.
                        int i = position%pointSize;  //保证选中的点在指示点范围内
                        for(int j=0;j<binding.pointsGroup.getChildCount();j++){ //每次都是一样的循环，首先灰色的圈背景
                            binding.pointsGroup.getChildAt(j).setBackgroundResource(unSelcetRes);
                        }
                        binding.pointsGroup.getChildAt(i).setBackgroundResource(selectRes); //最后把哪个该更新的背景更新下

                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
                //添加适配器
                tripServiceViewPagerAdapter = new TripServiceViewPagerAdapter(this,allPage,tripServiceItemBeans);
                binding.viewPager.setAdapter(tripServiceViewPagerAdapter);
                tripServiceViewPagerAdapter.notifyDataSetChanged();

                // Only module type, auth flag, Android URL and name are copied into the
                // ServiceItemBean passed with this activity to setServiceJump.
                tripServiceViewPagerAdapter.setOnChildItemClickListener(new TripListAdapter.ChildItemClickListener() {
                    @Override
                    public void onChildItemClick(View view, TripServiceItemBean data) {
                        //创建实体
                        ServiceItemBean serviceItemBean = new ServiceItemBean();
                        serviceItemBean.moduleUrlType=data.moduleUrlType;
                        serviceItemBean.needAuth=data.needAuth;
                        serviceItemBean.moduleAndroidUrl=data.moduleAndroidUrl;
                        serviceItemBean.moduleName=data.moduleName;

                        viewModel.setServiceJump(serviceItemBean,TripDetailActivity.this);
                    }
                });
            }
        }


        //设置弹窗的定位视图
        setNaviEasyPopupPosView(binding.commonTitle.rightMenuView);
        //添加右上角按钮事件响应
        titleModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            // Each tap flips naviEasyPop and shows the "on" icon; popUpDismiss switches it back
            // when the popup closes.
            @Override
            public void call() {
                //切换弹窗显示
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());

                //菜单图标修改
                setMenuOff();
            }
        });

        // Runs on each qrImage change: the string is decoded as Base64 into bytes, then into a
        // bitmap shown in imgQrCode.
        addPropertyCallback(viewModel.qrImage, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                String imgBase64 = viewModel.qrImage.get();
                byte[] bytes = Base64.decode(imgBase64, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                binding.imgQrCode.setImageBitmap(bitmap);
            }
        });

    }

    public void setMenuOff(){
        //切换菜单图标
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(),R.drawable.icon_caidan_on));
    }

}
