/*
 * Holds a member profile in private fields, each read and written through a plain getter and
 * setter pair with no checks or conversion. Most values are strings, including dates and statuses,
 * so callers compare text rather than typed values. The four int fields default to 0 when never
 * set, and a reader cannot tell that apart from a real zero. Nothing in the class ties fields
 * together, so any combination of values can be stored.
 */
package com.xc.tjhk.ui.login.entity;

public class FfpInfoResp {

    private String tierName;
    private String title;
    private String gender;
    private String lastNameZh;
    private String firstNameZh;
    private String lastNameEn;
    private String firstNameEn;
    private String cid;
    private String id;
    private String mobile;
    private String areaCode;
    private String benificierType;
    /**
     * Dates are kept as plain strings, so parsing them and checking their format is left to
     * whoever reads them.
     */
    private String enrollDate;
    private String nationality;
    private String birthday;
    /**
     * Being an int, the balance holds whole numbers only and reads 0 both when set to zero and
     * when never set.
     */
    private int accountBalance;
    private String pwdStatus;
    private String allowProm;
    private String isFamilyMember;
    private String curPwToken;
    /**
     * Kept as text like the other status fields, with no set of allowed values enforced here.
     */
    private String pwdLockStatus;
    private String postType;
    private String tierStartDate;
    private String mobileStatus;
    /**
     * A String rather than a boolean, so any text can be stored and callers must compare its
     * content.
     */
    private String loanYN;
    /**
     * This field and sumCurrentLoan are separate ints with no relation checked between them, and
     * each defaults to 0.
     */
    private int surplusLoan;
    private int sumCurrentLoan;
    private String language;
    private String plusMember;
    private String status;
    private String longPwdLockStatus;
    private String longPwdStatus;
    /**
     * Sits in the same object as the profile fields, and nothing here checks whether it is set
     * together with them.
     */
    private String errorCode;
    /**
     * An int, so it defaults to 0 like the other int fields when never set.
     */
    private int hnaRealNaneType;

    /**
     * Getters return the stored value directly, giving null for any string field never set.
     */
    public String getTierName() {
        return tierName;
    }

    /**
     * Setters store the argument as given, so null is accepted and replaces any earlier value.
     */
    public void setTierName(String tierName) {
        this.tierName = tierName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLastNameZh() {
        return lastNameZh;
    }

    public void setLastNameZh(String lastNameZh) {
        this.lastNameZh = lastNameZh;
    }

    public String getFirstNameZh() {
        return firstNameZh;
    }

    public void setFirstNameZh(String firstNameZh) {
        this.firstNameZh = firstNameZh;
    }

    public String getLastNameEn() {
        return lastNameEn;
    }

    public void setLastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    public String getFirstNameEn() {
        return firstNameEn;
    }

    public void setFirstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBenificierType() {
        return benificierType;
    }

    public void setBenificierType(String benificierType) {
        this.benificierType = benificierType;
    }

    public String getEnrollDate() {
        return enrollDate;
    }

    public void setEnrollDate(String enrollDate) {
        this.enrollDate = enrollDate;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns 0 when no balance was set.
     */
    public int getAccountBalance() {
        return accountBalance;
    }

    /**
     * Negative or very large values are accepted, since no range is checked.
     */
    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getPwdStatus() {
        return pwdStatus;
    }

    public void setPwdStatus(String pwdStatus) {
        this.pwdStatus = pwdStatus;
    }

    public String getAllowProm() {
        return allowProm;
    }

    public void setAllowProm(String allowProm) {
        this.allowProm = allowProm;
    }

    public String getIsFamilyMember() {
        return isFamilyMember;
    }

    public void setIsFamilyMember(String isFamilyMember) {
        this.isFamilyMember = isFamilyMember;
    }

    public String getCurPwToken() {
        return curPwToken;
    }

    public void setCurPwToken(String curPwToken) {
        this.curPwToken = curPwToken;
    }

    public String getPwdLockStatus() {
        return pwdLockStatus;
    }

    public void setPwdLockStatus(String pwdLockStatus) {
        this.pwdLockStatus = pwdLockStatus;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getTierStartDate() {
        return tierStartDate;
    }

    public void setTierStartDate(String tierStartDate) {
        this.tierStartDate = tierStartDate;
    }

    public String getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(String mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public String getLoanYN() {
        return loanYN;
    }

    public void setLoanYN(String loanYN) {
        this.loanYN = loanYN;
    }

    /**
     * Returns 0 when never set, the same as a stored zero.
     */
    public int getSurplusLoan() {
        return surplusLoan;
    }

    public void setSurplusLoan(int surplusLoan) {
        this.surplusLoan = surplusLoan;
    }

    public int getSumCurrentLoan() {
        return sumCurrentLoan;
    }

    public void setSumCurrentLoan(int sumCurrentLoan) {
        this.sumCurrentLoan = sumCurrentLoan;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPlusMember() {
        return plusMember;
    }

    public void setPlusMember(String plusMember) {
        this.plusMember = plusMember;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLongPwdLockStatus() {
        return longPwdLockStatus;
    }

    public void setLongPwdLockStatus(String longPwdLockStatus) {
        this.longPwdLockStatus = longPwdLockStatus;
    }

    public String getLongPwdStatus() {
        return longPwdStatus;
    }

    public void setLongPwdStatus(String longPwdStatus) {
        this.longPwdStatus = longPwdStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns 0 when never set.
     */
    public int getHnaRealNaneType() {
        return hnaRealNaneType;
    }

    public void setHnaRealNaneType(int hnaRealNaneType) {
        this.hnaRealNaneType = hnaRealNaneType;
    }
}
