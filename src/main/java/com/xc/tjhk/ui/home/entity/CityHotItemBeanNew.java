/*
 * Carries one city or airport record with the same fourteen fields and constructor order as
 * CityItemBeanNew, but without its section, query-type or same-city airport logic. Every member is
 * a plain getter or setter, so nothing is validated or derived. Object fields stay null and id
 * stays 0 until the full constructor or a setter fills them.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * Every field is an int or a String, and both are serializable, so an instance can be written
 * whole with Java serialization.
 */
public class CityHotItemBeanNew implements Serializable {
    /**
     * Primitive int, so a record built with the no-argument constructor reads 0 here rather than
     * null.
     */
    private int id;
    private String pinyin; // 拼音
    private String chiName; // 中文名
    private String shortName; //缩写
    private String firstLetter; //拼音首字母
    /**
     * isHot and isInternal are strings, not booleans, so any test on them is a text comparison
     * that the caller chooses.
     */
    private String isHot;
    private String isInternal;
    private String cityCode; // 城市代码
    private String airportName; // 机场名称
    private String airportCode; // 机场代码
    private String airline;
    /**
     * seq is a String, so if callers order items by it as text, "10" sorts before "9".
     */
    private String seq;
    private String status;
    private String cityAlias;

    public CityHotItemBeanNew() {
    }



    /**
     * The fourteen arguments must follow field order exactly. Most are Strings, so swapping two of
     * them, such as cityCode and airportCode, still compiles and silently stores the values in the
     * wrong fields.
     */
    public CityHotItemBeanNew(int id, String pinyin, String chiName, String shortName, String firstLetter, String isHot, String isInternal, String cityCode, String airportName, String airportCode, String airline, String seq, String status,String cityAlias) {
        this.id = id;
        this.pinyin = pinyin;
        this.chiName = chiName;
        this.shortName = shortName;
        this.firstLetter = firstLetter;
        this.isHot = isHot;
        this.isInternal = isInternal;
        this.cityCode = cityCode;
        this.airportName = airportName;
        this.airportCode = airportCode;
        this.airline = airline;
        this.seq = seq;
        this.status = status;
        this.cityAlias = cityAlias;
    }

    public String getAirline() {
        return airline;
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

    public String getCityAlias() {
        return cityAlias;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public int getId() {
        return id;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsInternal() {
        return isInternal;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSeq() {
        return seq;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStatus() {
        return status;
    }

    public void setAirline(String airline) {
        this.airline = airline;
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

    public void setCityAlias(String cityAlias) {
        this.cityAlias = cityAlias;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsInternal(String isInternal) {
        this.isInternal = isInternal;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
