/*
 * Carries a list of ticketing-service entries, each holding a description, image, notice URL,
 * service type, sort value and recommend flag. Every member is a plain getter or setter with no
 * checks or conversion.
 */
package com.xc.tjhk.ui.fuying.entity;

import java.util.List;

public class TicketingServiceResp {
    /**
     * Stays null until the setter runs, and the getter hands back the stored list itself, not a
     * copy.
     */
    private List<TicketingServiceBean> ticketing_service;

    public List<TicketingServiceBean> getTicketing_service() {
        return ticketing_service;
    }

    public void setTicketing_service(List<TicketingServiceBean> ticketing_service) {
        this.ticketing_service = ticketing_service;
    }

    /**
     * Static, so entries can be created without an enclosing response object.
     */
    public static class TicketingServiceBean{

        private String serviceDescribe;
        /**
         * An empty notice URL hides the tip image in AncillaryBusinessItemViewModel and makes its
         * notice command do nothing.
         */
        private String serviceImg;
        private String serviceNoticeUrl;
        /**
         * AncillaryBusinessItemViewModel compares this against "SEAT", "MEAL" and "LUGGAGE"; any
         * other value gives an empty page title there.
         */
        private String serviceType;
        private int sort;
        private boolean isRecommend;

        public String getServiceDescribe() {
            return serviceDescribe;
        }

        public String getServiceImg() {
            return serviceImg;
        }

        public String getServiceNoticeUrl() {
            return serviceNoticeUrl;
        }

        public String getServiceType() {
            return serviceType;
        }

        public int getSort() {
            return sort;
        }

        /**
         * The accessor pair for isRecommend is isIsRecommend and setIsRecommend.
         */
        public boolean isIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(boolean recommend) {
            isRecommend = recommend;
        }

        public void setServiceDescribe(String serviceDescribe) {
            this.serviceDescribe = serviceDescribe;
        }

        public void setServiceImg(String serviceImg) {
            this.serviceImg = serviceImg;
        }

        public void setServiceNoticeUrl(String serviceNoticeUrl) {
            this.serviceNoticeUrl = serviceNoticeUrl;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
