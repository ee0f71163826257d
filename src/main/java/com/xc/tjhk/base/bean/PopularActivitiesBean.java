/*
 * Holds the list of popular activity entries, each an ActivityItemBean.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;
import java.util.List;

public class PopularActivitiesBean implements Serializable {
    public List<ActivityItemBean> popularActivities;

}
