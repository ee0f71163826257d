/*
 * Serializable response model holding a list of switch entries, each with a description, a type
 * string and a boolean status.
 */
package com.priretia.base.base;

import java.io.Serializable;
import java.util.List;

public class BaseSwitchConfigResp implements Serializable {

    /**
     * Stays null until set, because no empty list is created by default. Accessors use camel case,
     * but the field name itself is underscored.
     */
    private List<AppSwitchConfigBean> app_switch_config;

    public List<AppSwitchConfigBean> getAppSwitchConfig() {
        return app_switch_config;
    }

    public void setAppSwitchConfig(List<AppSwitchConfigBean> app_switch_config) {
        this.app_switch_config = app_switch_config;
    }

    /**
     * One switch entry. Every field is a plain mutable property with no checks.
     */
    public static class AppSwitchConfigBean implements Serializable{
        private String describe;
        private String type;
        /**
         * Defaults to false whenever no value is assigned.
         */
        private boolean switchStatus;

        public String getDescribe() {
            return describe;
        }

        public String getType() {
            return type;
        }

        public boolean isSwitchStatus() {
            return switchStatus;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setSwitchStatus(boolean switchStatus) {
            this.switchStatus = switchStatus;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
