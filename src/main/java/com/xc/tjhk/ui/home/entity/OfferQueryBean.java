/*
 * Holds the extra products offer answer as a tree. The tree runs from detail to a list of product
 * prices, then each product's services, then each service's fare details and fare lines. Services
 * can also hold a list of further Services, so grouping nests the same type. Values are Strings
 * apart from the nested objects, so amounts reach readers as text. Only Services has setters, for
 * serviceId, questionUrl and servicesList, so those three are the values code can change once the
 * answer is read.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of the extra products offer query (insurance, itinerary mail): product prices and their services.
 */
public class OfferQueryBean implements Serializable {
    /**
     * Null when the answer has no detail; readers must check it before going down the tree.
     */
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    /**
     * The offer's product prices.
     */
    public static class Detail implements Serializable {
        /**
         * The getter hands out this list itself, so a caller that changes it changes this answer
         * too.
         */
        private List<ProductPrices> productPrices;

        public List<ProductPrices> getProductPrices() {
            return productPrices;
        }
    }

    /**
     * One product with its services, one per segment.
     */
    public static class ProductPrices implements Serializable {
        private List<Services> services;

        public List<Services> getServices() {
            return services;
        }
    }

    /**
     * One offered service: product, route, price details and the grouped services.
     */
    public static class Services implements Serializable {
        private String offerItemId;
        private String serviceId;
        private String productCode;
        private String orgMtsProductCode;
        private String productName;
        private String departureCode;
        private String arrivalCode;
        private String questionUrl;
        private FareDetails fareDetails;
        /**
         * Same type as its owner, so a grouped entry can itself carry a further list; it stays
         * null unless the answer or setServicesList fills it.
         */
        private List<Services> servicesList;

        public String getOfferItemId() {
            return offerItemId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getOrgMtsProductCode() {
            return orgMtsProductCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getDepartureCode() {
            return departureCode;
        }

        public String getArrivalCode() {
            return arrivalCode;
        }

        public String getQuestionUrl() {
            return questionUrl;
        }

        public void setQuestionUrl(String questionUrl) {
            this.questionUrl = questionUrl;
        }

        public FareDetails getFareDetails() {
            return fareDetails;
        }

        public List<Services> getServicesList() {
            return servicesList;
        }

        /**
         * Replaces the whole group list; the list passed in is kept, not copied, so later changes
         * to it show here.
         */
        public void setServicesList(List<Services> servicesList) {
            this.servicesList = servicesList;
        }
    }

    /**
     * The fare lines of a service.
     */
    public static class FareDetails implements Serializable {
        private List<Fares> fares;

        public List<Fares> getFares() {
            return fares;
        }
    }

    /**
     * One fare line: its code (NetFare, ...) and amount.
     */
    public static class Fares implements Serializable {
        private String code;
        /**
         * Kept as received; callers parse it and must handle a null or non-numeric amount.
         */
        private String amount;

        public String getCode() {
            return code;
        }

        public String getAmount() {
            return amount;
        }
    }
}
