/*
 * Presents several notices as swipeable cards in a full-width, centered dialog. Each constructor
 * sorts the caller's list in place, newest first. It then inflates the layout, sizes the window
 * and calls initView, which binds a CardPagerAdapter to that same list. Confirming any card except
 * the last removes it from the shared list and rebuilds the pages; confirming the last card closes
 * the dialog. setMandatoryRead shows the dialog with back-key and outside-touch cancelling
 * disabled.
 */
package com.xc.tjhk.base.customview.viewpagercards;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.viewpager.widget.ViewPager;

import com.xc.tjhk.R;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.customview.DensityUtil;
import com.xc.tjhk.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Popup webview 相关内容的弹框
 */

public class MultipleDialogs extends Dialog {

    private ViewPager mViewPager;
    private boolean isInternal;
    /**
     * After construction this refers to the list passed in, not this empty ArrayList, so sorting
     * and removals change the caller's list.
     */
    private List<CMSNoticeBean> cardItemBeanList = new ArrayList<>();
    private Context mContext;

    /**
     * isInternal is passed to the adapter to choose the page heading; the other constructor leaves
     * it false.
     */
    public MultipleDialogs(@NonNull Context context, @StyleRes int themeResId, List<CMSNoticeBean> cardItemBeanList,boolean isInternal) {
        super(context, themeResId);
        mContext = context;
        this.cardItemBeanList = cardItemBeanList;
        this.isInternal  = isInternal;
        if (cardItemBeanList.size() > 1) {
            //根据时间来排序  时间越晚的，置于 view pager 前面
            Collections.sort(cardItemBeanList, new Comparator<CMSNoticeBean>() {
                @Override
                public int compare(CMSNoticeBean a, CMSNoticeBean b) {
                    // Times are converted with DateUtils.dateToMsecDate and compared in reverse,
                    // so a later time sorts first; notices at 9:00 and 10:00 end up ordered 10:00,
                    // 9:00.
                    if (DateUtils.dateToMsecDate(a.time) < DateUtils.dateToMsecDate(b.time)) {
                        return 1;
                    }
                    else if (DateUtils.dateToMsecDate(a.time) > DateUtils.dateToMsecDate(b.time)) {
                        return -1;
                    }
                    else {
                        return 0;
                    }
                }
            });
        }
        setContentView(R.layout.popup_multiple_dialogs);
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // The window is widened to the screen width reported by DensityUtil and centered.
        attrs.width = DensityUtil.getScreenWidth(mContext);
        attrs.gravity = Gravity.CENTER;
        window.setAttributes(attrs);
        initView();
    }

    public MultipleDialogs(@NonNull Context context, @StyleRes int themeResId, List<CMSNoticeBean> cardItemBeanList) {
        super(context, themeResId);
        mContext = context;
        this.cardItemBeanList = cardItemBeanList;
        if (cardItemBeanList.size() > 1) {
            //根据时间来排序  时间越晚的，置于 view pager 前面
            Collections.sort(cardItemBeanList, new Comparator<CMSNoticeBean>() {
                @Override
                public int compare(CMSNoticeBean a, CMSNoticeBean b) {
                    if (DateUtils.dateToMsecDate(a.time) < DateUtils.dateToMsecDate(b.time)) {
                        return 1;
                    }
                    else if (DateUtils.dateToMsecDate(a.time) > DateUtils.dateToMsecDate(b.time)) {
                        return -1;
                    }
                    else {
                        return 0;
                    }
                }
            });
        }
        setContentView(R.layout.popup_multiple_dialogs);
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = DensityUtil.getScreenWidth(mContext);
        attrs.gravity = Gravity.CENTER;
        window.setAttributes(attrs);
        initView();
    }

    private CardPagerAdapter mCardAdapter;
    private void initView(){
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        //设置页与页之间的间距
        mViewPager.setPageMargin(40);
        mCardAdapter = new CardPagerAdapter(cardItemBeanList,isInternal);
        mViewPager.setAdapter(mCardAdapter);
        //设置一屏可以显示的窗口个数
        mViewPager.setOffscreenPageLimit(3);
        mCardAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int currentPosition) {

                    // With 3 cards, confirming position 0 removes it, leaving 2 cards that are
                    // rebound as positions 0 and 1. Confirming position 2 matches the size check
                    // below and dismisses without removing anything.
                    if (cardItemBeanList.size() > (currentPosition + 1)){
                        //删除选中的元素
                        cardItemBeanList.remove(currentPosition);
                        mCardAdapter.notifyDataSetChanged();
                    }
                    else if (cardItemBeanList.size() == currentPosition + 1){
                        dismiss();
                    }
                }


        });
    }

    public void setMandatoryRead(){
        // The dialog is shown only when DensityUtil.isContextExisted reports true; otherwise the
        // call does nothing.
        if (DensityUtil.isContextExisted(mContext)){
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            show();
        }
    }


}
