/*
 * Wraps the card number and password in a nested Data object held in the request's data field.
 */
package com.xc.tjhk.base.http.req;

/**
 * Binds a frequent-flyer account to the user: its card number and password.
 */
public class BindFfpIReq extends BaseReq {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String cardNo;
        private String password;

        /**
         * Data takes both values at construction and has no setters, so neither can change
         * afterwards.
         */
        public Data(String cardNo, String password) {
            this.cardNo = cardNo;
            this.password = password;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getPassword() {
            return password;
        }
    }
}
