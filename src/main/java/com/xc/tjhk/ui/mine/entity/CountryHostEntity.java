/*
 * Holds one hot country entry: an id, a country code and the English and Chinese names. Each is a
 * String with a getter and setter and no checks, so any value, null included, is kept as given.
 */
package com.xc.tjhk.ui.mine.entity;

/**
 * A country shown in the nationality list's top grid (the "hot" entries).
 */
public class CountryHostEntity {
    private String id;
    private String countryCode;
    private String englishName;
    private String chineseName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }
}
