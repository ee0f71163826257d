/*
 * Read-only container of label entries. Each entry keeps its codes, dates and image as raw
 * strings, so matching a flight against a route, an airline and a date range is left to the code
 * that reads them.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The flight labels from the CMS: a picture shown on flights of a route and airline between two dates.
 */
public class FlightLabelBean implements Serializable {
    private List<FlightLabel> flightLabels;

    public List<FlightLabel> getFlightLabels() {
        return flightLabels;
    }

    /**
     * One label.
     */
    public static class FlightLabel implements Serializable {
        private String airlineCode;
        private String originCode;
        private String destinationCode;
        /**
         * The start and end dates are kept as unparsed strings, and no date arithmetic or
         * validation happens here.
         */
        private String labelStartDate;
        private String labelEndDate;
        private String labelImg;

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getOriginCode() {
            return originCode;
        }

        public String getDestinationCode() {
            return destinationCode;
        }

        public String getLabelStartDate() {
            return labelStartDate;
        }

        public String getLabelEndDate() {
            return labelEndDate;
        }

        public String getLabelImg() {
            return labelImg;
        }
    }
}
