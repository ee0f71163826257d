/*
 * Holds a priced selection as a tree of plain data objects: top-level totals and currency, a list
 * of offers, passenger prices and taxes. Each offer's Detail fans out into itineraries,
 * passengers, ancillary items and ticket items. Itineraries break into OrgDstsBean entries that
 * carry benefit lists and refund, change and signed fee rules. Ticket items carry their own
 * passenger prices and taxes. Accessors only store and return references, with no validation,
 * copying or defaults, so an unset field reads as null, false or 0.
 */
package com.xc.tjhk.ui.home.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree and the object handed around whole. It declares no serialVersionUID, so Java
 * serialization computes a default one from the class shape. Adding, removing or retyping a field
 * therefore makes previously serialized instances unreadable. Serialization also walks every list
 * below, so each element stored in them, including the ExtProductReq types, must itself be
 * serializable or writing fails.
 */
public class ChooseBean implements Serializable {

    /**
     * A free-form string with no format check. Taxs and PassengerPrices each hold their own
     * currency, and nothing here keeps those values in step with this one.
     */
    private String currency;
    /**
     * Both flags are false until a setter runs, so "never set" and "explicitly false" cannot be
     * told apart. The "is" getters give JavaBeans property names ifInternational and
     * ifInviteRegisterFfp.
     */
    private boolean ifInternational;
    private boolean ifInviteRegisterFfp;
    /**
     * The amounts are kept as strings, so callers must parse them before doing arithmetic or
     * comparing them. Comparing the raw strings gives wrong orderings: "10.00".compareTo("9.00")
     * is negative because '1' sorts before '9'.
     */
    private String newTotalAmount;
    private String oldTotalAmount;
    private String shoppingCartId;
    /**
     * PassengerPrices carries a totalFare of its own. Nothing in this class sums the passenger
     * entries into this field or checks one against the other.
     */
    private String totalFare;
    /**
     * The element type comes from ExtProductReq, so the same coupon objects can move between this
     * bean and that request class without conversion.
     */
    private List<ExtProductReq.CardCouponsBean> cardCoupons;
    /**
     * Each list stays null until its setter is called; none is defaulted to an empty list.
     * Iterating without a null check throws NullPointerException.
     */
    private List<Offers> offers;
    private List<PassengerPrices> passengerPrices;
    private List<Taxs> taxs;

    /**
     * Returns the stored list itself, so adding to or removing from the returned list changes this
     * bean's contents.
     */
    public List<ExtProductReq.CardCouponsBean> getCardCoupons() {
        return cardCoupons;
    }

    public String getCurrency() {
        return currency;
    }

    public String getNewTotalAmount() {
        return newTotalAmount;
    }

    public List<Offers> getOffers() {
        return offers;
    }

    public String getOldTotalAmount() {
        return oldTotalAmount;
    }

