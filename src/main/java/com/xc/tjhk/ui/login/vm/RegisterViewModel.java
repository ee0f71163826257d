/*
 * Backs a two-tab registration screen. The constructor fills fragments in the same order as
 * titles, so fragments.get(i) is the page for titles[i]. setTitleViewModel sets the title and
 * hides the left text and the right icon.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.login.fragment.IdCradRegisterFragment;
import com.xc.tjhk.ui.login.fragment.OtherCertificatesRegisterFragment;

import java.util.ArrayList;
import java.util.List;

public class RegisterViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Index 0 pairs with IdCradRegisterFragment and index 1 with
     * OtherCertificatesRegisterFragment; keep this array in step with setFragments.
     */
    public String[] titles = {"身份证注册", "护照及其他证件注册"};

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        setFragments();
    }


    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("注册");
        this.titleViewModel.leftTextVisibility.set(View.GONE);
        this.titleViewModel.rightIconVisibility.set(View.GONE);
    }

    private void setFragments() {
        fragments.add(IdCradRegisterFragment.newInstance());
        fragments.add(OtherCertificatesRegisterFragment.newInstance());
    }
}
