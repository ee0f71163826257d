/*
 * Holds a list of update-reminder entries. Each nested entry gives a prompt title and content, the
 * platform and version code it targets, and two flags for whether it is enabled and whether the
 * prompt is forced.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;
import java.util.List;

public class ChangeReminderCmsBean implements Serializable {

    public List<ChangeReminderBean> changeReminder;

    /**
     * Static nested and Serializable, so whole reminder lists serialize along with the outer bean.
     */
    public static class ChangeReminderBean implements Serializable{
        public String promptTitle;
        public String promptContent;
        public String platform;
        public String versionCode;
        public boolean isForce;
        public boolean isEnable;
    }

}
