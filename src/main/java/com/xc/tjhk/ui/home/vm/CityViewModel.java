/*
 * Prepares the city and airport picker. The constructor loads all cities, hot cities and saved
 * history from the GreenDao store once. getCity filters these cached lists into domestic data
 * (searchType "1", IsInternal "HOME") or abroad data ("2", "ABRORD"). It groups airports by city
 * code, adds a combined entry for each city with several airports, and builds the
 * location-plus-history list. getSearch groups database search hits the same way, and
 * saveLocalCityHistory records a chosen city. Results are written into the public lists, and then
 * an ObservableBoolean is flipped so the view reloads them.
 */
package com.xc.tjhk.ui.home.vm;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.BannerBean;
import com.xc.tjhk.ui.home.entity.CityHistoryBean;
import com.xc.tjhk.ui.home.entity.CityHotItemBeanNew;
import com.xc.tjhk.ui.home.entity.CityItemBean;
import com.xc.tjhk.ui.home.entity.CityItemBeanNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GreenDaoManager;
import unnamed.CityModel;
import unnamed.TravelUtils;

public class CityViewModel extends BaseViewModel {

    /**
     * Domestic list shown by the view, filled by getCity when searchType is "1". It holds header
     * entries, then the cities, with each combined multi-airport entry placed before that city's
     * airports.
     */
    public List<CityItemBeanNew> fullCityList = new ArrayList<>();
    public List<CityHotItemBeanNew> HotCityList = new ArrayList<>();
    /**
     * The location entry at index 0, followed by the stored history. It is rebuilt only for the
     * domestic type.
     */
    public List<CityHistoryBean> locationHistroyCityList = new ArrayList<>();
    public List<CityItemBeanNew> fullSearchCityList = new ArrayList<>();
    /**
     * Abroad counterpart of fullCityList, filled when searchType is "2".
     */
    public List<CityItemBeanNew> fullCountryList = new ArrayList<>();
    public List<CityHotItemBeanNew> HotCountryList = new ArrayList<>();
    public ObservableField<String> searchView = new ObservableField<>("");
    public ObservableInt searchImage = new ObservableInt(View.GONE);
    /**
     * "1" selects domestic data and "2" selects abroad data. getCity reads this to choose which
     * cities to keep and which lists to fill.
     */
    public ObservableField<String> searchType = new ObservableField<>("1");
    /**
     * These flags are refresh signals, and only the flip matters. Setting an ObservableBoolean to
     * a different value notifies its observers, whatever the new value is.
     */
    public ObservableBoolean cityData = new ObservableBoolean(false);
    public ObservableBoolean citySearchData = new ObservableBoolean(false);
    /**
     * Every path through getCity sets this to 132.
     */
    public ObservableInt locateState = new ObservableInt(321);
    public ObservableBoolean countryData = new ObservableBoolean(false);
    public ObservableBoolean hotCity = new ObservableBoolean(false);
    public ObservableInt cityLine = new ObservableInt(View.VISIBLE);
    public ObservableInt countryLine = new ObservableInt(View.INVISIBLE);
    public ObservableBoolean citytype = new ObservableBoolean(false);
    /**
     * Snapshots taken in the constructor. getCity reads only these copies, so history saved later
     * by this instance does not appear in its lists.
     */
    List<CityItemBeanNew> cityDaoALL = new ArrayList<>();
    List<CityHotItemBeanNew> cityDaoHotALL = new ArrayList<>();
    List<CityHistoryBean> cityDaoHistoryAll = new ArrayList<>();
    public ObservableField<List<BannerBean.NoticeListBean>> list = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<String>("出发地中文/拼音/英文");
    public ObservableField<String> mCity = new ObservableField<>("");
    private Activity activity;

