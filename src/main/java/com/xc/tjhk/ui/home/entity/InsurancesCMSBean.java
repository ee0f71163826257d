/*
 * Read-only holder. The outer bean keeps the product list and one tips string, and each nested
 * entry keeps a product's codes, page address, prompt text and refund flag. Nothing here looks up
 * an entry by code, so callers have to search the list.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The insurance configuration from the CMS: the insurances and the tips text.
 */
public class InsurancesCMSBean implements Serializable {
    private List<InsurancesBean> insurances;
    private String tipsText;

    public List<InsurancesBean> getInsurances() {
        return insurances;
    }

    public String getTipsText() {
        return tipsText;
    }

    /**
     * One insurance product's settings.
     */
    public static class InsurancesBean implements Serializable {
        private String productCode;
        private String productShortCode;
        private String url;
        private String warmPromptContent;
        /**
         * A primitive, so an entry without this value reads as false.
         */
        private boolean supportRefund;

        public String getProductCode() {
            return productCode;
        }

        public String getProductShortCode() {
            return productShortCode;
        }

        public String getUrl() {
            return url;
        }

        public String getWarmPromptContent() {
            return warmPromptContent;
        }

        public boolean isSupportRefund() {
            return supportRefund;
        }
    }
}
