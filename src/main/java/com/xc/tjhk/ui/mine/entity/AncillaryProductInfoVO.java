/*
 * Holder for one ancillary product: long, plain and short names, a short code, component type and
 * subtype, selling component, price with currency, quantity, status, type and booking time. Unlike
 * most of its neighbouring entities it is not Serializable, so it cannot go through
 * Intent.putExtra as a Serializable. All fields are Strings. Only getQuantity and getType
 * substitute defaults, so those two never return null, while every other getter can.
 */
package com.xc.tjhk.ui.mine.entity;

import android.text.TextUtils;

public class AncillaryProductInfoVO {

    private String bookTime;
    private String componentSubTypeCode;
    private String componentTypeCode;
    private String id;
    private String productLongName;
    private String productName;
    private String productShortCode;
    private String productShortName;
    private String quantity;
    private String sellingComponentCode;
    /**
     * The price is text, with its currency in a separate field; no rounding or formatting is done
     * here.
     */
    private String sellingPrice;
    private String sellingPriceCurrencyCode;
    private String status;
    private String type;

    public String getBookTime() {
        return bookTime;
    }

    public String getComponentSubTypeCode() {
        return componentSubTypeCode;
    }

    public String getComponentTypeCode() {
        return componentTypeCode;
    }

    public String getId() {
        return id;
    }

    public String getProductLongName() {
        return productLongName;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductShortCode() {
        return productShortCode;
    }

    public String getProductShortName() {
        return productShortName;
    }

    public String getQuantity() {
        // TextUtils.isEmpty treats null and "" alike, so both read back as "0". Any other text,
        // even "abc" or a single space, is returned unchanged.
        if (TextUtils.isEmpty(quantity)) {
            return "0";
        }
        return quantity;
    }

    public String getSellingComponentCode() {
        return sellingComponentCode;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getSellingPriceCurrencyCode() {
        return sellingPriceCurrencyCode;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        // Normalises null to "", so callers can call equals or length on the result. A stored ""
        // comes out as "" through either branch.
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        return type;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setComponentSubTypeCode(String componentSubTypeCode) {
        this.componentSubTypeCode = componentSubTypeCode;
    }

    public void setComponentTypeCode(String componentTypeCode) {
        this.componentTypeCode = componentTypeCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductLongName(String productLongName) {
        this.productLongName = productLongName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductShortCode(String productShortCode) {
        this.productShortCode = productShortCode;
    }

    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    /**
     * Stores the raw value, so the field itself can still hold null. The "0" default appears only
     * when the value is read.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSellingComponentCode(String sellingComponentCode) {
        this.sellingComponentCode = sellingComponentCode;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSellingPriceCurrencyCode(String sellingPriceCurrencyCode) {
        this.sellingPriceCurrencyCode = sellingPriceCurrencyCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
