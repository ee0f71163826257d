/*
 * Backs a single-field edit form whose hint text in updateInfoHint decides which picker opens: a
 * nationality list, a two-entry gender list, or a date picker. Each picker writes its choice into
 * updateInfoValue. The nationality list is fetched through AccountRepository2 on first use and
 * reused afterwards, while the gender options are built once in the constructor. setTitleViewModel
 * must run before any picker opens, because it supplies the Context the pickers are built with.
 * The chosen nationality and gender are also kept as whole beans in selectedNationality and
 * selectedGender.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.bean.NationalityBean;
import com.xc.tjhk.base.bean.NationalityResBean;
import com.xc.tjhk.base.bean.OptionContentBean;
import com.xc.tjhk.base.utils.TimePickerHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountRepository2;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.UserApi;

public class UserInfoEditViewModel extends BaseViewModel {
    private Context mContext;
    public TitleViewModel titleViewModel;
    private final UserApi mModel;
    public AccountRepository2 registerModel;
    public OptionsPickerView pvOptions;
    public List<NationalityBean> nationalityBeanList = new ArrayList<>();
    /**
     * Fixed list filled by getGenders: "男" with value "1" and "女" with value "0"; picker indexes
     * map straight into it.
     */
    public List<OptionContentBean> gendersOptions = new ArrayList<>();
    //选中的国籍
    public ObservableField<NationalityBean> selectedNationality = new ObservableField<>();
    //选中的性别
    public ObservableField<OptionContentBean> selectedGender = new ObservableField<>();
    //国籍数据已改变
    public ObservableBoolean nationalityDataChange = new ObservableBoolean();
    /**
     * Passed as the first argument to TimePickerHelper.showTimePicker when a birth date is picked;
     * it starts as "5".
     */
    public ObservableField<String> idType = new ObservableField<>("5");
    public ObservableField<String> updateInfoKey = new ObservableField<>("");
    public ObservableField<String> updateInfoHint = new ObservableField<>("");
    public ObservableField<String> updateInfoValue = new ObservableField<>("");
    public ObservableBoolean nameEdit = new ObservableBoolean(true);
    //选择国籍、性别或出生年月
    public BindingCommand selectOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Branches match the exact hint strings, so a hint set elsewhere must use identical
            // text, or the tap does nothing.
            if (updateInfoHint.get().equals("请选择国籍/地区")) {
                // The first tap with no countries loaded only starts the fetch; its success
                // callback then opens the picker itself.
                if (nationalityBeanList == null || nationalityBeanList.size() <= 0) {
                    getCountryList();
                } else {
                    optionsPickerBuild("请选择国籍/地区", 1);
                }
            } else if (updateInfoHint.get().equals("请选择性别")) {
                // Type 3 is the gender picker and type 1 the nationality picker;
                // optionsPickerBuild uses these same codes both to fill the rows and to read back
                // the selection.
                optionsPickerBuild("请选择性别", 3);
            } else if (updateInfoHint.get().equals("请选择出生年月")) {
                // The current updateInfoValue and idType go to the date picker, and the date it
                // returns replaces updateInfoValue.
                TimePickerHelper.getInstance().setSourceType(100000).setStartDate("").setStopDate("")
                        .showTimePicker(idType.get(), updateInfoValue.get(), true, mContext, new TimePickerHelper.TimeSetCallback() {
                            @Override
                            public void setTime(String date) {
                                updateInfoValue.set(date);
                            }
                        });
            }
        }
    });
    //下一步点击
    public BindingCommand nextOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public UserInfoEditViewModel(@NonNull Application application) {
        super(application);
        registerModel = new AccountRepository2();
        mModel = new UserApi();
        // Builds the gender options up front, so the gender picker never needs a fetch.
        getGenders();
    }

    public void getCountryList() {
        registerModel.getCountryList(new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                String json = new Gson().toJson(result.getData());
                JsonParser<NationalityResBean> parser = new JsonParser<NationalityResBean>();
                NationalityResBean resultBean = parser.JsonStrToObject(result.getData().toString(), NationalityResBean.class);
                // The fetched list replaces any earlier one; toggling nationalityDataChange,
                // rather than setting it to true, makes every load fire a change to observers.
                nationalityBeanList = resultBean.data;
                nationalityDataChange.set(!nationalityDataChange.get());
                optionsPickerBuild("请选择国籍/地区", 1);
            }
        });
    }

    /**
     * Clears the list before adding, so repeated calls still leave exactly two options and return
     * the same list instance.
     */
    public List<OptionContentBean> getGenders() {
        gendersOptions.clear();
        gendersOptions.add(new OptionContentBean("男", "1"));
        gendersOptions.add(new OptionContentBean("女", "0"));
        return gendersOptions;
    }


    /**
     * Rebuilds a one-level picker on each call: type 1 fills the rows with the Chinese nationality
     * names, type 3 with the gender labels, and any other type gives an empty picker. The listener
     * reads back by the same index; for example, picking the second gender row (index 1) sets
     * selectedGender to the "0" option and updateInfoValue to "女".
     */
    public void optionsPickerBuild(String title, final int type) {
        List<String> options1Items = new ArrayList<>();//只有一级
        if (type == 1) {
            for (int i = 0; i < nationalityBeanList.size(); i++) {//遍历一级
                options1Items.add(nationalityBeanList.get(i).chineseName);
            }
        } else if (type == 3) {
            for (int i = 0; i < gendersOptions.size(); i++) {//遍历一级
                options1Items.add(gendersOptions.get(i).getOptionContent());
            }
        }
        //返回的分别是三个级别的选中位置
        OnOptionsSelectListener options1 = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int index, int options2, int options3, View v) {
                if (type == 1) {
                    NationalityBean nationality = nationalityBeanList.get(index);
                    selectedNationality.set(nationality);
                    updateInfoValue.set(nationality.chineseName);
                } else if (type == 3) {
                    selectedGender.set(gendersOptions.get(index));
                    updateInfoValue.set(gendersOptions.get(index).getOptionContent());
                }
            }
        };

        //条件选择器
        pvOptions = new OptionsPickerBuilder(mContext, options1).setTitleText(title)
                .setTitleSize(13)
                .setCancelColor(getApplication().getResources().getColor(R.color.gray))
                .setSubCalSize(15)
                .setSubmitColor(getApplication().getResources().getColor(R.color.color_red))//确定按钮文字颜色
                .build();
        pvOptions.setPicker(options1Items);//添加数据源
        pvOptions.show();
    }

    public class UIChangeObservable {
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
        public ObservableBoolean questionObservable = new ObservableBoolean(false);
        public ObservableBoolean termValidityObservable = new ObservableBoolean(false);
        public ObservableBoolean idCardObservable = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Stores the Context that both pickers are built with, then sets the title, the left text and
     * the right menu icon.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel, Context context) {
        this.mContext = context;
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("基础信息修改");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }
}
