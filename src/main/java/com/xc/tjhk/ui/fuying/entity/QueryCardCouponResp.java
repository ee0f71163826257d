/*
 * Models a card coupon query response made of a usable-coupon block and an untyped point value.
 * The block holds a cache id, an untyped activities list and two CouponListEntity lists for usable
 * and disabled coupons. A nested CouponsBean lists one coupon's fields as plain public members,
 * but neither list uses it.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.ui.mine.entity.CouponListEntity;

import java.util.List;

public class QueryCardCouponResp {

    /**
     * usableCoupon : {"coupons":[],"disabledCoupons":[{"couponId":"c2c136f1-39bf-4110-a037-5a87ac175617","type":1,"status":0,"source":3,"backTime":null,"useTime":null,"endDate":"2022-12-31 00:00:00","receiveTime":"2022-11-21 10:05:04","createTime":"2022-10-21 01:59:22","preferentialValue":2,"remark":"","maxAmount":50,"preferentialType":1,"title":"测试卡券","startDate":"2022-11-21 10:05:04","giveNum":3,"couponCode":"11111111","name":"AAA卡券管理说明","externalCouponCode":null,"estimatedValue":10}],"activities":[],"couponCacheId":"8dcee64d69924142aa67a729b4b2d024"}
     * usablePoint : null
     */

    public UsableCouponBean usableCoupon;
    /**
     * Typed Object, so its content is whatever was stored; it may be null and must be checked
     * before any cast.
     */
    public Object usablePoint;

    public static class UsableCouponBean {
        /**
         * coupons : []
         * disabledCoupons : [{"couponId":"c2c136f1-39bf-4110-a037-5a87ac175617","type":1,"status":0,"source":3,"backTime":null,"useTime":null,"endDate":"2022-12-31 00:00:00","receiveTime":"2022-11-21 10:05:04","createTime":"2022-10-21 01:59:22","preferentialValue":2,"remark":"","maxAmount":50,"preferentialType":1,"title":"测试卡券","startDate":"2022-11-21 10:05:04","giveNum":3,"couponCode":"11111111","name":"AAA卡券管理说明","externalCouponCode":null,"estimatedValue":10}]
         * activities : []
         * couponCacheId : 8dcee64d69924142aa67a729b4b2d024
         */

        public String couponCacheId;
        /**
         * Declared as List<?>, so elements can be read only as Object, and nothing except null can
         * be added to it.
         */
        public List<?> activities;
        /**
         * Both coupon lists hold CouponListEntity rather than the nested CouponsBean, and either
         * stays null until assigned.
         */
        public List<CouponListEntity> coupons;
        public List<CouponListEntity> disabledCoupons;

        /**
         * Flat field set for one coupon: the Object-typed fields accept any value, the int fields
         * default to 0 when unset, and the date fields are strings that are never parsed here.
         */
        public static class CouponsBean {
            /**
             * couponId : c2c136f1-39bf-4110-a037-5a87ac175617
             * type : 1
             * status : 0
             * source : 3
             * backTime : null
             * useTime : null
             * endDate : 2022-12-31 00:00:00
             * receiveTime : 2022-11-21 10:05:04
             * createTime : 2022-10-21 01:59:22
             * preferentialValue : 2
             * remark :
             * maxAmount : 50
             * preferentialType : 1
             * title : 测试卡券
             * startDate : 2022-11-21 10:05:04
             * giveNum : 3
             * couponCode : 11111111
             * name : AAA卡券管理说明
             * externalCouponCode : null
             * estimatedValue : 10
             */

            public String couponId;
            public String userId;
            public int type;
            public int status;
            public int source;
            public Object backTime;
            public Object useTime;
            public String endDate;
            public String receiveTime;
            public String createTime;
            public int preferentialValue;
            public String remark;
            public int maxAmount;
            public int preferentialType;
            public String title;
            public String startDate;
            public int giveNum;
            public String couponCode;
            public String name;
            public Object externalCouponCode;
            public int estimatedValue;
        }
    }
}
