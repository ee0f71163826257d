/*
 * Holds a three-part result as plain mutable objects. The parts are a UserBean profile with its
 * list of UserCertsBean entries, a MemberTierProgressBean of tier dates and current/total
 * counters, and an FfpUserInfoBean profile. Every member is a field with a getter that returns it
 * as stored and a setter that replaces it. No method validates, copies or derives values, and no
 * call order is needed. The three parts start as null on a new ResultBeanNew, and nothing keeps
 * fields that appear in more than one part in step, such as cid, tierName or language. All four
 * classes implement Serializable, so the whole graph can be written with Java serialization.
 */
package com.xc.tjhk.ui.login.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class's structure. Changing fields or non-private methods changes that value, and instances
 * serialized before the change then fail to deserialize with InvalidClassException.
 */
public class ResultBeanNew implements Serializable {

    /**
     * Null on a new instance and after setUser(null). getUser hands back this exact object, so a
     * caller must check for null before reading profile fields from it.
     */
    private UserBean user;
    /**
     * Kept apart from user. A result can carry a user with no progress object, or a progress
     * object whose own errorCode is set, and nothing here checks either case.
     */
    private MemberTierProgressBean memberTierProgress;
    private FfpUserInfoBean ffpUserInfo;

    /**
     * Returns the stored reference rather than a copy, so edits made through it change the object
     * this result holds.
     */
    public FfpUserInfoBean getFfpUserInfo() {
        return ffpUserInfo;
    }

