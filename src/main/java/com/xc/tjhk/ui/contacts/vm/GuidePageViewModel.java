/*
 * Drives one page of a three-page guide. setData picks the page image from tabIndex, which must be
 * set first. On the last page, the next command opens the main screen if the stored agreement flag
 * is set, otherwise the agreement screen, and then finishes the guide.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.contacts.activity.AgreementActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class GuidePageViewModel extends BaseViewModel {
    public int totalCount;
    public int tabIndex;
    public ObservableField<String> url = new ObservableField<>("");
    public ObservableField<Integer> imageSrc = new ObservableField<>();
    public ObservableField<String> showTxt = new ObservableField<>("");
    public ObservableInt showTxtButton = new ObservableInt(View.GONE);


    public GuidePageViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData() {
        // A tabIndex outside 0–2 leaves imageSrc unchanged.
        switch (tabIndex) {
            case 0:
                imageSrc.set(R.mipmap.guide01);
                break;
            case 1:
                imageSrc.set(R.mipmap.guide02);
                break;
            case 2:
                imageSrc.set(R.mipmap.guide03);
                break;
        }
    }

    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clicks on pages 0 and 1 do nothing here.
            if (tabIndex == 2) {
                isToMain();
            }
        }
    });

    private void isToMain() {
        if (AppPreferences.getInstance().getAgreement()) {
            startActivity(MainActivity.class);
        } else {
            startActivity(AgreementActivity.class);
        }
        // The guide finishes after either start call, so it is closed whichever screen opens next.
        finish();
    }
}
