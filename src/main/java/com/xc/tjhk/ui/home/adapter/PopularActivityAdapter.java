/*
 * Shows one rounded, centre-cropped image per activity item in a list or grid widget, loaded
 * through Glide. The constructor builds a single RequestOptions that every row uses. Its target
 * size depends on whether style is "THREE" (square cells, three across) or anything else (wide
 * cells, two across). getView reuses a one-field holder and builds the image URL from a base
 * prefix plus the item's relative path. It then loads the image with a User-Agent header made from
 * the airline code and the app version name.
 */
package com.xc.tjhk.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.bean.ActivityItemBean;
import com.xc.tjhk.base.utils.ScreenUtils;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;

import java.util.List;

public class PopularActivityAdapter extends BaseAdapter {

    /**
     * Backing list. If it is null, getCount reports zero, so getItem and getView are not reached
     * for it.
     */
    private List<ActivityItemBean> activities;
    private Context context;
    private RequestOptions requestOptions;
    /**
     * Only the exact value "THREE" selects square three-column sizing. Any other value, including
     * null, selects the wide two-column sizing.
     */
    private String style;

    public PopularActivityAdapter(List<ActivityItemBean> activities,Context context,String style){
        this.activities=activities;
        this.context=context;
        this.style = style;
        // Built once and shared by every getView call, so every row gets the same transformation,
        // size and placeholder.
        requestOptions = new RequestOptions();
        requestOptions.transform(new MultiTransformation<>(new CenterCrop(),new RoundedCorners(20)));
        int width= ScreenUtils.getScreenWidth(context);
        int padding = ScreenUtils.dip2px(context,10f);
        if ("THREE".equals(style))
        {
            // Five paddings are taken off before dividing by three. Example: width 1080 px and
            // padding 30 px give (1080 - 150) / 3 = 310, so images are requested at 310×310.
            int mWidth= (width - padding * 5)/3;
            requestOptions.override(mWidth,mWidth);
        } else {
            // Four paddings are taken off before halving, and the height is the width divided by
            // 2.66. Example: (1080 - 120) / 2 = 480 wide and 480 / 2.66 ≈ 180 high.
            int mWidth= (width - padding * 4)/2;
            requestOptions.override(mWidth,(int)(mWidth/2.66));
        }
        //加载时显示的图片
        requestOptions.placeholder(R.drawable.img_default_popular);
    }
    @Override
    public int getCount() {
        if (activities != null) {
            return activities.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return activities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder=null;
        // A fresh row is inflated and its holder stored as the tag. A recycled row gives back its
        // holder, so findViewById runs once per row view.
        if (convertView==null) {
            viewHolder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.popular_activity_item,null);
            viewHolder.imageView=convertView.findViewById(R.id.iv_popular_activity);
            convertView.setTag(viewHolder);
        } else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        String imgUrl=AppConstants.IMAGE_BASE_URL+activities.get(position).imgUrl;
        // Rebuilt on every getView call from the agent format string, the airline code and the
        // current version name.
        String agent = String.format(BaseApplication.getInstance().getResources().getString(R.string.agent),AppConstants.AIRLINE_CODE, CheckUpgradeManager.getInstance(BaseApplication.getInstance()).getVersionName());
        // LazyHeaders attaches the User-Agent header to this image request only.
        GlideUrl glideUrl = new GlideUrl(imgUrl, new LazyHeaders.Builder()
                .addHeader("User-Agent", agent)
                .build());
        // Loading into the holder's ImageView lets Glide replace any earlier request for a
        // recycled row with this position's image.
        Glide.with(context)
                .load(glideUrl)
                .apply(requestOptions)
                .into(viewHolder.imageView);
        return convertView;
    }
    /**
     * Holds the row's image view so recycled rows skip the view lookup.
     */
    public class ViewHolder{
        ImageView imageView;
    }
}
