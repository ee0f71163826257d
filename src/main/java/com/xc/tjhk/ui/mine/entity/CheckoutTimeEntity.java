/*
 * Public, mutable bag of flight and pricing arguments. Most String fields start as the empty
 * string, so an unset value reads as "" rather than null. orderId, backFlightDate, backFlightNo
 * and offerItemIds start as null, so callers must handle both cases.
 */
package com.xc.tjhk.ui.mine.entity;

import com.xc.tjhk.base.http.req.ChangeOrderCreateReq;

import java.util.List;

public class CheckoutTimeEntity {
    public List<ChangeOrderCreateReq.OfferItemIds> offerItemIds;
    public String itineraryPriceIds = "";
    public String orderId;
    public String origin = "";
    public String destination = "";

    public String departureDate = "";
    public String departureTime = "";
    public String arrivalDate = "";
    public String arrivalTime = "";

    public String argFlightNo = "";
    public String argCabinCode = "";
    public String argDepCode = "";
    public String argArrCode = "";
    public String argProductCode = "";
    public String argFlightDate = "";
    public String backFlightDate;
    public String backFlightNo;
}
