/*
 * Tags each editable form field with a fixed integer index, readable through the public field or
 * getIndex. The values are all distinct, and no lookup from an index back to a constant exists
 * here.
 */
package com.xc.tjhk.base.constants;

public enum EditFocusEnum {
    NewSecondPwd(100007),
    NewFirstPwd(100006),
    OldPwd(100005),
    Answer(100004),
    IdNo(100003),
    LastName(100002),
    FirstName(100001),
    AncillaryIdNo(100008),
    AncillaryUserName(100009),
    AncillaryFamilyName(1000010),
    AncillaryGivenName(1000011),
    AncillaryMobile(1000012),
    AncillaryEmail(1000013),
    Sex(1000014),
    Birthday(1000015);

    /**
     * Public and non-final, so any caller can reassign it on the shared constant.
     */
    public int index;

    EditFocusEnum(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
