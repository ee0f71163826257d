/*
 * Names the two payment routes, each pairing a short router code with a display name, read through
 * getRouter and getName.
 */
package com.xc.tjhk.base.pay;

public enum PayRouterEnum {

    GD_GNETE("gente", "广东银联"),
    OFFICIAL("official", "官方SDK");

    private String router;
    private String Name;

    PayRouterEnum(String router, String name) {
        this.router = router;
        Name = name;
    }

    public String getName() {
        return Name;
    }

    public String getRouter() {
        return router;
    }
}