    public MemberTierProgressBean getMemberTierProgress() {
        return memberTierProgress;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Accepts null and overwrites any earlier value without checks; setMemberTierProgress and
     * setUser behave the same way.
     */
    public void setFfpUserInfo(FfpUserInfoBean ffpUserInfo) {
        this.ffpUserInfo = ffpUserInfo;
    }

    public void setMemberTierProgress(MemberTierProgressBean memberTierProgress) {
        this.memberTierProgress = memberTierProgress;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static nested, so instances carry no reference to an enclosing ResultBeanNew and can be
     * built or serialized on their own. The fields form two parallel groups, upgrade and
     * requalifyGrade, each with an evaluation start and end date and Qp and Seg current/total
     * counters, plus the standalone rollingQp and rollingSeg.
     */
    public static class MemberTierProgressBean implements Serializable{

        private String tierName;
        private String nextTierName;
        /**
         * errorCode and errorMessage are plain fields beside the data. Nothing here sets one from
         * the other or clears the data fields when an error is stored.
         */
        private String errorCode;
        private String stid;
        private String cid;
        private String ctid;
        /**
         * Dates are kept as raw Strings with no format check or parsing, so code that needs to
         * compare them or count days must parse them itself; an unset date is null.
         */
        private String tierEndDate;
        private String tierStartDate;
        private String upgradeEvalStartDate;
        private String upgradeEvalEndDate;
        /**
         * Counters are doubles that default to 0.0, and nothing here forms a ratio. A caller that
         * does must guard the total: current 30.0 over total 120.0 gives 0.25, but 30.0 over 0.0
         * gives Infinity and 0.0 over 0.0 gives NaN, because double division by zero does not
         * throw.
         */
        private double upgradeQpCurrent;
        private double upgradeQpTotal;
        private double upgradeSegCurrent;
        private double upgradeSegTotal;
        private String requalifyGradeEvalStartDate;
        private String requalifyGradeEvalEndDate;
        private double requalifyGradeQpCurrent;
        private double requalifyGradeQpTotal;
        private double requalifyGradeSegCurrent;
        private double requalifyGradeSegTotal;
        /**
         * Unlike the paired counters above, rollingQp and rollingSeg have no matching total field.
         */
        private double rollingQp;
        private double rollingSeg;
        private String challenge;
        private String errorMessage;
        private String extendsInfo;

        public String getChallenge() {
            return challenge;
        }

        public String getCid() {
            return cid;
        }

        public String getCtid() {
            return ctid;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getExtendsInfo() {
            return extendsInfo;
        }

        public String getNextTierName() {
            return nextTierName;
        }

        public String getRequalifyGradeEvalEndDate() {
            return requalifyGradeEvalEndDate;
        }

        public String getRequalifyGradeEvalStartDate() {
            return requalifyGradeEvalStartDate;
        }

        public double getRequalifyGradeQpCurrent() {
            return requalifyGradeQpCurrent;
        }

        public double getRequalifyGradeQpTotal() {
            return requalifyGradeQpTotal;
        }

        public double getRequalifyGradeSegCurrent() {
            return requalifyGradeSegCurrent;
        }

        public double getRequalifyGradeSegTotal() {
            return requalifyGradeSegTotal;
        }

        public double getRollingQp() {
            return rollingQp;
        }

        public double getRollingSeg() {
            return rollingSeg;
        }

        public String getStid() {
            return stid;
        }

        public String getTierEndDate() {
            return tierEndDate;
        }

        public String getTierName() {
            return tierName;
        }

        public String getTierStartDate() {
            return tierStartDate;
        }

        public String getUpgradeEvalEndDate() {
            return upgradeEvalEndDate;
        }

        public String getUpgradeEvalStartDate() {
            return upgradeEvalStartDate;
        }

        public double getUpgradeQpCurrent() {
            return upgradeQpCurrent;
        }

        public double getUpgradeQpTotal() {
            return upgradeQpTotal;
        }

        public double getUpgradeSegCurrent() {
            return upgradeSegCurrent;
        }

        public double getUpgradeSegTotal() {
            return upgradeSegTotal;
        }

        public void setChallenge(String challenge) {
            this.challenge = challenge;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCtid(String ctid) {
            this.ctid = ctid;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setExtendsInfo(String extendsInfo) {
            this.extendsInfo = extendsInfo;
        }

        public void setNextTierName(String nextTierName) {
            this.nextTierName = nextTierName;
        }

        public void setRequalifyGradeEvalEndDate(String requalifyGradeEvalEndDate) {
            this.requalifyGradeEvalEndDate = requalifyGradeEvalEndDate;
        }

        public void setRequalifyGradeEvalStartDate(String requalifyGradeEvalStartDate) {
            this.requalifyGradeEvalStartDate = requalifyGradeEvalStartDate;
        }

        /**
         * Takes an int that Java widens to double on assignment: passing 12 stores 12.0, and a
         * fractional value cannot be passed through this method. setRequalifyGradeSegCurrent,
         * setRollingQp and setRollingSeg follow the same int-to-double pattern, while the two
         * requalifyGrade total setters take double.
         */
        public void setRequalifyGradeQpCurrent(int requalifyGradeQpCurrent) {
            this.requalifyGradeQpCurrent = requalifyGradeQpCurrent;
        }

        public void setRequalifyGradeQpTotal(double requalifyGradeQpTotal) {
            this.requalifyGradeQpTotal = requalifyGradeQpTotal;
        }

        /**
         * The int argument is widened to the double field, so 3 is read back as 3.0 from
         * getRequalifyGradeSegCurrent.
         */
        public void setRequalifyGradeSegCurrent(int requalifyGradeSegCurrent) {
            this.requalifyGradeSegCurrent = requalifyGradeSegCurrent;
        }

        public void setRequalifyGradeSegTotal(double requalifyGradeSegTotal) {
            this.requalifyGradeSegTotal = requalifyGradeSegTotal;
        }

        /**
         * The int argument is widened to double here, as in setRequalifyGradeQpCurrent.
         */
        public void setRollingQp(int rollingQp) {
            this.rollingQp = rollingQp;
        }

        /**
         * The int argument is widened to double, so getRollingSeg always returns a whole value
         * after this call.
         */
        public void setRollingSeg(int rollingSeg) {
            this.rollingSeg = rollingSeg;
        }

        public void setStid(String stid) {
            this.stid = stid;
        }

        public void setTierEndDate(String tierEndDate) {
            this.tierEndDate = tierEndDate;
        }

        public void setTierName(String tierName) {
            this.tierName = tierName;
        }

        public void setTierStartDate(String tierStartDate) {
            this.tierStartDate = tierStartDate;
        }

        public void setUpgradeEvalEndDate(String upgradeEvalEndDate) {
            this.upgradeEvalEndDate = upgradeEvalEndDate;
        }

        public void setUpgradeEvalStartDate(String upgradeEvalStartDate) {
            this.upgradeEvalStartDate = upgradeEvalStartDate;
        }

        /**
         * All four upgrade counter setters take double directly, so a fractional value such as 2.5
         * is stored unchanged.
         */
        public void setUpgradeQpCurrent(double upgradeQpCurrent) {
            this.upgradeQpCurrent = upgradeQpCurrent;
        }

        public void setUpgradeQpTotal(double upgradeQpTotal) {
            this.upgradeQpTotal = upgradeQpTotal;
        }

        public void setUpgradeSegCurrent(double upgradeSegCurrent) {
            this.upgradeSegCurrent = upgradeSegCurrent;
        }

        public void setUpgradeSegTotal(double upgradeSegTotal) {
            this.upgradeSegTotal = upgradeSegTotal;
        }
    }

    /**
     * Static nested profile holder with no logic. Primitive fields default to 0 and object fields
     * to null, so a field the caller never set reads as 0 or null.
     */
    public static class UserBean implements Serializable {

        /**
         * id is a long and userId is a separate String; nothing here links the two or checks one
         * against the other.
         */
        private long id;
        private String loginName;
        /**
         * The password is kept as a plain String field that is not marked transient, so it is part
         * of this object's serialized form.
         */
        private String password;
        private String nickName;
        private String fullName;
        private String email;
        private String landlineNo;
        private String phone;
        private String phoneCountryCode;
        private String nationality;
        private String nationalityDesc;
        /**
         * Status and type codes are ints that default to 0, so an unset code cannot be told apart
         * from a real 0. No meanings for the values are defined here.
         */
        private int authStatus;
        private int phoneStatus;
        private int emailStatus;
        private int status;
        private int memberType;
        private int userType;
        /**
         * Stored as a raw long with no conversion, and 0 when never set; birthDate below is
         * handled the same way.
         */
        private long createTime;
        private String createIp;
        private String avatar;
        private String chiName;
        private String engName;
        private String chiSurname;
        private String engSurname;
        /**
         * gender is an int here, while FfpUserInfoBean and UpdateUserInfoReq keep gender as a
         * String, so copying it between them needs an explicit conversion.
         */
        private int gender;
        private String channel;
        private String userId;
        private String push;
        private String addr;
        /**
         * Address parts are stored as codes alongside separate country, province and city Desc
         * fields. Nothing derives a Desc value from its code, so the caller has to set both for
         * them to agree.
         */
        private String areaCode;
        private String city;
        private String province;
        private String country;
        private String countryDesc;
        private String provinceDesc;
        private String cityDesc;
        private String waste;
        /**
         * postCode and zipCode are separate fields, and neither is filled from the other.
         */
        private String postCode;
        private String zipCode;
        private int userCenterType;
        /**
         * This cid is independent of the cid fields in MemberTierProgressBean and FfpUserInfoBean.
         */
        private String cid;
        private String cidStatus;
        private long birthDate;
        private String language;

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        /**
         * Null until setUserCerts is called. For a UserBean to serialize, the List implementation
         * stored here must itself be Serializable, as ArrayList is.
         */
        private List<UserCertsBean> userCerts;

        /**
         * Returns the stored list itself, so adding or removing entries through it changes this
         * UserBean. Null and empty are distinct states, so a caller must check for null before
         * iterating.
         */
        public List<UserCertsBean> getUserCerts() {
            return userCerts;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes to that list
         * show up here.
         */
        public void setUserCerts(List<UserCertsBean> userCerts) {
            this.userCerts = userCerts;
        }

        public long getId() {
            return id;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getPassword() {
            return password;
        }

        public String getNickName() {
            return nickName;
        }

        public String getFullName() {
            return fullName;
        }

        public String getEmail() {
            return email;
        }

        public String getLandlineNo() {
            return landlineNo;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoneCountryCode() {
            return phoneCountryCode;
        }

        public String getNationality() {
            return nationality;
        }

        public String getNationalityDesc() {
            return nationalityDesc;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public int getPhoneStatus() {
            return phoneStatus;
        }

        public int getEmailStatus() {
            return emailStatus;
        }

        public int getStatus() {
            return status;
        }

        public int getMemberType() {
            return memberType;
        }

        public int getUserType() {
            return userType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateIp() {
            return createIp;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getChiName() {
            return chiName;
        }

        public String getEngName() {
            return engName;
        }

        public String getChiSurname() {
            return chiSurname;
        }

        public String getEngSurname() {
            return engSurname;
        }

        public int getGender() {
            return gender;
        }

        public String getChannel() {
            return channel;
        }

        public String getUserId() {
            return userId;
        }

        public String getPush() {
            return push;
        }

        public String getAddr() {
            return addr;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryDesc() {
            return countryDesc;
        }

        public String getProvinceDesc() {
            return provinceDesc;
        }

        public String getCityDesc() {
            return cityDesc;
        }

        public String getWaste() {
            return waste;
        }

        public String getPostCode() {
            return postCode;
        }

        public String getZipCode() {
            return zipCode;
        }

        public int getUserCenterType() {
            return userCenterType;
        }

        public String getCid() {
            return cid;
        }

        public String getCidStatus() {
            return cidStatus;
        }

        public long getBirthDate() {
            return birthDate;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setLandlineNo(String landlineNo) {
            this.landlineNo = landlineNo;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneCountryCode(String phoneCountryCode) {
            this.phoneCountryCode = phoneCountryCode;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setNationalityDesc(String nationalityDesc) {
            this.nationalityDesc = nationalityDesc;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setPhoneStatus(int phoneStatus) {
            this.phoneStatus = phoneStatus;
        }

        public void setEmailStatus(int emailStatus) {
            this.emailStatus = emailStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateIp(String createIp) {
            this.createIp = createIp;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChiName(String chiName) {
            this.chiName = chiName;
        }

        public void setEngName(String engName) {
            this.engName = engName;
        }

        public void setChiSurname(String chiSurname) {
            this.chiSurname = chiSurname;
        }

        public void setEngSurname(String engSurname) {
            this.engSurname = engSurname;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setPush(String push) {
            this.push = push;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryDesc(String countryDesc) {
            this.countryDesc = countryDesc;
        }

        public void setProvinceDesc(String provinceDesc) {
            this.provinceDesc = provinceDesc;
        }

        public void setCityDesc(String cityDesc) {
            this.cityDesc = cityDesc;
        }

        public void setWaste(String waste) {
            this.waste = waste;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public void setUserCenterType(int userCenterType) {
            this.userCenterType = userCenterType;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCidStatus(String cidStatus) {
            this.cidStatus = cidStatus;
        }

        public void setBirthDate(long birthDate) {
            this.birthDate = birthDate;
        }

        /**
         * Static nested, so a certificate holds no reference to the UserBean that lists it, and
         * serializing one cert writes only its own fields.
         */
        public static class UserCertsBean implements Serializable {

            /**
             * id is an int here but a long in UserBean, while userId is a String in both. Nothing
             * checks that userId matches the owning UserBean.
             */
            private int id;
            private String userId;
            private int certType;
            private String certNo;
            /**
             * expirationDate is a String with no parsing or expiry check.
             */
            private String expirationDate;
            private String issuingCountry;
            private String appid;
            /**
             * createTime is a long while updateTime below is a String, so the two timestamps
             * cannot be compared without converting one of them.
             */
            private long createTime;
            private String airline;
            private String updateTime;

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

            public String getExpirationDate() {
                return expirationDate;
            }

            public int getId() {
                return id;
            }

            public String getIssuingCountry() {
                return issuingCountry;
            }

            public String getUpdateTime() {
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

            public void setExpirationDate(String expirationDate) {
                this.expirationDate = expirationDate;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIssuingCountry(String issuingCountry) {
                this.issuingCountry = issuingCountry;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }

    /**
     * Static nested holder whose status, gender and date fields are all Strings, unlike the int
     * codes in UserBean, so they are compared with equals rather than ==.
     */
    public static class FfpUserInfoBean implements Serializable {

        /**
         * errorCode sits beside the data fields, and nothing clears or checks them when it is set.
         */
        private String errorCode;
        private String id;
        private String cid;
        private String postType;
        private String title;
        private String firstNameZh;
        private String lastNameZh;
        private String firstNameEn;
        private String lastNameEn;
        private String nationality;
        private String isFamilyMember;
        private String gender;
        private String allowProm;
        /**
         * loanYN is a String, while sumCurrentLoan and surplusLoan are ints that default to 0;
         * nothing derives any of the three from the others.
         */
        private String loanYN;
        private int sumCurrentLoan;
        private int surplusLoan;
        /**
         * curPwToken is a plain String that is not transient, so it goes into the serialized form
         * with the rest of the fields.
         */
        private String curPwToken;
        private String language;
        private String areaCode;
        private String birthday;
        private String enrollDate;
        private String status;
        private String emailStatus;
        private String mobileStatus;
        /**
         * The two password status fields and the two lock status fields, one of each with the long
         * prefix, are held independently, and nothing relates them.
         */
        private String pwdStatus;
        private String longPwdStatus;
        private String pwdLockStatus;
        private String longPwdLockStatus;
        private String mobile;
        private String email;
        /**
         * accountBalance is held as a String, so any arithmetic needs it parsed first; it is null
         * when unset.
         */
        private String accountBalance;
        /**
         * tierName and tierStartDate repeat names found in MemberTierProgressBean, but they are
         * separate values that nothing keeps in step.
         */
        private String tierName;
        private String tierStartDate;
        private String benificierType;
        /**
         * optimalTier has its own start and end date Strings, stored independently of tierName and
         * tierStartDate.
         */
        private String optimalTier;
        private String optimalTierStartDt;
        private String optimalTierEndDt;
        private String accountExpiredDate;
        /**
         * An int that defaults to 0 when never set, like the two loan counters.
         */
        private int hnaRealNaneType;

        public String getErrorCode() {
            return errorCode;
        }

        public String getId() {
            return id;
        }

        public String getCid() {
            return cid;
        }

        public String getPostType() {
            return postType;
        }

        public String getTitle() {
            return title;
        }

        public String getFirstNameZh() {
            return firstNameZh;
        }

        public String getLastNameZh() {
            return lastNameZh;
        }

        public String getFirstNameEn() {
            return firstNameEn;
        }

        public String getLastNameEn() {
            return lastNameEn;
        }

        public String getNationality() {
            return nationality;
        }

        public String getIsFamilyMember() {
            return isFamilyMember;
        }

        public String getGender() {
            return gender;
        }

        public String getAllowProm() {
            return allowProm;
        }

        public String getLoanYN() {
            return loanYN;
        }

        public int getSumCurrentLoan() {
            return sumCurrentLoan;
        }

        public int getSurplusLoan() {
            return surplusLoan;
        }

        public String getCurPwToken() {
            return curPwToken;
        }

        public String getLanguage() {
            return language;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getEnrollDate() {
            return enrollDate;
        }

        public String getStatus() {
            return status;
        }

        public String getEmailStatus() {
            return emailStatus;
        }

        public String getMobileStatus() {
            return mobileStatus;
        }

        public String getPwdStatus() {
            return pwdStatus;
        }

        public String getLongPwdStatus() {
            return longPwdStatus;
        }

        public String getPwdLockStatus() {
            return pwdLockStatus;
        }

        public String getLongPwdLockStatus() {
            return longPwdLockStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getAccountBalance() {
            return accountBalance;
        }

        public String getTierName() {
            return tierName;
        }

        public String getTierStartDate() {
            return tierStartDate;
        }

        public String getBenificierType() {
            return benificierType;
        }

        public String getOptimalTier() {
            return optimalTier;
        }

        public String getOptimalTierStartDt() {
            return optimalTierStartDt;
        }

        public String getOptimalTierEndDt() {
            return optimalTierEndDt;
        }

        public String getAccountExpiredDate() {
            return accountExpiredDate;
        }

        public int getHnaRealNaneType() {
            return hnaRealNaneType;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setPostType(String postType) {
            this.postType = postType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setFirstNameZh(String firstNameZh) {
            this.firstNameZh = firstNameZh;
        }

        public void setLastNameZh(String lastNameZh) {
            this.lastNameZh = lastNameZh;
        }

        public void setFirstNameEn(String firstNameEn) {
            this.firstNameEn = firstNameEn;
        }

        public void setLastNameEn(String lastNameEn) {
            this.lastNameEn = lastNameEn;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setIsFamilyMember(String isFamilyMember) {
            this.isFamilyMember = isFamilyMember;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setAllowProm(String allowProm) {
            this.allowProm = allowProm;
        }

        public void setLoanYN(String loanYN) {
            this.loanYN = loanYN;
        }

        public void setSumCurrentLoan(int sumCurrentLoan) {
            this.sumCurrentLoan = sumCurrentLoan;
        }

        public void setSurplusLoan(int surplusLoan) {
            this.surplusLoan = surplusLoan;
        }

        public void setCurPwToken(String curPwToken) {
            this.curPwToken = curPwToken;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setEnrollDate(String enrollDate) {
            this.enrollDate = enrollDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setEmailStatus(String emailStatus) {
            this.emailStatus = emailStatus;
        }

        public void setMobileStatus(String mobileStatus) {
            this.mobileStatus = mobileStatus;
        }

        public void setPwdStatus(String pwdStatus) {
            this.pwdStatus = pwdStatus;
        }

        public void setLongPwdStatus(String longPwdStatus) {
            this.longPwdStatus = longPwdStatus;
        }

        public void setPwdLockStatus(String pwdLockStatus) {
            this.pwdLockStatus = pwdLockStatus;
        }

        public void setLongPwdLockStatus(String longPwdLockStatus) {
            this.longPwdLockStatus = longPwdLockStatus;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setAccountBalance(String accountBalance) {
            this.accountBalance = accountBalance;
        }

        public void setTierName(String tierName) {
            this.tierName = tierName;
        }

        public void setTierStartDate(String tierStartDate) {
            this.tierStartDate = tierStartDate;
        }

        public void setBenificierType(String benificierType) {
            this.benificierType = benificierType;
        }

        public void setOptimalTier(String optimalTier) {
            this.optimalTier = optimalTier;
        }

        public void setOptimalTierStartDt(String optimalTierStartDt) {
            this.optimalTierStartDt = optimalTierStartDt;
        }

        public void setOptimalTierEndDt(String optimalTierEndDt) {
            this.optimalTierEndDt = optimalTierEndDt;
        }

        public void setAccountExpiredDate(String accountExpiredDate) {
            this.accountExpiredDate = accountExpiredDate;
        }

        public void setHnaRealNaneType(int hnaRealNaneType) {
            this.hnaRealNaneType = hnaRealNaneType;
        }
    }
}
