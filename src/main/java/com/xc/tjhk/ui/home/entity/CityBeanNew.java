/*
 * Holds two lists, baseCities and hotCities, of CityItemBeanNew and CityHotItemBeanNew. Those
 * types are used without an import, so they come from this same package. Both lists stay null
 * until set, and getters return the stored reference.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class CityBeanNew implements Serializable {
    private List<CityItemBeanNew> baseCities;
    private List<CityHotItemBeanNew> hotCities;

    public List<CityItemBeanNew> getBaseCities() {
        return baseCities;
    }

    public List<CityHotItemBeanNew> getHotCities() {
        return hotCities;
    }

    public void setBaseCities(List<CityItemBeanNew> baseCities) {
        this.baseCities = baseCities;
    }

    public void setHotCities(List<CityHotItemBeanNew> hotCities) {
        this.hotCities = hotCities;
    }

}
