/*
 * Callbacks for the country grid: locate, and dismiss with the tapped position and entry.
 */
package com.xc.tjhk.base.customview.citylist.adapter;

import com.xc.tjhk.ui.mine.entity.CountryEntity;

public interface InnerCountryListener {

    void locate();

    void dismiss(int position, CountryEntity data);
}
