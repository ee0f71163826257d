/*
 * Maps airline two-character codes to a Chinese display name and a logo drawable resource id. The
 * two static lookups scan every constant in declaration order, compare the code with equals, and
 * return the first match. A code with no match gives -1 for the drawable and an empty string for
 * the name. The setters change fields on the shared enum constants, so a change is seen by every
 * later lookup in the process.
 */
package com.xc.tjhk.base.constants;

import com.xc.tjhk.R;

public enum AirlineCompanyEnum {
    HU("HU", "海南航空",R.drawable.logo_hu),
    /**
     * Shares the same logo resource as HU, so getDrawable returns one id for both codes.
     */
    CN("CN", "大新华航空",R.drawable.logo_hu),
    JD("JD", "首都航空",R.drawable.logo_jd),
    PN("PN", "西部航空",R.drawable.logo_pn),
    GX("GX", "北部湾航空",R.drawable.logo_gx),
    Y8("Y8", "金鹏航空",R.drawable.logo_y8),
    FU("FU", "福州航空",R.drawable.logo_fuzhou),
    /**
     * Codes starting with a digit cannot be Java identifiers, so these constants get an AIR_
     * prefix; lookups match on the type string such as "8L", never on the constant name.
     */
    AIR_8L("8L", "祥鹏航空",R.drawable.logo_8l),
    AIR_9H("9H", "长安航空",R.drawable.logo_9h),
    UQ("UQ", "乌鲁木齐航空",R.drawable.logo_uq),
    HX("HX", "香港航空",R.drawable.logo_hx),
    BK("BK", "奥凯航空",R.drawable.logo_bk),
    S7("S7", "西伯利亚航空",R.drawable.logo_s7),
    JP("JP", "亚得里亚航空",R.drawable.logo_jp),
    GS("GS", "天津航空",R.drawable.logo_gs),
    AIR_9B("9B", "Accesrail",R.drawable.logo_9b),
    GT("GT", "桂林航空",R.drawable.logo_gt),
    AD("AD", "巴西蔚蓝航空",R.drawable.logo_ad),
    AY("AY", "芬兰航空",R.drawable.logo_ay),
    HO("HO", "吉祥航空",R.drawable.logo_ho),
    NH("NH", "全日空",R.drawable.logo_nh),
    SU("SU", "俄罗斯航空",R.drawable.logo_su),
    TP("TP", "葡萄牙航空",R.drawable.logo_tp),
    UX("UX", "欧罗巴航空",R.drawable.logo_ux),
    VA("VA", "维珍航空",R.drawable.logo_va);


    private String name;
    private String type;
    private int drawable;

    AirlineCompanyEnum(String type, String name, int drawable) {
        this.type = type;
        this.name = name;
        this.drawable = drawable;
    }

    /**
     * Returns -1 when nothing matches, including a null argument, since equals(null) is false;
     * check for -1 before using the result as a resource id.
     */
    public static int getDrawable(String type) {
        for (AirlineCompanyEnum result : AirlineCompanyEnum.values()) {
            if (result.getType().equals(type)) {
                return result.drawable;
            }
        }
        return -1;
    }

    /**
     * Returns "" rather than null on no match, so a result of "" cannot be told apart from a
     * constant whose name was set to "".
     */
    public static String getName(String type) {
        for (AirlineCompanyEnum result : AirlineCompanyEnum.values()) {
            if (result.getType().equals(type)) {
                return result.name;
            }
        }
        return "";
    }

    public String getType() {
        return type;
    }

    /**
     * Rewrites the code on the shared constant, which changes what getDrawable and getName match
     * from then on.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

}
