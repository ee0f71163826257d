/*
 * Pairs each passenger type's full code with its three-letter short code. The static
 * getPassengerTypeCode(String) maps a short code back to the full one, for example "CHD" to
 * "CHILD", and returns an empty string rather than null when nothing matches. It overloads the
 * no-argument instance getter of the same name.
 */
package com.xc.tjhk.base.constants;

public enum PassengerType {
    ADULT("ADULT","ADT"),
    CHILD("CHILD","CHD"),
    INFANT("INFANT","INF"),
    ;
    PassengerType(String passengerTypeCode, String passengerTypeSimpCode) {
        this.passengerTypeCode = passengerTypeCode;
        this.passengerTypeSimpCode = passengerTypeSimpCode;
    }

    private String passengerTypeCode;
    private String passengerTypeSimpCode;

    public String getPassengerTypeCode() {
        return passengerTypeCode;
    }

    public String getPassengerTypeSimpCode() {
        return passengerTypeSimpCode;
    }

    public void setPassengerTypeCode(String passengerTypeCode) {
        this.passengerTypeCode = passengerTypeCode;
    }

    public void setPassengerTypeSimpCode(String passengerTypeSimpCode) {
        this.passengerTypeSimpCode = passengerTypeSimpCode;
    }

    public static String getPassengerTypeCode(String passengerTypeSimpCode){
        for (PassengerType type:PassengerType.values() ) {
            if(type.getPassengerTypeSimpCode().equals(passengerTypeSimpCode)){
                return type.passengerTypeCode;
            }
        }
        return "";
    }
}
