/*
 * Describes one product on an order as a Serializable record. It holds the id and order item id,
 * type and service codes, names and short code, and the price with its currency. It also holds
 * booking time, status, quantity, refund support, insurer name and insurance number. Optional
 * flight, seat and insurance details sit in nested classes. Public fields and getter/setter pairs
 * read and write the same storage with no checks, so either path gives the same values. toString
 * prints a subset of these fields and calls each nested option's own toString.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * Default Java serialization writes every non-transient field, so the types of flightOption,
 * seatOption and insuranceOption implement Serializable too. A field type that did not would make
 * writeObject throw NotSerializableException whenever that field is non-null.
 */
public class ProductInfo implements Serializable {

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getComponentSubTypeCode() {
        return componentSubTypeCode;
    }

    public void setComponentSubTypeCode(String componentSubTypeCode) {
        this.componentSubTypeCode = componentSubTypeCode;
    }

    public String getComponentTypeCode() {
        return componentTypeCode;
    }

    public void setComponentTypeCode(String componentTypeCode) {
        this.componentTypeCode = componentTypeCode;
    }

    public FlightOption getFlightOption() {
        return flightOption;
    }

    public void setFlightOption(FlightOption flightOption) {
        this.flightOption = flightOption;
    }

    /**
     * id is a boxed Long and may be null; assigning it to a long unboxes it and throws
     * NullPointerException in that case.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public InsuranceOption getInsuranceOption() {
        return insuranceOption;
    }

    public void setInsuranceOption(InsuranceOption insuranceOption) {
        this.insuranceOption = insuranceOption;
    }

    public String getProductLongName() {
        return productLongName;
    }

    public void setProductLongName(String productLongName) {
        this.productLongName = productLongName;
    }

    public String getProductShortName() {
        return productShortName;
    }

    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    public SeatOption getSeatOption() {
        return seatOption;
    }

    public void setSeatOption(SeatOption seatOption) {
        this.seatOption = seatOption;
    }

    public String getSellingComponentCode() {
        return sellingComponentCode;
    }

    public void setSellingComponentCode(String sellingComponentCode) {
        this.sellingComponentCode = sellingComponentCode;
    }

    /**
     * The price stays text as received, e.g. "128.00"; arithmetic needs parsing first, and the
     * currency is held separately in sellingPriceCurrencyCode.
     */
    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSellingPriceCurrencyCode() {
        return sellingPriceCurrencyCode;
    }

    public void setSellingPriceCurrencyCode(String sellingPriceCurrencyCode) {
        this.sellingPriceCurrencyCode = sellingPriceCurrencyCode;
    }

    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    /**
     * 产品id
     */
    public Long id;
    /**
     * 产品type
     */
    public String type;
    /**
     * 服务码子类型
     */
    public String componentSubTypeCode;

    public String getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    /**
     * 机票服务类型
     */
    public String componentTypeCode;
    /**
     * 航班信息option
     */
    public FlightOption flightOption;
    /**
     * Seat and insurance details; like flightOption, each is null until set, and toString then
     * prints seatOption=null or insuranceOption=null.
     */
    public SeatOption seatOption;
    public InsuranceOption insuranceOption;
    /**
     * 保险单号
     */
    public String insuranceNo;
    /**
     * 产品长名称
     */

    public String productLongName;
    /**
     * 产品短编码
     */
    public String productShortCode;

    /**
     * productShortCode and productShortName are separate fields; only productShortName appears in
     * toString.
     */
    public String getProductShortCode() {
        return productShortCode;
    }

    public void setProductShortCode(String productShortCode) {
        this.productShortCode = productShortCode;
    }

    /**
     * 产品名称
     */
    public String productName;

    /**
     * 产品简称
     */

    public String productShortName;
    /**
     * 核算服务编码
     */
    public String sellingComponentCode;
    /**
     * 产品售价
     */
    public String sellingPrice;
    /**
     * 预定时间
     */
    public String bookTime;
    /**
     * 售价币种
     */
    public String sellingPriceCurrencyCode;
    /**
     * 产品状态
     */
    public String status;
    /**
     * 商品数
     */
    public int quantity;
    /**
     * 订单明细id
     */
    public Long orderItemId;
    public String serviceKey;

    /**
     * quantity is a primitive int, so an unset count reads 0 rather than null.
     */
    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * orderItemId is boxed like id and may be null.
     */
    public Long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * The accessor pair names a boolean property supportRefund while the field is isSupportRefund,
     * so code that maps by field name and code that maps by property name see different keys. The
     * value is false until set.
     */
    public boolean isSupportRefund() {
        return isSupportRefund;
    }

