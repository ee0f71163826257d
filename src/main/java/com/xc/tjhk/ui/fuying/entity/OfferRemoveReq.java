/*
 * Describes a request to remove items from a shopping cart: the cart id plus a list of items, each
 * naming a service id, an offer item id and a list of passenger keys.
 */
package com.xc.tjhk.ui.fuying.entity;

import java.util.List;

public class OfferRemoveReq {

    private String shoppingCartId;
    private List<RemoveItemsBean> removeItems;

    public List<RemoveItemsBean> getRemoveItems() {
        return removeItems;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setRemoveItems(List<RemoveItemsBean> removeItems) {
        this.removeItems = removeItems;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    /**
     * One item to remove; passengerKey is a list, so one item can name several passengers, and all
     * three fields stay null until set.
     */
    public static class RemoveItemsBean {
        private String serviceId;
        private String offerItemId;
        private List<String> passengerKey;

        public String getOfferItemId() {
            return offerItemId;
        }

        public List<String> getPassengerKey() {
            return passengerKey;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setOfferItemId(String offerItemId) {
            this.offerItemId = offerItemId;
        }

        public void setPassengerKey(List<String> passengerKey) {
            this.passengerKey = passengerKey;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }
    }
}
