/*
 * Describes one flight segment of a change. It holds airline, flight and cabin codes, departure
 * and arrival airport, date, time and terminal, ticket data, and a nested Product with fare and
 * tax amounts. ChangeDetailBean.Travelers keeps lists of these as its old and new segments. Every
 * accessor is a plain field read or write, with no parsing, conversion or validation.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class ChangeFlightSegments {

    /**
     * All codes and names are Strings stored as given; case and length are not checked.
     */
    private String aircraftCode;
    private String airlineCode;
    private String airlineName;
    private String arrivalAirPortName;
    private String arrivalCode;
    /**
     * Dates and times are split into separate text fields on each side. Joining arrivalDate with
     * arrivalTime, or comparing them with the departure pair, is left to the caller and assumes a
     * shared format.
     */
    private String arrivalDate;
    private String arrivalName;
    private String arrivalTerminal;
    private String arrivalTime;
    /**
     * cabinCode and refCabinCode are independent fields; neither is derived from the other.
     */
    private String cabinCode;
    private String cabinRebate;
    private String departureAirPortName;
    private String departureCode;
    private String departureDate;
    private String departureName;
    private String departureTerminal;
    private String departureTime;
    private String flightNo;
    /**
     * Primitive longs are 0 when missing, so an unset id reads as 0, not null.
     */
    private long id;
    private String issCode;
    /**
     * Null until set; callers reading product amounts must check it first.
     */
    private Product product;
    private String refCabinCode;
    /**
     * A single long, while orderItemServiceDetailIds below is a list of Strings, and the class
     * does not relate the two. Converting between them, e.g. Long.parseLong on a list entry, is
     * the caller's job and throws NumberFormatException on non-digits.
     */
    private long serviceDetailId;
    /**
     * Ticket number and status are Strings; no set of status values is enforced.
     */
    private String ticketNo;
    private String ticketStatus;
    /**
     * Returned by reference and null until set; nothing prevents duplicate ids in it.
     */
    private List<String> orderItemServiceDetailIds;

    public String getAircraftCode() {
        return aircraftCode;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getArrivalAirPortName() {
        return arrivalAirPortName;
    }

    public String getArrivalCode() {
        return arrivalCode;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public String getArrivalTerminal() {
        return arrivalTerminal;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public String getCabinRebate() {
        return cabinRebate;
    }

    public String getDepartureAirPortName() {
        return departureAirPortName;
    }

    public String getDepartureCode() {
        return departureCode;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureName() {
        return departureName;
    }

    public String getDepartureTerminal() {
        return departureTerminal;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getFlightNo() {
        return flightNo;
    }

    /**
     * Returns 0 when no id was set.
     */
    public long getId() {
        return id;
    }

    public String getIssCode() {
        return issCode;
    }

    public Product getProduct() {
        return product;
    }

    public String getRefCabinCode() {
        return refCabinCode;
    }

    public long getServiceDetailId() {
        return serviceDetailId;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getTicketStatus() {
        return ticketStatus;
    }

    /**
     * Returns the same list instance, so changes made through it alter this segment.
     */
    public List<String> getOrderItemServiceDetailIds() {
        return orderItemServiceDetailIds;
    }

    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setArrivalAirPortName(String arrivalAirPortName) {
        this.arrivalAirPortName = arrivalAirPortName;
    }

    public void setArrivalCode(String arrivalCode) {
        this.arrivalCode = arrivalCode;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalName(String arrivalName) {
        this.arrivalName = arrivalName;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public void setCabinRebate(String cabinRebate) {
        this.cabinRebate = cabinRebate;
    }

    public void setDepartureAirPortName(String departureAirPortName) {
        this.departureAirPortName = departureAirPortName;
    }

    public void setDepartureCode(String departureCode) {
        this.departureCode = departureCode;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIssCode(String issCode) {
        this.issCode = issCode;
    }

    /**
     * Stores the reference; later edits to the passed Product show here.
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    public void setRefCabinCode(String refCabinCode) {
        this.refCabinCode = refCabinCode;
    }

    public void setServiceDetailId(long serviceDetailId) {
        this.serviceDetailId = serviceDetailId;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setTicketStatus(String ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public void setOrderItemServiceDetailIds(List<String> orderItemServiceDetailIds) {
        this.orderItemServiceDetailIds = orderItemServiceDetailIds;
    }

    /**
     * Static nested price holder; its amounts are float, so 123456.78 is stored as 123456.78125.
     */
    public static class Product {

        private float airportTax;
        private float fuelTax;
        private float netFare;
        private String productCode;
        private String productName;
        /**
         * totalAmount is stored, not computed. With netFare 500, airportTax 50 and fuelTax 20 the
         * parts add to 570, yet getTotalAmount returns whatever was set, so the sum and the stored
         * total can differ.
         */
        private float totalAmount;

        public float getAirportTax() {
            return airportTax;
        }

        public float getFuelTax() {
            return fuelTax;
        }

        public float getNetFare() {
            return netFare;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public float getTotalAmount() {
            return totalAmount;
        }

        public void setAirportTax(float airportTax) {
            this.airportTax = airportTax;
        }

        public void setFuelTax(float fuelTax) {
            this.fuelTax = fuelTax;
        }

        public void setNetFare(float netFare) {
            this.netFare = netFare;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setTotalAmount(float totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
