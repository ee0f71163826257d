/*
 * Pairs a shopping-cart id with a Customer contact on top of BaseReq. Both are set through plain
 * setters, and customer stays null until setCustomer is called.
 */
package com.xc.tjhk.base.http.req;

/**
 * Places the order of a shopping cart with the contact who books it.
 */
public class PlaceOrderReq extends BaseReq {
    private String shoppingCartId;
    private Customer customer;

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /** The contact of the order. */
    public static class Customer {
        /**
         * All four contact fields are Strings that start as null; an email that is never set, for
         * instance, stays null.
         */
        private String fullName;
        private String mobile;
        /**
         * areaCode and mobile are separate fields; nothing here joins or checks them.
         */
        private String areaCode;
        private String email;

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
