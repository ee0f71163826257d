/*
 * Represents a city or airport row for an indexed list. getSection derives the index letter from
 * nameEn, and every other member just stores or returns a field. The two constructors take their
 * code and short-name arguments in different orders, so callers must match the exact signature
 * they use.
 */
package com.xc.tjhk.ui.home.entity;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

public class CityItemBean {

    private String nameCn;
    private String nameEn;
    private String twoCharacterCode;
    private String threeCharacterCode;
    private String airportNameShort;
    private String airportName;
    /**
     * Primitive int that defaults to 0 when the five-argument or empty constructor is used. Only
     * the seven-argument constructor or setOffenUse gives it another value.
     */
    private int offenUse;

    public CityItemBean() {
    }

    /**
     * Here the order is twoCharacterCode, threeCharacterCode, airportNameShort, and airportName
     * and offenUse stay unset.
     */
    public CityItemBean(String nameCn, String nameEn, String twoCharacterCode, String threeCharacterCode, String airportNameShort) {
        this.nameCn = nameCn;
        this.nameEn = nameEn;
        this.twoCharacterCode = twoCharacterCode;
        this.threeCharacterCode = threeCharacterCode;
        this.airportNameShort = airportNameShort;
    }

    public String getAirportName() {
        return airportName;
    }

    public String getAirportNameShort() {
        return airportNameShort;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getOffenUse() {
        return offenUse;
    }

    /**
     * Builds the section key from the first character of nameEn. A null or empty name gives "#".
     * An ASCII letter gives its upper-case form, e.g. "beijing" gives "B". A name starting with 定
     * or 热 returns the whole nameEn unchanged, e.g. "热门" gives "热门". Anything else, such as "3rd",
     * gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(nameEn)) {
            return "#";
        }
        // substring(0, 1) takes one UTF-16 unit, which is safe here because the empty case has
        // already returned.
        String firstLetter = nameEn.substring(0, 1);
        String pattern = "[a-zA-Z]";
        if (Pattern.compile(pattern).matcher(firstLetter).matches()) {
            // Locale.ENGLISH keeps the upper-casing independent of the device locale, so "i"
            // always becomes "I".
            return firstLetter.toUpperCase(Locale.ENGLISH);
        } else {
            if (TextUtils.equals(firstLetter, "定") || TextUtils.equals(firstLetter, "热")) {
                return nameEn;
            }
            return "#";
        }
    }

    public String getThreeCharacterCode() {
        return threeCharacterCode;
    }

    public String getTwoCharacterCode() {
        return twoCharacterCode;
    }

    public void setAirportName(String airportName) {
        this.airportName = airportName;
    }

    public void setAirportNameShort(String airportNameShort) {
        this.airportNameShort = airportNameShort;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setOffenUse(int offenUse) {
        this.offenUse = offenUse;
    }

    public void setThreeCharacterCode(String threeCharacterCode) {
        this.threeCharacterCode = threeCharacterCode;
    }

    public void setTwoCharacterCode(String twoCharacterCode) {
        this.twoCharacterCode = twoCharacterCode;
    }

    /**
     * This order differs from the five-argument constructor: airportNameShort comes before
     * threeCharacterCode, then airportName and offenUse follow.
     */
    public CityItemBean(String nameCn, String nameEn, String twoCharacterCode, String airportNameShort, String threeCharacterCode, String airportName, int offenUse) {
        this.nameCn = nameCn;
        this.nameEn = nameEn;
        this.twoCharacterCode = twoCharacterCode;
        this.airportNameShort = airportNameShort;
        this.threeCharacterCode = threeCharacterCode;
        this.airportName = airportName;
        this.offenUse = offenUse;
    }
}
