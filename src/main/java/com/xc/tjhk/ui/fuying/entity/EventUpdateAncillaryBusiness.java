/*
 * Holds the counts and summed prices of chosen meals, luggage and seats plus an overall total, all
 * filled at once by the constructor. Counts are ints and the per-kind totals are doubles, while
 * the overall total is a String that this class never computes from the three doubles, so nothing
 * here keeps it in agreement with them. The fields are public and also have getters and setters.
 */
package com.xc.tjhk.ui.fuying.entity;

/**
 * 顶部数量和价格
 */
public class EventUpdateAncillaryBusiness {

    /**
     * 已选餐食数量
     */
    public int selectedMealCount;
    /**
     * 已选行李数量
     */
    public int selectedLuggageCount;
    //已选餐食总价格
    public double selectedMealTotalPrice;
    //已选行李总价格
    public double selectedLuggageTotalPrice;

    //已选座位数量
    public int selectedSeatCount;
    //已选座位总价格
    public double selectedSeatTotalPrice;
    //总价格
    public String totalPrice;

    /**
     * Argument order is meal count, luggage count, meal price, luggage price, seat count, seat
     * price, total; neighbouring parameters share types, so swapping meal and luggage values still
     * compiles. For example (2, 1, 40.0, 100.0, 1, 50.0, "190.00") describes two meals costing 40,
     * one bag costing 100 and one seat costing 50.
     */
    public EventUpdateAncillaryBusiness(int selectedMealCount, int selectedLuggageCount, double selectedMealTotalPrice, double selectedLuggageTotalPrice, int selectedSeatCount, double selectedSeatTotalPrice, String totalPrice) {
        this.selectedMealCount = selectedMealCount;
        this.selectedLuggageCount = selectedLuggageCount;
        this.selectedMealTotalPrice = selectedMealTotalPrice;
        this.selectedLuggageTotalPrice = selectedLuggageTotalPrice;
        this.selectedSeatCount = selectedSeatCount;
        this.selectedSeatTotalPrice = selectedSeatTotalPrice;
        this.totalPrice = totalPrice;
    }

    public int getSelectedLuggageCount() {
        return selectedLuggageCount;
    }

    public double getSelectedLuggageTotalPrice() {
        return selectedLuggageTotalPrice;
    }

    public int getSelectedMealCount() {
        return selectedMealCount;
    }

    public double getSelectedMealTotalPrice() {
        return selectedMealTotalPrice;
    }

    public int getSelectedSeatCount() {
        return selectedSeatCount;
    }

    public double getSelectedSeatTotalPrice() {
        return selectedSeatTotalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Each setter changes one value and leaves the others alone, so after a count or price
     * changes, totalPrice stays as it was unless setTotalPrice is also called.
     */
    public void setSelectedLuggageCount(int selectedLuggageCount) {
        this.selectedLuggageCount = selectedLuggageCount;
    }

    public void setSelectedLuggageTotalPrice(double selectedLuggageTotalPrice) {
        this.selectedLuggageTotalPrice = selectedLuggageTotalPrice;
    }

    public void setSelectedMealCount(int selectedMealCount) {
        this.selectedMealCount = selectedMealCount;
    }

    public void setSelectedMealTotalPrice(double selectedMealTotalPrice) {
        this.selectedMealTotalPrice = selectedMealTotalPrice;
    }

    public void setSelectedSeatCount(int selectedSeatCount) {
        this.selectedSeatCount = selectedSeatCount;
    }

    public void setSelectedSeatTotalPrice(double selectedSeatTotalPrice) {
        this.selectedSeatTotalPrice = selectedSeatTotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

}
