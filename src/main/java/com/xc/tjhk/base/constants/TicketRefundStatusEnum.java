/*
 * Maps ticket status codes to display labels: each constant holds a code and its label, and the
 * static getName scans every constant to turn a code into its label.
 */
package com.xc.tjhk.base.constants;

public enum  TicketRefundStatusEnum {

    TICKETED("OPEN",""),
    PARTIALLY_TICKETED("USED","已使用"),
    PENDING_TICKETING("CHECKIN","已值机"),
    BOOKED_AND_PAID("CHECKEDIN","已值机"),
    BOOKED_PARTIALLY_PAID("BOARD","已登记"),
    PARTIALLY_BOOKED_AND_PAID("REFUNDED","已退票"),
    PARTIALLY_BOOKED_PARTIALLY_PAID("RFND","已退票"),
    BOOKED("SUSPENDED","已挂起"),
    NOT_BOOKED("PRINT","已换开"),
    PARTIALLY_BOOKED("EXCHANGED","已改期"),
    QUOTE_AND_PAID("PAPER","已换开"),
    QUOTE_PARTIALLY_PAID("FIMEXCH","已签转"),
    QUOTE("VOID","已作废");


    private  String name;
    private String type;

    /**
     * The first argument is the code and the second the label, so each constant lists its code
     * first.
     */
    private TicketRefundStatusEnum(String type ,String name){
        this.name=name;
        this.type=type;
    }


    /**
     * Compares codes exactly and case-sensitively; an unknown or null code returns null, while
     * "OPEN" returns its empty label.
     */
    public static String getName(String type ){
        for(TicketRefundStatusEnum trse:TicketRefundStatusEnum.values()){
            if(trse.getType().equals(type)){
                return trse.name;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    /**
     * Constants are shared, so this changes the label every later lookup sees.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