    public List<PassengerPrices> getPassengerPrices() {
        return passengerPrices;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public List<Taxs> getTaxs() {
        return taxs;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public boolean isIfInternational() {
        return ifInternational;
    }

    public boolean isIfInviteRegisterFfp() {
        return ifInviteRegisterFfp;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list are
     * visible through this bean, and passing null clears the field.
     */
    public void setCardCoupons(List<ExtProductReq.CardCouponsBean> cardCoupons) {
        this.cardCoupons = cardCoupons;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIfInternational(boolean ifInternational) {
        this.ifInternational = ifInternational;
    }

    public void setIfInviteRegisterFfp(boolean ifInviteRegisterFfp) {
        this.ifInviteRegisterFfp = ifInviteRegisterFfp;
    }

    public void setNewTotalAmount(String newTotalAmount) {
        this.newTotalAmount = newTotalAmount;
    }

    public void setOffers(List<Offers> offers) {
        this.offers = offers;
    }

    public void setOldTotalAmount(String oldTotalAmount) {
        this.oldTotalAmount = oldTotalAmount;
    }

    public void setPassengerPrices(List<PassengerPrices> passengerPrices) {
        this.passengerPrices = passengerPrices;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public void setTaxs(List<Taxs> taxs) {
        this.taxs = taxs;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    /**
     * Pairs a type string with exactly one Detail. The Detail class is the same whatever type
     * holds, and no code here reads type to choose or check the detail's contents.
     */
    public static class Offers implements Serializable {

        private Detail detail;
        private String type;

        public Detail getDetail() {
            return detail;
        }

        public String getType() {
            return type;
        }

        public void setDetail(Detail detail) {
            this.detail = detail;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Groups the four lists that make up one offer. The passengers list is typed with
     * ExtProductReq.Passengers, not the nested ChooseBean.Passengers, so edits to the nested class
     * have no effect on what this list holds.
     */
    public static class Detail implements Serializable {
        private List<ExtProductReq.AncillaryCartItems> ancillaryCartItems;
        /**
         * The accessor is named getItinerarys, so the bean property name is "itinerarys". Renaming
         * the field or accessor changes the name that any property-based mapping sees.
         */
        private List<Itinerary> itinerarys;
        private List<ExtProductReq.Passengers> passengers;
        /**
         * Ticket item prices and taxes live under these entries, one level below the top-level
         * passengerPrices and taxs.
         */
        private List<TicketCartItems> ticketCartItems;

        public List<ExtProductReq.AncillaryCartItems> getAncillaryCartItems() {
            return ancillaryCartItems;
        }

        public List<Itinerary> getItinerarys() {
            return itinerarys;
        }

        public List<ExtProductReq.Passengers> getPassengers() {
            return passengers;
        }

        public List<TicketCartItems> getTicketCartItems() {
            return ticketCartItems;
        }

        public void setAncillaryCartItems(List<ExtProductReq.AncillaryCartItems> ancillaryCartItems) {
            this.ancillaryCartItems = ancillaryCartItems;
        }

        public void setItinerarys(List<Itinerary> itinerarys) {
            this.itinerarys = itinerarys;
        }

        public void setPassengers(List<ExtProductReq.Passengers> passengers) {
            this.passengers = passengers;
        }

        public void setTicketCartItems(List<TicketCartItems> ticketCartItems) {
            this.ticketCartItems = ticketCartItems;
        }
    }

    /**
     * A holder of four strings with no validation or normalisation. Nothing in this file refers to
     * it; Detail uses the ExtProductReq type instead.
     */
    public static class Passengers implements Serializable {
        private String certificateNo;
        private String certificateType;
        private String fullName;
        private String passengerType;

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }
    }

    /**
     * An itineraryType string plus an ordered list of OrgDstsBean entries. The order is whatever
     * the stored list holds; nothing sorts it by departure date or time.
     */
    public static class Itinerary implements Serializable {

        private String itineraryType;
        private List<OrgDstsBean> orgDsts;

        public String getItineraryType() {
            return itineraryType;
        }

        public List<OrgDstsBean> getOrgDsts() {
            return orgDsts;
        }

        public void setItineraryType(String itineraryType) {
            this.itineraryType = itineraryType;
        }

        public void setOrgDsts(List<OrgDstsBean> orgDsts) {
            this.orgDsts = orgDsts;
        }

        /**
         * A flat record of one flight entry. Departure and arrival each have a code, name, airport
         * name, terminal, date and time. Dates and times are separate strings with no parsing, so
         * combining them into an instant depends on the caller knowing their format.
         */
        public static class OrgDstsBean implements Serializable {

            private String airlineCode;
            private String airlineName;
            private String arrivalAirPortName;
            private String arrivalCode;
            private String arrivalDate;
            private String arrivalName;
            private String arrivalTerminal;
            private String arrivalTime;
            /**
             * A single object that only wraps a list, so reaching a benefit detail means chaining
             * getBenefit().getBenefits().get(i).getBenefitDetails(), and any link in that chain
             * may be null.
             */
            private BenefitBean benefit;
            private String cabinCode;
            private String cabinPolicy;
            private String departureAirPortName;
            private String departureCode;
            private String departureDate;
            private String departureName;
            private String departureTerminal;
            private String departureTime;
            private String flightNo;
            private String itineraryKey;
            /**
             * Stored as a string like the other numeric-looking fields here, so it needs parsing
             * before any arithmetic.
             */
            private String mileage;
            private String planeType;
            private String productCode;
            private String scType;
            private String serviceId;
            private String supplier;
            /**
             * One RefundChangeFeesBean per entry. Nothing enforces a single entry per
             * passengerType, so lookups by type must decide how to handle duplicates or absence.
             */
            private List<RefundChangeFeesBean> refundChangeFees;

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

            public BenefitBean getBenefit() {
                return benefit;
            }

            public String getCabinCode() {
                return cabinCode;
            }

            public String getCabinPolicy() {
                return cabinPolicy;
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

            public String getItineraryKey() {
                return itineraryKey;
            }

            public String getMileage() {
                return mileage;
            }

            public String getPlaneType() {
                return planeType;
            }

            public String getProductCode() {
                return productCode;
            }

            public String getScType() {
                return scType;
            }

            public String getServiceId() {
                return serviceId;
            }

            public String getSupplier() {
                return supplier;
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

            public void setBenefit(BenefitBean benefit) {
                this.benefit = benefit;
            }

            public void setCabinCode(String cabinCode) {
                this.cabinCode = cabinCode;
            }

            public void setCabinPolicy(String cabinPolicy) {
                this.cabinPolicy = cabinPolicy;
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

            public void setItineraryKey(String itineraryKey) {
                this.itineraryKey = itineraryKey;
            }

            public void setMileage(String mileage) {
                this.mileage = mileage;
            }

            public void setPlaneType(String planeType) {
                this.planeType = planeType;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public void setScType(String scType) {
                this.scType = scType;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }

            public void setSupplier(String supplier) {
                this.supplier = supplier;
            }

            /**
             * These two accessors sit after the others but behave the same way: they return and
             * store the list reference unchanged.
             */
            public List<RefundChangeFeesBean> getRefundChangeFees() {
                return refundChangeFees;
            }

            public void setRefundChangeFees(List<RefundChangeFeesBean> refundChangeFees) {
                this.refundChangeFees = refundChangeFees;
            }

            /**
             * Adds one wrapping level around the list of BenefitsBean. It holds no data of its
             * own.
             */
            public static class BenefitBean implements Serializable {
                private List<BenefitsBean> benefits;

                public List<BenefitsBean> getBenefits() {
                    return benefits;
                }

                public void setBenefits(List<BenefitsBean> benefits) {
                    this.benefits = benefits;
                }

                /**
                 * Holds two independent lists. Nothing ties an index in benefitDetails to the same
                 * index in languageBenefitDetails or requires the lengths to match.
                 */
                public static class BenefitsBean implements Serializable {
                    private List<BenefitDetailsBean> benefitDetails;
                    private List<LanguageBenefitDetailsBean> languageBenefitDetails;

                    public List<BenefitDetailsBean> getBenefitDetails() {
                        return benefitDetails;
                    }

                    public List<LanguageBenefitDetailsBean> getLanguageBenefitDetails() {
                        return languageBenefitDetails;
                    }

                    public void setBenefitDetails(List<BenefitDetailsBean> benefitDetails) {
                        this.benefitDetails = benefitDetails;
                    }

                    public void setLanguageBenefitDetails(List<LanguageBenefitDetailsBean> languageBenefitDetails) {
                        this.languageBenefitDetails = languageBenefitDetails;
                    }

                    /**
                     * Four strings plus a disabled flag that defaults to false. CarryBenefitBean
                     * and CheckinBenefitBean below declare exactly the same fields.
                     */
                    public static class BenefitDetailsBean implements Serializable {

                        private String code;
                        private String data;
                        private boolean disabled;
                        private String name;
                        private String text;

                        public String getCode() {
                            return code;
                        }

                        public String getData() {
                            return data;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getText() {
                            return text;
                        }

                        public boolean isDisabled() {
                            return disabled;
                        }

                        public void setCode(String code) {
                            this.code = code;
                        }

                        public void setData(String data) {
                            this.data = data;
                        }

                        public void setDisabled(boolean disabled) {
                            this.disabled = disabled;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setText(String text) {
                            this.text = text;
                        }
                    }

                    /**
                     * Holds one carry and one check-in object for a passengerType. The two object
                     * types have identical fields but are distinct classes, so a CarryBenefitBean
                     * cannot be assigned where a CheckinBenefitBean is expected without copying
                     * field by field.
                     */
                    public static class LanguageBenefitDetailsBean implements Serializable {

                        private CarryBenefitBean carryBenefit;
                        private CheckinBenefitBean checkinBenefit;
                        private String passengerType;

                        public CarryBenefitBean getCarryBenefit() {
                            return carryBenefit;
                        }

                        public CheckinBenefitBean getCheckinBenefit() {
                            return checkinBenefit;
                        }

                        public String getPassengerType() {
                            return passengerType;
                        }

                        public void setCarryBenefit(CarryBenefitBean carryBenefit) {
                            this.carryBenefit = carryBenefit;
                        }

                        public void setCheckinBenefit(CheckinBenefitBean checkinBenefit) {
                            this.checkinBenefit = checkinBenefit;
                        }

                        public void setPassengerType(String passengerType) {
                            this.passengerType = passengerType;
                        }

                        /**
                         * Same shape as BenefitDetailsBean: the strings are null and disabled is
                         * false until set.
                         */
                        public static class CarryBenefitBean implements Serializable {

                            private String code;
                            private String data;
                            private boolean disabled;
                            private String name;
                            private String text;

                            public String getCode() {
                                return code;
                            }

                            public String getData() {
                                return data;
                            }

                            public String getName() {
                                return name;
                            }

                            public String getText() {
                                return text;
                            }

                            public boolean isDisabled() {
                                return disabled;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setData(String data) {
                                this.data = data;
                            }

                            public void setDisabled(boolean disabled) {
                                this.disabled = disabled;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }

                        /**
                         * Identical fields to CarryBenefitBean, kept as a separate type so the two
                         * slots in LanguageBenefitDetailsBean stay type-distinct.
                         */
                        public static class CheckinBenefitBean implements Serializable {

                            private String code;
                            private String data;
                            private boolean disabled;
                            private String name;
                            private String text;

                            public String getCode() {
                                return code;
                            }

                            public String getData() {
                                return data;
                            }

                            public String getName() {
                                return name;
                            }

                            public String getText() {
                                return text;
                            }

                            public boolean isDisabled() {
                                return disabled;
                            }

                            public void setCode(String code) {
                                this.code = code;
                            }

                            public void setData(String data) {
                                this.data = data;
                            }

                            public void setDisabled(boolean disabled) {
                                this.disabled = disabled;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setText(String text) {
                                this.text = text;
                            }
                        }
                    }
                }
            }

            /**
             * One passenger type's fee rules for a flight entry: a whole-number total plus three
             * lists, change, refund and signed, each holding rule entries of its own class.
             */
            public static class RefundChangeFeesBean implements Serializable {

                private String passengerType;
                /**
                 * An int, so no fractional part can be kept. Casting 12.5 to int here gives 12. An
                 * unset value reads as 0, which cannot be told apart from an explicit zero.
                 */
                private int refundChangeAmount;
                /**
                 * All three lists are null until set, and nothing requires all three to be present
                 * for a passenger type.
                 */
                private List<ChangeBean> change;
                private List<RefundBean> refund;
                private List<SignedBean> signed;

                public List<ChangeBean> getChange() {
                    return change;
                }

                public String getPassengerType() {
                    return passengerType;
                }

                public List<RefundBean> getRefund() {
                    return refund;
                }

                public int getRefundChangeAmount() {
                    return refundChangeAmount;
                }

                public List<SignedBean> getSigned() {
                    return signed;
                }

                public void setChange(List<ChangeBean> change) {
                    this.change = change;
                }

                public void setPassengerType(String passengerType) {
                    this.passengerType = passengerType;
                }

                public void setRefund(List<RefundBean> refund) {
                    this.refund = refund;
                }

                public void setRefundChangeAmount(int refundChangeAmount) {
                    this.refundChangeAmount = refundChangeAmount;
                }

                public void setSigned(List<SignedBean> signed) {
                    this.signed = signed;
                }

                /**
                 * SignedBean, ChangeBean and RefundBean declare the same seven fields but are
                 * separate classes. Code that handles all three must be written per type or copy
                 * values across field by field.
                 */
                public static class SignedBean implements Serializable {

                    /**
                     * amount is a whole-number int while fee is a double, so only fee can hold a
                     * fraction. A double cannot hold most decimals exactly: 0.1 + 0.2 evaluates to
                     * 0.30000000000000004, so round fee before showing it or summing money.
                     */
                    private int amount;
                    private String calType;
                    /**
                     * A plain int that defaults to 0 when unset. Nothing in this class interprets
                     * its value.
                     */
                    private int canTran;
                    private double fee;
                    private String passengerType;
                    /**
                     * Stored as two strings with no check that a range formed by them is ordered
                     * or well-formed.
                     */
                    private String takeoffFrom;
                    private String takeoffTo;

                    public int getAmount() {
                        return amount;
                    }

                    public String getCalType() {
                        return calType;
                    }

                    public int getCanTran() {
                        return canTran;
                    }

                    public double getFee() {
                        return fee;
                    }

                    public String getPassengerType() {
                        return passengerType;
                    }

                    public String getTakeoffFrom() {
                        return takeoffFrom;
                    }

                    public String getTakeoffTo() {
                        return takeoffTo;
                    }

                    public void setAmount(int amount) {
                        this.amount = amount;
                    }

                    public void setCalType(String calType) {
                        this.calType = calType;
                    }

                    public void setCanTran(int canTran) {
                        this.canTran = canTran;
                    }

                    public void setFee(double fee) {
                        this.fee = fee;
                    }

                    public void setPassengerType(String passengerType) {
                        this.passengerType = passengerType;
                    }

                    public void setTakeoffFrom(String takeoffFrom) {
                        this.takeoffFrom = takeoffFrom;
                    }

                    public void setTakeoffTo(String takeoffTo) {
                        this.takeoffTo = takeoffTo;
                    }
                }

                /**
                 * Same fields and defaults as SignedBean, and amount and fee follow the same int
                 * and double rules.
                 */
                public static class ChangeBean implements Serializable {

                    private int amount;
                    private String calType;
                    private int canTran;
                    private double fee;
                    private String passengerType;
                    private String takeoffFrom;
                    private String takeoffTo;

                    public int getAmount() {
                        return amount;
                    }

                    public String getCalType() {
                        return calType;
                    }

                    public int getCanTran() {
                        return canTran;
                    }

                    public double getFee() {
                        return fee;
                    }

                    public String getPassengerType() {
                        return passengerType;
                    }

                    public String getTakeoffFrom() {
                        return takeoffFrom;
                    }

                    public String getTakeoffTo() {
                        return takeoffTo;
                    }

                    public void setAmount(int amount) {
                        this.amount = amount;
                    }

                    public void setCalType(String calType) {
                        this.calType = calType;
                    }

                    public void setCanTran(int canTran) {
                        this.canTran = canTran;
                    }

                    public void setFee(double fee) {
                        this.fee = fee;
                    }

                    public void setPassengerType(String passengerType) {
                        this.passengerType = passengerType;
                    }

                    public void setTakeoffFrom(String takeoffFrom) {
                        this.takeoffFrom = takeoffFrom;
                    }

                    public void setTakeoffTo(String takeoffTo) {
                        this.takeoffTo = takeoffTo;
                    }
                }

                /**
                 * Same fields and defaults as SignedBean and ChangeBean; only the class name
                 * differs.
                 */
                public static class RefundBean implements Serializable {

                    private int amount;
                    private String calType;
                    private int canTran;
                    private double fee;
                    private String passengerType;
                    private String takeoffFrom;
                    private String takeoffTo;

                    public int getAmount() {
                        return amount;
                    }

                    public String getCalType() {
                        return calType;
                    }

                    public int getCanTran() {
                        return canTran;
                    }

                    public double getFee() {
                        return fee;
                    }

                    public String getPassengerType() {
                        return passengerType;
                    }

                    public String getTakeoffFrom() {
                        return takeoffFrom;
                    }

                    public String getTakeoffTo() {
                        return takeoffTo;
                    }

                    public void setAmount(int amount) {
                        this.amount = amount;
                    }

                    public void setCalType(String calType) {
                        this.calType = calType;
                    }

                    public void setCanTran(int canTran) {
                        this.canTran = canTran;
                    }

                    public void setFee(double fee) {
                        this.fee = fee;
                    }

                    public void setPassengerType(String passengerType) {
                        this.passengerType = passengerType;
                    }

                    public void setTakeoffFrom(String takeoffFrom) {
                        this.takeoffFrom = takeoffFrom;
                    }

                    public void setTakeoffTo(String takeoffTo) {
                        this.takeoffTo = takeoffTo;
                    }
                }
            }
        }
    }

    /**
     * Pairs an offerItemType string with exactly one detail object. The detail class is the same
     * for every type value.
     */
    public static class TicketCartItems implements Serializable {

        private TicketCartItemsDetail detail;
        private String offerItemType;

        public TicketCartItemsDetail getDetail() {
            return detail;
        }

        public String getOfferItemType() {
            return offerItemType;
        }

        public void setDetail(TicketCartItemsDetail detail) {
            this.detail = detail;
        }

        public void setOfferItemType(String offerItemType) {
            this.offerItemType = offerItemType;
        }
    }

    /**
     * Route codes, identifiers and this item's own passengerPrices and taxs. It uses the same
     * PassengerPrices and Taxs classes as the root, but nothing keeps these lists consistent with
     * the root's lists.
     */
    public static class TicketCartItemsDetail implements Serializable {

        private String arrivalCode;
        private String departureCode;
        private String offerItemId;
        private String serviceId;
        private List<PassengerPrices> passengerPrices;
        private List<Taxs> taxs;

        public String getArrivalCode() {
            return arrivalCode;
        }

        public String getDepartureCode() {
            return departureCode;
        }

        public String getOfferItemId() {
            return offerItemId;
        }

        public List<PassengerPrices> getPassengerPrices() {
            return passengerPrices;
        }

        public String getServiceId() {
            return serviceId;
        }

        public List<Taxs> getTaxs() {
            return taxs;
        }

        public void setArrivalCode(String arrivalCode) {
            this.arrivalCode = arrivalCode;
        }

        public void setDepartureCode(String departureCode) {
            this.departureCode = departureCode;
        }

        public void setOfferItemId(String offerItemId) {
            this.offerItemId = offerItemId;
        }

        public void setPassengerPrices(List<PassengerPrices> passengerPrices) {
            this.passengerPrices = passengerPrices;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setTaxs(List<Taxs> taxs) {
            this.taxs = taxs;
        }
    }

    /**
     * Five strings, including amount, so tax totals need parsing first. The class is reused at
     * three levels: the root, TicketCartItemsDetail and PassengerPrices.
     */
    public static class Taxs implements Serializable {

        /**
         * A string amount can be null or non-numeric. new java.math.BigDecimal("12.30") parses
         * cleanly, but a null or empty value throws, so guard before converting.
         */
        private String amount;
        private String code;
        private String currency;
        private String name;
        private String type;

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

        public String getType() {
            return type;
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

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Prices for one passenger type. count and totalFare are both strings, and this class does not
     * multiply or sum them.
     */
    public static class PassengerPrices implements Serializable {

        /**
         * Parsing count with Integer.parseInt turns "2" into 2. A null, empty or decimal string
         * such as "2.0" throws NumberFormatException.
         */
        private String count;
        private String currency;
        private String passengerType;
        private String totalFare;
        /**
         * A third, per-passenger-type taxs list that sits alongside the ticket-level and
         * root-level ones. No code here merges or compares them.
         */
        private List<Taxs> taxs;

        public String getCount() {
            return count;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public List<Taxs> getTaxs() {
            return taxs;
        }

        public String getTotalFare() {
            return totalFare;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        public void setTaxs(List<Taxs> taxs) {
            this.taxs = taxs;
        }

        public void setTotalFare(String totalFare) {
            this.totalFare = totalFare;
        }
    }
}
