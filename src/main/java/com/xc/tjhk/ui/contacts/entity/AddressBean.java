/*
 * Holds the address list as parsed from the response, readable only through getters.
 */
package com.xc.tjhk.ui.contacts.entity;

import java.util.List;

/**
 * The user's mailing addresses as the address list call returns them.
 */
public class AddressBean {
    /**
     * No setter or constructor assigns it, so only reflection-based parsing fills it; getList
     * returns null when the response had no list.
     */
    private List<AddressEntity> list;

    public List<AddressEntity> getList() {
        return list;
    }

    public static class AddressEntity {
        /**
         * 0 when the response omits it.
         */
        private long id;
        private String addressee;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String address;
        private String zipCode;
        /**
         * Kept as the int from the response; this class gives its values no meaning.
         */
        private int isDefault;

        public long getId() {
            return id;
        }

        public String getAddressee() {
            return addressee;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public String getZipCode() {
            return zipCode;
        }

        public int getIsDefault() {
            return isDefault;
        }
    }
}
