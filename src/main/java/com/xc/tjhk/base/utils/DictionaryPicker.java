/*
 * A single-column picker over dictionary entries, shared through one lazily created instance.
 * setBeanList must run first. It copies the entries and their names into two index-aligned lists.
 * The names fill the wheel, and the selected index maps back to the entry's name and code.
 */
package com.xc.tjhk.base.utils;

import android.content.Context;
import android.view.View;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.entity.DictionaryEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OptionsSelectListener;

public class DictionaryPicker {

    private static DictionaryPicker instance;

    private List<DictionaryEntity> beanList;
    private List<String> nameList = new ArrayList<>();

    private DictionaryPicker() {
    }

    public static DictionaryPicker getInstance() {
        if (instance == null) {
            instance = new DictionaryPicker();
        }
        return instance;
    }

    public DictionaryPicker setBeanList(List<DictionaryEntity> beanList) {
        // Both lists are cleared and refilled in place rather than replaced, so a picker already
        // showing reads the newest entries when an option is chosen. A null argument throws in the
        // loop.
        if (this.beanList == null) this.beanList = new ArrayList<>();
        nameList.clear();
        for (DictionaryEntity bean : beanList) {
            nameList.add(bean.getName());
        }
        this.beanList.clear();
        this.beanList.addAll(beanList);
        return this;
    }


    public OptionsPickerView showTypePicker(Context context, String title, OnDictionarySelectListener listener) {

        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // beanList is read at selection time, so options1 must still be a valid index. It
                // stays valid as long as setBeanList was not called with a shorter list while the
                // picker was open.
                listener.setBean(beanList.get(options1).getName(), beanList.get(options1).getCode(), options1);
            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText(title)
                .setSubCalSize(15)
                .setTitleColor(0xff222629)
                .setTitleSize(13)
                .setSubmitColor(context.getResources().getColor(R.color.app_primary_color))
                .setCancelColor(0xff9b9b9b)
                .setTitleBgColor(0xffffffff)
                .setContentTextSize(18)
                .setTextColorCenter(0xff222629)
                .setDividerColor(0)
                .build();
        pickerView.setPicker(nameList);
        pickerView.show();
        return pickerView;
    }

    public interface OnDictionarySelectListener {
        void setBean(String bean, String code, int position);
    }
}
