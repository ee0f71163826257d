/*
 * Plain Serializable holder of two string lists and two strings, with no logic.
 */
package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;
import java.util.List;

public class OfflinePayTypeBean implements Serializable {

    public List<String> channel;
    public List<String> payType;
    public String content;
    public String hasAuthTips;
}
