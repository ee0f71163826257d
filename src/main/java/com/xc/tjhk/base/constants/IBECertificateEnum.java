/*
 * Maps identity-document codes to display names. getEnumByCode returns the first constant whose
 * code equals the argument and falls back to UU, the unrecognised-document entry, so callers get a
 * non-null constant for any non-null code. For example, "PP1" gives the foreign-passenger passport
 * entry and "XYZ" gives UU.
 */
package com.xc.tjhk.base.constants;

/**
 * 证件类型
 */
public enum IBECertificateEnum {

    NI("NI","身份证"),
    PP("PP","护照"),
    PP1("PP1","外籍旅客护照"),
    JG("JG","军官"),
    /**
     * Several codes share a name: NID, FG, WG and ID14 all name the permanent residence card, and
     * NI and ID22 both name the ID card. Mapping a name back to a code is therefore not
     * one-to-one.
     */
    NID("NID","外国人永久居留证"),
    FG("FG","外国人永久居留证"),
    WG("WG","外国人永久居留证"),
    HM("HM","港澳台居民居住证"),
    ID("ID","其他"),
    ID1("ID1","港澳通行证"),
    ID2("ID2","大陆居民往来台湾通行证"),
    ID3("ID3","文职干部证"),
    ID4("ID4","义务兵证"),
    ID5("ID5","士官证"),
    ID6("ID6","文职人员证"),
    ID7("ID7","职工证"),
    ID8("ID8","武警警官证"),
    ID9("ID9","武警士兵证"),
    ID10("ID10","海员证"),
    ID11("ID11","港澳居民来往内地通行证"),
    ID12("ID12","台湾居民来往大陆通行证"),
    ID13("ID13","外交部签发的驻华外交人员证"),
    ID14("ID14","外国人永久居留证"),
    ID15("ID15","出生医学证明"),
    ID16("ID16","户口簿"),
    ID17("ID17","学生证"),
    ID18("ID18","户口所在地公安机关出具的身份证明"),
    ID19("ID19","民航局规定的其他有效乘机身份证件"),
    ID20("ID20","外国人出入境证"),
    ID21("ID21","电子护照"),
    ID22("ID22","身份证"),
    ID23("ID23","护照"),
    ID24("ID24","军官证"),
    ID25("ID25","港澳台居民居住证"),
    ID26("ID26","特殊身份证"),
    ID27("ID27","公务护照"),
    ID28("ID28","警官证"),
    ID29("ID29","出生证明"),
    UU("UU","无法识别证件");



    private IBECertificateEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    private String code; // 类型
    private String name; // 描述

    public static IBECertificateEnum getEnumByCode(String code) {
        for (IBECertificateEnum ibece : IBECertificateEnum.values()) {
            // code.equals is called on the argument, so a null code throws NullPointerException
            // instead of reaching UU.
            if (code.equals(ibece.getCode())) {
                return ibece;
            }
        }
        return UU;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
