/*
 * Models a flight search response as mutable, Serializable data holders nested three levels deep.
 * The outer object holds the searched route as codes and names, the departure date, an int
 * domestic/international flag and a list of itineraries. Each AirItinerarysBean pairs a starting
 * fare and duration with its flight segments and its cabin price options, and each
 * BusinessAirItineraryPricesBean may carry its own list of FlightTaxes. DepartureDatesBean stands
 * apart as a date with its minimum price. The accessors do no checking, copying or conversion, and
 * every price and date in these classes is kept as text.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 机票查询返回数据新
 */
public class TicketListBeanNew implements Serializable {


    /**
     * Kept as text in whatever format the data supplies; nothing here parses or validates it.
     */
    private String departureDate;//出发日期
    private String destination;//目的地三字码
    private String destinationName;//目的地中文名
    private String origin;//出发地三字码
    private String originName;//出发地中文名
    /**
     * Raw int flag with no mapping in this class; an object whose setter was never called reads 0.
     */
    private int ifInternational;//国内/国际
    /**
     * Null until setAirItinerarys runs; the field is named airItineraries but the accessor
     * property is airItinerarys, so field-based and accessor-based mapping see different keys.
     */
    private List<AirItinerarysBean> airItineraries;


    /**
     * Returns the stored list itself, so a caller that adds or removes itineraries changes this
     * object's state.
     */
    public List<AirItinerarysBean> getAirItinerarys() {
        return airItineraries;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public int getIfInternational() {
        return ifInternational;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginName() {
        return originName;
    }

    /**
     * Stores the caller's list by reference; passing null clears the itineraries rather than
     * failing.
     */
    public void setAirItinerarys(List<AirItinerarysBean> airItinerarys) {
        this.airItineraries = airItinerarys;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setIfInternational(int ifInternational) {
        this.ifInternational = ifInternational;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    /**
     * One date with its lowest price and that price's currency. Because date and minPrice are
     * Strings, ordering them as text can mislead: "99" sorts after "100" since '9' is greater than
     * '1', so parse minPrice before comparing prices.
     */
    public static class DepartureDatesBean implements Serializable {

        private String currency;//币种
        private String date;
        private String minPrice;

        public String getCurrency() {
            return currency;
        }

        public String getDate() {
            return date;
        }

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

    /**
     * One bookable itinerary: a headline fare with currency and a duration, the flight segments
     * that make it up, and the cabin price options offered for it. Nothing here keeps fare in line
     * with the cheapest entry in airItineraryPrices; each is set separately.
     */
    public static class AirItinerarysBean implements Serializable {

        private String fareCurrency;//币种
        /**
         * Starting price as text, paired with fareCurrency; an empty or null value is passed
         * through unchanged.
         */
        private String fare;//起价
        private String departureTime;//出发时间
        private String duration;//飞行时间
        /**
         * Both lists stay null until their setters run, so readers must check for null before
         * iterating.
         */
        private List<FlightSegmentsBeanNew> flightSegments; //航班数组
        private List<BusinessAirItineraryPricesBean> airItineraryPrices; //舱位价格


        public String getDuration() {
            return duration;
        }

        public String getFare() {
            return fare;
        }

        public String getFareCurrency() {
            return fareCurrency;
        }

        /**
         * Returns the stored list reference, not a copy, so edits by the caller show up in this
         * itinerary.
         */
        public List<BusinessAirItineraryPricesBean> getAirItineraryPrices() {
            return airItineraryPrices;
        }

        public List<FlightSegmentsBeanNew> getFlightSegments() {
            return flightSegments;
        }


        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFare(String fare) {
            this.fare = fare;
        }

        public void setFareCurrency(String fareCurrency) {
            this.fareCurrency = fareCurrency;
        }

        public void setAirItineraryPrices(List<BusinessAirItineraryPricesBean> airItineraryPrices) {
            this.airItineraryPrices = airItineraryPrices;
        }

        public void setFlightSegments(List<FlightSegmentsBeanNew> flightSegments) {
            this.flightSegments = flightSegments;
        }

        /**
         * One cabin/fare option for an itinerary. Its price is split into baseFare, taxFare,
         * totalFare and totalFareWithTaxes, each as text with its own currency field where one
         * exists; the class computes none of them, so totalFareWithTaxes is only as consistent
         * with baseFare plus taxFare as whatever set it.
         */
        public static class BusinessAirItineraryPricesBean implements Serializable {

            private String originName;
            private String arriveName;
            private String rule;//退改签规定

            private String id;
            private String startDate;
            private String departureTime;
            private String arrivalTime;
            private String bookingClass; // 座位等级
            private String cabinClass;
            private String cabinType; //座位代码
            private String cabinTypeName; //座位
            private String baseFare; //票面价
            private String baseFareCurrency; //币种
            private String taxFare; //建设费
            private String taxFareCurrency; //建设费币种
            /**
             * Set independently of baseFare and taxFare; to derive a sum, parse first, since "800"
             * + "50" as Strings gives "80050", not 850.
             */
            private String totalFare;
            private String totalFareCurrency;
            private String totalFareWithTaxes;
            private String discount; //折扣
            private String fareFamilyCode;
            private String fareFamilyName;
            private String travelerType;
            private String classType;
            /**
             * Starts as an empty string, so a freshly built option returns "" rather than null
             * from its getter; setting null later removes that guarantee.
             */
            private String subAirItineraryPrices = "";
            /**
             * Int code with no meaning assigned in this class; defaults to 0 until set.
             */
            private int type;
            /**
             * Selection state held as text, starting at "0" on every new instance; compare it with
             * equals, since a value read from elsewhere need not be the same String object as the
             * literal.
             */
            private String isSelect = "0";
            /**
             * Both inventory fields are text and null until set; nothing here converts
             * inventoryQuantity to a number.
             */
            private String inventoryQuantity;
            private String inventoryStatus;


            /**
             * Null until setTaxes runs; each entry is a FlightTaxes with its own code, amount and
             * currency, and no total of these is written into taxFare automatically.
             */
            private List<FlightTaxes> taxes; // 税的集合
            private List<FlightSegmentBenefitBean> flightSegmentBenefits;


            public String getBookingClass() {
                return bookingClass;
            }

            public String getCabinClass() {
                return cabinClass;
            }

            public String getBaseFare() {
                return baseFare;
            }

            public String getBaseFareCurrency() {
                return baseFareCurrency;
            }

            public String getCabinType() {
                return cabinType;
            }

            public String getCabinTypeName() {
                return cabinTypeName;
            }

            public String getDiscount() {
                return discount;
            }

            public String getTaxFare() {
                return taxFare;
            }

            public String getTaxFareCurrency() {
                return taxFareCurrency;
            }

            public String getTotalFare() {
                return totalFare;
            }

            public String getTotalFareCurrency() {
                return totalFareCurrency;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getDepartureTime() {
                return departureTime;
            }

            public String getArrivalTime() {
                return arrivalTime;
            }

            public String getTotalFareWithTaxes() {
                return totalFareWithTaxes;
            }

            public List<FlightTaxes> getTaxes() {
                return taxes;
            }

            public String getOriginName() {
                return originName;
            }

            public String getArriveName() {
                return arriveName;
            }

            public String getRule() {
                return rule;
            }

            public String getId() {
                return id;
            }

            public String getFareFamilyCode() {
                return fareFamilyCode;
            }

            public String getFareFamilyName() {
                return fareFamilyName;
            }

            public List<FlightSegmentBenefitBean> getFlightSegmentBenefits() {
                return flightSegmentBenefits;
            }

            public String getClassType() {
                return classType;
            }

            public String getSubAirItineraryPrices() {
                return subAirItineraryPrices;
            }

            public int getType() {
                return type;
            }

            public String getIsSelect() {
                return isSelect;
            }


            public void setBookingClass(String bookingClass) {
                this.bookingClass = bookingClass;
            }

            public void setCabinClass(String cabinClass) {
                this.cabinClass = cabinClass;
            }

            public void setBaseFare(String baseFare) {
                this.baseFare = baseFare;
            }

            public void setBaseFareCurrency(String baseFareCurrency) {
                this.baseFareCurrency = baseFareCurrency;
            }

            public void setCabinType(String cabinType) {
                this.cabinType = cabinType;
            }

            public void setCabinTypeName(String cabinTypeName) {
                this.cabinTypeName = cabinTypeName;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setTaxFare(String taxFare) {
                this.taxFare = taxFare;
            }

            public void setTaxFareCurrency(String taxFareCurrency) {
                this.taxFareCurrency = taxFareCurrency;
            }

            public void setTotalFare(String totalFare) {
                this.totalFare = totalFare;
            }

            public void setTotalFareCurrency(String totalFareCurrency) {
                this.totalFareCurrency = totalFareCurrency;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public void setDepartureTime(String departureTime) {
                this.departureTime = departureTime;
            }

            public void setArrivalTime(String arrivalTime) {
                this.arrivalTime = arrivalTime;
            }

            public void setTaxes(List<FlightTaxes> taxes) {
                this.taxes = taxes;
            }

            public void setTotalFareWithTaxes(String totalFareWithTaxes) {
                this.totalFareWithTaxes = totalFareWithTaxes;
            }

            public void setOriginName(String originName) {
                this.originName = originName;
            }

            public void setArriveName(String arriveName) {
                this.arriveName = arriveName;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setFareFamilyCode(String fareFamilyCode) {
                this.fareFamilyCode = fareFamilyCode;
            }

            public void setFareFamilyName(String fareFamilyName) {
                this.fareFamilyName = fareFamilyName;
            }

            public void setTravelerType(String travelerType) {
                this.travelerType = travelerType;
            }

            public void setFlightSegmentBenefits(List<FlightSegmentBenefitBean> flightSegmentBenefits) {
                this.flightSegmentBenefits = flightSegmentBenefits;
            }

            public void setClassType(String classType) {
                this.classType = classType;
            }

            public void setSubAirItineraryPrices(String subAirItineraryPrices) {
                this.subAirItineraryPrices = subAirItineraryPrices;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public String getInventoryQuantity() {
                return inventoryQuantity;
            }

            public void setInventoryQuantity(String inventoryQuantity) {
                this.inventoryQuantity = inventoryQuantity;
            }

            public String getInventoryStatus() {
                return inventoryStatus;
            }

            public void setInventoryStatus(String inventoryStatus) {
                this.inventoryStatus = inventoryStatus;
            }


        }

        /**
         * One tax line attached to a price option: a code, an amount as text, its currency and a
         * name. The name field is declared after the accessors but behaves like the other fields
         * and is null until setName runs.
         */
        public static class FlightTaxes implements Serializable {

            private String code;
            /**
             * Text amount; adding several taxes needs each parsed first, plus a currency check,
             * because entries may carry different currency values.
             */
            private String amount;
            private String currency;

            public String getCode() {
                return code;
            }

            public String getAmount() {
                return amount;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
