/*
 * Holds the booking page's user-agreement row. It keeps a checkbox state that checkClick toggles,
 * plus the agreement name and list. A helper opens WebViewActivity with a title and URL through
 * the parent BookViewModel.
 */
package com.xc.tjhk.ui.home.vm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.entity.AgreementBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class BookUserAgreementViewModel extends ViewModelHolder<BookViewModel> {
    public ObservableField<String> agreementName = new ObservableField<>("");
    public String lineCode;
    public BookViewModel viewModel;
    public List<AgreementBean.Agreement> agreementList = new ArrayList<>();
    /**
     * Starts unchecked, and each checkClick inverts it.
     */
    public ObservableBoolean check = new ObservableBoolean(false);
    public boolean isInternal;

    public BookUserAgreementViewModel(@NonNull BookViewModel viewModel, String lineCode, boolean mIsInternal) {
        super(viewModel);
        this.lineCode = lineCode;
        this.viewModel = viewModel;
        this.isInternal = mIsInternal;
    }

    public BindingCommand checkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            check.set(!check.get());
        }
    });

    /**
     * Opens an agreement page. The bundle carries the title text and the address, and the launch
     * is delegated to the parent view model's startActivity.
     */
    public void setWebView(String text, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_TEXT", text); //标题
        bundle.putString("WEB_URL", url); //url
        viewModel.startActivity(WebViewActivity.class, bundle);
    }
}
