/*
 * Holds refund figures as floats for the whole request: totals, poundage, refund money and tax.
 * refundCalculateVOs holds the same figures per ticket, plus route, cities and flight date.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class RefundCalculateVO {
    public float totalRefundMoney;

    public float ticketPoundage;

    public float ticketRefundMoney;

    public float totalTaxFee;

    public List<RefundCalculate> refundCalculateVOs;


    /**
     * A non-static inner class, so each entry needs an enclosing RefundCalculateVO to be created.
     */
    public class RefundCalculate{
        public String refundCalculateText;

        public String refundType;

        public String ticketNo;
        public float totalRefundMoney;
        public float ticketPoundage;
        public float ticketRefundMoney;

        public String depAirport;
        public String arrAirport;
        public float totalTaxFee;
        public String depCity;
        public String arrCity;
        public String depCityName;
        public String arrCityName;


        public String flightDate;
    }


}
