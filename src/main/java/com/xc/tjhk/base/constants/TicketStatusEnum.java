/*
 * Maps ticket status codes to Chinese display labels through getName(String), which returns the
 * label of the first constant, in declaration order, whose code equals the argument. Constant
 * names do not match their codes, so lookups depend only on the first constructor argument.
 */
package com.xc.tjhk.base.constants;

public enum TicketStatusEnum {
    PENDING_TICKETING("CHECKIN", "已值机"),
    BOOKED_AND_PAID("CHECKEDIN", "已值机"),

    BOARD("BOARD", "已登机"),
    BOOKED_PARTIALLY_PAID("BOARD", "已登机"),

    PARTIALLY_BOOKED_AND_PAID("REFUNDED", "已退票"),
    PARTIALLY_BOOKED_PARTIALLY_PAID("RFND", "已退票"),

    TICKETED("OPEN", "已出票"),
    OPEN("OPEN", "已出票"),
    OPENFORUSE("OPENFORUSE", "已出票"),
    OPEN_FOR_USE("OPEN_FOR_USE", "已出票"),

    EXCH("EXCH", "已改升"),
    EXCHANGED("EXCHANGED", "已改升"),

    PARTIALLY_TICKETED("USED", "已使用"),
    FLOWN("FLOWN", "已使用"),
    USEDFLOWN("USED/FLOWN", "已使用"),

    QUOTE("VOID", "已作废"),

    BOOKED("SUSPENDED", "已挂起"),

    NOT_BOOKED("PRINT", "已换开"),

    /**
     * PARTIALLY_BOOKED reuses the code EXCHANGED, but the search stops at the EXCHANGED constant
     * above, so getName("EXCHANGED") returns the 已改升 label and this 已改期 label is never returned by
     * that lookup.
     */
    PARTIALLY_BOOKED("EXCHANGED", "已改期"),

    QUOTE_AND_PAID("PAPER", "已换开"),
    QUOTE_PARTIALLY_PAID("FIMEXCH", "已签转");

    private String type;
    private String name;

    private TicketStatusEnum(String type, String name) {
        this.name = name;
        this.type = type;
    }

    public static String getName(String type) {
        TicketStatusEnum[] istEnums = TicketStatusEnum.values();
        for (TicketStatusEnum ite : istEnums) {
            if (ite.getType().equals(type)) {
                return ite.name;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
