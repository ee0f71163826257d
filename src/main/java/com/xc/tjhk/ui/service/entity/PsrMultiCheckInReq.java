package com.xc.tjhk.ui.service.entity;

import java.util.List;

/**
 * Checks in the ticket holder (psrInput) and the peers (partners), each with a seat number.
 */
public class PsrMultiCheckInReq {
    public String airlineCode;
    public String hostNumber;
    public String channel;
    public String phone;
    public AddPartnerResp.PsrInputBean psrInput;
    public List<AddPartnerResp.PartnersBean> partners;
}
