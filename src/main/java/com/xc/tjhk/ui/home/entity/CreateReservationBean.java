/*
 * Models a created reservation as a tree of plain value holders. The outer object keeps payment
 * figures, totals, status and codes, and points to one customer and to lists of fares, flight
 * segments, travelers and bank entries. The four nested static classes hold the per-item data and
 * can be built without an outer instance. No method computes, converts or validates anything, so
 * object fields stay null and int fields stay 0 until a setter fills them.
 */
package com.xc.tjhk.ui.home.entity;

import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPayTypeVO;

import java.util.List;

/**
 * @PackgerName: com.xc.tjhk.ui.home.entity
 */
public class CreateReservationBean {

    /**
     * The paid amount is text, linked to paidValueCurrency only by name. Nothing ties the two
     * together, so a reader of the amount must read the currency too.
     */
    private String paidValue;
    private String paidValueCurrency;
    /**
     * Uses the same amount-plus-currency pairing as paidValue, in its own two fields. Nothing here
     * compares it with paidValue or totalFare.
     */
    private String payNowValue;
    private String payNowValueCurrency;
    /**
     * Held as an unparsed string, like creationDate and every date in the nested segments. No
     * format is enforced in this class.
     */
    private String payTime;
    /**
     * Kept separately from the customer's id, and no code here keeps the two consistent.
     */
    private String profileId;
    private String reservationCode;
    /**
     * A single customer object, not a list; it is null until setReservationCustomer is called.
     */
    private ReservationCustomerBean reservationCustomer;
    private String source;
    /**
     * status and source are unchecked strings, and no set of allowed values is defined in this
     * class.
     */
    private String status;
    /**
     * The total is text with its own currency field. Because it is a String, any sum over
     * reservationFares has to be parsed by the caller, and the two are not kept in step here.
     */
    private String totalFare;
    private String totalFareCurrency;
    /**
     * This list and the two below start as null, not empty, so code that iterates them must handle
     * null until a setter supplies a list.
     */
    private List<ReservationFaresBean> reservationFares;
    private List<ReservationFlightSegmentsBean> reservationFlightSegments;
    private List<ReservationTravelersBean> reservationTravelers;
    private String creationDate;
    /**
     * Entries come from a type in the mine entity package, and this class only stores the list
     * reference.
     */
    private List<TicketOrderDetailPayTypeVO> bankInfos;

