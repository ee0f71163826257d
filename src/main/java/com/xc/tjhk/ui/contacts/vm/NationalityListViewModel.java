/*
 * Backs a nationality picker that reads countries from GreenDao storage. The server is asked only
 * when storage is empty on the first load, or when the no-data retry or clickCity finds no list. A
 * successful response replaces the stored rows and the list is read again. getDbManager fills
 * fullList and hostList and flips show to tell the view. getSearch queries storage by keyword into
 * fullSearchCityList and flips citySearchData. setNoDataVM must run before any network or search
 * call, since both write to noDataViewModel.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.ui.mine.entity.CountryEntity;
import com.xc.tjhk.ui.mine.entity.CountryHostEntity;
import com.xc.tjhk.ui.mine.entity.CountyBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CountryModel;
import unnamed.GreenDaoManager;
import unnamed.ToastUtils;

public class NationalityListViewModel extends BaseViewModel {

    public NoDataViewModel noDataViewModel;
    //从服务器数据源集合
    public List<CountryEntity> fullList = new ArrayList<>();
    public List<CountryHostEntity> hostList = new ArrayList<>();
    public TitleViewModel titleViewModel;
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Flipped rather than set, so the view must react to each change, not to the value.
     */
    public ObservableBoolean show = new ObservableBoolean(false);
    public ObservableBoolean citySearchData = new ObservableBoolean(false);//搜索结果变化通知
    public ObservableField<String> searchView = new ObservableField<>("");//用户控制EditText的内容
    public ObservableInt searchImage = new ObservableInt(View.GONE);//用户控制EditText清空按钮的显示隐藏
    public List<CountryEntity> fullSearchCityList = new ArrayList<>();
    private CountryModel mModel;

    public NationalityListViewModel(@NonNull Application application) {
        super(application);
        mModel = new CountryModel();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);
        this.noDataViewModel = noDataViewModel;
        // The no-data view's click retries the server request.
        noDataViewModel.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getCountry();
            }
        });
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("选择国籍");
        // Source 0 lets an empty store fall through to a server request.
        getDbManager(0);
    }

    public BindingCommand clearSearchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //清除文本内容
            searchView.set("");
        }
    });

    /**
     * 关闭当前页面
     */
    public BindingCommand finishCityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppManager.getAppManager().finishActivity();
        }
    });


    private void getCountry() {
        // When offline, only the no-data text is shown, with no dialog or toast; the user can
        // retry through noDataViewModel.
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            noDataViewModel.textVisible.set(true);
            return;
        }
        showDialog();
        mModel.getCountry(null, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable t) {
                dismissDialog();
                if (t != null && !TextUtils.isEmpty(t.getMessage()))
                    ToastUtils.showLong(t.getMessage());
                else
                    ToastUtils.showLong("获取数据失败");
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon data) {
                dismissDialog();
                try {
                    // Any exception in this block, including from null data or a null code, ends
                    // in the generic failure toast. A code other than "0" does nothing.
                    if (data.getCode().equals("0")) {
                        String json = new Gson().toJson(data.getData());
                        // The payload's toString() text is parsed as JSON into CountyBean.
                        CountyBean cityBean = new Gson().fromJson(data.getData().toString(), CountyBean.class);
                        // Stored rows are deleted only when the response has at least one country,
                        // so an empty response keeps the old rows.
                        if (cityBean.getData().size() > 0)
                            GreenDaoManager.getInstance().detCountryEntityAll();
                        for (CountryEntity entity : cityBean.getData())
                            GreenDaoManager.getInstance().insertCountryEntity(entity);
                        // Source 1 means an empty store after saving does not trigger another
                        // request, so the load cannot loop.
                        getDbManager(1);
                    }
                } catch (Exception e) {
                    ToastUtils.showLong("获取数据失败");
                }
            }
        });
    }

    /**
     * source
     * 0.初始加载，本地无数据时请求服务器；1.服务器数据入库后
     */
    private void getDbManager(int source) {
        List<CountryEntity> list = GreenDaoManager.getInstance().getCountryEntityAll();
        List<CountryEntity> listReadAndList = new ArrayList<>();
        List<CountryHostEntity> list1 = new ArrayList<>();
        // Entries whose Chinese name contains "中国" are copied field by field into hostList
        // entities.
        for (CountryEntity entity : list) {
            if (entity.getChineseName().contains("中国")) {
                CountryHostEntity hostEntity = new CountryHostEntity();
                hostEntity.setId(entity.getId());
                hostEntity.setCountryCode(entity.getCountryCode());
                hostEntity.setChineseName(entity.getChineseName());
                hostEntity.setEnglishName(entity.getEnglishName());
                list1.add(hostEntity);
            }
        }
        // Example: with three stored countries, one of them matching, fullList gets four entries
        // (the header plus three) and hostList gets one.
        if (list.size() > 0) {
            // A placeholder with only the English name set becomes the first row of fullList.
            CountryEntity ce = new CountryEntity();
            ce.setEnglishName("热门");
            listReadAndList.add(ce);
            listReadAndList.addAll(list);
            hostList.clear();
            hostList.addAll(list1);
            fullList.clear();
            fullList.addAll(listReadAndList);
            show.set(!show.get());
        } else {
            // With source 1 and an empty store, the lists and show are left as they were.
            if (source == 0) {
                getCountry();
            }
        }
    }


    /**
     * 点击国籍列表
     */
    public void clickCity() {
        // With no list loaded this asks the server; otherwise it flips show so the view redisplays
        // the current list.
        if (fullList == null || fullList.size() == 0)
            getCountry();
        else
            show.set(!show.get());
    }

    /**
     * @param keyword 查询关键字
     */
    public void getSearch(String keyword) {
        try {
            List<CountryEntity> entities = GreenDaoManager.getInstance().getSearchCountryEntityAll(keyword);
            // When there are no results, this returns before touching the list or citySearchData,
            // so the view keeps the previous results. After an exception, citySearchData is still
            // flipped with the list unchanged.
            if (entities == null || entities.size() == 0) {
                noDataViewModel.textVisible.set(true);
                return;
            }
            noDataViewModel.textVisible.set(false);
            fullSearchCityList.clear();
            fullSearchCityList.addAll(entities);
        } catch (Exception e) {
            ToastUtils.showLong("获取数据失败");
        }
        citySearchData.set(!citySearchData.get());
    }


    public class UIChangeObservable {
        //选择条款的状态
        public ObservableBoolean termValidityObservable = new ObservableBoolean(false);
    }

}
