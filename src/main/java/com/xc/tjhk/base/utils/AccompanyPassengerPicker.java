/*
 * Shows a one-wheel picker of names and hands the callback the passenger at the picked position.
 * Callers fill the shared instance with setList and setPassengerList in matching order, then call
 * showCardTypePicker. Each set call clears its list and refills it, so the last call wins and the
 * lists stay filled between pickers.
 */
package com.xc.tjhk.base.utils;

import android.content.Context;
import android.view.View;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.login.entity.AccompanyPassengerBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OptionsSelectListener;

/**
 * Picks the adult who travels with an infant: the names list is shown, and the passenger at the
 * same position is handed back.
 */
public class AccompanyPassengerPicker {

    /**
     * Created on first use and kept for the life of the process, together with both lists.
     */
    private static AccompanyPassengerPicker instance;

    private final List<String> nameList = new ArrayList<>();
    private final List<AccompanyPassengerBean> passengerList = new ArrayList<>();

    private AccompanyPassengerPicker() {
    }

    public static AccompanyPassengerPicker getInstance() {
        if (instance == null) {
            instance = new AccompanyPassengerPicker();
        }
        return instance;
    }

    /**
     * The names shown, copied.
     */
    public AccompanyPassengerPicker setList(List<String> list) {
        // addAll throws NullPointerException for a null list, and nameList is already cleared by
        // then.
        nameList.clear();
        nameList.addAll(list);
        return this;
    }

    /**
     * The passengers, in the order of the names, copied.
     */
    public AccompanyPassengerPicker setPassengerList(List<AccompanyPassengerBean> list) {
        passengerList.clear();
        passengerList.addAll(list);
        return this;
    }

    public OptionsPickerView showCardTypePicker(Context context, String title, AccompanyPassengerCallback callback) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The bounds check drops a pick that has no matching passenger. For example, with
                // three names, two passengers and the third name picked, the callback is not
                // called.
                if (options1 >= 0 && options1 < passengerList.size()) {
                    // passengerList is read when the pick happens, not when the picker opens, so a
                    // setPassengerList call made after showing still decides which bean comes
                    // back.
                    callback.setINFCardBean(passengerList.get(options1));
                }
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
        // The names shown are those of the last setList call before this one.
        pickerView.setPicker(nameList);
        pickerView.show();
        return pickerView;
    }

    public interface AccompanyPassengerCallback {
        void setINFCardBean(AccompanyPassengerBean bean);
    }
}
