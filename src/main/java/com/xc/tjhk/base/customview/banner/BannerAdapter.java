/*
 * Maps a very large range of pager positions onto a small list of images. It records which
 * position each view was last added for, so destroyItem can tell a stale removal from a current
 * one.
 */
package com.xc.tjhk.base.customview.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The banner's pages: the bound images over and over (page n shows image n % size), so that the
 * banner can keep moving forward; a single image is one page. A click reports the item's index.
 */
public class BannerAdapter extends PagerAdapter {

    private final List<ImageView> imageViewList;
    private final int size;
    private ViewPagerOnItemClickListener listener;
    private final Map<View, Integer> viewPositions = new HashMap<>();

    public BannerAdapter(List<ImageView> imageViewList, int size) {
        this.imageViewList = imageViewList;
        this.size = size;
    }

    public interface ViewPagerOnItemClickListener {
        void onItemClick(int position);
    }

    public void setViewPagerOnItemClickListener(ViewPagerOnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        if (imageViewList.isEmpty()) return 0;
        // Integer.MAX_VALUE pages let the pager keep moving forward; the page count comes from
        // size, not from the list length.
        return size > 1 ? Integer.MAX_VALUE : 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A size of 0 would throw ArithmeticException here. The second modulo wraps again when
        // size exceeds the list: with size 3, two views and position 7, index is 1 and view 1 is
        // used.
        final int index = position % size;
        ImageView view = imageViewList.get(index % imageViewList.size());
        // One ImageView serves several positions, so it is detached from its previous parent
        // first, because addView rejects a view that still has a parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        // The map now ties the view to this newest position.
        viewPositions.put(view, position);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the image index (position % size), not the pager position.
                if (listener != null) listener.onItemClick(index);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view only if it still belongs to this position; if it has already been
        // reused for a newer page, removing it would blank the page on screen.
        if (Integer.valueOf(position).equals(viewPositions.get(object))) {
            container.removeView((View) object);
            viewPositions.remove(object);
        }
    }
}
