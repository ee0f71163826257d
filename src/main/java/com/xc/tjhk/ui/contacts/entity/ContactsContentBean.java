/*
 * Carries every field any of the three lists needs in one flat class, so a row of one type leaves
 * the other types' fields at null, 0 or false. Java serialization writes all non-transient fields,
 * including the address list and the accompany bean, so their classes must be serializable
 * whenever they are set. Apart from getAge, every accessor reads or writes its field directly;
 * customerId has a getter but no setter.
 */
package com.xc.tjhk.ui.contacts.entity;

import android.text.TextUtils;

import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.login.entity.AccompanyPassengerBean;
import com.xc.tjhk.ui.mine.entity.PassengerAddressEntity;
import java.io.Serializable;
import java.util.List;

/**
 * One row of the passenger, contact or mailing-address lists (type 1 contacts, 2 passengers, 3 addresses), handed between screens as an extra.
 */
public class ContactsContentBean implements Serializable {
    /**
     * Primitive fields such as id, type and isDefault read 0 when never set, not null.
     */
    private long id;
    /**
     * Besides the numeric id, two string identifiers are kept: passengerId and customerId.
     */
    private String passengerId;
    /**
     * Only readable here: nothing in this class assigns it, so it stays null unless
     * deserialization or reflection sets it.
     */
    private String customerId;
    /**
     * name is kept alongside firstName and lastName; no accessor builds one from the others.
     */
    private String name;
    private String firstName;
    private String lastName;
    private String mobile;
    private String email;
    private String idType;
    private String idNo;
    /**
     * getAge reads it as a date string; setBirthday stores it unchanged.
     */
    private String birthday;
    private String sex;
    private String country;
    private String cardIssueCountry;
    /**
     * expirationDate and cardValidDate are separate fields with separate accessors; neither is
     * derived from the other.
     */
    private String expirationDate;
    private String cardValidDate;
    /**
     * passType and countryType are stored strings; this class gives them no values or checks.
     */
    private String passType;
    private String countryType;
    /**
     * Kept as a string and never compared or parsed here.
     */
    private String version;
    private int type;
    private boolean check;
    private boolean multiCertificate;
    /**
     * A Boolean object, so besides true and false it can be null when never set.
     */
    private Boolean ifAcceptInviteRegisterFfp;
    private boolean defaultCustomer;
    private String ageType;
    /**
     * area is kept apart from the province, city, district and address fields below.
     */
    private String area;
    /**
     * Same int form as AddressBean.AddressEntity's isDefault; this class does not interpret it.
     */
    private int isDefault;
    /**
     * userName is a separate field from name and is not kept in step with it.
     */
    private String userName;
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Here the postal code is postCode, while AddressBean.AddressEntity calls it zipCode.
     */
    private String postCode;
    /**
     * The setter keeps the caller's list object, so later changes to that list show here.
     */
    private List<PassengerAddressEntity> passengerAddressList;
    private AccompanyPassengerBean accompanyPassengerBean;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPassengerId() {
        return passengerId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCardIssueCountry() {
        return cardIssueCountry;
    }

    public void setCardIssueCountry(String cardIssueCountry) {
        this.cardIssueCountry = cardIssueCountry;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getCardValidDate() {
        return cardValidDate;
    }

    public void setCardValidDate(String cardValidDate) {
        this.cardValidDate = cardValidDate;
    }

    public String getPassType() {
        return passType;
    }

    public void setPassType(String passType) {
        this.passType = passType;
    }

    public String getCountryType() {
        return countryType;
    }

    public void setCountryType(String countryType) {
        this.countryType = countryType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isMultiCertificate() {
        return multiCertificate;
    }

    public void setMultiCertificate(boolean multiCertificate) {
        this.multiCertificate = multiCertificate;
    }

    /**
     * May return null, and unboxing that straight into a boolean would throw NullPointerException.
     */
    public Boolean getIfAcceptInviteRegisterFfp() {
        return ifAcceptInviteRegisterFfp;
    }

    public void setIfAcceptInviteRegisterFfp(Boolean ifAcceptInviteRegisterFfp) {
        this.ifAcceptInviteRegisterFfp = ifAcceptInviteRegisterFfp;
    }

    public boolean isDefaultCustomer() {
        return defaultCustomer;
    }

    public void setDefaultCustomer(boolean defaultCustomer) {
        this.defaultCustomer = defaultCustomer;
    }

    /**
     * Age in whole years from birthday (yyyy-MM-dd), 0 when the birthday is missing or unreadable.
     */
    public int getAge() {
        // An empty or null birthday skips the call to DateUtils.calculateAge. The ternary's type
        // is Integer, so a null result is handled below.
        Integer age = TextUtils.isEmpty(birthday) ? null : DateUtils.calculateAge(birthday);
        // Example: a null birthday gives null and so 0, which means an age of 0 and a missing
        // birthday look the same to callers.
        return age == null ? 0 : age;
    }

    public String getAgeType() {
        return ageType;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public List<PassengerAddressEntity> getPassengerAddressList() {
        return passengerAddressList;
    }

    public void setPassengerAddressList(List<PassengerAddressEntity> passengerAddressList) {
        this.passengerAddressList = passengerAddressList;
    }

    public AccompanyPassengerBean getAccompanyPassengerBean() {
        return accompanyPassengerBean;
    }

    public void setAccompanyPassengerBean(AccompanyPassengerBean accompanyPassengerBean) {
        this.accompanyPassengerBean = accompanyPassengerBean;
    }
}
