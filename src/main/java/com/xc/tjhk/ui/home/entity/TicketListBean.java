/*
 * Holds a flight search result as a tree of plain beans. At the top is one route with its origin,
 * destination, date and flags. Under it sit a list of itineraries and a list of lowest prices per
 * date. Each itinerary holds its fare options, taxes and brand levels, and the file also declares
 * a stop-city type. No method computes anything: each accessor reads or writes one field, and list
 * setters keep the caller's list reference rather than a copy, so the tree is shared with whoever
 * built it. Every class declared here implements Serializable, so a whole object can go through
 * Java serialization as long as every element placed in its lists is serializable too.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the result: route endpoints by identifier and by name, the searched date, an
 * international flag, an identifier string, the itinerary list and the per-date price list. Object
 * fields stay null and ifInternational stays false until a setter runs, and nothing here checks
 * that they were filled in.
 */
public class TicketListBean implements Serializable {

    /**
     * 航班列表
     */
    private List<AirItinerarysBean> airItineraries;
    /**
     * A single string, kept apart from the departureDates list; nothing in this class ties the two
     * together or checks that this date appears in that list.
     */
    private String departureDate;
    /**
     *出发日期，最低价格对象
     */
    private List<DepartureDatesBean> departureDates;
    /**
     * destination and origin are set independently of destinationName and originName, so changing
     * one of a pair leaves the other untouched; a caller changing the route has to set both.
     */
    private String destination;
    /**
     * 到达机场的名称
     */
    private String destinationName;
    /**
     * Primitive boolean, so it reads false rather than null when never set; two getters below
     * return it.
     */
    private boolean ifInternational;
    private String origin;
    private String originName;
    /**
     * Stored and returned as is; nothing in this class reads or derives it.
     */
    private String shoppingRespId;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean; it is null if setAirItineraries was never called.
     */
    public List<AirItinerarysBean> getAirItineraries() {
        return airItineraries;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public List<DepartureDatesBean> getDepartureDates() {
        return departureDates;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationName() {
        return destinationName;
    }

    /**
     * Reads the same field as isIfInternational, so the two getters always return the same value.
     */
    public boolean getIfInternational() {
        return ifInternational;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginName() {
        return originName;
    }

    public String getShoppingRespId() {
        return shoppingRespId;
    }

    public boolean isIfInternational() {
        return ifInternational;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits the caller makes to that
     * list show up here; passing null clears the field.
     */
    public void setAirItineraries(List<AirItinerarysBean> airItineraries) {
        this.airItineraries = airItineraries;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureDates(List<DepartureDatesBean> departureDates) {
        this.departureDates = departureDates;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setIfInternational(boolean ifInternational) {
        this.ifInternational = ifInternational;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setShoppingRespId(String shoppingRespId) {
        this.shoppingRespId = shoppingRespId;
    }

    /**
     * Fare breakdown exposed through public fields with no accessors, so code reads and assigns
     * fareType, fares and taxes directly. Both lists use FaresBean, so a tax line has the same
     * shape as a fare line.
     */
    public static class SumFareDetailsBean implements Serializable{

        public String fareType;
        public List<FaresBean> fares;
        public List<FaresBean> taxes;

        /**
         * One money line. amount is a double, unlike the string amounts elsewhere in this file, so
         * lines can be added without parsing: 100.0 plus 20.5 gives 120.5.
         */
        public static class FaresBean implements Serializable{

            public double amount;
            public String code;
            public String currency;
            public String name;

        }
    }

    /**
     * Wrapper around a single list of benefit entries; getBenefits returns the stored reference,
     * which is null until setBenefits runs.
     */
    public static class Benefit implements Serializable{

        private List<BenefitsBean> benefits;

        public List<BenefitsBean> getBenefits() {
            return benefits;
        }

        public void setBenefits(List<BenefitsBean> benefits) {
            this.benefits = benefits;
        }
    }

    /**
     * Names one brand level by id and display name. seq is a primitive int, so an unset level
     * reports 0, which cannot be told apart from a real sequence of 0.
     */
    public static class Brand implements Serializable{

        private String brandLvlDefId;
        private String brandLvlName;
        private int seq;

        public String getBrandLvlDefId() {
            return brandLvlDefId;
        }

        public String getBrandLvlName() {
            return brandLvlName;
        }

        public int getSeq() {
            return seq;
        }

        public void setBrandLvlDefId(String brandLvlDefId) {
            this.brandLvlDefId = brandLvlDefId;
        }

        public void setBrandLvlName(String brandLvlName) {
            this.brandLvlName = brandLvlName;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }
    }

    /**
     * One itinerary in the result: times and durations as strings, its fare options in
     * airItineraryPrices, its legs in flightSegments and its brand levels in brandLvls.
     */
    public static class AirItinerarysBean implements Serializable {

        private String arrivalTime;
        private List<BusinessAirItineraryPricesBean> airItineraryPrices;
        private String departureTime;
        private String duration;
        /**
         * economyPrice is the only price in this class held as a number, and it reads 0 when
         * unset; fare and the other prices are strings, so arithmetic on them needs parsing first,
         * e.g. Double.parseDouble("880.5") gives 880.5.
         */
        private int economyPrice;
        private String fare;
        private String fareCurrency;
        private String id;
        /**
         * standbyTicketNum and totalSpendTime are strings too, so any count or time arithmetic
         * needs parsing by the caller, and null means the setter never ran.
         */
        private String standbyTicketNum;
        private String totalSpendTime;
        private List<FlightSegmentsBean> flightSegments;
        private List<Brand> brandLvls;

        public List<BusinessAirItineraryPricesBean> getAirItineraryPrices() {
            return airItineraryPrices;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public List<Brand> getBrandLvls() {
            return brandLvls;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getDuration() {
            return duration;
        }

        public int getEconomyPrice() {
            return economyPrice;
        }

        public String getFare() {
            return fare;
        }

        public String getFareCurrency() {
            return fareCurrency;
        }

        /**
         * Same contract as every list getter here: the live stored list, or null when never set.
         */
        public List<FlightSegmentsBean> getFlightSegments() {
            return flightSegments;
        }

        public String getId() {
            return id;
        }

        public String getStandbyTicketNum() {
            return standbyTicketNum;
        }

        public String getTotalSpendTime() {
            return totalSpendTime;
        }

        public void setAirItineraryPrices(List<BusinessAirItineraryPricesBean> airItineraryPrices) {
            this.airItineraryPrices = airItineraryPrices;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setBrandLvls(List<Brand> brandLvls) {
            this.brandLvls = brandLvls;
        }

        public void setDepartureTime(String departureTime) {
            this.departureTime = departureTime;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEconomyPrice(int economyPrice) {
            this.economyPrice = economyPrice;
        }

        public void setFare(String fare) {
            this.fare = fare;
        }

        public void setFareCurrency(String fareCurrency) {
            this.fareCurrency = fareCurrency;
        }

        public void setFlightSegments(List<FlightSegmentsBean> flightSegments) {
            this.flightSegments = flightSegments;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStandbyTicketNum(String standbyTicketNum) {
            this.standbyTicketNum = standbyTicketNum;
        }

        public void setTotalSpendTime(String totalSpendTime) {
            this.totalSpendTime = totalSpendTime;
        }

        /**
         * One fare option for an itinerary. Each price is an amount string with its own currency
         * string (baseFare with baseFareCurrency, taxFare with taxFareCurrency, totalFare with
         * totalFareCurrency), and nothing here checks that the currencies match before amounts are
         * combined. totalFareWithTaxes has no currency field of its own.
         */
        public static class BusinessAirItineraryPricesBean implements Serializable {
            /**
             * Primitive int that reads 0 until setType runs. It is separate from cabinType,
             * classType, itineraryType and travelerType, which are strings.
             */
            private int type;
            private String arrivalTime;
            private String arriveName;
            private String baseFare;
            private String baseFareCurrency;
            private String bookingClass;
            /**
             * Held next to the single bookingClass string. The two are set separately, and nothing
             * keeps the single value inside the list.
             */
            private List<String> bookingClassList;
            private String cabinClass;
            private String cabinType;
            private String cabinTypeName;
            private String classType;
            private String departureTime;
            private String discount;
            private String fareFamilyCode;
            private String fareFamilyDesc;
            private String fareFamilyName;
            private String id;
            private String itineraryType;
            private String originName;
            private String productCode;
            private String productName;
            private String rule;
            private String startDate;
            private String taxFare;
            private String taxFareCurrency;
            /**
             * Per-tax lines as FlightTaxes with string amounts, while taxFare holds one string.
             * This class neither sums the list nor compares it with taxFare.
             */
            private List<FlightTaxes> taxes;
            private String totalFare;
            private String totalFareCurrency;
            private String totalFareWithTaxes;
            private String travelerType;
            /**
             * A single String despite the plural name. It starts non-null, so it can be read and
             * compared before any setter runs, but setSubAirItineraryPrices(null) removes that
             * guarantee.
             */
            private String subAirItineraryPrices = "";
            private List<String> groupOfferItemIdList;
            /**
             * A string flag, not a boolean, starting as "0". It must be compared with equals
             * rather than ==, and setIsSelect stores whatever string it receives, null included.
             */
            private String isSelect = "0";
            private String inventoryQuantity;//可售数量（库存）
            private String inventoryStatus;//可售状态（库存）
            /**
             * benefit wraps its list in the Benefit class, while flightSegmentBenefits is a plain
             * list; the two are filled by separate setters.
             */
            private Benefit benefit;
            private List<FlightSegmentBenefitBean> flightSegmentBenefits;
            /**
             * Each entry uses the public-field SumFareDetailsBean declared above, so one entry can
             * carry several fare lines and several tax lines.
             */
            private List<SumFareDetailsBean> sumFareDetails;
            private List<FlightServicesBean> services;
            private List<RefundChangeFeesBean> refundChangeFees;

            public String getArrivalTime() {
                return arrivalTime;
            }

            public String getArriveName() {
                return arriveName;
            }

            public String getBaseFare() {
                return baseFare;
            }

            public String getBaseFareCurrency() {
                return baseFareCurrency;
            }

            public Benefit getBenefit() {
                return benefit;
            }

            public String getBookingClass() {
                return bookingClass;
            }

            public List<String> getBookingClassList() {
                return bookingClassList;
            }

            public String getCabinClass() {
                return cabinClass;
            }

            public String getCabinType() {
                return cabinType;
            }

            public String getCabinTypeName() {
                return cabinTypeName;
            }

            public String getClassType() {
                return classType;
            }

            public String getDepartureTime() {
                return departureTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getFareFamilyCode() {
                return fareFamilyCode;
            }

            public String getFareFamilyDesc() {
                return fareFamilyDesc;
            }

            public String getFareFamilyName() {
                return fareFamilyName;
            }

            public List<FlightSegmentBenefitBean> getFlightSegmentBenefits() {
                return flightSegmentBenefits;
            }

            public List<String> getGroupOfferItemIdList() {
                return groupOfferItemIdList;
            }

            public String getId() {
                return id;
            }

            public String getInventoryQuantity() {
                return inventoryQuantity;
            }

            public String getInventoryStatus() {
                return inventoryStatus;
            }

            /**
             * Returns "0" on a fresh object because of the field initializer, not null.
             */
            public String getIsSelect() {
                return isSelect;
            }

            public String getItineraryType() {
                return itineraryType;
            }

            public String getOriginName() {
                return originName;
            }

            public String getProductCode() {
                return productCode;
            }

            public String getProductName() {
                return productName;
            }

            public List<RefundChangeFeesBean> getRefundChangeFees() {
                return refundChangeFees;
            }

            public String getRule() {
                return rule;
            }

            public List<FlightServicesBean> getServices() {
                return services;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getSubAirItineraryPrices() {
                return subAirItineraryPrices;
            }

            public List<SumFareDetailsBean> getSumFareDetails() {
                return sumFareDetails;
            }

            public String getTaxFare() {
                return taxFare;
            }

            public String getTaxFareCurrency() {
                return taxFareCurrency;
            }

            public List<FlightTaxes> getTaxes() {
                return taxes;
            }

            public String getTotalFare() {
                return totalFare;
            }

            public String getTotalFareCurrency() {
                return totalFareCurrency;
            }

            public String getTotalFareWithTaxes() {
                return totalFareWithTaxes;
            }

            public String getTravelerType() {
                return travelerType;
            }

            public int getType() {
                return type;
            }

            public void setArrivalTime(String arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            public void setArriveName(String arriveName) {
                this.arriveName = arriveName;
            }

            public void setBaseFare(String baseFare) {
                this.baseFare = baseFare;
            }

            public void setBaseFareCurrency(String baseFareCurrency) {
                this.baseFareCurrency = baseFareCurrency;
            }

            public void setBenefit(Benefit benefit) {
                this.benefit = benefit;
            }

            public void setBookingClass(String bookingClass) {
                this.bookingClass = bookingClass;
            }

            public void setBookingClassList(List<String> bookingClassList) {
                this.bookingClassList = bookingClassList;
            }

            public void setCabinClass(String cabinClass) {
                this.cabinClass = cabinClass;
            }

            public void setCabinType(String cabinType) {
                this.cabinType = cabinType;
            }

            public void setCabinTypeName(String cabinTypeName) {
                this.cabinTypeName = cabinTypeName;
            }

            public void setClassType(String classType) {
                this.classType = classType;
            }

            public void setDepartureTime(String departureTime) {
                this.departureTime = departureTime;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setFareFamilyCode(String fareFamilyCode) {
                this.fareFamilyCode = fareFamilyCode;
            }

            public void setFareFamilyDesc(String fareFamilyDesc) {
                this.fareFamilyDesc = fareFamilyDesc;
            }

            public void setFareFamilyName(String fareFamilyName) {
                this.fareFamilyName = fareFamilyName;
            }

            public void setFlightSegmentBenefits(List<FlightSegmentBenefitBean> flightSegmentBenefits) {
                this.flightSegmentBenefits = flightSegmentBenefits;
            }

            public void setGroupOfferItemIdList(List<String> groupOfferItemIdList) {
                this.groupOfferItemIdList = groupOfferItemIdList;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInventoryQuantity(String inventoryQuantity) {
                this.inventoryQuantity = inventoryQuantity;
            }

            public void setInventoryStatus(String inventoryStatus) {
                this.inventoryStatus = inventoryStatus;
            }

            /**
             * The parameter is named select, so the assignment needs no this qualifier. It
             * overwrites the "0" default.
             */
            public void setIsSelect(String select) {
                isSelect = select;
            }

            public void setItineraryType(String itineraryType) {
                this.itineraryType = itineraryType;
            }

            public void setOriginName(String originName) {
                this.originName = originName;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setRefundChangeFees(List<RefundChangeFeesBean> refundChangeFees) {
                this.refundChangeFees = refundChangeFees;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public void setServices(List<FlightServicesBean> services) {
                this.services = services;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setSubAirItineraryPrices(String subAirItineraryPrices) {
                this.subAirItineraryPrices = subAirItineraryPrices;
            }

            public void setSumFareDetails(List<SumFareDetailsBean> sumFareDetails) {
                this.sumFareDetails = sumFareDetails;
            }

            public void setTaxFare(String taxFare) {
                this.taxFare = taxFare;
            }

            public void setTaxFareCurrency(String taxFareCurrency) {
                this.taxFareCurrency = taxFareCurrency;
            }

            /**
             * Keeps the given list reference; a later setTaxFare call does not update these lines,
             * nor does this call update taxFare.
             */
            public void setTaxes(List<FlightTaxes> taxes) {
                this.taxes = taxes;
            }

            public void setTotalFare(String totalFare) {
                this.totalFare = totalFare;
            }

            public void setTotalFareCurrency(String totalFareCurrency) {
                this.totalFareCurrency = totalFareCurrency;
            }

            public void setTotalFareWithTaxes(String totalFareWithTaxes) {
                this.totalFareWithTaxes = totalFareWithTaxes;
            }

            public void setTravelerType(String travelerType) {
                this.travelerType = travelerType;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * One tax line. amount is a String here, unlike FaresBean.amount, so summing taxes needs
         * parsing: "12.50" and "3.00" parse to 12.5 and 3.0 for a total of 15.5. A null amount
         * makes Double.parseDouble throw NullPointerException, and a non-numeric one makes it
         * throw NumberFormatException.
         */
        public static class FlightTaxes implements Serializable {

            private String amount;
            private String code;
            private String currency;
            private String name;

            public String getAmount() {
                return amount;
            }

            public String getCode() {
                return code;
            }

            public String getCurrency() {
                return currency;
            }

            public String getName() {
                return name;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Describes one stopover by airport name, city code, city name and the string
         * stopCityTerm, each with a plain getter and setter.
         */
        public static class StopCity implements Serializable {

            private String stopAirportName;
            private String stopCityCode;
            private String stopCityName;
            private String stopCityTerm;

            public String getStopAirportName() {
                return stopAirportName;
            }

            public String getStopCityCode() {
                return stopCityCode;
            }

            public String getStopCityName() {
                return stopCityName;
            }

            public String getStopCityTerm() {
                return stopCityTerm;
            }

            public void setStopAirportName(String stopAirportName) {
                this.stopAirportName = stopAirportName;
            }

            public void setStopCityCode(String stopCityCode) {
                this.stopCityCode = stopCityCode;
            }

            public void setStopCityName(String stopCityName) {
                this.stopCityName = stopCityName;
            }

            public void setStopCityTerm(String stopCityTerm) {
                this.stopCityTerm = stopCityTerm;
            }
        }
    }


    /**
     * One entry of the per-date price list: a date string, the lowest price for that date as a
     * string, and that price's currency. Because the values stay text, sorting by price needs
     * parsing first: as strings "1200" sorts before "899", because '1' comes before '8'.
     */
    public static class DepartureDatesBean implements Serializable{
        private String currency;
        private String date;
        private String minPrice;

        public String getCurrency() {
            return currency;
        }

        public String getDate() {
            return date;
        }

        /**
         * Returns the raw string; a caller comparing entries across dates should also compare
         * getCurrency, because the amount alone carries no unit.
         */
        public String getMinPrice() {
            return minPrice;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }
    }
}
