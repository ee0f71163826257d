/*
 * Models one nested response as a tree of plain mutable objects. The root holds a list of Offers
 * plus one DataLists. Each Offers holds OfferItems, and each OfferItems holds FareDetails,
 * TotalPriceDetails and ServiceDTOs, the last of which carry BookLimitInfos and a Seat. DataLists
 * holds flight segments, itineraries, origin-destination pairs, passengers and per-passenger
 * service rows, and each FlightSegmentList carries two Flight ends, a CraftType, a
 * MarketingCarrier and SeatMap grids of SeatEntity cells. TotalAmount is reused by fare details,
 * price details and seat cells. There is no logic beyond getters and setters, so no call order is
 * needed and nothing validates, copies or links the values.
 */
package com.xc.tjhk.ui.fuying.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Every type here implements Serializable and declares no serialVersionUID, so
 * Java serialization computes one from each class's shape. Adding, removing or retyping a field
 * changes that value, and bytes written before the change then fail to deserialize with
 * InvalidClassException. The implicit no-argument constructor leaves object fields null, booleans
 * false and ints 0 until a setter runs.
 */
public class ShoppingSeatEntity implements Serializable {
    private String accountId;
    /**
     * A primitive boolean, so an instance that never had setCache called reports false, which
     * cannot be told apart from an explicit false. The same holds for canUsePlace and
     * internationalFlag.
     */
    private boolean cache;
    private boolean canUsePlace;
    /**
     * The single holder for the flight, itinerary, passenger and per-passenger service lists. The
     * offers list sits beside it rather than inside it, so code that needs both must read two
     * fields of this root.
     */
    private DataLists dataLists;
    private boolean internationalFlag;
    /**
     * A plain int with no link to any list. Nothing here keeps it equal to the size of
     * originDestinationList or itineraries in dataLists, so a caller that relies on it must set it
     * alongside those lists.
     */
    private int odCount;
    /**
     * Null until setOffers runs. The setter stores the caller's list itself and the getter hands
     * that same list back, so adding to or clearing it through either reference changes what this
     * entity holds.
     */
    private List<Offers> offers;
    private String searchOneKey;
    private String shoppingResponseID;

    public String getAccountId() {
        return accountId;
    }

    /**
     * Null until setDataLists runs, so a chained read such as
     * getDataLists().getFlightSegmentList() needs a null check at each level or it throws
     * NullPointerException.
     */
    public DataLists getDataLists() {
        return dataLists;
    }

    public int getOdCount() {
        return odCount;
    }

    /**
     * Returns the stored reference, which may be null, so loops over it need a null check first.
     * An empty list simply yields no offers.
     */
    public List<Offers> getOffers() {
        return offers;
    }

    public String getSearchOneKey() {
        return searchOneKey;
    }

