package com.xc.tjhk.base.utils;

import android.content.Context;
import android.view.View;

import com.xc.tjhk.base.constants.CertTypeEnum;
import com.xc.tjhk.ui.login.entity.IdTypeNameBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OptionsSelectListener;

/**
 * One-wheel picker of a type (certificate type, question, reason, account type ...). A set*List
 * call chooses the entries, each a name shown and a code; the callback gets the name, the code
 * and the position picked. Entries of a plain list of names have codes "1", "2", ... in order.
 */
public class IdTypePicker {
    private static IdTypePicker instance;
    private final List<String> names = new ArrayList<>();
    private final List<String> codes = new ArrayList<>();

    public interface IdCardCallback {
        void setIdCardBean(String name, String code, int position);
    }

    public interface OnPickListener {
        void onPick(String text, String type, int position);
    }

    private IdTypePicker() {
    }

    public static IdTypePicker getInstance() {
        if (instance == null) {
            instance = new IdTypePicker();
        }
        return instance;
    }

    private IdTypePicker entries(String... nameCodePairs) {
        names.clear();
        codes.clear();
        for (int i = 0; i + 1 < nameCodePairs.length; i += 2) {
            names.add(nameCodePairs[i]);
            codes.add(nameCodePairs[i + 1]);
        }
        return this;
    }

    private IdTypePicker certs(CertTypeEnum... types) {
        names.clear();
        codes.clear();
        for (CertTypeEnum t : types) {
            names.add(t.getValue());
            codes.add(t.getCertNumString());
        }
        return this;
    }

    /** The certificate types a user registers or edits with; codes are the certificate numbers (身份证 "5"). */
    public IdTypePicker setList() {
        return certs(CertTypeEnum.ID, CertTypeEnum.PP, CertTypeEnum.ID11, CertTypeEnum.ID12, CertTypeEnum.HM,
                CertTypeEnum.ID14, CertTypeEnum.OTHER);
    }

    /** The certificate types whose number a user can change. */
    public IdTypePicker setOperateCertTypList() {
        return setList();
    }

    public IdTypePicker setList(List<String> list) {
        names.clear();
        codes.clear();
        for (int i = 0; list != null && i < list.size(); i++) {
            names.add(list.get(i));
            codes.add(String.valueOf(i + 1));
        }
        return this;
    }

    public IdTypePicker setBeanList(List<IdTypeNameBean> list) {
        names.clear();
        codes.clear();
        for (IdTypeNameBean bean : list) {
            names.add(bean.name);
            codes.add(bean.type);
        }
        return this;
    }

    /** Where a reset code is sent. */
    public IdTypePicker setCodeTypeOneList() {
        return entries("手机", "PHONE", "邮箱", "EMAIL");
    }

    /** The account a forgotten password belongs to. */
    public IdTypePicker setResetTypeOneList() {
        return entries("用户名", "LOGINNAME", "手机号", "PHONE", "邮箱", "EMAIL");
    }

    /** The personal information that proves it. */
    public IdTypePicker setResetTypeTwoList() {
        return entries("姓名", "NAME", "证件号", "ID");
    }

    /** Passenger types by age. */
    public IdTypePicker setOpportunityList() {
        return entries("成人(成人≥12岁)", "ADT", "儿童(2岁≤儿童＜12岁)", "CNN", "婴儿(14天≤婴儿＜2岁)", "INF");
    }

    public OptionsPickerView showCardTypePicker(Context context, String title, IdCardCallback callback) {
        return show(context, title, (name, code, position) -> callback.setIdCardBean(name, code, position));
    }

    /** As showCardTypePicker, for a title that may run over several lines. */
    public OptionsPickerView showCardTypePicker1(Context context, String title, IdCardCallback callback) {
        return showCardTypePicker(context, title, callback);
    }

    public OptionsPickerView showCardTypePicker(Context context, String title, OnPickListener listener) {
        return show(context, title, listener);
    }

    private OptionsPickerView show(Context context, String title, OnPickListener listener) {
        final List<String> shownNames = new ArrayList<>(names);
        final List<String> shownCodes = new ArrayList<>(codes);
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                listener.onPick(shownNames.get(options1), shownCodes.get(options1), options1);
            }
        }).setTitleText(title).build();
        pickerView.setPicker(shownNames);
        pickerView.show();
        return pickerView;
    }
}
