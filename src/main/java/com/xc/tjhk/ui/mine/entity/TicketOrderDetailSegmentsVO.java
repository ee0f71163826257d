/*
 * Bean for one flight segment with private fields and plain accessors; nothing is computed,
 * checked or converted. Dates and clock times are stored as separate strings, durations as text,
 * and flags as ints or a boxed Integer, so any caller that displays them must join or interpret
 * them itself. Unlike several other beans in this package, it does not implement Serializable.
 */
package com.xc.tjhk.ui.mine.entity;

public  class TicketOrderDetailSegmentsVO {

    /**
     * airEyeOriginDestinationId and originDestinationId are independent Strings; setting one never
     * changes the other.
     */
    private String airEyeOriginDestinationId;
    private String aircraftCode;//机型
    private String aircraftName;//机型
    private String arrivalAirportCode;//到达机场三字码
    private String arrivalAirportName;//到达机场名称
    private String arrivalCity;//到达城市名称
    /**
     * The date and its hour-minute part are separate fields, and nothing here joins them or checks
     * that they belong together; the departure fields follow the same split.
     */
    private String arrivalDate;//到达日期
    private String arrivalDateHm;//到达时间时分
    /**
     * bookingClass and cabinClass are separate Strings, and no mapping between them exists here.
     */
    private String bookingClass;
    private String cabinClass;
    private String departureAirportCode;//起飞机场三字码
    private String departureAirportName;//起飞机场名称
    private String departureCity;//起飞城市
    private String departureDate;//起飞日期
    private String departureDateHm;//起飞时间
    private String departureTerminal;//起飞航站楼
    /**
     * Text rather than a number, so comparing or adding durations means parsing this String first.
     */
    private String duration;//飞行时长
    private String fareFamilyCode;
    private String fareFamilyName;
    private String flightNumber;//航班号
    /**
     * A primitive long that reads 0 when unset, while TicketOrderDetailSegmentsVOReq keeps id as a
     * String, so copying it there needs String.valueOf(getId()), which turns 42L into "42".
     */
    private long id;//ID
    /**
     * isElectronicPass and isSupportCheck are ints that default to 0; their codes are not defined
     * in this class.
     */
    private int isElectronicPass;
    /**
     * A boxed Integer, unlike the int flags, so it can be null: getIsInternational() == 1 unboxes
     * and throws NullPointerException in that case, while
     * Integer.valueOf(1).equals(getIsInternational()) just returns false.
     */
    private Integer isInternational;//是否国际
    private int isSupportCheck;
    private String originDestinationId;
    private String rule;
    /**
     * status and ticketStatus are two separate Strings, and this class keeps no link between them.
     */
    private String status;//状态
    /**
     * stopCity and stopDuration are text while stopQuantity is an int count that defaults to 0;
     * nothing here requires stopCity to be set only when stopQuantity is above 0.
     */
    private String stopCity;
    private String stopDuration;
    private int stopQuantity;
    private String ticketNumber;
    private String ticketStatus;
    /**
     * transferCity and transferDuration are independent of the stop fields, and no method here
     * fills one from the other.
     */
    private String transferCity;
    private String transferDuration;
    private String tripType;

    public String getAirEyeOriginDestinationId() {
        return airEyeOriginDestinationId;
    }

    public String getAircraftCode() {
        return aircraftCode;
    }

    public String getAircraftName() {
        return aircraftName;
    }

    public String getArrivalAirportCode() {
        return arrivalAirportCode;
    }

    public String getArrivalAirportName() {
        return arrivalAirportName;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalDateHm() {
        return arrivalDateHm;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getDepartureAirportCode() {
        return departureAirportCode;
    }

    public String getDepartureAirportName() {
        return departureAirportName;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureDateHm() {
        return departureDateHm;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public String getDuration() {
        return duration;
    }

    public String getFareFamilyCode() {
        return fareFamilyCode;
    }

    public String getFareFamilyName() {
        return fareFamilyName;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public long getId() {
        return id;
    }

    public int getIsElectronicPass() {
        return isElectronicPass;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Integer getIsInternational() {
        return isInternational;
    }

    public int getIsSupportCheck() {
        return isSupportCheck;
    }

    public String getOriginDestinationId() {
        return originDestinationId;
    }

    public String getRule() {
        return rule;
    }

    public String getStatus() {
        return status;
    }

    public String getStopCity() {
        return stopCity;
    }

    public String getStopDuration() {
        return stopDuration;
    }

    public int getStopQuantity() {
        return stopQuantity;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public String getTransferCity() {
        return transferCity;
    }

    public String getTransferDuration() {
        return transferDuration;
    }

    public String getTripType() {
        return tripType;
    }

    public void setAirEyeOriginDestinationId(String airEyeOriginDestinationId) {
        this.airEyeOriginDestinationId = airEyeOriginDestinationId;
    }

    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public void setAircraftName(String aircraftName) {
        this.aircraftName = aircraftName;
    }

    public void setArrivalAirportCode(String arrivalAirportCode) {
        this.arrivalAirportCode = arrivalAirportCode;
    }

    public void setArrivalAirportName(String arrivalAirportName) {
        this.arrivalAirportName = arrivalAirportName;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalDateHm(String arrivalDateHm) {
        this.arrivalDateHm = arrivalDateHm;
    }

    public void setBookingClass(String bookingClass) {
        this.bookingClass = bookingClass;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setDepartureAirportCode(String departureAirportCode) {
        this.departureAirportCode = departureAirportCode;
    }

    public void setDepartureAirportName(String departureAirportName) {
        this.departureAirportName = departureAirportName;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureDateHm(String departureDateHm) {
        this.departureDateHm = departureDateHm;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFareFamilyCode(String fareFamilyCode) {
        this.fareFamilyCode = fareFamilyCode;
    }

    public void setFareFamilyName(String fareFamilyName) {
        this.fareFamilyName = fareFamilyName;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsElectronicPass(int isElectronicPass) {
        this.isElectronicPass = isElectronicPass;
    }

    /**
     * Accepts null, which puts the field back into the "unknown" state that the int flags cannot
     * represent.
     */
    public void setIsInternational(Integer isInternational) {
        this.isInternational = isInternational;
    }

    public void setIsSupportCheck(int isSupportCheck) {
        this.isSupportCheck = isSupportCheck;
    }

    public void setOriginDestinationId(String originDestinationId) {
        this.originDestinationId = originDestinationId;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStopCity(String stopCity) {
        this.stopCity = stopCity;
    }

    public void setStopDuration(String stopDuration) {
        this.stopDuration = stopDuration;
    }

    public void setStopQuantity(int stopQuantity) {
        this.stopQuantity = stopQuantity;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setTransferCity(String transferCity) {
        this.transferCity = transferCity;
    }

    public void setTransferDuration(String transferDuration) {
        this.transferDuration = transferDuration;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