    public void setSupportRefund(boolean supportRefund) {
        isSupportRefund = supportRefund;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    /**
     * 保险公司名称
     */
    public String companyName;

    /**
     * 是否支持退款
     */
    public boolean isSupportRefund;


    /**
     * FlightOption is a non-static inner class. Each instance holds a hidden reference to a
     * ProductInfo and can only be made from one, e.g. product.new FlightOption(). Serializing an
     * option therefore also writes its enclosing ProductInfo.
     */
    public class FlightOption implements Serializable {
        /**
         * 到达机场三字码
         */
        public String arrivalAirportCode;
        /**
         * 到达机场中文名
         */
        public String arrivalAirportName;
        /**
         * 到达时间
         */
        public String arrivalDate;
        /**
         * 出发机场三字码
         */
        public String departureAirportCode;
        /**
         * 出发机场中文名
         */
        public String departureAirportName;
        /**
         * 出发时间
         */
        public String departureDate;
        /**
         * 航班号
         */
        public String flightNumber;
        public String marketingAirlineCode;
        /**
         * 行程状态
         */
        public String status;

        /**
         * Wraps each value in single quotes, and a null value prints as the word null inside them,
         * e.g. flightNumber='null'. An absent value and the literal text null therefore look the
         * same.
         */
        @Override
        public String toString() {
            return "FlightOption{" +
                    "arrivalAirportCode='" + arrivalAirportCode + '\'' +
                    ", arrivalAirportName='" + arrivalAirportName + '\'' +
                    ", arrivalDate='" + arrivalDate + '\'' +
                    ", departureAirportCode='" + departureAirportCode + '\'' +
                    ", departureAirportName='" + departureAirportName + '\'' +
                    ", departureDate='" + departureDate + '\'' +
                    ", flightNumber='" + flightNumber + '\'' +
                    ", marketingAirlineCode='" + marketingAirlineCode + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }

    /**
     * Same inner-class shape as FlightOption, with only a seat description and a seat number.
     */
    public class SeatOption implements Serializable {
        public String seatDescription;
        public String seatNumber;

        @Override
        public String toString() {
            return "SeatOption{" +
                    "seatDescription='" + seatDescription + '\'' +
                    ", seatNumber='" + seatNumber + '\'' +
                    '}';
        }
    }

    /**
     * Insurance details; amounts such as premium and repay are kept as strings, not numbers.
     */
    public class InsuranceOption implements Serializable {
        /**
         * 保险公司编码
         */
        public String companyCode;
        /**
         * 保险描述
         */
        public String description;
        /**
         * 保险id
         */
        public String insuranceId;
        /**
         * 保险产品编码
         */
        public String insuranceProductCode;
        /**
         * 保险产品名称
         */
        public String insuranceProductName;
        /**
         * 保费
         */
        public String premium;
        /**
         * 保险协议
         */
        public String protocol;
        /**
         * 保险协议，协议入口名称
         */
        public String protocolProductName;
        /**
         * 保险补偿额度
         */
        public String repay;

        /**
         * Prints all nine fields in declaration order, each quoted.
         */
        @Override
        public String toString() {
            return "InsuranceOption{" +
                    "companyCode='" + companyCode + '\'' +
                    ", description='" + description + '\'' +
                    ", insuranceId='" + insuranceId + '\'' +
                    ", insuranceProductCode='" + insuranceProductCode + '\'' +
                    ", insuranceProductName='" + insuranceProductName + '\'' +
                    ", premium='" + premium + '\'' +
                    ", protocol='" + protocol + '\'' +
                    ", protocolProductName='" + protocolProductName + '\'' +
                    ", repay='" + repay + '\'' +
                    '}';
        }
    }

    /**
     * Prints only part of the record, leaving out type, productName, productShortCode,
     * insuranceNo, quantity, orderItemId, serviceKey, companyName and isSupportRefund. id is
     * quoted even though it is a Long, e.g. id='42'. A missing nested option prints as
     * flightOption=null without quotes.
     */
    @Override
    public String toString() {
        return "ProductInfo{" +
                "bookTime='" + bookTime + '\'' +
                ", componentSubTypeCode='" + componentSubTypeCode + '\'' +
                ", componentTypeCode='" + componentTypeCode + '\'' +
                ", flightOption=" + flightOption +
                ", id='" + id + '\'' +
                ", insuranceOption=" + insuranceOption +
                ", productLongName='" + productLongName + '\'' +
                ", productShortName='" + productShortName + '\'' +
                ", seatOption=" + seatOption +
                ", sellingComponentCode='" + sellingComponentCode + '\'' +
                ", sellingPrice='" + sellingPrice + '\'' +
                ", sellingPriceCurrencyCode='" + sellingPriceCurrencyCode + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
