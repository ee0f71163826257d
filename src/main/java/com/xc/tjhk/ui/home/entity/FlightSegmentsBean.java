/*
 * Serializable and cloneable data holder for one segment. Most fields are private with getters,
 * and only some have setters. departureCity, arrivalCity and productInfos are also public, so they
 * can be written directly. clone gives a shallow copy whose times, cabin, fare family, ticket data
 * and passengers can be changed through setters without changing the original's values. The nested
 * StopCity describes each intermediate stop.
 */
package com.xc.tjhk.ui.home.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.mine.entity.ProductInfo;
import com.xc.tjhk.ui.mine.entity.RuleFullPriceFrees;
import java.io.Serializable;
import java.util.List;

/**
 * One flight segment of an itinerary: airports, times, aircraft and the ticket data the order screens add.
 */
public class FlightSegmentsBean implements Serializable, Cloneable {
    /**
     * A boxed Long, so it is null when absent; unboxing it to a long would then throw.
     */
    private Long id;
    private String flightNumber;
    private String aircraftCode;
    private String aircraftName;
    private String marketingAirlineName;
    private String operatingAirlineCode;
    private String operatingAirlineName;
    private String departureAirportCode;
    private String departureAirportName;
    /**
     * Public as well as returned by getDepartureCity, so code can assign it directly even though
     * there is no setter.
     */
    public String departureCity;
    private String departureCityName;
    private String departureTerminal;
    private String departureDate;
    private String departureTime;
    /**
     * Offsets are kept as strings, with setters, next to the date and time; nothing here combines
     * them into a single instant.
     */
    private String departureOffset;
    private String arrivalAirportCode;
    private String arrivalAirportName;
    public String arrivalCity;
    private String arrivalCityName;
    private String arrivalTerminal;
    private String arrivalDate;
    private String arrivalTime;
    private String arrivalOffset;
    /**
     * Duration, transfer duration and stop duration are strings used as given, with no parsing or
     * unit conversion here.
     */
    private String duration;
    private String transferDuration;
    /**
     * A primitive int, so a missing count reads as 0 stops. stopCitys is a separate list, and
     * nothing here keeps its size equal to this count.
     */
    private int stopQuantity;
    private String stopDuration;
    private List<StopCity> stopCitys;
    /**
     * bookingClass and fareFamilyName have setters, so a cloned segment can be switched to another
     * cabin and fare family while the original keeps its own.
     */
    private String bookingClass;
    private String fareFamilyName;
    private String belongGroup;
    private String cutOffTime;
    /**
     * Both flags default to false and have only getters, so their values depend on how the bean
     * was filled, not on this class.
     */
    private boolean mainSegment;
    private boolean northAmericaSegment;
    private String serviceId;
    private String ticketNumber;
    private String ticketStatus;
    private String intTicketRuleText;
    /**
     * Benefit and the fee lists have only getters. Changing them means changing the returned
     * objects, which a clone shares with the original.
     */
    private Benefit benefit;
    private List<RefundChangeFeesBean> refundChangeFee;
    private List<RuleFullPriceFrees> ruleFullPriceFrees;
    /**
     * Replaced wholesale by setPassengerList, which stores the given list reference.
     */
    private List<ExtProductReq.Passengers> passengerList;
    /**
     * Public field that getProductInfos also returns; like departureCity and arrivalCity it has no
     * setter but can be assigned directly.
     */
    public List<ProductInfo> productInfos;

    public Long getId() {
        return id;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getAircraftCode() {
        return aircraftCode;
    }

    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public String getAircraftName() {
        return aircraftName;
    }

    public String getMarketingAirlineName() {
        return marketingAirlineName;
    }

    public String getOperatingAirlineCode() {
        return operatingAirlineCode;
    }

    public String getOperatingAirlineName() {
        return operatingAirlineName;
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

    public String getDepartureCityName() {
        return departureCityName;
    }

    public void setDepartureCityName(String departureCityName) {
        this.departureCityName = departureCityName;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDepartureOffset() {
        return departureOffset;
    }

    public void setDepartureOffset(String departureOffset) {
        this.departureOffset = departureOffset;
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

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public void setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getArrivalOffset() {
        return arrivalOffset;
    }

    public void setArrivalOffset(String arrivalOffset) {
        this.arrivalOffset = arrivalOffset;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTransferDuration() {
        return transferDuration;
    }

    public void setTransferDuration(String transferDuration) {
        this.transferDuration = transferDuration;
    }

    public int getStopQuantity() {
        return stopQuantity;
    }

    public String getStopDuration() {
        return stopDuration;
    }

    public void setStopDuration(String stopDuration) {
        this.stopDuration = stopDuration;
    }

    public List<StopCity> getStopCitys() {
        return stopCitys;
    }

    public void setStopCitys(List<StopCity> stopCitys) {
        this.stopCitys = stopCitys;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public void setBookingClass(String bookingClass) {
        this.bookingClass = bookingClass;
    }

    public String getFareFamilyName() {
        return fareFamilyName;
    }

    public void setFareFamilyName(String fareFamilyName) {
        this.fareFamilyName = fareFamilyName;
    }

    public String getBelongGroup() {
        return belongGroup;
    }

    public String getCutOffTime() {
        return cutOffTime;
    }

    public boolean isMainSegment() {
        return mainSegment;
    }

    public boolean isNorthAmericaSegment() {
        return northAmericaSegment;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getIntTicketRuleText() {
        return intTicketRuleText;
    }

    public Benefit getBenefit() {
        return benefit;
    }

    public List<RefundChangeFeesBean> getRefundChangeFee() {
        return refundChangeFee;
    }

    public List<RuleFullPriceFrees> getRuleFullPriceFrees() {
        return ruleFullPriceFrees;
    }

    public List<ExtProductReq.Passengers> getPassengerList() {
        return passengerList;
    }

    public void setPassengerList(List<ExtProductReq.Passengers> passengerList) {
        this.passengerList = passengerList;
    }

    public List<ProductInfo> getProductInfos() {
        return productInfos;
    }

    /**
     * Object.clone copies every field by reference, and it works only because the class implements
     * Cloneable. Strings are immutable, so a setter on the copy leaves the original alone. The
     * lists and the Benefit, however, are the same objects in both: adding a passenger to the
     * copy's passenger list also adds it to the original's.
     */
    @Override
    public FlightSegmentsBean clone() throws CloneNotSupportedException {
        // The cast holds because super.clone returns an object of the runtime class.
        return (FlightSegmentsBean) super.clone();
    }

    /**
     * A stop on the way, with the city's and the airport's name.
     */
    public static class StopCity implements Serializable {
        /**
         * StopCity implements Serializable so the stop list can be serialized along with its
         * segment; it has getters only.
         */
        private String stopCityName;
        private String stopAirportName;

        public String getStopCityName() {
            return stopCityName;
        }

        public String getStopAirportName() {
            return stopAirportName;
        }
    }
}
