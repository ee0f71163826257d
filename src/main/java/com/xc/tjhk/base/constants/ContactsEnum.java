/*
 * Names the contact, passenger and mailing-address screens, each paired with a Chinese title and
 * an integer index from 1 to 12. A static lookup turns an index back into its title. The setters
 * change fields on the shared constants, so a change is seen by every later lookup.
 */
package com.xc.tjhk.base.constants;

/**
 * 联系人的枚举
 */
public enum ContactsEnum {
    TOP_CONTACTS("常用联系人", 1),
    CHOOSE_CONTACTS("选择联系人", 2),
    COMMONLY_USED_PASSENGERS ("常用乘机人",3),
    CHOOSE_PASSENGER("选择乘机人", 4),
    EDIT_CONTACTS("编辑联系人", 5),
    ADD_CONTACTS("新增联系人", 6),
    EDIT_PASSENGER("编辑乘机人", 7),
    ADD_PASSENGER("新增乘机人", 8),
    OFTEN_ADDRESS("常用邮寄地址", 9),
    ADD_POST_ADDRESS("新增邮寄地址", 10),
    EDIT_ADDRESS("编辑邮寄地址", 11),
    CHOOSE_ADDRESS("选择邮寄地址", 12),
    ;

    private String name;
    private int index;

    ContactsEnum(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Changing an index here changes which title getName(int) returns for that number afterwards.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Scans in declaration order and returns the first constant whose index equals the argument;
     * an index with no match, such as 0 or 13, returns null.
     */
    public static String getName(int index) {
        for (ContactsEnum c : ContactsEnum.values()) {
            if (c.getIndex() == index) {
                return c.name;
            }
        }
        return null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
