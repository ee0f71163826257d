/*
 * Holds a trip detail response as plain public fields with matching getters: a list of detail
 * entries, each a ticket number with its flight legs, the ticket holder with seat, gate, counter
 * and QR image from check-in, and the fellow passengers of the same order. Nothing here sets
 * defaults or checks values, so any list or nested object stays null when the data leaves it out,
 * and readers must check before walking into it.
 */
package com.xc.tjhk.ui.trip.entity;

import java.util.List;

/**
 * A passenger's trip detail: the flight legs, the passenger with the check-in state, and the
 * fellow passengers of the same order.
 */
public class TripDetailResp {
    public List<DetailBean> detail;

    public List<DetailBean> getDetail() { return detail; }

    public static class DetailBean {
        public String ticketNo;
        public List<ItineraryBean> itinerary;
        public PassengerDTOBean passengerDTO;
        /**
         * Each fellow passenger carries its own ticketNo, the same value a TripDetailReq sends to
         * ask for a ticket's detail.
         */
        public List<PeerPassengerDTOBean> peerPassengerDTO;

        public String getTicketNo() { return ticketNo; }
        public List<ItineraryBean> getItinerary() { return itinerary; }
        public PassengerDTOBean getPassengerDTO() { return passengerDTO; }
        public List<PeerPassengerDTOBean> getPeerPassengerDTO() { return peerPassengerDTO; }

        public static class ItineraryBean {
            /**
             * Status, dates and times are kept as the raw strings received; no parsing or checking
             * happens here.
             */
            public String status;
            public String flightNo;
            public String depCode;
            public String depAirport;
            public String depDate;
            public String depTime;
            public String arrCode;
            public String arrAirport;
            public String arrDate;
            public String arrTime;

            public String getStatus() { return status; }
            public String getFlightNo() { return flightNo; }
            public String getDepCode() { return depCode; }
            public String getDepAirport() { return depAirport; }
            public String getDepDate() { return depDate; }
            public String getDepTime() { return depTime; }
            public String getArrCode() { return arrCode; }
            public String getArrAirport() { return arrAirport; }
            public String getArrDate() { return arrDate; }
            public String getArrTime() { return arrTime; }
        }

        public static class PassengerDTOBean {
            public String fullName;
            /**
             * Check-in data sits in its own object, so a passenger can arrive with a name but no
             * check-in object, leaving seat, gate, counter and QR image unreachable until it is
             * checked for null.
             */
            public CheckInDTOBean checkInDTO;

            public String getFullName() { return fullName; }
            public CheckInDTOBean getCheckInDTO() { return checkInDTO; }

            public static class CheckInDTOBean {
                public String qrImage;
                public String seatNo;
                public String bordingGatNumber;
                public String checkInCounter;

                public String getQrImage() { return qrImage; }
                public String getSeatNo() { return seatNo; }
                public String getBordingGatNumber() { return bordingGatNumber; }
                public String getCheckInCounter() { return checkInCounter; }
            }
        }

        public static class PeerPassengerDTOBean {
            public String fullName;
            public String certNo;
            public String ticketNo;

            public String getFullName() { return fullName; }
            public String getCertNo() { return certNo; }
            public String getTicketNo() { return ticketNo; }
        }
    }
}
