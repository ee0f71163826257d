/*
 * Holds a list of labels, each with an image string, a router string, a type string, a sort number
 * and collapse and enable flags; it has plain accessors only, and nothing here sorts or filters
 * the list.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class PayLabelBean implements Serializable {
    private List<PayTypeLabel> payTypeLabels;

    public List<PayTypeLabel> getPayTypeLabels() {
        return payTypeLabels;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getPayTypeLabels.
     */
    public void setPayTypeLabels(List<PayTypeLabel> payTypeLabels) {
        this.payTypeLabels = payTypeLabels;
    }

    public static class PayTypeLabel{
        /**
         * The accessors are named isCollapse and setCollapse, so bean-style tools see a property
         * called collapse while field-based serializers use the key isCollapse; isEnable splits
         * the same way.
         */
        private boolean isCollapse;//是否折叠
        private String labelImg;
        private boolean isEnable;
        private String payRouter;
        private String payType;
        /**
         * Defaults to 0 when unset, and nothing here orders the list by it.
         */
        private int sort;

        public String getLabelImg() {
            return labelImg;
        }

        public String getPayRouter() {
            return payRouter;
        }

        public String getPayType() {
            return payType;
        }

        public int getSort() {
            return sort;
        }

        public boolean isCollapse() {
            return isCollapse;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public void setCollapse(boolean collapse) {
            isCollapse = collapse;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public void setLabelImg(String labelImg) {
            this.labelImg = labelImg;
        }

        public void setPayRouter(String payRouter) {
            this.payRouter = payRouter;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
