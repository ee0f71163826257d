package com.xc.tjhk.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The flight benefit configuration from the CMS.
 */
public class AriEquityBean implements Serializable {
    private List<Equity> flight_benefit_config;

    public List<Equity> getFlight_benefit_config() {
        return flight_benefit_config;
    }

    /**
     * One configured benefit, by code.
     */
    public static class Equity implements Serializable {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
