/*
 * Carries one observable drawable for a grid cell image, bound to the given HomeViewModel; nothing
 * here sets the drawable, so the caller must.
 */
package com.xc.tjhk.ui.home.vm;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.home.HomeViewModel;

public class ServicePromotionItemGridViewModel extends ViewModelHolder<HomeViewModel> {

    /**
     * 图片资源
     */
    public ObservableField<Drawable> drawableImg = new ObservableField<>();

    public ServicePromotionItemGridViewModel(@NonNull HomeViewModel viewModel) {
        super(viewModel);
    }
}
