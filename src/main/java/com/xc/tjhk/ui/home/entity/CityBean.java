/*
 * Holds three city lists (the full list, hot cities and local airports), each filled through its
 * setter. Reading the full list sorts it in place by section before returning it.
 */
package com.xc.tjhk.ui.home.entity;

import java.util.Collections;
import java.util.List;

public class CityBean {

    private List<CityItemBean> fullCityVOList;

    private List<HotCityBean> hotCityVOList;

    private List<HotCityBean> localAirports;

    /**
     * Sorts the stored list itself on every call, so every holder of that list sees it reordered.
     * A null list throws, and so does an empty section string. Collections.sort is stable, so
     * cities sharing a first letter keep their incoming order.
     */
    public List<CityItemBean> getFullCityVOList() {

        // 排序（实现Comparator接口排序）
        Collections.sort(fullCityVOList, (o1, o2) -> {

            // 判断分组是否为#，若是，则排在最后
            if (o1.getSection().equals("#")) {
                return o2.getSection().equals("#") ? 0 : 1;
            } else if (o2.getSection().equals("#")) {
                return -1;
            }

            // Only the first character is compared, so sections B, #, A come out as A, B, #, and
            // AB ties with AC.
            if (o1.getSection().charAt(0) > o2.getSection().charAt(0)) {
                return 1;
            } else if (o1.getSection().charAt(0) < o2.getSection().charAt(0)) {
                return -1;
            }

            return 0;
        });

        return fullCityVOList;
    }

    public List<HotCityBean> getHotCityVOList() {
        return hotCityVOList;
    }

    /**
     * 本地机场
     */
    public List<HotCityBean> getLocalAirports() {
        return localAirports;
    }

    public void setFullCityVOList(List<CityItemBean> fullCityVOList) {
        this.fullCityVOList = fullCityVOList;
    }

    public void setHotCityVOList(List<HotCityBean> hotCityVOList) {
        this.hotCityVOList = hotCityVOList;
    }

    public void setLocalAirports(List<HotCityBean> localAirports) {
        this.localAirports = localAirports;
    }
}
