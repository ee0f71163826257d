/*
 * Holds a tree of mutable beans: a top-level holder with three fields, a nested UserBean with
 * identity, name, contact, location and status fields, and one UserCertsBean for each entry in
 * that user's certificate list. Data goes in only through the setters and comes out only through
 * the getters. No method checks, converts or copies anything, so a getter returns the exact
 * reference last set, and a field never set reads as null, 0 or 0L. All three classes implement
 * Serializable, so Java serialization can write a whole instance only if every value reachable
 * from it is serializable too, including whatever sits in the Object-typed fields and the list
 * implementation.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Only user has a concrete type; ffpUserInfo and user3rdInfo are declared Object, so they return
 * whatever value was set, and callers must check it with instanceof or cast it before use.
 */
public class RegisterResp implements Serializable {

    private Object ffpUserInfo;
    /**
     * Stays null until setUser is called, and nothing here creates a default UserBean, so a chain
     * such as getUser().getPhone() needs a null check first.
     */
    private UserBean user;
    private Object user3rdInfo;

    /**
     * Returns the raw Object unchanged; a wrong cast on it fails with ClassCastException at the
     * caller, not here.
     */
    public Object getFfpUserInfo() {
        return ffpUserInfo;
    }

    public UserBean getUser() {
        return user;
    }

    public Object getUser3rdInfo() {
        return user3rdInfo;
    }

    public void setFfpUserInfo(Object ffpUserInfo) {
        this.ffpUserInfo = ffpUserInfo;
    }

    /**
     * Stores the reference as given, so later changes the caller makes to that UserBean show up
     * through getUser.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUser3rdInfo(Object user3rdInfo) {
        this.user3rdInfo = user3rdInfo;
    }

    /**
     * Static nested, so it can be created without a RegisterResp instance and is serialized
     * without an enclosing object. Its fields come in three kinds: String for text values, int or
     * long primitives that read 0 when never set, and Object for values whose type is left open.
     */
    public static class UserBean implements Serializable {

        /**
         * The numeric id and the String userId are separate fields, and nothing here keeps them
         * consistent with each other.
         */
        private long id;
        private String userId;
        private String loginName;
        private String password;
        /**
         * authStatus, status, emailStatus, phoneStatus and memberType are plain ints whose codes
         * are not defined in this class; a value never set cannot be told apart from an explicit
         * 0.
         */
        private int authStatus;
        private int status;
        /**
         * areaCode, phone and phoneCountryCode are stored separately, and no method joins them
         * into one number.
         */
        private String areaCode;
        private String phone;
        private int emailStatus;
        private int phoneStatus;
        private int memberType;
        /**
         * The Chinese name parts are Strings but engName and engSurname are Object, so joining
         * them as text needs String.valueOf, which turns a null into the four letters "null".
         */
        private String chiName;
        private String chiSurname;
        private Object engName;
        private Object engSurname;
        private int gender;
        /**
         * Kept as a raw long with no conversion, so 0 means both "never set" and the value 0.
         */
        private long birthDate;
        /**
         * nationality and country are Strings, while their matching *Desc fields and the province
         * and city fields are Object, so a code and its description may come back as different
         * types.
         */
        private String nationality;
        private Object addr;
        private Object province;
        private Object city;
        private String country;
        private Object postCode;
        private Object zipCode;
        private Object email;
        private Object nationalityDesc;
        private Object countryDesc;
        private Object provinceDesc;
        private Object cityDesc;
        /**
         * Not derived from chiName, chiSurname, engName or engSurname; setting those parts leaves
         * fullName unchanged.
         */
        private String fullName;
        private Object cid;
        private Object landlineNo;
        /**
         * userType and userCenterType are separate int codes that read 0 when unset.
         */
        private int userType;
        private int userCenterType;
        private String channel;
        /**
         * Held as a long like birthDate and, like it, never converted here.
         */
        private long createTime;
        private Object createIp;
        private String phoneCountryCode;
        /**
         * push, cidStatus, nickName, avatar, waste and language are all Object and are passed
         * through unchanged.
         */
        private Object push;
        private Object cidStatus;
        private Object nickName;
        private Object avatar;
        private Object waste;
        private Object language;
        /**
         * Null until setUserCerts is called; an empty list and a missing list are different
         * states.
         */
        private List<UserCertsBean> userCerts;

