/*
 * Holds the CMS tip text shown as a single row under the selected insurance items; the text is set
 * once, at construction.
 */
package com.xc.tjhk.ui.home.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;

/**
 * @ClassName: BookInsuranceTipItemViewModel
 * @Description: 保险温馨提示
 */
public class BookInsuranceTipItemViewModel extends ViewModelHolder<BookViewModel> {

    public ObservableField<String> tipsText;

    public BookInsuranceTipItemViewModel(@NonNull BookViewModel viewModel,String cmsText) {
        super(viewModel);

        tipsText = new ObservableField<>("");
        tipsText.set(cmsText);
    }
}
