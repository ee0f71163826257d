package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * A hot city or country of the city lists.
 */
public class HotCityBean implements Serializable {
}
