/*
 * Runs the user-info edit screen by wiring its views to UserEditViewModel in one pass of initData.
 * It attaches a title view model, asks the view model for user info, and passes every edit of the
 * ID-number field to setBirthdaySex. When the view model signals, it opens a date picker or an
 * ID-type picker and writes the choice back into the view model. When focusEdit changes,
 * switchFocus moves keyboard focus to the matching field. The title-bar menu flips naviEasyPop and
 * swaps the menu icon, which popUpDismiss swaps back.
 */
package com.xc.tjhk.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.EditFocusEnum;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.base.utils.IdTypePicker;
import com.xc.tjhk.base.utils.TimePickerHelper;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.databinding.ActivityUserEditBinding;
import com.xc.tjhk.ui.mine.vm.UserEditViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class UserEditActivity extends BaseActivity<ActivityUserEditBinding, UserEditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_edit;
    }

    @Override
    public int initVariableId() {
        return com.xc.tjhk.BR.variableId;
    }

    @Override
    public void initData() {

        // The title view model is attached first because rightMenuCommand and setMenuOff later
        // reach it through viewModel.titleViewModel.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);

        viewModel.setTitleViewModel(titleViewModel);

        viewModel.getUserInfo();

        // afterTextChanged fires on every keystroke, so setBirthdaySex receives each partial
        // string, not only a finished number.
        binding.idCardEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setBirthdaySex(s.toString());
            }
        });

        // The focusEdit callback is registered only at the end of initData, so this initial value
        // does not go through switchFocus; only later changes move the focus.
        viewModel.focusEdit.set(EditFocusEnum.LastName.getIndex());

        //日期选择弹窗
        addPropertyCallback(viewModel.uc.showDateDialogObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The picker is seeded with the current idType and birthday, and the picked time
                // string replaces viewModel.birthday unchanged.
                TimePickerHelper.getInstance()
                        .setSourceType(100000)
                        .setStartDate("")
                        .setStopDate("")
                        .showTimePicker(viewModel.idType.get(), viewModel.birthday.get(),
                                true, UserEditActivity.this, new TimePickerHelper.TimeSetCallback() {
                                    @Override
                                    public void setTime(String time) {
                                        viewModel.birthday.set(time);
                                    }
                                });
            }
        });

        addPropertyCallback(viewModel.idCardObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The keyboard is hidden through phoneEdit's window before the picker opens so it
                // does not stay up over the picker.
                ValidateUtils.hideKeyboard(binding.phoneEdit);

                IdTypePicker.getInstance()
                        .setList()
                        .showCardTypePicker(UserEditActivity.this,
                                "证件类型", new IdTypePicker.IdCardCallback() {
                                    @Override
                                    public void setIdCardBean(String idKey, String idName,int con) {
                                        // The third callback argument, con, is dropped; only the
                                        // key and display name reach the view model.
                                        viewModel.setIdCardType(idKey,idName);
                                    }
                                });
            }
        });

        setNaviEasyPopupPosView(binding.commonTitle.naviPopupAnchor);

        // Each tap inverts naviEasyPop and then always sets the icon_caidan_on drawable, whichever
        // way the popup flipped; popUpDismiss puts back the off drawable.
        titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {

                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());

                setMenuOff();

            }
        });

        addPropertyCallback(viewModel.focusEdit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                switchFocus(viewModel.focusEdit.get());
            }
        });

    }

    /**
     * Sets the icon_caidan_on drawable on the title bar menu; called from rightMenuCommand after
     * the popup flag is toggled.
     */
    public void setMenuOff() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication()
                , R.drawable.icon_caidan_on));
    }

    /**
     * Overrides the base-class hook to set the icon_caidan_off drawable, the counterpart of
     * setMenuOff.
     */
    @Override
    public void popUpDismiss() {
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication()
                , R.drawable.icon_caidan_off));
    }


    /**
     * enumVal must not be null, since comparing it with an int unboxes it. LastName focuses
     * phoneEdit, FirstName focuses nameEdit and IdNo focuses idCardEdit; any other index leaves
     * focus where it is.
     */
    private void switchFocus(Integer enumVal) {
        if(enumVal == EditFocusEnum.LastName.getIndex())
        {
            FocusUtils.getFocus(binding.phoneEdit);
            return;
        }
        if(enumVal == EditFocusEnum.FirstName.getIndex())
        {
            FocusUtils.getFocus(binding.nameEdit);
            return;
        }
        if(enumVal == EditFocusEnum.IdNo.getIndex())
        {
            FocusUtils.getFocus(binding.idCardEdit);
            return;
        }

    }
}
