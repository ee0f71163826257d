/*
 * Lists identity document types, each with a numeric certNum, a code, a short name and a Chinese
 * description, and finds a constant by any of these four keys. Each lookup scans every constant in
 * declaration order and returns the first match or unkonwn, so a key shared by several constants
 * always resolves to the earliest one. The one exception is toCertNum, which parses a string, uses
 * streams only on API level N and above, and returns null when no constant matches.
 */
package com.xc.tjhk.base.constants;

import android.os.Build;

import java.util.stream.Stream;

/**
 * 证件 类型
 */
public enum CertTypeEnum {


    PP(2, "PP", "P", "有效护照"),
    ID5(216, "ID5", "ID", "士官证"),
    /**
     * Code "NI" and name "NI" both belong to this constant, while the code "ID" belongs to OTHER,
     * so code and name lookups for the same text can return different constants.
     */
    ID(5, "NI", "NI", "身份证"),
    ID24(6, "ID24", "ID", "军官证"),
    ID28(7, "ID28", "ID", "警官证"),
    OTHER(14, "ID", "OTHER", "其他"),
    ID11(15, "ID11", "ID", "港澳居民来往内地通行证"),
    ID3(213, "ID3", "ID", "文职干部证"),
    ID4(3, "ID4", "ID", "义务兵证"),
    ID6(214, "ID6", "ID", "文职人员证"),
    ID7(217, "ID7", "ID", "军方职工证"),
    ID9(215, "ID9", "ID", "武警士兵证"),
    ID12(206, "ID12", "ID", "台湾居民来往大陆通行证"),
    ID16(209, "ID16", "ID", "户口本"),
    ID14(91, "ID14", "ID", "外国人永久居留身份证"),
    ID1(204, "ID1", "ID", "港澳通行证"),
    HM(207, "HM", "NI", "港澳台居民居住证"),
    ID29(208, "ID29", "ID", "出生证明"),
    ID26(211, "ID26", "ID", "特殊身份证"),
    ID21(212, "ID21", "ID", "电子护照"),
    ID10(218, "ID10", "ID", "海员证"),
    ID13(219, "ID13", "ID", "驻华外交人员证"),
    ID20(222, "ID20", "ID", "外国人出入境证"),


    /**
     * The fallback returned by every scanning lookup when no key matches; its certNum is -1, so
     * getEnumByCertNum(-1) also returns it.
     */
    unkonwn(-1, "UU", "-1", "无法识别证件");

    private Integer certNum;
    private String code;
    private String name;
    private String value;

    CertTypeEnum(Integer certNum, String code, String name, String value) {
        this.certNum = certNum;
        this.code = code;
        this.name = name;
        this.value = value;
    }

    /**
     * certNum must not be null, since intValue() is called on it; for example 5 returns ID and 999
     * returns unkonwn.
     */
    public static CertTypeEnum getEnumByCertNum(Integer certNum) {
        CertTypeEnum[] ctes = values();
        for (int i = 0; i < ctes.length; i++) {
            if (certNum.intValue() == ctes[i].getCertNum().intValue()) {
                return ctes[i];
            }
        }
        return unkonwn;
    }


    /**
     * code must not be null. getEnumByCode("ID") returns OTHER, because that is the only constant
     * whose code is "ID".
     */
    public static CertTypeEnum getEnumByCode(String code) {
        CertTypeEnum[] ctes = values();
        for (int i = 0; i < ctes.length; i++) {
            if (code.equals(ctes[i].getCode())) {
                return ctes[i];
            }
        }
        return unkonwn;
    }

    //证件名称转证件描述
    public static CertTypeEnum getEnumByName(String name) {
        // Many constants share the name "ID", and the first in declaration order wins:
        // getEnumByName("ID") returns ID5, and "NI" returns ID before HM.
        CertTypeEnum[] ctes = values();
        for (int i = 0; i < ctes.length; i++) {
            if (name.equals(ctes[i].getName())) {
                return ctes[i];
            }
        }
        return unkonwn;
    }


    /**
     * value must not be null; each description appears only once, so a match identifies exactly
     * one constant.
     */
    public static CertTypeEnum getEnumByValue(String value) {
        CertTypeEnum[] ctes = values();
        for (int i = 0; i < ctes.length; i++) {
            if (value.equals(ctes[i].getValue())) {
                return ctes[i];
            }
        }
        return unkonwn;
    }

    /**
     * Returns unkonwn below API level N without looking at the argument. On N and above it returns
     * the matching constant or null when nothing matches, and a string that is not an integer
     * throws NumberFormatException from Integer.valueOf.
     */
    public static CertTypeEnum toCertNum(String certNum) {
        CertTypeEnum certTypeEnly = unkonwn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // findAny on a sequential stream of distinct certNums gives the single match, for
            // example "2" gives PP.
            certTypeEnly = Stream.of(CertTypeEnum.values())
                    .filter(ct -> ct.certNum.equals(Integer.valueOf(certNum)))
                    .findAny()
                    .orElse(null);
        }
        return certTypeEnly;

    }

    public Integer getCertNum() {
        return certNum;
    }

    /**
     * Uses Integer.toString, so unkonwn yields "-1".
     */
    public String getCertNumString() {
        return certNum.toString();
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Like the other setters, this changes the shared constant, so every later lookup by this key
     * sees the new value.
     */
    public void setCertNum(Integer certNum) {
        this.certNum = certNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
