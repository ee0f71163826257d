/*
 * Groups a status string and a message with two lists: hot entries of HotCityBean and full entries
 * of CityItemBean. Both lists stay null until their setters run, and the getters return the stored
 * references without copying.
 */
package com.xc.tjhk.ui.home.entity;

import java.util.List;

public class CountryBean {

    private String status;
    private String msg;
    private List<HotCityBean> hotCountryList;

    private List<CityItemBean> fullCountryList;

    public List<CityItemBean> getFullCountryList() {
        return fullCountryList;
    }

    public List<HotCityBean> getHotCountryList() {
        return hotCountryList;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }


    public void setFullCountryList(List<CityItemBean> fullCountryList) {
        this.fullCountryList = fullCountryList;
    }

    public void setHotCountryList(List<HotCityBean> hotCountryList) {
        this.hotCountryList = hotCountryList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
