package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * A fare rule of a priced itinerary.
 */
public class RuleInfosBean implements Serializable {
}