    //构造方法
    public CityViewModel(@NonNull Application application) throws Exception {
        super(application);
        // If a query throws, the stack trace is printed and the remaining lists keep their empty
        // defaults. getCity then produces only the header and location entries.
        try {
            cityDaoALL = GreenDaoManager.getInstance().getCityBeanNewAll();
            cityDaoHotALL = GreenDaoManager.getInstance().getCityBeanHotNewAll();
            cityDaoHistoryAll = GreenDaoManager.getInstance().getHistoryCityItemBeanAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BindingCommand switchCityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //按钮切换到 国内数据源
            clickCity();
        }
    });
    //结束Activity
    public BindingCommand finishCityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppManager.getAppManager().finishActivity();
        }
    });
    public BindingCommand hotCityOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hotCity.set(!hotCity.get());

        }
    });
    // 清除输入框
    public BindingCommand clearSearchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchView.set("");
        }
    });
    public BindingCommand switchCountryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //按钮切换到 国外数据源
            clickCountry();
        }
    });

    public void clickCity() {
        searchType.set("1");
        // The first tap on a tab builds its data. Later taps only flip cityData, so the view
        // redraws from the cached list.
        if (fullCityList == null || fullCityList.size() == 0) {
            getCity(mCity.get());
        } else {
            cityData.set(!cityData.get());
        }
        cityLine.set(View.VISIBLE);
        countryLine.set(View.INVISIBLE);
    }

    public void clickCountry() {
        searchType.set("2");
        if (fullCountryList == null || fullCountryList.size() == 0) {
            getCity(mCity.get());
        } else {
            countryData.set(!countryData.get());
        }
        countryLine.set(View.VISIBLE);
        cityLine.set(View.INVISIBLE);
    }

    private final CityModel mModel = new CityModel();

    //根据搜索类型整理本地城市数据
    public void getCity(String aircode) {
        // Builds everything for the current searchType from the cached database lists. aircode is
        // the located city name, and it matches when it equals a city alias with "市" appended,
        // e.g. alias "天津" matches "天津市".
        List<CityHistoryBean> cityHistoryBeans = new ArrayList<>();  //目的地或者出发地的历史城市集合
        CityHistoryBean historyBean = new CityHistoryBean(); //定位城市实体
        List<CityItemBeanNew> cityItemBeans = new ArrayList<>(); //获取对应类型全部城市
        List<CityHotItemBeanNew> cityHotItemBeans = new ArrayList<>(); //获取对应类型热门城市

        for (CityItemBeanNew bean : cityDaoALL) {

            if (!DateUtils.isEmpty(aircode) && aircode.equals(bean.getCityAlias() + "市")) {

                // Each later city with a matching alias overwrites these fields, so the last match
                // supplies the location entry.
                historyBean.setPinyin(bean.getPinyin());
                historyBean.setChiName(bean.getCityAlias());
                historyBean.setFirstLetter(bean.getFirstLetter());
                historyBean.setIsInternal(bean.getIsInternal());
                historyBean.setAirportName(bean.getAirportName());
                historyBean.setAirportCode(bean.getAirportCode());
            }

            if ("1".equals(searchType.get())) {
                if ("HOME".equals(bean.getIsInternal())) {
                    cityItemBeans.add(bean);
                }
            } else {
                if ("ABRORD".equals(bean.getIsInternal())) {
                    cityItemBeans.add(bean);
                }
            }
        }

        // For the JD airline constant, an empty or unmatched location falls back to Beijing
        // Daxing.
        if ("JD".equals(AppConstants.AIRLINE_CODE) && (DateUtils.isEmpty(aircode) || DateUtils.isEmpty(historyBean.getChiName()))) {
            //如果未定位到城市，默认展示北京
            historyBean.setPinyin("beijingdaxing");
            historyBean.setChiName("北京大兴");
            historyBean.setFirstLetter("B");
            historyBean.setIsInternal("HOME");
            historyBean.setAirportName("北京大兴机场");
            historyBean.setAirportCode("PKX");
        }

        // Hot cities use the same domestic/abroad filter as the full list.
        for (CityHotItemBeanNew bean : cityDaoHotALL) {
            if ("1".equals(searchType.get())) {
                if ("HOME".equals(bean.getIsInternal())) {
                    cityHotItemBeans.add(bean);
                }
            } else {
                if ("ABRORD".equals(bean.getIsInternal())) {
                    cityHotItemBeans.add(bean);
                }
            }
        }

        // A separate copy to group over, because cityItemBeans gets entries inserted further down.
        List<CityItemBeanNew> multipAirCity = new ArrayList<>();
        for (CityItemBeanNew find : cityItemBeans) {
            multipAirCity.add(find);
        }

        List<CityItemBeanNew> multipAirCityDistinct = new ArrayList<>();
        Map<String, List<CityItemBeanNew>> multipAirCityMap = new HashMap<>();
        // Groups airports by city code. The map holds copies, and the first airport of each code
        // goes into multipAirCityDistinct to keep list order.
        for (CityItemBeanNew find : multipAirCity) {
            if (multipAirCityMap.get(find.getCityCode()) != null) {
                CityItemBeanNew temp = getNewCityItemBean(find);
                multipAirCityMap.get(find.getCityCode()).add(temp);
            } else {
                CityItemBeanNew temp = getNewCityItemBean(find);
                List<CityItemBeanNew> temps = new ArrayList<>();
                temps.add(temp);
                multipAirCityMap.put(find.getCityCode(), temps);
                multipAirCityDistinct.add(find);
            }
        }

        List<CityItemBeanNew> multipAirCityNew = new ArrayList<>();
        for (CityItemBeanNew find : multipAirCityDistinct) {
            // Example: airports A1 and A2 of city code C, plus B1 of code D. C gets one combined
            // entry, copied from A1 with airport code and name blanked, whose sameCityAirportList
            // holds copies of A1 and A2. D gets none.
            if (multipAirCityMap.get(find.getCityCode()).size() > 1) {
                CityItemBeanNew temp = getNewCityItemBean(multipAirCityMap.get(find.getCityCode()).get(0));
                temp.setAirportCode("");
                temp.setAirportName("");
                temp.sameCityAirportList.addAll(multipAirCityMap.get(find.getCityCode()));
                multipAirCityNew.add(temp);
            }
        }

        // Inserts each combined entry just before the first airport with its city code. isIn stops
        // a second insertion, since index i+1 then holds that same airport again. In the example,
        // [A1, A2, B1] becomes [C, A1, A2, B1].
        for (CityItemBeanNew find : multipAirCityNew) {
            boolean isIn = false;
            for (int i = 0; i < cityItemBeans.size(); i++) {
                String cityCode = cityItemBeans.get(i).getCityCode();
                if (!isIn && cityCode.equals(find.getCityCode())) {
                    isIn = true;
                    //增加多机场城市
                    cityItemBeans.add(i, find);
                }
            }
        }

        //如果未匹配到定位城市，使用默认城市
        if (DateUtils.isEmpty(aircode) || historyBean.getChiName() == null) {
            // With an empty aircode, this branch replaces any JD fallback with TravelUtils'
            // default city. An unmatched but non-empty aircode under JD keeps Beijing Daxing,
            // because its name is no longer null.
            locateState.set(132);

            CityItemBean defaultCity = TravelUtils.getDefaultCity();
            historyBean.setPinyin(defaultCity.getNameEn());
            historyBean.setChiName(defaultCity.getNameCn());
            historyBean.setIsInternal("HOME");
            historyBean.setAirportName(defaultCity.getNameCn());
            historyBean.setAirportCode(defaultCity.getThreeCharacterCode());

        } else {
            locateState.set(132);
        }

        //定位 历史 数据
        cityHistoryBeans.add(historyBean);

        // The location entry stays first, and the stored history follows in the order the database
        // returned it.
        cityHistoryBeans.addAll(cityDaoHistoryAll);

        //城市列表数据
        List<CityItemBeanNew> cityItemBeans1 = new ArrayList<>();
        // An entry with only firstLetter "热门城市" set serves as the hot-city header row.
        CityItemBeanNew cityItemBean = new CityItemBeanNew();
        cityItemBean.setFirstLetter("热门城市");
        cityItemBeans1.add(cityItemBean);
        // When hot cities exist, the same header object is added a second time, so two header
        // entries lead the list.
        if (cityHotItemBeans.size() > 0) {
            cityItemBeans1.add(cityItemBean);
        }
        cityItemBeans1.addAll(cityItemBeans);


        // Only the domestic branch rebuilds the location/history list. The abroad branch leaves it
        // as it was.
        if ("1".equals(searchType.get())) {
            fullCityList.clear();
            fullCityList.addAll(cityItemBeans1);

            HotCityList.clear();
            HotCityList.addAll(cityHotItemBeans);

            if (locationHistroyCityList != null && locationHistroyCityList.size() != 0) {
                locationHistroyCityList.clear();
            }
            locationHistroyCityList.addAll(cityHistoryBeans);
            cityData.set(!cityData.get());
        } else {
            fullCountryList.clear();
            fullCountryList.addAll(cityItemBeans1);

            HotCountryList.clear();
            HotCountryList.addAll(cityHotItemBeans);

            countryData.set(!countryData.get());
        }
    }

    /**
     * Queries the database with matchKey. With no hits, it shows the no-data text and leaves
     * fullSearchCityList and citySearchData unchanged. Otherwise it groups hits by city code as
     * getCity does, but lists multi-airport cities first instead of inserting combined entries.
     */
    public void getSearch(String value, String leftcharacter, String matchKey) {
        List<CityItemBeanNew> cityitems = GreenDaoManager.getInstance().getSearchCityBeanNewAll(matchKey);

        if (cityitems == null || cityitems.size() == 0) {
            noDataViewModel.textVisible.set(true);
        } else {
            noDataViewModel.textVisible.set(false);
            List<CityItemBeanNew> multipAirCity = new ArrayList<>();
            for (CityItemBeanNew find : cityitems) {
                multipAirCity.add(find);
            }

            List<CityItemBeanNew> multipAirCityDistinct = new ArrayList<>();
            Map<String, List<CityItemBeanNew>> multipAirCityMap = new HashMap<>();
            for (CityItemBeanNew find : multipAirCity) {
                if (multipAirCityMap.get(find.getCityCode()) != null) {
                    CityItemBeanNew temp = getNewCityItemBean(find);
                    multipAirCityMap.get(find.getCityCode()).add(temp);
                } else {
                    CityItemBeanNew temp = getNewCityItemBean(find);
                    List<CityItemBeanNew> temps = new ArrayList<>();
                    temps.add(temp);
                    multipAirCityMap.put(find.getCityCode(), temps);
                    multipAirCityDistinct.add(find);
                }
            }

            // 多机场城市排在前面
            multipAirCity.clear();
            for (CityItemBeanNew find : multipAirCityDistinct) {
                if (multipAirCityMap.get(find.getCityCode()).size() > 1) {
                    // Here the distinct original bean itself receives the list of copies, so it
                    // stands for the whole city. Example: hits A1, A2 (code C) and B1 (code D)
                    // give [A1 carrying two airports, B1].
                    find.sameCityAirportList = multipAirCityMap.get(find.getCityCode());
                    multipAirCity.add(find);
                }
            }

            // The second pass appends the cities whose sameCityAirportList is still empty, keeping
            // their search order.
            for (CityItemBeanNew find : multipAirCityDistinct) {
                if (find.sameCityAirportList.isEmpty()) {
                    multipAirCity.add(find);
                }
            }
            fullSearchCityList.clear();
            fullSearchCityList.addAll(multipAirCity);
            citySearchData.set(!citySearchData.get());
        }
    }

    /**
     * Activity被销毁时调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Turns the picked city into a history record. Any stored record matching it is deleted first,
     * and a failed delete is only logged before the insert.
     */
    public void saveLocalCityHistory(CityItemBeanNew model) {
        CityHistoryBean historyBean = new CityHistoryBean();
        historyBean.setPinyin(model.getPinyin());
        historyBean.setChiName(model.getCityAlias());
        historyBean.setFirstLetter(model.getFirstLetter());
        historyBean.setIsInternal(model.getIsInternal());
        historyBean.setAirportName(model.getAirportName());
        historyBean.setAirportCode(model.getAirportCode());

        try {
            GreenDaoManager.getInstance().deleteHistoryCityItemBean(historyBean);

        } catch (Exception e) {
            Log.e("city", "nothing to do");
        }

        // An entry named "定位失败" is never saved to history.
        if (historyBean.getChiName() != null && historyBean.getChiName().equals("定位失败")) {
            Log.e("city", "nothing to do");
        } else {
            GreenDaoManager.getInstance().insertHistoryCityBean(historyBean);
        }
    }

    public void setContext(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        super.setNoDataVM(noDataVM);
    }

    /**
     * 搜索框文案
     */
    public void setIntent() {
        // When citytype is false, the hint switches to destination wording. Otherwise the
        // departure hint from the field default stays.
        if (!citytype.get()) hint.set("目的地中文/拼音/英文");
    }

    /**
     * Copies field by field, so the grouping code can blank airport fields and fill lists without
     * changing the cached database beans.
     */
    private CityItemBeanNew getNewCityItemBean(CityItemBeanNew city) {
        CityItemBeanNew temp = new CityItemBeanNew(
                city.getId(),
                city.getPinyin(),
                city.getChiName(),
                city.getShortName(),
                city.getFirstLetter(),
                city.getIsHot(),
                city.getIsInternal(),
                city.getCityCode(),
                city.getAirportName(),
                city.getAirportCode(),
                city.getAirline(),
                city.getSeq(),
                city.getStatus(),
                city.getCityAlias()
        );
        return temp;
    }

    /**
     * Builds the same copy from a hot-city bean, giving a CityItemBeanNew.
     */
    private CityItemBeanNew getNewCityItemBean(CityHotItemBeanNew city) {
        CityItemBeanNew temp = new CityItemBeanNew(
                city.getId(),
                city.getPinyin(),
                city.getChiName(),
                city.getShortName(),
                city.getFirstLetter(),
                city.getIsHot(),
                city.getIsInternal(),
                city.getCityCode(),
                city.getAirportName(),
                city.getAirportCode(),
                city.getAirline(),
                city.getSeq(),
                city.getStatus(),
                city.getCityAlias()
        );

        return temp;
    }
}
