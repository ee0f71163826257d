/*
 * Contract for the app module's provider: run constants and CMS setup, and return the name, code
 * and blackbox strings.
 */
package com.priretia.base.base;

import android.content.Context;

public interface AppModuleService extends BaseService{
    String getAppAirName();
    void setAppAirManager(String airLine);
    void initConstants();
    void initCMS();
    String getAirLineCode();
    String getBlackbox(Context context);

}
