/*
 * Holds a country's id, code, English and Chinese names, and derives a section heading from the
 * English name through getSection.
 */
package com.xc.tjhk.ui.mine.entity;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

public class CountryEntity {

    private String id;
    private String countryCode;
    private String englishName;
    private String chineseName;
    public CountryEntity(String id, String countryCode, String englishName, String chineseName) {
        this.id = id;
        this.countryCode = countryCode;
        this.englishName = englishName;
        this.chineseName = chineseName;
    }
    /**
     * Worked cases: "france" gives "F", upper-cased with the English locale, and null or "" gives
     * "#". A name whose first char is 定 or 热 is returned whole and unchanged, and "1st" gives "#".
     * Only the first UTF-16 char is tested, and the pattern is compiled on every call.
     */
    public String getSection() {
        if (TextUtils.isEmpty(englishName)) {
            return "#";
        }
        String name = englishName.substring(0, 1);
        boolean matches = Pattern.compile("[a-zA-Z]").matcher(name).matches();
        if (matches) {
            return name.toUpperCase(Locale.ENGLISH);
        } else if (TextUtils.equals(name, "定") || TextUtils.equals(name, "热")) {
            return englishName;
        }else {
            return "#";
        }
    }

    public String getChineseName() {
        return chineseName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getId() {
        return id;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves every field null, so getSection returns "#" until englishName is set.
     */
    public CountryEntity() {}

}
