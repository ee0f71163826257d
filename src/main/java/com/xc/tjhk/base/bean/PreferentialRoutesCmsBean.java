/*
 * Carries the discounted-route configuration: a discount rate, a home page display flag, the list
 * of discounted routes, and a separate list of routes for price fluctuation. Both lists share the
 * nested route type, which holds airline code, date range, departure and arrival city codes and
 * names. The route getters for the two city codes turn null into an empty string, so callers can
 * concatenate or compare codes without null checks, while the remaining getters return fields as
 * stored. Every field is public, so code that writes fields directly bypasses the setters.
 */
package com.xc.tjhk.base.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Cms配置优惠机票路线
 */
public class PreferentialRoutesCmsBean implements Serializable {
    //优惠机票的折扣率
    public double discount;
    // 是否在首页展示
    public boolean isShow;
    //优惠机票路线
    public List<PreferentialRoutesBean> preferentialRoutes;
    //价格波动
    public List<PreferentialRoutesBean> priceFuzzys;

    public double getDiscount() {
        return discount;
    }

    public List<PreferentialRoutesBean> getPreferentialRoutes() {
        return preferentialRoutes;
    }

    public List<PreferentialRoutesBean> getPriceFuzzys() {
        return priceFuzzys;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setPreferentialRoutes(List<PreferentialRoutesBean> preferentialRoutes) {
        this.preferentialRoutes = preferentialRoutes;
    }

    public void setPriceFuzzys(List<PreferentialRoutesBean> priceFuzzys) {
        this.priceFuzzys = priceFuzzys;
    }

    public static class PreferentialRoutesBean implements Serializable {

        public String airlineCode;//所属航空公司code,空为所有航空公司返回
        public String dateEnd;
        public String dateStart;
        /**
         * Starts as an empty string rather than null; arrCode below follows the same rule.
         */
        public String depCode = "";//出发地城市code
        public String arrCode = "";//目的地城市code
        /**
         * depName and arrName have no accessors and are reached only through the public fields.
         */
        public String depName;
        public String arrName;

        public String getAirlineCode() {
            return airlineCode;
        }

        /**
         * Returns "" for both null and empty arrCode, so a route built with setArrCode(null) still
         * reads back as "".
         */
        public String getArrCode() {
            return TextUtils.isEmpty(arrCode) ? "" : arrCode;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        /**
         * Applies the same null-to-empty rule as getArrCode, so both city codes can be
         * concatenated directly, for example dep "PEK" and arr "" give "PEK".
         */
        public String getDepCode() {
            return TextUtils.isEmpty(depCode) ? "" : depCode;
        }


        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        /**
         * Stores the value as given, null included; the null-to-empty conversion happens only on
         * read.
         */
        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }
    }


}
