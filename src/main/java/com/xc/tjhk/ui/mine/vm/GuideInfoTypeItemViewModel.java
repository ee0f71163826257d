/*
 * Wraps one guide category as a tappable row whose label, id, marker and colour state come from a
 * GuideCateEntity, and whose tap makes it the one highlighted category.
 */
package com.xc.tjhk.ui.mine.vm;


import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.GuideCateEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class GuideInfoTypeItemViewModel extends ViewModelHolder<GuideInfoFragmentViewModel> {

    public ObservableField<String> typeStr = new ObservableField<>("");
    public ObservableField<Long> cateId = new ObservableField<>(0L);

    public ObservableField<Integer> isShowTips = new ObservableField<>(View.GONE);
    public ObservableField<Integer> colorTips = new ObservableField<>(0);

    public ObservableBoolean isSelected = new ObservableBoolean(false);


    public GuideInfoTypeItemViewModel(@NonNull GuideInfoFragmentViewModel viewModel, GuideCateEntity cateEntity) {
        super(viewModel);
        typeStr.set(cateEntity.cateName);
        cateId.set(cateEntity.cateId);
        colorTips.set(cateEntity.colorTips);
        isShowTips.set(cateEntity.isShowTips);
    }

    /**
     * Order matters here. resetTypeData first clears the marker and colour on every item in the
     * parent's type list, this one included, and only then is this item made visible with colour
     * 1. Reversing the two steps would leave nothing highlighted.
     */
    public BindingCommand cateOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //重置数据
            viewModel.resetTypeData();
            isShowTips.set(View.VISIBLE);
            colorTips.set(1);
        }
    });
}
