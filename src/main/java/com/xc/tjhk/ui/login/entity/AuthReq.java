/*
 * Request holding name, card, phone, SMS-code and event values, all set once through the
 * constructor.
 */
package com.xc.tjhk.ui.login.entity;

public class AuthReq {
    public String lastNameZh;
    public String firstNameZh;
    public String cardHolderId;
    public String pan;
    public String phoneNO;
    public String smsCode;
    public int specialSymbolFlag;
    public String event;

    /**
     * Takes firstNameZh before lastNameZh, the reverse of the field order, so callers must pass
     * firstNameZh first.
     */
    public AuthReq(String firstNameZh,String lastNameZh, String cardHolderId, String pan, String phoneNO, String smsCode, int specialSymbolFlag,String event) {
        this.lastNameZh = lastNameZh;
        this.firstNameZh = firstNameZh;
        this.cardHolderId = cardHolderId;
        this.pan = pan;
        this.phoneNO = phoneNO;
        this.smsCode = smsCode;
        this.specialSymbolFlag = specialSymbolFlag;
        this.event = event;
    }
}
