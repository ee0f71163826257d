/*
 * A serializable request body for a shopping cart's extra products. It carries the cart id, an
 * international flag, a total fare string, card coupons to apply or exclude, offer item types and
 * a list of ancillary cart items. Each ancillary item nests per-route detail lines with price
 * lists, and per-passenger records that hold seat, meal and luggage choices. Most getters return
 * fields as stored, so unset values read back as null; a few price and count getters return "0"
 * for empty text instead. The clone methods are shallow, so nested lists and objects stay shared
 * between an original and its copy.
 */
package com.xc.tjhk.base.http.req;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xc.tjhk.ui.fuying.entity.ShoppingSeatEntity;
import com.xc.tjhk.ui.home.entity.ChooseBean;
import com.xc.tjhk.ui.login.entity.AccompanyPassengerBean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level payload; every nested type below also implements Serializable, so the whole tree can
 * be passed wherever Serializable is required.
 */
public class ExtProductReq implements Serializable {

    private String shoppingCartId;
    /**
     * Primitive flag, so it reads false until set.
     */
    private boolean ifInternational;

    /**
     * Coupons to leave out, kept apart from cardCoupons, which lists the coupons to apply.
     */
    private ExcludeCardCouponBean excludeCardCoupon;

    private List<CardCouponsBean> cardCoupons;

    public boolean isIfInternational() {
        return ifInternational;
    }

    public void setIfInternational(boolean ifInternational) {
        this.ifInternational = ifInternational;
    }

    /**
     * Reads totalFare, which is declared further down; Java allows a field to be used before its
     * declaration. Returns null when unset, with no "0" fallback.
     */
    public String getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    /**
     * Kept as text rather than a number; no default value.
     */
    private String totalFare;

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    /**
     * List of one-field wrappers, each holding only an offerItemType string.
     */
    private List<OfferItemTypeBean> offerItems;

    public List<CardCouponsBean> getCardCoupons() {
        return cardCoupons;
    }

    public void setCardCoupons(List<CardCouponsBean> cardCoupons) {
        this.cardCoupons = cardCoupons;
    }

    public List<OfferItemTypeBean> getOfferItems() {
        return offerItems;
    }

    public void setOfferItems(List<OfferItemTypeBean> offerItems) {
        this.offerItems = offerItems;
    }

    public List<AncillaryCartItems> getAncillaryCartItems() {
        return ancillaryCartItems;
    }

    public void setAncillaryCartItems(List<AncillaryCartItems> ancillaryCartItems) {
        this.ancillaryCartItems = ancillaryCartItems;
    }

    private List<AncillaryCartItems> ancillaryCartItems;

    public ExcludeCardCouponBean getExcludeCardCoupon() {
        return excludeCardCoupon;
    }

    public void setExcludeCardCoupon(ExcludeCardCouponBean excludeCardCoupon) {
        this.excludeCardCoupon = excludeCardCoupon;
    }

    /**
     * One ancillary product line in the cart: route codes, offer item and service ids, product
     * codes, the passengers it applies to, and detail lines.
     */
    public static class AncillaryCartItems implements Serializable {

        private String arrCode;
        private String depCode;
        private Itinerary itinerary;
        private String offerItemId;
        private String offerItemType;
        private String orgMtsProductCode;
        private String productCode;
        private String productName;
        private String serviceId;
        private List<Passengers> passengers;
        /**
         * Detail lines repeat the route and product fields at a finer level and add price lists;
         * the list is null until set.
         */
        private List<DetailBean> detail;

        public String getArrCode() {
            return arrCode;
        }

        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public String getDepCode() {
            return depCode;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }

        public Itinerary getItinerary() {
            return itinerary;
        }

        public void setItinerary(Itinerary itinerary) {
            this.itinerary = itinerary;
        }

        public String getOfferItemId() {
            return offerItemId;
        }

        public void setOfferItemId(String offerItemId) {
            this.offerItemId = offerItemId;
        }

        public String getOfferItemType() {
            return offerItemType;
        }

        public void setOfferItemType(String offerItemType) {
            this.offerItemType = offerItemType;
        }

        public String getOrgMtsProductCode() {
            return orgMtsProductCode;
        }

