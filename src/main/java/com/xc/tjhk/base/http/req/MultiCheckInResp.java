package com.xc.tjhk.base.http.req;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable result of a multi-passenger check-in: an error message plus one entry per passenger
 * with flight, airport, seat, gate, boarding and certificate fields. Every field is public and has
 * no accessors.
 */
public class MultiCheckInResp implements Serializable {

    public String errorMessage;
    public List<PassengerInfoListBean> passengerInfoList;

    public static class PassengerInfoListBean implements Serializable {

        public String airlineCode;
        public String arrTime;
        public String arrivalAirport;
        public String arrivalAirportName;
        public String arrivalName;
        public String boardingGateNumber;
        /**
         * Several fields here are typed Object, including boardingNumber, checkCode, the ffp
         * fields, pstCkiStatus, standByNumber, stopOverInfos and surName. Code reading them has to
         * check the runtime type before casting.
         */
        public Object boardingNumber;
        public String boardingTime;
        public String certificateNumber;
        public String certificateType;
        public Object checkCode;
        public String chnName;
        public String depTime;
        public String departureAirport;
        public String departureAirportName;
        public String departureName;
        public Object ffpAirlineCode;
        public Object ffpCardNumber;
        public Object ffpCardPrior;
        public String flightDate;
        public String flightNumber;
        public String passengerType;
        public Object pstCkiStatus;
        public String seatNumber;
        public Object standByNumber;
        public Object stopOverInfos;
        public Object surName;
        public String ticketID;
        public String tourIndex;
        /**
         * The only list in the passenger entry; it is null when it was never filled.
         */
        public List<String> boardStreams;
    }
}
