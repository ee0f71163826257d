/*
 * Models a city or airport entry that can also hold other entries for the same city in
 * sameCityAirportList. Whether that list is empty decides the query type: an empty list makes
 * isAirPortQuery true and getQueryType "airport", and a non-empty list gives "city". getSection
 * turns firstLetter into an index key for a grouped list. All other members are plain accessors,
 * with no validation.
 */
package com.xc.tjhk.ui.home.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The nested sameCityAirportList is an ArrayList of the same type, so it is serialized together
 * with its parent entry.
 */
public class CityItemBeanNew implements Serializable {

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int id;
    private String pinyin; // 拼音
    private String chiName; // 中文名
    private String shortName; //缩写
    private String firstLetter; //拼音首字母
    private String isHot;
    private String isInternal;
    private String cityCode; // 城市代码
    private String airportName; // 机场名称
    private String airportCode; // 机场代码
    private String airline;
    private String seq;
    private String status;
    private String cityAlias;

    public CityItemBeanNew() {
    }

    public CityItemBeanNew(int id, String pinyin, String chiName, String shortName, String firstLetter, String isHot, String isInternal, String cityCode, String airportName, String airportCode, String airline, String seq, String status, String cityAlias) {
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

    /**
     * Returns "airport" when sameCityAirportList is empty and "city" once it has at least one
     * element.
     */
    public String getQueryType() {
        return isAirPortQuery() ? "airport" : "city";
    }

    /**
     * Public and initialised to an empty list, so a new entry starts as an airport query. Adding
     * one element flips getQueryType to "city". If the field is reassigned to null, isAirPortQuery
     * and getQueryType throw NullPointerException.
     */
    public List<CityItemBeanNew> sameCityAirportList = new ArrayList<>();

    /**
     * Unlike CityItemBean, this tests the whole firstLetter string, not its first character. "b"
     * gives "B", "热" gives "热", and a longer value such as "bj" gives "#" because matches() needs
     * the full string to be one letter. A null or empty value gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(firstLetter)) {
            return "#";
        }
        // This local has the same name as the field and holds the same value.
        String firstLetter = this.firstLetter;
        String pattern = "[a-zA-Z]";
        if (Pattern.compile(pattern).matcher(firstLetter).matches()) {
            return firstLetter.toUpperCase(Locale.ENGLISH);
        } else {
            if (TextUtils.equals(firstLetter, "定") || TextUtils.equals(firstLetter, "热")) {
                // The equality check above has already shown that the field is exactly "定" or "热",
                // so that single character is returned as the key.
                return this.firstLetter;
            }
            return "#";
        }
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

    //  是城市 还是空港
    public boolean isAirPortQuery() {
        // An empty list means no grouped airports, and that counts as an airport query. The answer
        // depends only on the list's size, never on airportCode or cityCode.
        return sameCityAirportList.isEmpty();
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
