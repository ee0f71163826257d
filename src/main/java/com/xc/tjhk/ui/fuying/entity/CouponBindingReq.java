/*
 * Pairs a redeem code with a password; the no-argument constructor leaves both fields null for
 * later assignment.
 */
package com.xc.tjhk.ui.fuying.entity;

public class CouponBindingReq {

    public CouponBindingReq(){}

    public CouponBindingReq(String redeemCode, String strPassword){
        this.redeemCode = redeemCode;
        this.password = strPassword;
    }

    public String redeemCode;
    public String password;
}