    /**
     * Returns the stored list itself, so changes made through it show up in this object. The same
     * holds for every list getter here.
     */
    public List<TicketOrderDetailPayTypeVO> getBankInfos() {
        return bankInfos;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getPaidValue() {
        return paidValue;
    }

    public String getPaidValueCurrency() {
        return paidValueCurrency;
    }

    public String getPayNowValue() {
        return payNowValue;
    }

    public String getPayNowValueCurrency() {
        return payNowValueCurrency;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public ReservationCustomerBean getReservationCustomer() {
        return reservationCustomer;
    }

    public List<ReservationFaresBean> getReservationFares() {
        return reservationFares;
    }

    /**
     * Segments come back in the order they were stored; nothing here sorts them by departureDate.
     */
    public List<ReservationFlightSegmentsBean> getReservationFlightSegments() {
        return reservationFlightSegments;
    }

    public List<ReservationTravelersBean> getReservationTravelers() {
        return reservationTravelers;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public String getTotalFareCurrency() {
        return totalFareCurrency;
    }

    public void setBankInfos(List<TicketOrderDetailPayTypeVO> bankInfos) {
        this.bankInfos = bankInfos;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setPaidValue(String paidValue) {
        this.paidValue = paidValue;
    }

    public void setPaidValueCurrency(String paidValueCurrency) {
        this.paidValueCurrency = paidValueCurrency;
    }

    public void setPayNowValue(String payNowValue) {
        this.payNowValue = payNowValue;
    }

    public void setPayNowValueCurrency(String payNowValueCurrency) {
        this.payNowValueCurrency = payNowValueCurrency;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setReservationCode(String reservationCode) {
        this.reservationCode = reservationCode;
    }

    public void setReservationCustomer(ReservationCustomerBean reservationCustomer) {
        this.reservationCustomer = reservationCustomer;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list are seen
     * through getReservationFares. The other list setters behave the same way.
     */
    public void setReservationFares(List<ReservationFaresBean> reservationFares) {
        this.reservationFares = reservationFares;
    }

    public void setReservationFlightSegments(List<ReservationFlightSegmentsBean> reservationFlightSegments) {
        this.reservationFlightSegments = reservationFlightSegments;
    }

    public void setReservationTravelers(List<ReservationTravelersBean> reservationTravelers) {
        this.reservationTravelers = reservationTravelers;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalFareCurrency(String totalFareCurrency) {
        this.totalFareCurrency = totalFareCurrency;
    }

    /**
     * Contact data for the booking. Nothing links it to ReservationTravelersBean, so this model
     * does not require the customer to appear among the travelers.
     */
    public static class ReservationCustomerBean {

        private String email;
        private String firstName;
        /**
         * id is a String here, as in the other nested classes, so identifiers compare as text.
         */
        private String id;
        private String lastName;
        private String mobile;

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getId() {
            return id;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * One priced line of the booking. amount is text, while quantity and sequence are ints that
     * read 0 when never set.
     */
    public static class ReservationFaresBean {

        private String amount;
        private String currency;
        private String description;
        private String name;
        /**
         * No method multiplies quantity by amount here, so any line total is worked out by the
         * caller.
         */
        private int quantity;
        /**
         * This ordering key is not applied when the list is stored. Fares with sequences 2 then 1
         * stay in that order unless the caller sorts them.
         */
        private int sequence;

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getSequence() {
            return sequence;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }
    }

    /**
     * One flight leg with departure and arrival airport code-and-name pairs, dates and times as
     * separate strings, cabin and fare-family data, a status and a ticket number. Every field is a
     * String except stopQuantity.
     */
    public static class ReservationFlightSegmentsBean {

        private String aircraftCode;
        private String aircraftName;
        private String arrivalAirportCode;
        private String arrivalAirportName;
        /**
         * arrivalDate and arrivalDateHm are stored independently, so setting one never updates the
         * other; the departure pair works the same way.
         */
        private String arrivalDate;
        private String arrivalDateHm;
        private String bookingClass;
        private String cabinClass;
        private String departureAirportCode;
        private String departureAirportName;
        private String departureDate;
        private String departureDateHm;
        private String departureTerminal;
        private String duration;
        private String fareFamilyCode;
        private String fareFamilyName;
        private String flightNumber;
        private String id;
        /**
         * A plain string with no link to any other object here; grouping segments by it is left to
         * the caller.
         */
        private String originDestinationId;
        private String rule;
        private String status;
        /**
         * Primitive int, so a segment whose stop count was never set reads 0, the same as a
         * non-stop value, and the two cases cannot be told apart here.
         */
        private int stopQuantity;
        private String ticketNumber;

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

        public String getId() {
            return id;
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

        public int getStopQuantity() {
            return stopQuantity;
        }

        public String getTicketNumber() {
            return ticketNumber;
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

        public void setId(String id) {
            this.id = id;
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

        public void setStopQuantity(int stopQuantity) {
            this.stopQuantity = stopQuantity;
        }

        public void setTicketNumber(String ticketNumber) {
            this.ticketNumber = ticketNumber;
        }
    }

    /**
     * One passenger on the booking, with a name, an identity document given as idType plus idNo,
     * and a type string. All six fields are strings that stay null until set.
     */
    public static class ReservationTravelersBean {

        private String firstName;
        private String id;
        /**
         * idNo is only meaningful alongside idType, but nothing here checks that the number fits
         * the type.
         */
        private String idNo;
        private String idType;
        private String lastName;
        /**
         * Free-form string; this class lists and checks no allowed values.
         */
        private String type;

        public String getFirstName() {
            return firstName;
        }

        public String getId() {
            return id;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getIdType() {
            return idType;
        }

        public String getLastName() {
            return lastName;
        }

        public String getType() {
            return type;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
