/*
 * Holds a list of payment types. Each nested entry exposes code, name and picture through getters
 * only, since this class declares no setters for them.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

public class PaymentTypesResp implements Serializable {
    public List<PaymentTypes> paymentTypes;

    public static class PaymentTypes implements Serializable {
        private String code;
        private String name;
        private String picture;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }
    }
}
