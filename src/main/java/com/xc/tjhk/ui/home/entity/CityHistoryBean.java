/*
 * Holds one city-and-airport entry as plain strings that are read and written only through getters
 * and setters. Nothing in it checks or derives a value, so every field stays null until the
 * six-argument constructor or a setter fills it.
 */
package com.xc.tjhk.ui.home.entity;

public class CityHistoryBean {

    private String pinyin; // 拼音
    private String chiName; // 中文名
    private String firstLetter; //拼音首字母
    /**
     * Kept as a String rather than a boolean, so callers compare it as text; no set of allowed
     * values is enforced here.
     */
    private String  isInternal;
    private String airportName;
    private String airportCode;

    public CityHistoryBean() {
    }


    /**
     * Arguments go in field order: pinyin, Chinese name, first letter, isInternal, airport name,
     * airport code. Each is stored as given, nulls included.
     */
    public CityHistoryBean(String pinyin, String chiName, String firstLetter, String isInternal, String airportName, String airportCode) {
        this.pinyin = pinyin;
        this.chiName = chiName;
        this.firstLetter = firstLetter;
        this.isInternal = isInternal;
        this.airportName = airportName;
        this.airportCode = airportCode;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public String getAirportName() {
        return airportName;
    }

    public String getChiName() {
        return chiName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getIsInternal() {
        return isInternal;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public void setChiName(String chiName) {
        this.chiName = chiName;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setIsInternal(String isInternal) {
        this.isInternal = isInternal;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
