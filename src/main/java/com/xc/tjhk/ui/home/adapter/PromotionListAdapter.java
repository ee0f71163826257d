/*
 * Binds a home-page promotion block: a banner carousel built from the view model's activity list
 * and, below it, a grid of further activities with two or three columns. Banner images load with
 * Glide using a User-Agent header made from the app's agent string, the airline code and the
 * version name. A tap on a banner page or a grid cell becomes a service bean passed to the home
 * view's jump handler, but only when the tapped activity has an Android target URL.
 */
package com.xc.tjhk.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.bean.ActivityItemBean;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.customview.banner.BannerView;
import com.xc.tjhk.databinding.HomeServicePromotionTypeBinding;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;
import com.xc.tjhk.ui.home.vm.ServicePromotionItemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * description:活动告示布局适配器（banner广告条,横向九宫格）
 */
public class PromotionListAdapter extends BindingRecyclerViewAdapter<Object> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Both casts assume the item is a promotion view model bound to this layout.
        HomeServicePromotionTypeBinding promotionTypeBinding = (HomeServicePromotionTypeBinding) binding;
        final ServicePromotionItemViewModel itemViewModel = (ServicePromotionItemViewModel) item;
        //banner
        promotionTypeBinding.topBanner.setBannerView(new BannerView.OnBindView() {
            @Override
            public List<ImageView> bindView() {
                // Called by the banner view to get its pages: one full-size ImageView per
                // activity, in list order, so page index i matches activity i.
                List<ImageView> iBindViews = new ArrayList<>();
                for (int i = 0; i < itemViewModel.activityItemBeanList.size(); i++) {
                    ImageView imageView = new ImageView(itemViewModel.mContext);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    LinearLayout.LayoutParams lpd = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    imageView.setLayoutParams(lpd);
                    iBindViews.add(imageView);
                    String url = AppConstants.IMAGE_BASE_URL + itemViewModel.activityItemBeanList.get(i).imgUrl;
                    // The agent string resource is used as a format with the airline code and
                    // version name as arguments; it and the version name are read again for every
                    // image.
                    String agentName = BaseApplication.getInstance().getResources().getString(R.string.agent);
                    String versionName = CheckUpgradeManager.getInstance(BaseApplication.getInstance()).getVersionName();
                    GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("User-Agent", String.format(agentName, AppConstants.AIRLINE_CODE, versionName)).build());
                    Glide.with(itemViewModel.mContext)
                            .load(glideUrl)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.img_empty_banner)
                            )
                            .into(imageView);
                }
                return iBindViews;
            }
        }).build(itemViewModel.activityItemBeanList);
        // The same list passed to build() ties click positions back to activityItemBeanList; a
        // single banner does not auto-scroll, two or more do.
        if (itemViewModel.activityItemBeanList.size() > 1) {
            promotionTypeBinding.topBanner.startScroll();
        }
        promotionTypeBinding.topBanner.setOnBannerItemClickListener(new BannerView.onBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The banner position is used directly as an index into the activity list.
                ActivityItemBean itemBean = itemViewModel.activityItemBeanList.get(position);
                if (itemBean != null && !TextUtils.isEmpty(itemBean.targetAndroidUrl)) {
                    // Only the target URL, type, title and the auth and login flags are copied;
                    // mContext must be an Activity for the cast to work.
                    ServiceItemBean bean = new ServiceItemBean();
                    bean.moduleAndroidUrl = itemBean.targetAndroidUrl;
                    bean.moduleUrlType = itemBean.targetType;
                    bean.moduleName = itemBean.title;
                    bean.needAuth = itemBean.needAuth;
                    bean.needLogin = itemBean.needLogin;
                    itemViewModel.mViewHome.setServiceJump(bean, (Activity) itemViewModel.mContext);
                }
            }
        });


        //展示横向九宫格
        if (itemViewModel.activityItemNormaLList.size() > 0) {
            // The grid is shown only when there are normal activities; layout type THREE gives
            // three columns, and any other value, null included, gives two.
            if ("THREE".equals(itemViewModel.mSubjectBean.subjectLayoutType)) {
                promotionTypeBinding.promotionGrid.setNumColumns(3);
            } else {
                promotionTypeBinding.promotionGrid.setNumColumns(2);
            }
            // A new grid adapter is built on every bind, with the layout type passed on to it.
            PopularActivityAdapter activityAdapter = new PopularActivityAdapter(itemViewModel.activityItemNormaLList, itemViewModel.mContext, itemViewModel.mSubjectBean.subjectLayoutType);
            promotionTypeBinding.promotionGrid.setAdapter(activityAdapter);
            promotionTypeBinding.promotionGrid.setFastScrollEnabled(false);
            promotionTypeBinding.promotionGrid.setVisibility(View.VISIBLE);
        } else {
            promotionTypeBinding.promotionGrid.setVisibility(View.GONE);
        }
        // The listener is set even when the grid is hidden; it indexes activityItemNormaLList by
        // grid position and follows the same jump rules as the banner.
        promotionTypeBinding.promotionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ActivityItemBean itemBean = itemViewModel.activityItemNormaLList.get(position);
                if (itemBean != null && !TextUtils.isEmpty(itemBean.targetAndroidUrl)) {
                    ServiceItemBean bean = new ServiceItemBean();
                    bean.moduleAndroidUrl = itemBean.targetAndroidUrl;
                    bean.moduleUrlType = itemBean.targetType;
                    bean.moduleName = itemBean.title;
                    bean.needAuth = itemBean.needAuth;
                    bean.needLogin = itemBean.needLogin;
                    itemViewModel.mViewHome.setServiceJump(bean, (Activity) itemViewModel.mContext);
                }
            }
        });
    }

}