        public void setOrgMtsProductCode(String orgMtsProductCode) {
            this.orgMtsProductCode = orgMtsProductCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public List<Passengers> getPassengers() {
            return passengers;
        }

        public void setPassengers(List<Passengers> passengers) {
            this.passengers = passengers;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * Cloneable detail line; its clone copies references, not list contents.
         */
        public static class DetailBean implements Serializable, Cloneable {

            private String arrivalCode;
            private String departureCode;
            private String fromOfferItemId;
            private String offerItemId;
            private String orgMtsProductCode;
            private String productCode;
            private String productName;
            private String serviceId;
            private List<PricesBean> prices;
            private List<PassengerPricesBean> passengerPrices;
            private List<Passengers> passengers;

            public String getArrivalCode() {
                return arrivalCode;
            }

            public void setArrivalCode(String arrivalCode) {
                this.arrivalCode = arrivalCode;
            }

            public String getDepartureCode() {
                return departureCode;
            }

            public void setDepartureCode(String departureCode) {
                this.departureCode = departureCode;
            }

            public String getFromOfferItemId() {
                return fromOfferItemId;
            }

            public void setFromOfferItemId(String fromOfferItemId) {
                this.fromOfferItemId = fromOfferItemId;
            }

            public String getOfferItemId() {
                return offerItemId;
            }

            public void setOfferItemId(String offerItemId) {
                this.offerItemId = offerItemId;
            }

            public String getOrgMtsProductCode() {
                return orgMtsProductCode;
            }

            public void setOrgMtsProductCode(String orgMtsProductCode) {
                this.orgMtsProductCode = orgMtsProductCode;
            }

            public String getProductCode() {
                return productCode;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getServiceId() {
                return serviceId;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }

            public List<PricesBean> getPrices() {
                return prices;
            }

            public void setPrices(List<PricesBean> prices) {
                this.prices = prices;
            }

            public List<PassengerPricesBean> getPassengerPrices() {
                return passengerPrices;
            }

            public void setPassengerPrices(List<PassengerPricesBean> passengerPrices) {
                this.passengerPrices = passengerPrices;
            }

            public List<Passengers> getPassengers() {
                return passengers;
            }

            public void setPassengers(List<Passengers> passengers) {
                this.passengers = passengers;
            }

            @NonNull
            @Override
            public DetailBean clone() throws CloneNotSupportedException {
                // Object.clone already copies every field, with object fields copied by reference,
                // and it cannot fail here because DetailBean implements Cloneable. The setter
                // calls below assign the same values again, so they change nothing.
                DetailBean detailBean = (DetailBean) super.clone();
                detailBean.setOfferItemId(offerItemId);
                detailBean.setServiceId(serviceId);
                detailBean.setDepartureCode(departureCode);
                detailBean.setArrivalCode(arrivalCode);
                detailBean.setProductCode(productCode);
                detailBean.setProductName(productName);
                detailBean.setOrgMtsProductCode(orgMtsProductCode);
                // prices, passengerPrices and passengers all end up as the same list instances in
                // both objects. Adding or removing an entry through one copy shows in the other
                // unless that copy is first given a new list.
                detailBean.setPassengerPrices(passengerPrices);
                detailBean.setPrices(prices);
                return detailBean;
            }

            /**
             * One price entry with every amount held as text; only getCount falls back to a
             * default.
             */
            public static class PricesBean implements Serializable {

                private String count;
                private String currency;
                private String fare;
                private String passengerKey;
                private String totalFare;

                /**
                 * TextUtils.isEmpty is true for both null and "", so an unset count reads as "0"
                 * and "3" reads as "3". Callers that parse the result always get digits for an
                 * unset count.
                 */
                public String getCount() {
                    if (TextUtils.isEmpty(count)) {
                        return "0";
                    }
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public String getCurrency() {
                    return currency;
                }

                public void setCurrency(String currency) {
                    this.currency = currency;
                }

                public String getFare() {
                    return fare;
                }

                public void setFare(String fare) {
                    this.fare = fare;
                }

                public String getPassengerKey() {
                    return passengerKey;
                }

                public void setPassengerKey(String passengerKey) {
                    this.passengerKey = passengerKey;
                }

                public String getTotalFare() {
                    return totalFare;
                }

                public void setTotalFare(String totalFare) {
                    this.totalFare = totalFare;
                }
            }

            /**
             * Per-passenger-type price summary. Unlike PricesBean.getCount, getCount here returns
             * null when unset.
             */
            public static class PassengerPricesBean implements Serializable, Cloneable {

                private String count;
                private String currency;
                private String passengerType;
                private String totalFare;

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public String getCurrency() {
                    return currency;
                }

                public void setCurrency(String currency) {
                    this.currency = currency;
                }

                public String getPassengerType() {
                    return passengerType;
                }

                public void setPassengerType(String passengerType) {
                    this.passengerType = passengerType;
                }

                public String getTotalFare() {
                    return totalFare;
                }

                public void setTotalFare(String totalFare) {
                    this.totalFare = totalFare;
                }

                @NonNull
                @Override
                public PassengerPricesBean clone() throws CloneNotSupportedException {
                    // All four fields are Strings, which are immutable, so this shallow copy acts
                    // as a full copy. The setter calls below only reassign values that super.clone
                    // already copied.
                    PassengerPricesBean passengerPricesBean = (PassengerPricesBean) super.clone();
                    passengerPricesBean.setTotalFare(totalFare);
                    passengerPricesBean.setCurrency(currency);
                    passengerPricesBean.setCount(count);
                    passengerPricesBean.setPassengerType(passengerType);
                    return passengerPricesBean;
                }
            }
        }
    }

    /**
     * Fields are public and have no accessors. activities is List<?>, so its element type is not
     * checked.
     */
    public static class ExcludeCardCouponBean implements Serializable {

        public List<?> activities;
        /**
         * Each coupon entry holds only its code and an availability flag.
         */
        public List<CouponsBean> coupons;

        public static class CouponsBean implements Serializable {

            public boolean available;
            public String code;
        }
    }

    /**
     * One passenger's record within an ancillary line. Besides identity and certificate fields, it
     * holds the chosen seat, meals and luggage, plus bookkeeping ints for counts and list
     * position.
     */
    public static class Passengers implements Serializable, Cloneable {
        /**
         * The type is nested deep inside ChooseBean; this record only stores and returns the
         * reference.
         */
        private ChooseBean.Itinerary.OrgDstsBean.BenefitBean.BenefitsBean.LanguageBenefitDetailsBean.CheckinBenefitBean checkinBenefitBean;
        private String couponNumber;
        private String couponType;
        private String passengerName;
        private String certificateNo;
        private String certificateType;
        private String fullName;

        public AccompanyPassengerBean getAccompanyPassenger() {
            return accompanyPassenger;
        }

        public void setAccompanyPassenger(AccompanyPassengerBean accompanyPassenger) {
            this.accompanyPassenger = accompanyPassenger;
        }

        private AccompanyPassengerBean accompanyPassenger;
        /**
         * Read through isAccompany() and written through setAccompany(); defaults to false.
         */
        private boolean isAccompany;

        private String passengerKey;
        private String passengerType;
        private String bookType;
        private int passengerNum;
        /**
         * Both ints default to 0 when never set, so 0 also stands for "unset".
         */
        private int inListPosition;

        private String offerItemId;
        private String serviceId;

        public ShoppingSeatEntity.SeatEntity getSeatEntity() {
            return seatEntity;
        }

        public void setSeatEntity(ShoppingSeatEntity.SeatEntity seatEntity) {
            this.seatEntity = seatEntity;
        }

        private ShoppingSeatEntity.SeatEntity seatEntity;

        /**
         * Meals are a list of ProductInfo, while luggage below is a single ProductInfo.
         */
        private List<ProductInfo> mealProductInfo;
        private ProductInfo luggageProductInfo;
        private int productNum;

        public String getOfferItemId() {
            return offerItemId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setOfferItemId(String offerItemId) {
            this.offerItemId = offerItemId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public int getPassengerNum() {
            return passengerNum;
        }

        public void setPassengerNum(int passengerNum) {
            this.passengerNum = passengerNum;
        }

        public int getInListPosition() {
            return inListPosition;
        }

        public void setInListPosition(int inListPosition) {
            this.inListPosition = inListPosition;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getPassengerKey() {
            return passengerKey;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public void setPassengerKey(String passengerKey) {
            this.passengerKey = passengerKey;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        public String getBookType() {
            return bookType;
        }

        public void setBookType(String bookType) {
            this.bookType = bookType;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public void setCertificateType(String certificateType) {
            this.certificateType = certificateType;
        }


        public String getCouponNumber() {
            return couponNumber;
        }

        public void setCouponNumber(String couponNumber) {
            this.couponNumber = couponNumber;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public ChooseBean.Itinerary.OrgDstsBean.BenefitBean.BenefitsBean.LanguageBenefitDetailsBean.CheckinBenefitBean getCheckinBenefitBean() {
            return checkinBenefitBean;
        }

        public void setCheckinBenefitBean(ChooseBean.Itinerary.OrgDstsBean.BenefitBean.BenefitsBean.LanguageBenefitDetailsBean.CheckinBenefitBean checkinBenefitBean) {
            this.checkinBenefitBean = checkinBenefitBean;
        }

        public boolean isAccompany() {
            return isAccompany;
        }

        public void setAccompany(boolean accompany) {
            isAccompany = accompany;
        }

        public ProductInfo getLuggageProductInfo() {
            // When no luggage is set, this returns a new empty ProductInfo (prices "0", count 0)
            // but does not store it. Edits made to that returned object are lost, so a new luggage
            // choice has to go through setLuggageProductInfo.
            if (luggageProductInfo == null) {
                return new ProductInfo();
            }
            return luggageProductInfo;
        }

        public void setLuggageProductInfo(ProductInfo luggageProductInfo) {
            this.luggageProductInfo = luggageProductInfo;
        }

        /**
         * Unlike luggage, this has no fallback and returns null when no meals were set.
         */
        public List<ProductInfo> getMealProductInfo() {
            return mealProductInfo;
        }

        public void setMealProductInfo(List<ProductInfo> mealProductInfo) {
            this.mealProductInfo = mealProductInfo;
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        @NonNull
        @Override
        public Passengers clone() throws CloneNotSupportedException {
            // A shallow copy: seatEntity, accompanyPassenger, luggageProductInfo and the
            // mealProductInfo list are the same objects in the clone and the original. The three
            // setter calls below reassign values super.clone already copied.
            Passengers clone = (Passengers) super.clone();
            clone.setInListPosition(inListPosition);
            clone.setOfferItemId(offerItemId);
            clone.setCheckinBenefitBean(checkinBenefitBean);
            return clone;
        }

        /**
         * One selected product. Both price fields start at "0" rather than null, so a fresh
         * instance already reads as a zero-priced, empty choice.
         */
        public static class ProductInfo implements Serializable, Cloneable {
            private String offerItemId;
            private String oldOfferItemId;
            private String productAttach;
            private String productCode;
            private String productName;
            private int productNum;
            private String productPrice = "0";
            private String totalPrice = "0";

            /**
             * Clears the selection in place but remembers the old offer item id. Taking the old id
             * before blanking it is required: with offerItemId "A", oldOfferItemId becomes "A" and
             * offerItemId becomes "". A second call then overwrites oldOfferItemId with "".
             */
            public void remove() {
                setProductName("");
                setProductCode("");
                setProductNum(0);
                setOldOfferItemId(getOfferItemId());
                setOfferItemId("");
                setProductPrice("0");
                setTotalPrice("0");
                setProductAttach("");
            }

            public String getOldOfferItemId() {
                return oldOfferItemId;
            }

            public void setOldOfferItemId(String oldOfferItemId) {
                this.oldOfferItemId = oldOfferItemId;
            }

            public String getOfferItemId() {
                return offerItemId;
            }

            public void setOfferItemId(String offerItemId) {
                this.offerItemId = offerItemId;
            }

            public String getProductAttach() {
                return productAttach;
            }

            public void setProductAttach(String productAttach) {
                this.productAttach = productAttach;
            }

            public String getProductCode() {
                return productCode;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public int getProductNum() {
                return productNum;
            }

            public void setProductNum(int productNum) {
                this.productNum = productNum;
            }

            public String getProductPrice() {
                // A price set to null or "" reads back as "0". The field itself is not changed.
                if (TextUtils.isEmpty(productPrice)) {
                    return "0";
                }
                return productPrice;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public String getTotalPrice() {
                // Same fallback as getProductPrice: null or empty reads as "0".
                if (TextUtils.isEmpty(totalPrice)) {
                    return "0";
                }
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }
        }
    }

    /**
     * Contact and invoice details for an ancillary item. The id is an int and reads 0 when unset.
     */
    public static class Itinerary implements Serializable {
        private String address;
        private int id;
        private String invoice;
        private String name;
        private String phone;
        private String postCode;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }
    }

    /**
     * Coupon to apply, with public fields. The amount is a whole-number int, unlike the string
     * amounts used elsewhere in this request.
     */
    public static class CardCouponsBean implements Serializable {

        public String name;
        public String couponCode;
        public int couponAmount;
    }

    /**
     * Wrapper around a single offerItemType string, used as the element type of offerItems.
     */
    public static class OfferItemTypeBean implements Serializable {
        private String offerItemType;

        public String getOfferItemType() {
            return offerItemType;
        }

        public void setOfferItemType(String offerItemType) {
            this.offerItemType = offerItemType;
        }
    }
}
