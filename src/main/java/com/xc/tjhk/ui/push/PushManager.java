/*
 * Holds one lazily created instance, built on the first getInstance call without synchronization;
 * init keeps no state and getDeviceToken returns a constant.
 */
package com.xc.tjhk.ui.push;

import android.content.Context;

public class PushManager {

    private static PushManager instance;

    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public String getDeviceToken() {
        return "";
    }

    public void init(Context context){
    }

}
