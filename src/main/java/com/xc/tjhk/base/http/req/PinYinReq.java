/*
 * Wraps one public, mutable string value supplied at construction.
 */
package com.xc.tjhk.base.http.req;

public class PinYinReq {
    public PinYinReq(String value) {
        this.value = value;
    }

    public String value;
}
