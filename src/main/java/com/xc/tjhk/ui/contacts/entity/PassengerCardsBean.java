/*
 * One identity document of a passenger: number, type code, issuing country, expiry, owning
 * passenger and user ids, and a ban status. Plain getters and setters with no checks.
 */
package com.xc.tjhk.ui.contacts.entity;

public class PassengerCardsBean {
    private String airline;

    public String getAirline() {
        return airline;
    }

    public String getAppid() {
        return appid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public int getId() {
        return id;
    }

    public String getIdNo() {
        return idNo;
    }

    /**
     * Held as an int here, whereas AddOpportunityReq holds idType as a String, so values need
     * converting between the two.
     */
    public int getIdType() {
        return idType;
    }

    public String getIssuingCountry() {
        return issuingCountry;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getType() {
        return type;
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIdType(int idType) {
        this.idType = idType;
    }

    public void setIssuingCountry(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String appid;//appid
    private long createTime;//创建时间
    private long expirationDate;//证件有效期到
    private int id;
    private String idNo;//证件号码
    private int idType;//证件类型
    private String issuingCountry;//签发国家
    private String passengerId;//乘机人id
    private String telephone;
    /**
     * An unset bean has 0 here, which is neither 1 nor 2, so it reads as neither banned nor not
     * banned.
     */
    private int type;//是否封禁  1：是，2:否
    private String userId;//用户id
}
