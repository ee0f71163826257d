package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Seat map of one flight: rows of cells, the column letters heading them and the flight's data.
 */
public class SeatsMapSResp implements Serializable {
    public String flightNumber;
    public String fromCityName;
    public String toCityName;
    public String tourDate;
    public String tourClass;
    public String cabinType;
    public List<String> indexs;
    public List<List<SeatVO>> seat;
}
