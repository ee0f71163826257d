/*
 * Records a choice made from a shopping response. shoppingRespId names the response, source and
 * ifInternational describe the context, and products lists the chosen items. Each Products entry
 * gives a leg's departure and arrival codes, its departure time, a passengers string, a type and
 * its OfferItemId list. OfferServices wraps a single offerServiceId in the same way.
 */
package com.xc.tjhk.base.http.req;

import java.io.Serializable;
import java.util.List;

public class ChooseReq {

    private boolean ifInternational;
    private List<Products> products;
    private String shoppingRespId;
    private String source;

    public List<Products> getProducts() {
        return products;
    }

    public String getShoppingRespId() {
        return shoppingRespId;
    }

    public String getSource() {
        return source;
    }

    public boolean isIfInternational() {
        return ifInternational;
    }

    public void setIfInternational(boolean ifInternational) {
        this.ifInternational = ifInternational;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public void setShoppingRespId(String shoppingRespId) {
        this.shoppingRespId = shoppingRespId;
    }

    public void setSource(String source) {
        this.source = source;
    }



    /**
     * One chosen product. passengers is a single string rather than a list, so it is carried
     * exactly as given.
     */
    public static class Products implements Serializable {


        private String arrCode;
        private String depCode;
        private String depTime;
        private String passengers;
        private String type;

        /**
         * Offer item ids are wrapped one per OfferItemId object rather than kept as raw strings,
         * so each list element is an object with one field.
         */
        private List<OfferItemId> offerItemIds;

        public String getArrCode() {
            return arrCode;
        }

        public String getDepCode() {
            return depCode;
        }

        public String getDepTime() {
            return depTime;
        }

        public List<OfferItemId> getOfferItemIds() {
            return offerItemIds;
        }

        public String getPassengers() {
            return passengers;
        }

        public String getType() {
            return type;
        }

        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }

        public void setDepTime(String depTime) {
            this.depTime = depTime;
        }

        public void setOfferItemIds(List<OfferItemId> offerItemIds) {
            this.offerItemIds = offerItemIds;
        }

        public void setPassengers(String passengers) {
            this.passengers = passengers;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
    /**
     * A single-field wrapper, so each id appears as its own object in the list.
     */
    public static class OfferItemId implements Serializable{

        private String offerItemId;

        public String getOfferItemId() {
            return offerItemId;
        }

        public void setOfferItemId(String offerItemId) {
            this.offerItemId = offerItemId;
        }
    }

    /**
     * Has the same one-field wrapper shape as OfferItemId, here for an offer service id.
     */
    public static class OfferServices implements Serializable{
        private String offerServiceId;

        public String getOfferServiceId() {
            return offerServiceId;
        }

        public void setOfferServiceId(String offerServiceId) {
            this.offerServiceId = offerServiceId;
        }
    }

}
