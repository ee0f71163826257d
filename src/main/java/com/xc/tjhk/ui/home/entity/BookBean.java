/*
 * Gathers an order as one object: its id, the customer, order-level fare totals, per-traveler-type
 * price lines, fee lines, origin-destination options with their flight segments, an untyped
 * traveler list and an address object. Money values are held as strings and passed through as
 * given, so any sums or formatting happen in callers. Nested types model the customer, each price
 * line and each option, and every field is a plain getter and setter pair with no checks.
 */
package com.xc.tjhk.ui.home.entity;

import com.xc.tjhk.ui.mine.entity.OrderAddressVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPriceTypeVO;

import java.util.List;

public class BookBean {

    /**
     * An int flag with no enforced range; as a primitive it reads 0 until set.
     */
    private int hasTravelItinerary;
    private CustomerBean customer;
    private String baseFare;
    private String id;
    private String currency;
    /**
     * Kept apart from hasTravelItinerary, so the two flags can disagree, and neither is derived
     * from the other here.
     */
    private int isNeedTravelItinerary;
    /**
     * Held as a string, unlike the int flags beside it, so callers compare it as text, not as a
     * number.
     */
    private String ifInternational;
    /**
     * Like baseFare and currency, stored as a string exactly as received; this class does no
     * arithmetic, so totalFare is never checked against baseFare or the traveler price lines.
     */
    private String totalFare;
    private List<TravelerPricesBean> travelerPrices;
    /**
     * Fee lines reuse the order detail price type from the mine package, not a type nested in this
     * class.
     */
    private List<TicketOrderDetailPriceTypeVO> travelerFees;

    private List<OriginDestinationOptionsBean> originDestinationOptions;
    /**
     * Declared with a wildcard, so setTravelers accepts a list of any element type and
     * getTravelers hands it back with no usable element type; callers must know or cast what it
     * holds.
     */
    private List<?> travelers;
    private OrderAddressVO addressVO;

    public OrderAddressVO getAddressVO() {
        return addressVO;
    }

    public void setAddressVO(OrderAddressVO addressVO) {
        this.addressVO = addressVO;
    }

    public int getHasTravelItinerary() {
        return hasTravelItinerary;
    }

    public String getBaseFare() {
        return baseFare;
    }

    public String getId() {
        return id;
    }

    public String getCurrency() {
        return currency;
    }

    public int getIsNeedTravelItinerary() {
        return isNeedTravelItinerary;
    }

    public String getIfInternational() {
        return ifInternational;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public void setHasTravelItinerary(int hasTravelItinerary) {
        this.hasTravelItinerary = hasTravelItinerary;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIsNeedTravelItinerary(int isNeedTravelItinerary) {
        this.isNeedTravelItinerary = isNeedTravelItinerary;
    }

    public void setIfInternational(String ifInternational) {
        this.ifInternational = ifInternational;
    }


    public List<TravelerPricesBean> getTravelerPrices() {
        return travelerPrices;
    }

    public void setTravelerPrices(List<TravelerPricesBean> travelerPrices) {
        this.travelerPrices = travelerPrices;
    }

    public List<TicketOrderDetailPriceTypeVO> getTravelerFees() {
        return travelerFees;
    }

    public void setTravelerFees(List<TicketOrderDetailPriceTypeVO> travelerFees) {
        this.travelerFees = travelerFees;
    }

    public List<OriginDestinationOptionsBean> getOriginDestinationOptions() {
        return originDestinationOptions;
    }

    public void setOriginDestinationOptions(List<OriginDestinationOptionsBean> originDestinationOptions) {
        this.originDestinationOptions = originDestinationOptions;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    public void setTravelers(List<?> travelers) {
        this.travelers = travelers;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }


    public List<?> getTravelers() {
        return travelers;
    }


    /**
     * Contact details for the customer, all strings and all null until set.
     */
    public static class CustomerBean {
        /**
         * email : string
         * firstName : string
         * id : string
         * lastName : string
         * mobile : string
         */

        private String email;
        private String firstName;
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

    public static class TravelerPricesBean {
        private String baseFare;
        /**
         * Tax amounts are split across three string fields and are never summed here, so no field
         * holds their total apart from whatever totalFare was given.
         */
        private String cnTaxAmount;
        private String currency;
        private String oilTaxAmount;
        private String otherTaxAmount;
        /**
         * A primitive count, 0 until set; the amounts beside it are strings, so nothing here
         * multiplies them by it.
         */
        private int quantity;
        private String totalFare;
        private String travelerType;

        public String getBaseFare() {
            return baseFare;
        }

        public String getCnTaxAmount() {
            return cnTaxAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getOilTaxAmount() {
            return oilTaxAmount;
        }

        public String getOtherTaxAmount() {
            return otherTaxAmount;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getTotalFare() {
            return totalFare;
        }

        public String getTravelerType() {
            return travelerType;
        }

        public void setBaseFare(String baseFare) {
            this.baseFare = baseFare;
        }

        public void setCnTaxAmount(String cnTaxAmount) {
            this.cnTaxAmount = cnTaxAmount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setOilTaxAmount(String oilTaxAmount) {
            this.oilTaxAmount = oilTaxAmount;
        }

        public void setOtherTaxAmount(String otherTaxAmount) {
            this.otherTaxAmount = otherTaxAmount;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setTotalFare(String totalFare) {
            this.totalFare = totalFare;
        }

        public void setTravelerType(String travelerType) {
            this.travelerType = travelerType;
        }
    }

    /**
     * Each option wraps one list of flight segments, so a bean with several options holds one
     * segment list per option.
     */
    public static class OriginDestinationOptionsBean {

        private List<FlightSegmentsBean> flightSegments;

        public List<FlightSegmentsBean> getFlightSegments() {
            return flightSegments;
        }

        public void setFlightSegments(List<FlightSegmentsBean> flightSegments) {
            this.flightSegments = flightSegments;
        }

    }
}
