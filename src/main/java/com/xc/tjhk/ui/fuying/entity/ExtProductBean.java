/*
 * Collects the passengers, one flight segment, one service and a list of services used to build a
 * value-added product request. Both lists start as empty ArrayLists, so their getters return a
 * non-null list until a setter replaces it, while the segment and the single service start as
 * null.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.OfferQueryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求增值产品的动态数据
 */
public class ExtProductBean {

    private List<ExtProductReq.Passengers> passengersList = new ArrayList<>();
    private FlightSegmentsBean flightSegmentsBean;
    private OfferQueryBean.Services services;
    private List<OfferQueryBean.Services>  servicesList = new ArrayList<>() ;

    public FlightSegmentsBean getFlightSegmentsBean() {
        return flightSegmentsBean;
    }

    public List<ExtProductReq.Passengers> getPassengersList() {
        return passengersList;
    }

    public OfferQueryBean.Services getServices() {
        return services;
    }

    public List<OfferQueryBean.Services> getServicesList() {
        return servicesList;
    }

    public void setFlightSegmentsBean(FlightSegmentsBean flightSegmentsBean) {
        this.flightSegmentsBean = flightSegmentsBean;
    }

    /**
     * Replaces the list reference without copying; passing null here makes later getPassengersList
     * calls return null instead of the initial empty list.
     */
    public void setPassengersList(List<ExtProductReq.Passengers> passengersList) {
        this.passengersList = passengersList;
    }

    public void setServices(OfferQueryBean.Services services) {
        this.services = services;
    }

    public void setServicesList(List<OfferQueryBean.Services> servicesList) {
        this.servicesList = servicesList;
    }
}
