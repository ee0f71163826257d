/*
 * Holds one nationality entry: Chinese name, English name, two-letter code and type. It can be
 * filled setter by setter after the empty constructor, or all at once through the full one. Fields
 * are declared between the methods, and any field not set stays null.
 */
package com.xc.tjhk.ui.contacts.entity;

public class NationalityListEvent {
    private String nameCn;

    public NationalityListEvent() {
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getTwoCharacterCode() {
        return twoCharacterCode;
    }

    public String getType() {
        return type;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setTwoCharacterCode(String twoCharacterCode) {
        this.twoCharacterCode = twoCharacterCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String nameEn;

    /**
     * The order is nameCn, nameEn, code, type; all four are Strings, so a swapped argument still
     * compiles.
     */
    public NationalityListEvent(String nameCn, String nameEn, String twoCharacterCode, String type) {
        this.nameCn = nameCn;
        this.nameEn = nameEn;
        this.twoCharacterCode = twoCharacterCode;
        this.type = type;
    }

    private String twoCharacterCode;
    private String type;
    
}
