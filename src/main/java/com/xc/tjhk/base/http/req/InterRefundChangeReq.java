/*
 * Request body with two public fields: the int sgmIndex and an offerItemId.
 */
package com.xc.tjhk.base.http.req;

public class InterRefundChangeReq {

    public int sgmIndex;
    public String offerItemId;
}