    public String getShoppingResponseID() {
        return shoppingResponseID;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isCanUsePlace() {
        return canUsePlace;
    }

    public boolean isInternationalFlag() {
        return internationalFlag;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setCanUsePlace(boolean canUsePlace) {
        this.canUsePlace = canUsePlace;
    }

    public void setDataLists(DataLists dataLists) {
        this.dataLists = dataLists;
    }

    public void setInternationalFlag(boolean internationalFlag) {
        this.internationalFlag = internationalFlag;
    }

    public void setOdCount(int odCount) {
        this.odCount = odCount;
    }

    public void setOffers(List<Offers> offers) {
        this.offers = offers;
    }

    public void setSearchOneKey(String searchOneKey) {
        this.searchOneKey = searchOneKey;
    }

    public void setShoppingResponseID(String shoppingResponseID) {
        this.shoppingResponseID = shoppingResponseID;
    }

    /**
     * One offer: an identifier, its items and a timeLimit kept as a String. Any deadline
     * comparison has to parse that text outside this class.
     */
    public static class Offers implements Serializable {

        private String offerID;
        private List<OfferItems> offerItems;
        private String timeLimit;

        public String getOfferID() {
            return offerID;
        }

        public List<OfferItems> getOfferItems() {
            return offerItems;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public void setOfferID(String offerID) {
            this.offerID = offerID;
        }

        public void setOfferItems(List<OfferItems> offerItems) {
            this.offerItems = offerItems;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }
    }


    /**
     * The largest node of the offer branch. The two totals, ntotalAmount and ototalAmount, are
     * Strings, while the structured prices in fareDetails and totalPriceDetails use TotalAmount
     * with a double amount. Nothing in this class checks that the string totals agree with those
     * lists.
     */
    public static class OfferItems implements Serializable {
        /**
         * Held as one String despite its name, not parsed into a Map here, so any key/value
         * structure inside it is left for the reader to decode.
         */
        private String airportCityCodeMap;
        private boolean containConentingFlag;
        private String departDatetime;
        private List<FareDetails> fareDetails;
        private String fbc;
        private String fromOfferItemID;
        private boolean fxtFlag;
        private boolean fxtFreeRefundFlag;
        private String intRuleType;
        private String intTicketRuleText;
        private boolean internationalFlag;
        /**
         * An int here but a String in ServiceDTOs under the same name. Copying between the two
         * needs Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on a
         * null or empty string.
         */
        private int inventory;
        private String itemSpecRefId;
        /**
         * Plain string entries, not the Itineraries objects held in DataLists.itineraries. No code
         * here resolves one to the other.
         */
        private List<String> itineraryDefs;
        private String ntotalAmount;
        private String offerItemCode;
        private String offerItemDesc;
        private String offerItemDetail;
        private String offerItemID;
        private String offerItemName;
        private String offerItemType;
        private String orderItemNo;
        private String otherOfferItemID;
        private String ototalAmount;
        private String owner;
        /**
         * A single String, separate from the typed fareDetails list two fields above. Setting one
         * leaves the other unchanged, and nothing converts between them.
         */
        private String preFareDetails;
        private String ptcSgmBaggageMap;
        private String seller;
        /**
         * The services of this item. Each may carry booking limits and a Seat, so the seat product
         * of an item is reached through offerItems, then serviceDTOs, then seat.
         */
        private List<ServiceDTOs> serviceDTOs;
        private String sessionId;
        /**
         * A count held as text. Arithmetic on it needs parsing first, and the caller must handle
         * null and empty strings.
         */
        private String totalFltCount;
        private List<TotalPriceDetails> totalPriceDetails;

        public String getAirportCityCodeMap() {
            return airportCityCodeMap;
        }

        public String getDepartDatetime() {
            return departDatetime;
        }

        public List<FareDetails> getFareDetails() {
            return fareDetails;
        }

        public String getFbc() {
            return fbc;
        }

        public String getFromOfferItemID() {
            return fromOfferItemID;
        }

        public String getIntRuleType() {
            return intRuleType;
        }

        public String getIntTicketRuleText() {
            return intTicketRuleText;
        }

        public int getInventory() {
            return inventory;
        }

        public String getItemSpecRefId() {
            return itemSpecRefId;
        }

        public List<String> getItineraryDefs() {
            return itineraryDefs;
        }

        /**
         * Returns the raw string as stored, with no parsing or rounding. No currency goes with it;
         * currencies live only in TotalAmount objects.
         */
        public String getNtotalAmount() {
            return ntotalAmount;
        }

        public String getOfferItemCode() {
            return offerItemCode;
        }

        public String getOfferItemDesc() {
            return offerItemDesc;
        }

        public String getOfferItemDetail() {
            return offerItemDetail;
        }

        public String getOfferItemID() {
            return offerItemID;
        }

        public String getOfferItemName() {
            return offerItemName;
        }

        public String getOfferItemType() {
            return offerItemType;
        }

        public String getOrderItemNo() {
            return orderItemNo;
        }

        public String getOtherOfferItemID() {
            return otherOfferItemID;
        }

        public String getOtotalAmount() {
            return ototalAmount;
        }

        public String getOwner() {
            return owner;
        }

        public String getPreFareDetails() {
            return preFareDetails;
        }

        public String getPtcSgmBaggageMap() {
            return ptcSgmBaggageMap;
        }

        public String getSeller() {
            return seller;
        }

        public List<ServiceDTOs> getServiceDTOs() {
            return serviceDTOs;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getTotalFltCount() {
            return totalFltCount;
        }

        public List<TotalPriceDetails> getTotalPriceDetails() {
            return totalPriceDetails;
        }

        public boolean isContainConentingFlag() {
            return containConentingFlag;
        }

        public boolean isFxtFlag() {
            return fxtFlag;
        }

        public boolean isFxtFreeRefundFlag() {
            return fxtFreeRefundFlag;
        }

        public boolean isInternationalFlag() {
            return internationalFlag;
        }

        public void setAirportCityCodeMap(String airportCityCodeMap) {
            this.airportCityCodeMap = airportCityCodeMap;
        }

        public void setContainConentingFlag(boolean containConentingFlag) {
            this.containConentingFlag = containConentingFlag;
        }

        public void setDepartDatetime(String departDatetime) {
            this.departDatetime = departDatetime;
        }

        public void setFareDetails(List<FareDetails> fareDetails) {
            this.fareDetails = fareDetails;
        }

        public void setFbc(String fbc) {
            this.fbc = fbc;
        }

        public void setFromOfferItemID(String fromOfferItemID) {
            this.fromOfferItemID = fromOfferItemID;
        }

        public void setFxtFlag(boolean fxtFlag) {
            this.fxtFlag = fxtFlag;
        }

        public void setFxtFreeRefundFlag(boolean fxtFreeRefundFlag) {
            this.fxtFreeRefundFlag = fxtFreeRefundFlag;
        }

        public void setIntRuleType(String intRuleType) {
            this.intRuleType = intRuleType;
        }

        public void setIntTicketRuleText(String intTicketRuleText) {
            this.intTicketRuleText = intTicketRuleText;
        }

        public void setInternationalFlag(boolean internationalFlag) {
            this.internationalFlag = internationalFlag;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setItemSpecRefId(String itemSpecRefId) {
            this.itemSpecRefId = itemSpecRefId;
        }

        public void setItineraryDefs(List<String> itineraryDefs) {
            this.itineraryDefs = itineraryDefs;
        }

        public void setNtotalAmount(String ntotalAmount) {
            this.ntotalAmount = ntotalAmount;
        }

        public void setOfferItemCode(String offerItemCode) {
            this.offerItemCode = offerItemCode;
        }

        public void setOfferItemDesc(String offerItemDesc) {
            this.offerItemDesc = offerItemDesc;
        }

        public void setOfferItemDetail(String offerItemDetail) {
            this.offerItemDetail = offerItemDetail;
        }

        public void setOfferItemID(String offerItemID) {
            this.offerItemID = offerItemID;
        }

        public void setOfferItemName(String offerItemName) {
            this.offerItemName = offerItemName;
        }

        public void setOfferItemType(String offerItemType) {
            this.offerItemType = offerItemType;
        }

        public void setOrderItemNo(String orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public void setOtherOfferItemID(String otherOfferItemID) {
            this.otherOfferItemID = otherOfferItemID;
        }

        public void setOtotalAmount(String ototalAmount) {
            this.ototalAmount = ototalAmount;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setPreFareDetails(String preFareDetails) {
            this.preFareDetails = preFareDetails;
        }

        public void setPtcSgmBaggageMap(String ptcSgmBaggageMap) {
            this.ptcSgmBaggageMap = ptcSgmBaggageMap;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setServiceDTOs(List<ServiceDTOs> serviceDTOs) {
            this.serviceDTOs = serviceDTOs;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setTotalFltCount(String totalFltCount) {
            this.totalFltCount = totalFltCount;
        }

        public void setTotalPriceDetails(List<TotalPriceDetails> totalPriceDetails) {
            this.totalPriceDetails = totalPriceDetails;
        }
    }

    /**
     * Fare breakdown for one fareType. fares holds the amounts, while passengerRefs and
     * serviceRefs hold reference strings that this class keeps as plain text without resolving
     * them to Passenger or ServiceDTOs objects.
     */
    public static class FareDetails implements Serializable {
        private String fareType;
        /**
         * Elements are TotalAmount, the same type used by TotalPriceDetails and SeatEntity, so a
         * change to TotalAmount affects all three.
         */
        private List<TotalAmount> fares;
        private List<String> passengerRefs;
        private List<String> serviceRefs;

        public String getFareType() {
            return fareType;
        }

        public List<TotalAmount> getFares() {
            return fares;
        }

        public List<String> getPassengerRefs() {
            return passengerRefs;
        }

        public List<String> getServiceRefs() {
            return serviceRefs;
        }

        public void setFareType(String fareType) {
            this.fareType = fareType;
        }

        public void setFares(List<TotalAmount> fares) {
            this.fares = fares;
        }

        public void setPassengerRefs(List<String> passengerRefs) {
            this.passengerRefs = passengerRefs;
        }

        public void setServiceRefs(List<String> serviceRefs) {
            this.serviceRefs = serviceRefs;
        }
    }

    /**
     * Unlike FareDetails, which holds a list of amounts, this holds exactly one TotalAmount
     * reference, null until setTotalAmount runs. baseAmount, fareCompoments and intRates stay
     * Strings.
     */
    public static class TotalPriceDetails implements Serializable {
        private String activity;
        private String baseAmount;
        private String fareCompoments;
        private String intRates;
        private List<String> passengerRefs;
        private TotalAmount totalAmount;

        public String getActivity() {
            return activity;
        }

        public String getBaseAmount() {
            return baseAmount;
        }

        public String getFareCompoments() {
            return fareCompoments;
        }

        public String getIntRates() {
            return intRates;
        }

        public List<String> getPassengerRefs() {
            return passengerRefs;
        }

        /**
         * May return null, so reading getTotalAmount().getAmount() on an entry whose total was
         * never set throws NullPointerException.
         */
        public TotalAmount getTotalAmount() {
            return totalAmount;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public void setBaseAmount(String baseAmount) {
            this.baseAmount = baseAmount;
        }

        public void setFareCompoments(String fareCompoments) {
            this.fareCompoments = fareCompoments;
        }

        public void setIntRates(String intRates) {
            this.intRates = intRates;
        }

        public void setPassengerRefs(List<String> passengerRefs) {
            this.passengerRefs = passengerRefs;
        }

        public void setTotalAmount(TotalAmount totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    /**
     * Shared money value: a numeric amount with a currency string and a code string. Instances are
     * mutable and stored by reference, so one TotalAmount placed in two lists changes in both when
     * either copy is edited through a setter.
     */
    public static class TotalAmount implements Serializable {
        /**
         * A binary double, not BigDecimal. Adding 0.1 and 0.2 gives 0.30000000000000004, so sums
         * over fares or price details should be rounded before they are shown or compared for
         * equality.
         */
        private double amount;
        private String code;
        private String currency;

        /**
         * Returns 0.0 for an instance whose setAmount never ran, which reads the same as a real
         * zero amount.
         */
        public double getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }

        public String getCurrency() {
            return currency;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * One service of an offer item. Alongside descriptive strings it carries a boxed id, a list of
     * booking limits and a Seat reference, and nothing here ties whether seat is set to the value
     * of serviceType.
     */
    public static class ServiceDTOs implements Serializable {
        private List<BookLimitInfos> bookLimitInfos;
        private String brand;
        /**
         * A boxed Long, so absence is null. Assigning getId() to a long unboxes it and throws
         * NullPointerException when no id was set.
         */
        private Long id;
        /**
         * A primitive boolean here, while FlightSegmentList.isMainSegment is a String. Comparing
         * the two needs an explicit conversion.
         */
        private boolean intMainSegmentFlag;
        /**
         * A String here and an int in OfferItems; moving a value between them needs the parse or
         * format step described there.
         */
        private String inventory;
        private String keepLowPrice;
        /**
         * String references, whereas Itineraries.orgDstDefs holds OrgDstDef objects under the same
         * name. The two lists are not interchangeable.
         */
        private List<String> orgDstDefs;
        private String owner;
        private String platform;
        private String preferenceRule;
        private String providerCode;
        private String providerName;
        private String scType;
        /**
         * Null until setSeat runs. Seat names its fields row and column, while the grid cell
         * SeatEntity uses row and col, so code matching a service's seat against a SeatMap cell
         * must pair column with col.
         */
        private Seat seat;
        private String seller;
        private String serverName;
        private String serviceAPI;
        private String serviceClass;
        private String serviceCode;
        private String serviceDesc;
        private String serviceDetail;
        private String serviceID;
        private String serviceName;
        private String serviceSource;
        private String serviceSpecRefId;
        private String serviceType;
        private String supplier;

        public List<BookLimitInfos> getBookLimitInfos() {
            return bookLimitInfos;
        }

        public String getBrand() {
            return brand;
        }

        public Long getId() {
            return id;
        }

        public String getInventory() {
            return inventory;
        }

        public String getKeepLowPrice() {
            return keepLowPrice;
        }

        public List<String> getOrgDstDefs() {
            return orgDstDefs;
        }

        public String getOwner() {
            return owner;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPreferenceRule() {
            return preferenceRule;
        }

        public String getProviderCode() {
            return providerCode;
        }

        public String getProviderName() {
            return providerName;
        }

        public String getScType() {
            return scType;
        }

        public Seat getSeat() {
            return seat;
        }

        public String getSeller() {
            return seller;
        }

        public String getServerName() {
            return serverName;
        }

        public String getServiceAPI() {
            return serviceAPI;
        }

        public String getServiceClass() {
            return serviceClass;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }

        public String getServiceDetail() {
            return serviceDetail;
        }

        public String getServiceID() {
            return serviceID;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceSource() {
            return serviceSource;
        }

        public String getServiceSpecRefId() {
            return serviceSpecRefId;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getSupplier() {
            return supplier;
        }

        public boolean isIntMainSegmentFlag() {
            return intMainSegmentFlag;
        }

        public void setBookLimitInfos(List<BookLimitInfos> bookLimitInfos) {
            this.bookLimitInfos = bookLimitInfos;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIntMainSegmentFlag(boolean intMainSegmentFlag) {
            this.intMainSegmentFlag = intMainSegmentFlag;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        public void setKeepLowPrice(String keepLowPrice) {
            this.keepLowPrice = keepLowPrice;
        }

        public void setOrgDstDefs(List<String> orgDstDefs) {
            this.orgDstDefs = orgDstDefs;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPreferenceRule(String preferenceRule) {
            this.preferenceRule = preferenceRule;
        }

        public void setProviderCode(String providerCode) {
            this.providerCode = providerCode;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public void setScType(String scType) {
            this.scType = scType;
        }

        public void setSeat(Seat seat) {
            this.seat = seat;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public void setServiceAPI(String serviceAPI) {
            this.serviceAPI = serviceAPI;
        }

        public void setServiceClass(String serviceClass) {
            this.serviceClass = serviceClass;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceDesc(String serviceDesc) {
            this.serviceDesc = serviceDesc;
        }

        public void setServiceDetail(String serviceDetail) {
            this.serviceDetail = serviceDetail;
        }

        public void setServiceID(String serviceID) {
            this.serviceID = serviceID;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceSource(String serviceSource) {
            this.serviceSource = serviceSource;
        }

        public void setServiceSpecRefId(String serviceSpecRefId) {
            this.serviceSpecRefId = serviceSpecRefId;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }
    }

    /**
     * Booking-window data for a service. startDate, endDate, serviceStart and serviceEnd are boxed
     * Longs that may be null. intervals is a primitive int that reads 0 until set, and days,
     * hourDetail and unit are kept as text.
     */
    public static class BookLimitInfos implements Serializable {
        private String bookLimitType;
        private String days;
        /**
         * Like the other Long fields here, check it for null before any numeric comparison. An
         * expression such as getEndDate() < x unboxes it and throws NullPointerException when it
         * is unset.
         */
        private Long endDate;
        private String hourDetail;
        private int intervals;
        private String limitMethod;
        private Long serviceEnd;
        private Long serviceStart;
        private Long startDate;
        private String supplier;
        private String unit;

        public String getBookLimitType() {
            return bookLimitType;
        }

        public String getDays() {
            return days;
        }

        public Long getEndDate() {
            return endDate;
        }

        public String getHourDetail() {
            return hourDetail;
        }

        public int getIntervals() {
            return intervals;
        }

        public String getLimitMethod() {
            return limitMethod;
        }

        public Long getServiceEnd() {
            return serviceEnd;
        }

        public Long getServiceStart() {
            return serviceStart;
        }

        public Long getStartDate() {
            return startDate;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getUnit() {
            return unit;
        }

        public void setBookLimitType(String bookLimitType) {
            this.bookLimitType = bookLimitType;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setEndDate(Long endDate) {
            this.endDate = endDate;
        }

        public void setHourDetail(String hourDetail) {
            this.hourDetail = hourDetail;
        }

        public void setIntervals(int intervals) {
            this.intervals = intervals;
        }

        public void setLimitMethod(String limitMethod) {
            this.limitMethod = limitMethod;
        }

        public void setServiceEnd(Long serviceEnd) {
            this.serviceEnd = serviceEnd;
        }

        public void setServiceStart(Long serviceStart) {
            this.serviceStart = serviceStart;
        }

        public void setStartDate(Long startDate) {
            this.startDate = startDate;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Seat product attached to a ServiceDTOs entry, kept apart from the SeatEntity cells in
     * SeatMap. productId is a primitive int, so an unset id reads 0, while row, column, status and
     * currency are strings.
     */
    public static class Seat implements Serializable {
        private String attributes;
        private String column;
        private String currency;
        private String description;
        private String productCode;
        private int productId;
        private String productName;
        private String row;
        private String seatvaluelevel;
        private String status;
        private String subCode;
        private String version;

        public String getAttributes() {
            return attributes;
        }

        public String getColumn() {
            return column;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDescription() {
            return description;
        }

        public String getProductCode() {
            return productCode;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getRow() {
            return row;
        }

        public String getSeatvaluelevel() {
            return seatvaluelevel;
        }

        public String getStatus() {
            return status;
        }

        public String getSubCode() {
            return subCode;
        }

        public String getVersion() {
            return version;
        }

        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRow(String row) {
            this.row = row;
        }

        public void setSeatvaluelevel(String seatvaluelevel) {
            this.seatvaluelevel = seatvaluelevel;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubCode(String subCode) {
            this.subCode = subCode;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    //-----------------------FLIGHT----------------------------------------------------------

    public static class DataLists implements Serializable {

        /**
         * This field and the other rule and info fields typed String below are each held as a
         * single String, not a List. This class neither splits nor parses them, so any structure
         * inside is the caller's to decode.
         */
        private String activityList;
        private String benefitList;
        private String brandLvls;
        private String brands;
        private String cabinList;
        private String delayRuleList;
        private String exchangeLimitList;
        private String extInfoList;
        private String fareRuleList;
        private String flightProductList;
        /**
         * A typed list of segments. Each entry carries its own departure and arrival Flight
         * objects and the seat maps for that segment.
         */
        private List<FlightSegmentList> flightSegmentList;
        private String itemSpecList;
        /**
         * Holds Itineraries objects, each with OrgDstDef entries. OfferItems.itineraryDefs holds
         * only strings, and nothing here joins the two.
         */
        private List<Itineraries> itineraries;
        private List<OriginDestination> originDestinationList;
        /**
         * Passenger entries whose paxID is a plain String. PaxServiceList rows carry their own
         * paxID with no stored link back to these objects.
         */
        private List<Passenger> passengerList;
        private List<PaxServiceList> paxServiceList;
        private String preSaleInfoList;
        private String productInfoList;
        private String refundChangeCommonDescs;
        private String refundChangeList;
        private String resourceTypeList;
        private String routingRuleList;
        private String serviceSpecList;

        public String getActivityList() {
            return activityList;
        }

        public String getBenefitList() {
            return benefitList;
        }

        public String getBrandLvls() {
            return brandLvls;
        }

        public String getBrands() {
            return brands;
        }

        public String getCabinList() {
            return cabinList;
        }

        public String getDelayRuleList() {
            return delayRuleList;
        }

        public String getExchangeLimitList() {
            return exchangeLimitList;
        }

        public String getExtInfoList() {
            return extInfoList;
        }

        public String getFareRuleList() {
            return fareRuleList;
        }

        public String getFlightProductList() {
            return flightProductList;
        }

        /**
         * Returns the live list or null. Before indexing into it with get(0), callers must check
         * that it is non-null and non-empty, or they get NullPointerException or
         * IndexOutOfBoundsException.
         */
        public List<FlightSegmentList> getFlightSegmentList() {
            return flightSegmentList;
        }

        public String getItemSpecList() {
            return itemSpecList;
        }

        public List<Itineraries> getItineraries() {
            return itineraries;
        }

        public List<OriginDestination> getOriginDestinationList() {
            return originDestinationList;
        }

        public List<Passenger> getPassengerList() {
            return passengerList;
        }

        public List<PaxServiceList> getPaxServiceList() {
            return paxServiceList;
        }

        public String getPreSaleInfoList() {
            return preSaleInfoList;
        }

        public String getProductInfoList() {
            return productInfoList;
        }

        public String getRefundChangeCommonDescs() {
            return refundChangeCommonDescs;
        }

        public String getRefundChangeList() {
            return refundChangeList;
        }

        public String getResourceTypeList() {
            return resourceTypeList;
        }

        public String getRoutingRuleList() {
            return routingRuleList;
        }

        public String getServiceSpecList() {
            return serviceSpecList;
        }

        public void setActivityList(String activityList) {
            this.activityList = activityList;
        }

        public void setBenefitList(String benefitList) {
            this.benefitList = benefitList;
        }

        public void setBrandLvls(String brandLvls) {
            this.brandLvls = brandLvls;
        }

        public void setBrands(String brands) {
            this.brands = brands;
        }

        public void setCabinList(String cabinList) {
            this.cabinList = cabinList;
        }

        public void setDelayRuleList(String delayRuleList) {
            this.delayRuleList = delayRuleList;
        }

        public void setExchangeLimitList(String exchangeLimitList) {
            this.exchangeLimitList = exchangeLimitList;
        }

        public void setExtInfoList(String extInfoList) {
            this.extInfoList = extInfoList;
        }

        public void setFareRuleList(String fareRuleList) {
            this.fareRuleList = fareRuleList;
        }

        public void setFlightProductList(String flightProductList) {
            this.flightProductList = flightProductList;
        }

        public void setFlightSegmentList(List<FlightSegmentList> flightSegmentList) {
            this.flightSegmentList = flightSegmentList;
        }

        public void setItemSpecList(String itemSpecList) {
            this.itemSpecList = itemSpecList;
        }

        public void setItineraries(List<Itineraries> itineraries) {
            this.itineraries = itineraries;
        }

        public void setOriginDestinationList(List<OriginDestination> originDestinationList) {
            this.originDestinationList = originDestinationList;
        }

        public void setPassengerList(List<Passenger> passengerList) {
            this.passengerList = passengerList;
        }

        public void setPaxServiceList(List<PaxServiceList> paxServiceList) {
            this.paxServiceList = paxServiceList;
        }

        public void setPreSaleInfoList(String preSaleInfoList) {
            this.preSaleInfoList = preSaleInfoList;
        }

        public void setProductInfoList(String productInfoList) {
            this.productInfoList = productInfoList;
        }

        public void setRefundChangeCommonDescs(String refundChangeCommonDescs) {
            this.refundChangeCommonDescs = refundChangeCommonDescs;
        }

        public void setRefundChangeList(String refundChangeList) {
            this.refundChangeList = refundChangeList;
        }

        public void setResourceTypeList(String resourceTypeList) {
            this.resourceTypeList = resourceTypeList;
        }

        public void setRoutingRuleList(String routingRuleList) {
            this.routingRuleList = routingRuleList;
        }

        public void setServiceSpecList(String serviceSpecList) {
            this.serviceSpecList = serviceSpecList;
        }
    }

    /**
     * Passenger type and count as text. count is a String, so totalling travellers across entries
     * needs parsing, and an entry whose count was never set returns null.
     */
    public static class Passenger implements Serializable {
        private String count;
        private String paxID;
        private String ptc;
        private String vip;

        public String getCount() {
            return count;
        }

        public String getPaxID() {
            return paxID;
        }

        public String getPtc() {
            return ptc;
        }

        public String getVip() {
            return vip;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setPaxID(String paxID) {
            this.paxID = paxID;
        }

        public void setPtc(String ptc) {
            this.ptc = ptc;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }
    }

    /**
     * One origin-destination pair. flightDate and the codes are strings, so ordering or matching
     * dates has to be done on parsed values outside this class.
     */
    public static class OriginDestination implements Serializable {
        private String airlineCabins;   //航空公司 (cabin) 舱位
        private String arrivalCode;// 抵达代码
        private String departureCode; // 离开代码
        private String flightDate;

        public String getAirlineCabins() {
            return airlineCabins;
        }

        public String getArrivalCode() {
            return arrivalCode;
        }

        public String getDepartureCode() {
            return departureCode;
        }

        public String getFlightDate() {
            return flightDate;
        }

        public void setAirlineCabins(String airlineCabins) {
            this.airlineCabins = airlineCabins;
        }

        public void setArrivalCode(String arrivalCode) {
            this.arrivalCode = arrivalCode;
        }

        public void setDepartureCode(String departureCode) {
            this.departureCode = departureCode;
        }

        public void setFlightDate(String flightDate) {
            this.flightDate = flightDate;
        }
    }

    /**
     * Itinerary with an id, a type, a source and a list of OrgDstDef entries. The list keeps
     * whatever order and contents the setter received.
     */
    public static class Itineraries implements Serializable {
        private String infoSource;
        private String itineraryId;
        private String itineraryType;
        private List<OrgDstDef> orgDstDefs;

        public String getInfoSource() {
            return infoSource;
        }

        public String getItineraryId() {
            return itineraryId;
        }

        public String getItineraryType() {
            return itineraryType;
        }

        public List<OrgDstDef> getOrgDstDefs() {
            return orgDstDefs;
        }

        public void setInfoSource(String infoSource) {
            this.infoSource = infoSource;
        }

        public void setItineraryId(String itineraryId) {
            this.itineraryId = itineraryId;
        }

        public void setItineraryType(String itineraryType) {
            this.itineraryType = itineraryType;
        }

        public void setOrgDstDefs(List<OrgDstDef> orgDstDefs) {
            this.orgDstDefs = orgDstDefs;
        }
    }

    /**
     * One entry of an itinerary. seg is a primitive int, so an entry that never had setSeg called
     * reports 0, and addOn likewise reports false.
     */
    public static class OrgDstDef implements Serializable {
        private boolean addOn;
        /**
         * Shares its name with the class, so the string value of an element taken from
         * Itineraries.getOrgDstDefs() is read as element.getOrgDstDef().
         */
        private String orgDstDef;
        private String orgDstType;
        private int seg;

        public String getOrgDstDef() {
            return orgDstDef;
        }

        public String getOrgDstType() {
            return orgDstType;
        }

        public int getSeg() {
            return seg;
        }

        public boolean isAddOn() {
            return addOn;
        }

        public void setAddOn(boolean addOn) {
            this.addOn = addOn;
        }

        public void setOrgDstDef(String orgDstDef) {
            this.orgDstDef = orgDstDef;
        }

        public void setOrgDstType(String orgDstType) {
            this.orgDstType = orgDstType;
        }

        public void setSeg(int seg) {
            this.seg = seg;
        }
    }

    /**
     * One flight segment. isIntermodal, isMainSegment and isNorthAmericaSegment are Strings rather
     * than booleans, so they are tested by text comparison and may be null, while connectingFlight
     * is a primitive that defaults to false.
     */
    public static class FlightSegmentList implements Serializable {
        private Flight arrival; //到达
        private String codeShare;
        private boolean connectingFlight; //是否在目的地以外的机场着陆
        private CraftType craftType;
        private String cutoffTime;
        /**
         * Same Flight type as arrival. The two ends are independent objects, each with its own
         * airport, city, date and terminal strings.
         */
        private Flight departure;
        private String distance; //路程信息
        private String duration;
        private String familySeatList;
        private String infoSource;
        private String isIntermodal;
        private String isMainSegment;
        private String isNorthAmericaSegment;
        private String lowestCabin;
        private MarketingCarrier marketingCarrier;//营销承运航空
        private String meal; //餐点
        private String operatingCarrier; //操作承运
        private String paxFamilySeatList;
        /**
         * Passenger-to-seat-map references at segment level. SeatMap carries a list of the same
         * type too, and nothing here keeps the two in step.
         */
        private List<PaxSeatMapList> paxSeatMapList;
        /**
         * A single String stored next to the typed seatMapList below. The two are set separately,
         * and setting one leaves the other unchanged.
         */
        private String seatMap;
        /**
         * Each SeatMap is its own grid with rows, cols, an arrange layout and seat cells, so a
         * segment may carry several grids.
         */
        private List<SeatMap> seatMapList;
        private String segmentKey;
        private String stops;
        private String tmpCabin;

        public Flight getArrival() {
            return arrival;
        }

        public String getCodeShare() {
            return codeShare;
        }

        /**
         * Returns the CraftType object. The aircraft type string sits one level down, at
         * getCraftType().getCraftType(), which throws NullPointerException when the object was
         * never set.
         */
        public CraftType getCraftType() {
            return craftType;
        }

        public String getCutoffTime() {
            return cutoffTime;
        }

        public Flight getDeparture() {
            return departure;
        }

        public String getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public String getFamilySeatList() {
            return familySeatList;
        }

        public String getInfoSource() {
            return infoSource;
        }

        public String getIsIntermodal() {
            return isIntermodal;
        }

        public String getIsMainSegment() {
            return isMainSegment;
        }

        public String getIsNorthAmericaSegment() {
            return isNorthAmericaSegment;
        }

        public String getLowestCabin() {
            return lowestCabin;
        }

        public MarketingCarrier getMarketingCarrier() {
            return marketingCarrier;
        }

        public String getMeal() {
            return meal;
        }

        public String getOperatingCarrier() {
            return operatingCarrier;
        }

        public String getPaxFamilySeatList() {
            return paxFamilySeatList;
        }

        public List getPaxSeatMapList() {
            return paxSeatMapList;
        }

        public String getSeatMap() {
            return seatMap;
        }

        public List<SeatMap> getSeatMapList() {
            return seatMapList;
        }

        public String getSegmentKey() {
            return segmentKey;
        }

        public String getStops() {
            return stops;
        }

        public String getTmpCabin() {
            return tmpCabin;
        }

        public boolean isConnectingFlight() {
            return connectingFlight;
        }

        public void setArrival(Flight arrival) {
            this.arrival = arrival;
        }

        public void setCodeShare(String codeShare) {
            this.codeShare = codeShare;
        }

        public void setConnectingFlight(boolean connectingFlight) {
            this.connectingFlight = connectingFlight;
        }

        public void setCraftType(CraftType craftType) {
            this.craftType = craftType;
        }

        public void setCutoffTime(String cutoffTime) {
            this.cutoffTime = cutoffTime;
        }

        public void setDeparture(Flight departure) {
            this.departure = departure;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFamilySeatList(String familySeatList) {
            this.familySeatList = familySeatList;
        }

        public void setInfoSource(String infoSource) {
            this.infoSource = infoSource;
        }

        public void setIsIntermodal(String isIntermodal) {
            this.isIntermodal = isIntermodal;
        }

        public void setIsMainSegment(String isMainSegment) {
            this.isMainSegment = isMainSegment;
        }

        public void setIsNorthAmericaSegment(String isNorthAmericaSegment) {
            this.isNorthAmericaSegment = isNorthAmericaSegment;
        }

        public void setLowestCabin(String lowestCabin) {
            this.lowestCabin = lowestCabin;
        }

        public void setMarketingCarrier(MarketingCarrier marketingCarrier) {
            this.marketingCarrier = marketingCarrier;
        }

        public void setMeal(String meal) {
            this.meal = meal;
        }

        public void setOperatingCarrier(String operatingCarrier) {
            this.operatingCarrier = operatingCarrier;
        }

        public void setPaxFamilySeatList(String paxFamilySeatList) {
            this.paxFamilySeatList = paxFamilySeatList;
        }

        public void setPaxSeatMapList(List paxSeatMapList) {
            this.paxSeatMapList = paxSeatMapList;
        }

        public void setSeatMap(String seatMap) {
            this.seatMap = seatMap;
        }

        public void setSeatMapList(List<SeatMap> seatMapList) {
            this.seatMapList = seatMapList;
        }

        public void setSegmentKey(String segmentKey) {
            this.segmentKey = segmentKey;
        }

        public void setStops(String stops) {
            this.stops = stops;
        }

        public void setTmpCabin(String tmpCabin) {
            this.tmpCabin = tmpCabin;
        }
    }


    /**
     * Used for both the departure and arrival ends of a segment. date stays a String, with no
     * format enforced here.
     */
    public static class Flight implements Serializable {

        private String airportCode; //机场代码
        private String airportName;  //机场名称
        private String cityCode;
        private String cityName;
        private String date;
        private String terminal;

        public String getAirportCode() {
            return airportCode;
        }

        public String getAirportName() {
            return airportName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDate() {
            return date;
        }

        public String getTerminal() {
            return terminal;
        }

        public void setAirportCode(String airportCode) {
            this.airportCode = airportCode;
        }

        public void setAirportName(String airportName) {
            this.airportName = airportName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTerminal(String terminal) {
            this.terminal = terminal;
        }
    }

    /**
     * Aircraft description held as name, type and suffix strings. Its craftType field shares its
     * name with both the class and the FlightSegmentList field that holds it.
     */
    public static class CraftType implements Serializable {
        private String craftName;
        private String craftType;
        private String craftTypeSuffix;

        public String getCraftName() {
            return craftName;
        }

        public String getCraftType() {
            return craftType;
        }

        public String getCraftTypeSuffix() {
            return craftTypeSuffix;
        }

        public void setCraftName(String craftName) {
            this.craftName = craftName;
        }

        public void setCraftType(String craftType) {
            this.craftType = craftType;
        }

        public void setCraftTypeSuffix(String craftTypeSuffix) {
            this.craftTypeSuffix = craftTypeSuffix;
        }
    }

    /**
     * Keeps airline ID and flight number as two separate strings. The segment's operatingCarrier,
     * by contrast, is a single String with no such split.
     */
    public static class MarketingCarrier implements Serializable {
        private String airlineID;  //航空公司 id
        private String flightNumber; //航班号

        public String getAirlineID() {
            return airlineID;
        }

        public String getFlightNumber() {
            return flightNumber;
        }

        public void setAirlineID(String airlineID) {
            this.airlineID = airlineID;
        }

        public void setFlightNumber(String flightNumber) {
            this.flightNumber = flightNumber;
        }
    }

    /**
     * Seat grid for a segment. rows and cols are primitive ints that read 0 until set, and arrange
     * and seat are lists set independently. Nothing here checks that arrange has rows entries of
     * cols cells each, or that seat holds rows times cols cells, so code walking the grid should
     * bound its loops by the list sizes it actually has.
     */
    public static class SeatMap implements Serializable {

        /**
         * The outer list is indexed first and the inner list second, so arrange.get(i).get(j)
         * reads cell j of entry i. Either level may be null, and inner lists may differ in length.
         */
        private List<List<String>> arrange;
        private int cols;
        /**
         * Exit rows are given as strings in Exit.row. Each SeatEntity also carries its own exit
         * string and isExit flag, and nothing here derives one from the other.
         */
        private Exit exit;
        private String hasFClass;
        private List<PaxSeatMapList> paxSeatMapList;
        private int rows;
        private List<SeatEntity> seat;

        public List<List<String>> getArrange() {
            return arrange;
        }

        public int getCols() {
            return cols;
        }

        public Exit getExit() {
            return exit;
        }

        public String getHasFClass() {
            return hasFClass;
        }

        public List<PaxSeatMapList> getPaxSeatMapList() {
            return paxSeatMapList;
        }

        public int getRows() {
            return rows;
        }

        public List<SeatEntity> getSeat() {
            return seat;
        }

        public void setArrange(List<List<String>> arrange) {
            this.arrange = arrange;
        }

        public void setCols(int cols) {
            this.cols = cols;
        }

        public void setExit(Exit exit) {
            this.exit = exit;
        }

        public void setHasFClass(String hasFClass) {
            this.hasFClass = hasFClass;
        }

        public void setPaxSeatMapList(List<PaxSeatMapList> paxSeatMapList) {
            this.paxSeatMapList = paxSeatMapList;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public void setSeat(List<SeatEntity> seat) {
            this.seat = seat;
        }
    }

    /**
     * Wraps a list of row identifiers held as strings. A lookup such as
     * getRow().contains(cell.getRow()) compares text, so "5" and "05" do not match.
     */
    public static class Exit implements Serializable {
        private List<String> row;

        public List<String> getRow() {
            return row;
        }

        public void setRow(List<String> row) {
            this.row = row;
        }
    }

    /**
     * One cell of a SeatMap. Besides row and col strings, it holds prices in two forms, a price
     * String and a fares list of TotalAmount, plus four boolean flags that start false on a new
     * instance.
     */
    public static class SeatEntity implements Serializable {
        private String attributes;
        private String certificateNo;
        private String col;
        /**
         * Distinct from isExit. getExit() and setExit(String) read and write this String, while
         * isExit() and setExit(boolean) use the boolean field, so setExit(text) and setExit(true)
         * update different fields.
         */
        private String exit;
        private List<TotalAmount> fares;
        private String fullName;
        private String offerItemId;
        private String passengerType;
        private String price;
        private String row;
        private String seatStatus;
        private String serviceId;
        private String styleclass;
        private String tips;
        /**
         * The boolean fields keep the is prefix, while their accessors are named isAisle() and
         * setAisle(...). Tools that read JavaBean properties see names such as aisle, letter and
         * select, whereas tools that read fields directly see isAisle, isLetter and isSelect, so
         * renaming either side changes the key such a tool uses.
         */
        private boolean isAisle;
        private boolean isExit;
        private boolean isLetter;
        private boolean isSelect;

        public String getAttributes() {
            return attributes;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getCol() {
            return col;
        }

        public String getExit() {
            return exit;
        }

        /**
         * Holds the same TotalAmount type as FareDetails. The price String is stored separately,
         * and nothing here keeps it equal to any amount in this list.
         */
        public List<TotalAmount> getFares() {
            return fares;
        }

        public String getFullName() {
            return fullName;
        }

        public String getOfferItemId() {
            return offerItemId;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public String getPrice() {
            return price;
        }

        public String getRow() {
            return row;
        }

        public String getSeatStatus() {
            return seatStatus;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getStyleclass() {
            return styleclass;
        }

        public String getTips() {
            return tips;
        }

        public boolean isAisle() {
            return isAisle;
        }

        public boolean isExit() {
            return isExit;
        }

        public boolean isLetter() {
            return isLetter;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Writes isAisle. The parameter drops the prefix, so the plain assignment reaches the
         * field without needing this.
         */
        public void setAisle(boolean aisle) {
            isAisle = aisle;
        }

        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCol(String col) {
            this.col = col;
        }

        /**
         * The overload is chosen by argument type: a boolean argument lands here and sets isExit,
         * leaving the String exit untouched.
         */
        public void setExit(boolean exit) {
            isExit = exit;
        }

        public void setFares(List<TotalAmount> fares) {
            this.fares = fares;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setLetter(boolean letter) {
            isLetter = letter;
        }

        public void setOfferItemId(String offerItemId) {
            this.offerItemId = offerItemId;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRow(String row) {
            this.row = row;
        }

        public void setSeatStatus(String seatStatus) {
            this.seatStatus = seatStatus;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setStyleclass(String styleclass) {
            this.styleclass = styleclass;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        /**
         * String overload, declared apart from its boolean twin. It sets only the exit text and
         * leaves isExit as it was.
         */
        public void setExit(String exit) {
            this.exit = exit;
        }
    }

    /**
     * Links a list of passenger definition ids to one seat map by a reference string. Nothing here
     * resolves seatMapRefId to a SeatMap object, so lookups compare strings.
     */
    public static class PaxSeatMapList implements Serializable {
        private List<String> paxDefIdList;
        private String seatMapRefId;

        public List<String> getPaxDefIdList() {
            return paxDefIdList;
        }

        public String getSeatMapRefId() {
            return seatMapRefId;
        }

        public void setPaxDefIdList(List<String> paxDefIdList) {
            this.paxDefIdList = paxDefIdList;
        }

        public void setSeatMapRefId(String seatMapRefId) {
            this.seatMapRefId = seatMapRefId;
        }
    }


    /**
     * Per-passenger, per-flight service row. paxID, depCode, arrCode and flightNo are independent
     * strings, and nothing here ties paxID to a Passenger entry or the codes to a
     * FlightSegmentList.
     */
    public static class PaxServiceList implements Serializable {
        private String arrCode;
        private String cabin;
        /**
         * Plain strings like the rest. SeatEntity has its own certificateNo, stored separately and
         * not kept in step with this one.
         */
        private String certNo;
        private String certType;
        private String depCode;
        private String fareBasis;
        private String flightNo;
        private String paxID;
        private String ptc;
        private String ticketNo;
        private String tierName;

        public String getArrCode() {
            return arrCode;
        }

        public String getCabin() {
            return cabin;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public String getDepCode() {
            return depCode;
        }

        public String getFareBasis() {
            return fareBasis;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getPaxID() {
            return paxID;
        }

        public String getPtc() {
            return ptc;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public String getTierName() {
            return tierName;
        }

        public void setArrCode(String arrCode) {
            this.arrCode = arrCode;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setDepCode(String depCode) {
            this.depCode = depCode;
        }

        public void setFareBasis(String fareBasis) {
            this.fareBasis = fareBasis;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setPaxID(String paxID) {
            this.paxID = paxID;
        }

        public void setPtc(String ptc) {
            this.ptc = ptc;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public void setTierName(String tierName) {
            this.tierName = tierName;
        }
    }
}
