/*
 * Request body holding a shopping cart id and the two links to return to after confirming or
 * cancelling insurance, each with a plain getter and setter.
 */
package com.xc.tjhk.base.http.req;

public class GetInsuranceUrlReq {
    private String cancelUrl;// 取消保险返回链接
    private String confirmUrl;// 确认保险返回链接
    private String shoppingCartId;// 购物车id

    public String getCancelUrl() {
        return cancelUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public String getConfirmUrl() {
        return confirmUrl;
    }

    public void setConfirmUrl(String confirmUrl) {
        this.confirmUrl = confirmUrl;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }
}
