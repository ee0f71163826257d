/*
 * Turns flight-dynamics status codes into short display text. getDescribeByCode compares each
 * constant's code with the input in declaration order and falls back to UN's describe ("--") when
 * nothing matches. With unchanged constants it never returns null, and a null input also falls
 * through to "--".
 */
package com.xc.tjhk.base.constants;

/**
 * 航班动态状态：状态码和描述
 */
public enum FlightStatusEnumNew {

    /**
     * ARR and NDR map to the same text, so the description alone cannot tell them apart.
     */
    ARR("ARR","落地"),
    NDR("NDR","落地"),
    ATD("ATD","推出"),
    ATA("ATA","到达"),
    CNL("CNL","取消"),
    DEL("DEL","延误"),
    DEP("DEP","起飞"),
    RTR("RTR","返航"),
    SCH("SCH","计划"),
    UN("未知","--");

    FlightStatusEnumNew(String code, String describe) {
        this.code = code;
        this.describe = describe;
    }

    private String code;
    private String describe;

    public static String getDescribeByCode(String code) {
        for (FlightStatusEnumNew fsen : FlightStatusEnumNew.values()) {
            if (fsen.getCode().equals(code)) {
                return fsen.describe;
            }
        }
        return UN.describe;
    }

    public String getCode() {
        return code;
    }

    public String getDescribe() {
        return describe;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
