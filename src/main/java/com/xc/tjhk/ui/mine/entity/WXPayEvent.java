package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

/**
 * Posted when WeChat reports that a payment finished; the order screens reload on it.
 */
public class WXPayEvent implements Serializable {

}
