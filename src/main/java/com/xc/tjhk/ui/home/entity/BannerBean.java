/*
 * Carries three independent lists: notices, promotion banners and top banners. Each notice has an
 * id and a title. The last two lists share one item shape: an image url, a title, a remark, a
 * target type and a target url. Every field is private and is filled and read only through plain
 * getters and setters, with no checks or defaults.
 */
package com.xc.tjhk.ui.home.entity;

import java.util.List;

public class BannerBean{

    /**
     * Each list stays null until its setter is called, so a caller reading an unset list gets
     * null, not an empty list.
     */
    private List<NoticeListBean> noticeList;
    private List<PromotionBannersBean> promotionBanners;
    private List<PromotionBannersBean> topBanners;

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public List<PromotionBannersBean> getPromotionBanners() {
        return promotionBanners;
    }

    public List<PromotionBannersBean> getTopBanners() {
        return topBanners;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    public void setPromotionBanners(List<PromotionBannersBean> promotionBanners) {
        this.promotionBanners = promotionBanners;
    }

    public void setTopBanners(List<PromotionBannersBean> topBanners) {
        this.topBanners = topBanners;
    }

    public static class NoticeListBean {
        /**
         * noticeId : 0
         * noticeTitle : string
         */

        private long noticeId;
        private String noticeTitle;

        /**
         * Returns 0 when no id was set, since the field is a primitive long.
         */
        public long getNoticeId() {
            return noticeId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeId(long noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }
    }

    public static class PromotionBannersBean{
        /**
         * imgUrl : string
         * remark : string
         * targetType : 0
         * targetUrl : string
         * title : string
         */

        private String imgUrl;
        private String remark;
        /**
         * A primitive, so it reads as 0 until set, and that cannot be told apart from a real 0
         * sent in the data.
         */
        private int targetType;
        private String targetUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getRemark() {
            return remark;
        }

        public int getTargetType() {
            return targetType;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTargetType(int targetType) {
            this.targetType = targetType;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
