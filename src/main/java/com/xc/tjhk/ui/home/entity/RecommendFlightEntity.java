/*
 * Describes one airport or city entry with codes, several name forms, pinyin and first-letter
 * text, flags, ordering numbers and an id, all through plain getters and setters with no
 * validation.
 */
package com.xc.tjhk.ui.home.entity;

public class RecommendFlightEntity {

    private String airportCode;
    private String shortName;
    private String cityCode;
    /**
     * isHot and isInternal are strings rather than booleans, so callers compare their text, and an
     * unset value is null, not false.
     */
    private String isHot;
    private String airportName;
    /**
     * Stored as given; nothing here derives it from pinyin or keeps the two in step.
     */
    private String firstLetter;
    private String isInternal;
    private String chiName;
    /**
     * seq, id and num are primitives, so an unset value reads as 0 and cannot be told apart from a
     * real 0.
     */
    private int seq;
    private long id;
    private int num;
    private String pinyin;
    private String airline;
    private String status;
    /**
     * Another name string kept beside shortName, airportName and chiName; no method here chooses
     * between them.
     */
    private String cityAlias;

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

    public long getId() {
        return id;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsInternal() {
        return isInternal;
    }

    public int getNum() {
        return num;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getSeq() {
        return seq;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters only assign, and none trims, checks or normalises its argument.
     */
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

    public void setId(long id) {
        this.id = id;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsInternal(String isInternal) {
        this.isInternal = isInternal;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
