package com.xc.tjhk.ui.trip.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A quick-service entry from the CMS configuration, shown for the trip and order statuses in
 * flightStatus. serviceType 0 is shown for both, 1 for domestic and 2 for international trips.
 */
public class TripServiceItemBean implements Serializable {
    public boolean enable;
    public List<String> flightStatus;
    public int serviceType;
    public String moduleName;
    public String moduleIconUrl;
    public String moduleAndroidUrl;
    public Integer moduleUrlType;
    public Boolean needAuth;
}
