/*
 * Fills a ViewPager with one page per notice: a title, an optional subtitle, an HTML body in a
 * WebView and a confirm button. The adapter keeps the same list it was given, so removals made by
 * its owner change getCount directly. instantiateItem inflates a page and passes it to bind. bind
 * wires the views and tags the button with the page position. A button tap reports that position
 * through the listener set by setOnItemClickListener.
 */
package com.xc.tjhk.base.customview.viewpagercards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.bean.CMSNoticeBean;

import java.util.List;

/**
 * 多窗口 填充
 */

public class CardPagerAdapter extends PagerAdapter {
    /**
     * When true and the app code equals the literal GS, pages show a fixed heading with the
     * subtitle visible instead of the notice title.
     */
    private boolean isInternal;
    private OnItemClickListener mOnItemClickListener;
    private List<CMSNoticeBean> cardItemBeanList;

    public CardPagerAdapter(List<CMSNoticeBean> cardItemBeanList,boolean isInternal) {
        this.cardItemBeanList = cardItemBeanList;
        this.isInternal = isInternal;
    }

    private void bind(CMSNoticeBean cardBean, View view, final int position){
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_subtitle = (TextView) view.findViewById(R.id.tv_subtitle);
        WebView webView = (WebView) view.findViewById(R.id.web_view);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);

        new WebViewInitializer().initWebView(webView);
        //链接交给 PopWebViewClient 处理
        webView.setWebViewClient(new PopWebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        //是否是两个标题
        if (isInternal && AppConstants.appCode.equals("GS") ){
            tv_title.setText("退改规则与购前须知");
            tv_subtitle.setVisibility(View.VISIBLE);
        }else {
            tv_title.setText(cardBean.title);
            tv_subtitle.setVisibility(View.GONE);
        }


        // The position is stored on the button and read back on click, so the listener gets the
        // index this page was bound with.
        btn_confirm.setTag(position);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = (int) view.getTag();
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(view,index);
                }
            }
        });

        //加载网页
        String content = cardBean.isReplace  ? cardBean.content.replace("\n", "<br>") : cardBean.content;
        webView.loadDataWithBaseURL(null,content, "text/html", "UTF-8", null);
    }

    @Override
    public int getCount() {
        return cardItemBeanList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-create every page on
        // notifyDataSetChanged, so after a removal each page is bound again with its new position
        // tag.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        //填充布局
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.adapter_webview_dialog, container, false);
        // The view is inflated with attachToRoot false and added here. The same view is returned
        // as the page key, which isViewFromObject matches by identity.
        container.addView(view);
        bind(cardItemBeanList.get(position), view, position);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

}
