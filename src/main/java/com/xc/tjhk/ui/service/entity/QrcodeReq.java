/*
 * Carries a flight number and a code as two public text fields.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

public class QrcodeReq implements Serializable {
    public String flightNo;
    public String etCode;
}
