/*
 * Callbacks for the city grid: locate retries positioning, and dismiss delivers the tapped city.
 */
package com.xc.tjhk.base.customview.citylist.adapter;

import com.xc.tjhk.ui.home.entity.CityItemBeanNew;

public interface InnerListener {

    void locate();

    void dismiss(int position, CityItemBeanNew data);
}
