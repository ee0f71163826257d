/*
 * Pairs a departure and an arrival RecommendFlightEntity with a flight date kept as a string.
 */
package com.xc.tjhk.ui.home.entity;

/**
 * 推荐城市，航线
 */
public class RecommendFlightBean {

    private RecommendFlightEntity dep;
    private RecommendFlightEntity arr;
    /**
     * Plain text: no format is checked or parsed here, so callers must agree on one.
     */
    private String flightDate;

    public RecommendFlightEntity getArr() {
        return arr;
    }

    public RecommendFlightEntity getDep() {
        return dep;
    }

    public void setArr(RecommendFlightEntity arr) {
        this.arr = arr;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setDep(RecommendFlightEntity dep) {
        this.dep = dep;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

}
