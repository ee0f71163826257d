/*
 * Models an offer query response as nested beans: a type string and a detail that holds one flight
 * segment and a list of product price groups. Each group has a type, a selection flag and its
 * services, and each service carries route codes, ids, display text, a price string, fare details
 * and a seat shopping entity. Groups and services implement Cloneable with shallow copies, and the
 * service price getter never returns null or an empty string.
 */
package com.xc.tjhk.ui.fuying.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Top level of the response; detail starts as null, so callers of getDetail must check it before
 * reaching segments or productPrices.
 */
public class OfferQueryResp {

    private DetailBean detail;

    private String type;

    public DetailBean getDetail() {
        return detail;
    }

    public String getType() {
        return type;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Holds the segment and the product price groups; getProductPrices returns the stored list
     * itself, so adding or removing through it changes this object.
     */
    public static class DetailBean {
        private SegmentsBean segments;
        private List<ProductPricesBean> productPrices;

        public List<ProductPricesBean> getProductPrices() {
            return productPrices;
        }

        public SegmentsBean getSegments() {
            return segments;
        }

        public void setProductPrices(List<ProductPricesBean> productPrices) {
            this.productPrices = productPrices;
        }

        public void setSegments(SegmentsBean segments) {
            this.segments = segments;
        }

        /**
         * One product group of a given type with its list of services; isSelected defaults to
         * false and changes only through setSelected, or is carried over by clone.
         */
        public static class ProductPricesBean implements Cloneable {
            private String type;
            private List<ServicesBean> services;

            /**
             * 是否选中
             */
            private boolean isSelected;

            public List<ServicesBean> getServices() {
                return services;
            }

            public String getType() {
                return type;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setServices(List<ServicesBean> services) {
                this.services = services;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Object.clone copies every field, so the copy shares the same services list and
             * ServicesBean objects as the original: toggling selection on the copy leaves the
             * original flag alone, but editing a service through the copy changes the original
             * too. The checked exception is declared even though Cloneable is implemented, so
             * callers still need a try block or a throws clause.
             */
            @NonNull
            @Override
            public ProductPricesBean clone() throws CloneNotSupportedException {
                ProductPricesBean bean = (ProductPricesBean) super.clone();
                bean.setSelected(this.isSelected);
                return bean;
            }

            /**
             * One purchasable service within a product group, holding route codes, ids, display
             * text, price, fare details and seat data; most fields are null until set.
             */
            public static class ServicesBean implements Cloneable {
                private String departureCode;// DXB",
                private String arrivalCode;// UXI",
                private String offerItemId;// D831FA27C688426D8C58D1395D502DD2",
                private String serviceId;// 2",
                private String productName;// 酸奶果仁餐",
                private String productDescribe;// 坚果果仁为大家的餐食口感增加丰富性，浓浓的坚果味道十分适合想要来点浓郁口感的旅客。\n单餐饮食含：坚果果仁",
                /**
                 * Starts as "0" so a bean built without a price reads as zero; a setter can still
                 * store null or an empty string, which getProductPrice covers on read.
                 */
                private String productPrice = "0";// 20",
                private String serviceType;// INCLUDED",
                private String attach;
                private String productCode;// E",
                private boolean mustSelect;// false,
                private FareDetailsBean fareDetails;
                /**
                 * Seat shopping data attached to this service, null unless set, and shared with
                 * any shallow clone.
                 */
                private ShoppingSeatEntity shoppingResDTO;

                public String getArrivalCode() {
                    return arrivalCode;
                }

                public String getAttach() {
                    return attach;
                }

                public String getDepartureCode() {
                    return departureCode;
                }

                public FareDetailsBean getFareDetails() {
                    return fareDetails;
                }

                public String getOfferItemId() {
                    return offerItemId;
                }

                public String getProductCode() {
                    return productCode;
                }

                public String getProductDescribe() {
                    return productDescribe;
                }

                public String getProductName() {
                    return productName;
                }

                /**
                 * Returns "0" when the stored price is null or empty, as TextUtils.isEmpty
                 * reports, and otherwise the raw string: "" gives "0" and "20" gives "20", while "
                 * " or any other non-numeric text passes through unchanged, so callers that parse
                 * it as a number must still handle a failed parse.
                 */
                public String getProductPrice() {
                    if(TextUtils.isEmpty(productPrice)) return "0";
                    return productPrice;
                }

                public String getServiceId() {
                    return serviceId;
                }

                public String getServiceType() {
                    return serviceType;
                }

                public ShoppingSeatEntity getShoppingResDTO() {
                    return shoppingResDTO;
                }

                public boolean isMustSelect() {
                    return mustSelect;
                }

                public void setArrivalCode(String arrivalCode) {
                    this.arrivalCode = arrivalCode;
                }

                public void setAttach(String attach) {
                    this.attach = attach;
                }

                public void setDepartureCode(String departureCode) {
                    this.departureCode = departureCode;
                }

                public void setFareDetails(FareDetailsBean fareDetails) {
                    this.fareDetails = fareDetails;
                }

                public void setMustSelect(boolean mustSelect) {
                    this.mustSelect = mustSelect;
                }

                public void setOfferItemId(String offerItemId) {
                    this.offerItemId = offerItemId;
                }

                public void setProductCode(String productCode) {
                    this.productCode = productCode;
                }

                public void setProductDescribe(String productDescribe) {
                    this.productDescribe = productDescribe;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                /**
                 * Stores the value as given, null or empty included; the fallback to "0" happens
                 * only in the getter.
                 */
                public void setProductPrice(String productPrice) {
                    this.productPrice = productPrice;
                }

                public void setServiceId(String serviceId) {
                    this.serviceId = serviceId;
                }

                public void setServiceType(String serviceType) {
                    this.serviceType = serviceType;
                }

                public void setShoppingResDTO(ShoppingSeatEntity shoppingResDTO) {
                    this.shoppingResDTO = shoppingResDTO;
                }

                /**
                 * Shallow copy through Object.clone: String and boolean fields can then be
                 * reassigned on the copy alone, but fareDetails and shoppingResDTO point to the
                 * same objects as in the original, so changing a fare inside the copy also changes
                 * the original's fare.
                 */
                @NonNull
                @Override
                public ServicesBean clone() throws CloneNotSupportedException {
                    return (ServicesBean) super.clone();
                }

                /**
                 * Fare breakdown for a service; most members are typed Object, so readers must
                 * check and cast whatever value was stored, while fareType, serviceRefs and fares
                 * have concrete types.
                 */
                public static class FareDetailsBean {
                    private Object activity;
                    private Object fc;
                    private Object fareRuleRefs;
                    private Object fareBasis;
                    private Object ei;
                    private Object taxes;
                    private String fareType;// FBQuote",
                    private Object tagFares;
                    private Object passengerRefs;
                    private List<String> serviceRefs;
                    /**
                     * List of fare entries, each holding its amount as a String, so any sum over
                     * them needs parsing first.
                     */
                    private List<FaresBean> fares;

                    public Object getActivity() {
                        return activity;
                    }

                    public Object getEi() {
                        return ei;
                    }

                    public Object getFareBasis() {
                        return fareBasis;
                    }

                    public Object getFareRuleRefs() {
                        return fareRuleRefs;
                    }

                    public String getFareType() {
                        return fareType;
                    }

                    public List<FaresBean> getFares() {
                        return fares;
                    }

                    public Object getFc() {
                        return fc;
                    }

                    public Object getPassengerRefs() {
                        return passengerRefs;
                    }

                    public List<String> getServiceRefs() {
                        return serviceRefs;
                    }

                    public Object getTagFares() {
                        return tagFares;
                    }

                    public Object getTaxes() {
                        return taxes;
                    }

                    public void setActivity(Object activity) {
                        this.activity = activity;
                    }

                    public void setEi(Object ei) {
                        this.ei = ei;
                    }

                    public void setFareBasis(Object fareBasis) {
                        this.fareBasis = fareBasis;
                    }

                    public void setFareRuleRefs(Object fareRuleRefs) {
                        this.fareRuleRefs = fareRuleRefs;
                    }

                    public void setFareType(String fareType) {
                        this.fareType = fareType;
                    }

                    public void setFares(List<FaresBean> fares) {
                        this.fares = fares;
                    }

                    public void setFc(Object fc) {
                        this.fc = fc;
                    }

                    public void setPassengerRefs(Object passengerRefs) {
                        this.passengerRefs = passengerRefs;
                    }

                    public void setServiceRefs(List<String> serviceRefs) {
                        this.serviceRefs = serviceRefs;
                    }

                    public void setTagFares(Object tagFares) {
                        this.tagFares = tagFares;
                    }

                    public void setTaxes(Object taxes) {
                        this.taxes = taxes;
                    }

                    /**
                     * One fare entry with code, amount and currency, all kept as strings; amount
                     * is never parsed here, so a decimal string must be converted to a number
                     * before arithmetic.
                     */
                    public static class FaresBean {
                        private String code;// CNY",
                        private String amount;// 9908.0",
                        private String currency;// CNY"

                        public String getAmount() {
                            return amount;
                        }

                        public String getCode() {
                            return code;
                        }

                        public String getCurrency() {
                            return currency;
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
                    }
                }
            }
        }

        /**
         * Identifies one flight by departure and arrival codes, flight number and airline code,
         * all plain strings that are never checked here.
         */
        public static class SegmentsBean {
            private String departureCode;
            private String arrivalCode;
            private String flightNo;
            private String airlineCode;

            public String getAirlineCode() {
                return airlineCode;
            }

            public String getArrivalCode() {
                return arrivalCode;
            }

            public String getDepartureCode() {
                return departureCode;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public void setAirlineCode(String airlineCode) {
                this.airlineCode = airlineCode;
            }

            public void setArrivalCode(String arrivalCode) {
                this.arrivalCode = arrivalCode;
            }

            public void setDepartureCode(String departureCode) {
                this.departureCode = departureCode;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }
        }
    }
}