        public long getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getPassword() {
            return password;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getPhone() {
            return phone;
        }

        public int getEmailStatus() {
            return emailStatus;
        }

        public int getPhoneStatus() {
            return phoneStatus;
        }

        public int getMemberType() {
            return memberType;
        }

        public String getChiName() {
            return chiName;
        }

        public String getChiSurname() {
            return chiSurname;
        }

        public Object getEngName() {
            return engName;
        }

        public Object getEngSurname() {
            return engSurname;
        }

        public int getGender() {
            return gender;
        }

        public long getBirthDate() {
            return birthDate;
        }

        public String getNationality() {
            return nationality;
        }

        public Object getAddr() {
            return addr;
        }

        public Object getProvince() {
            return province;
        }

        public Object getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public Object getPostCode() {
            return postCode;
        }

        public Object getZipCode() {
            return zipCode;
        }

        public Object getEmail() {
            return email;
        }

        public Object getNationalityDesc() {
            return nationalityDesc;
        }

        public Object getCountryDesc() {
            return countryDesc;
        }

        public Object getProvinceDesc() {
            return provinceDesc;
        }

        public Object getCityDesc() {
            return cityDesc;
        }

        public String getFullName() {
            return fullName;
        }

        public Object getCid() {
            return cid;
        }

        public Object getLandlineNo() {
            return landlineNo;
        }

        public int getUserType() {
            return userType;
        }

        public int getUserCenterType() {
            return userCenterType;
        }

        public String getChannel() {
            return channel;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getCreateIp() {
            return createIp;
        }

        public String getPhoneCountryCode() {
            return phoneCountryCode;
        }

        public Object getPush() {
            return push;
        }

        public Object getCidStatus() {
            return cidStatus;
        }

        public Object getNickName() {
            return nickName;
        }

        public Object getAvatar() {
            return avatar;
        }

        public Object getWaste() {
            return waste;
        }

        public Object getLanguage() {
            return language;
        }

        /**
         * Returns the stored list itself, possibly null, so check for null before iterating, and
         * keep in mind that adding or removing through this reference changes this bean for every
         * holder.
         */
        public List<UserCertsBean> getUserCerts() {
            return userCerts;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setEmailStatus(int emailStatus) {
            this.emailStatus = emailStatus;
        }

        public void setPhoneStatus(int phoneStatus) {
            this.phoneStatus = phoneStatus;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public void setChiName(String chiName) {
            this.chiName = chiName;
        }

        public void setChiSurname(String chiSurname) {
            this.chiSurname = chiSurname;
        }

        public void setEngName(Object engName) {
            this.engName = engName;
        }

        public void setEngSurname(Object engSurname) {
            this.engSurname = engSurname;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setBirthDate(long birthDate) {
            this.birthDate = birthDate;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setAddr(Object addr) {
            this.addr = addr;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setPostCode(Object postCode) {
            this.postCode = postCode;
        }

        public void setZipCode(Object zipCode) {
            this.zipCode = zipCode;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setNationalityDesc(Object nationalityDesc) {
            this.nationalityDesc = nationalityDesc;
        }

        public void setCountryDesc(Object countryDesc) {
            this.countryDesc = countryDesc;
        }

        public void setProvinceDesc(Object provinceDesc) {
            this.provinceDesc = provinceDesc;
        }

        public void setCityDesc(Object cityDesc) {
            this.cityDesc = cityDesc;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setCid(Object cid) {
            this.cid = cid;
        }

        public void setLandlineNo(Object landlineNo) {
            this.landlineNo = landlineNo;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserCenterType(int userCenterType) {
            this.userCenterType = userCenterType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateIp(Object createIp) {
            this.createIp = createIp;
        }

        public void setPhoneCountryCode(String phoneCountryCode) {
            this.phoneCountryCode = phoneCountryCode;
        }

        public void setPush(Object push) {
            this.push = push;
        }

        public void setCidStatus(Object cidStatus) {
            this.cidStatus = cidStatus;
        }

        public void setNickName(Object nickName) {
            this.nickName = nickName;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

        public void setWaste(Object waste) {
            this.waste = waste;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        /**
         * Keeps the caller's list without copying, so later edits to that list show up here.
         */
        public void setUserCerts(List<UserCertsBean> userCerts) {
            this.userCerts = userCerts;
        }

        /**
         * Static nested for the same reason as UserBean. Its own userId is a String, so matching
         * it against UserBean.getUserId() must use equals, not ==.
         */
        public static class UserCertsBean implements Serializable {

            private String airline;
            private String appid;
            private String certNo;
            /**
             * An int code that reads 0 when unset; the meaning of each code is not defined here.
             */
            private int certType;
            /**
             * createTime is a primitive long, but expirationDate and updateTime are Object, so the
             * three time values can come back in different shapes.
             */
            private long createTime;
            private Object expirationDate;
            /**
             * An int here while UserBean.id is a long, so copying that id into this field needs an
             * explicit narrowing cast.
             */
            private int id;
            private Object issuingCountry;
            private Object updateTime;
            private String userId;

            public String getAirline() {
                return airline;
            }

            public String getAppid() {
                return appid;
            }

            public String getCertNo() {
                return certNo;
            }

            public int getCertType() {
                return certType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public Object getExpirationDate() {
                return expirationDate;
            }

            public int getId() {
                return id;
            }

            public Object getIssuingCountry() {
                return issuingCountry;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public String getUserId() {
                return userId;
            }

            public void setAirline(String airline) {
                this.airline = airline;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public void setCertNo(String certNo) {
                this.certNo = certNo;
            }

            public void setCertType(int certType) {
                this.certType = certType;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setExpirationDate(Object expirationDate) {
                this.expirationDate = expirationDate;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIssuingCountry(Object issuingCountry) {
                this.issuingCountry = issuingCountry;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
