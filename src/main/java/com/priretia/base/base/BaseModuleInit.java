/*
 * At early startup, sets up ARouter, resolves the provider registered at /Air/AirModule, and runs
 * its CMS setup, then its constants setup.
 */
package com.priretia.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 描述：BaseModule的一些初始化操作
 */
public class BaseModuleInit implements ModuleInitializer {
    @Override
    public boolean onInitAhead(Application application) {
        // Navigation below goes through ARouter, so ARouter must be initialized first.
        ARouter.init(application);
        AppModuleService appService = (AppModuleService) ARouter.getInstance().build("/Air/AirModule")
                .navigation();
        appService.initCMS();
        appService.initConstants();
        // Both hooks return false; nothing else happens in this class after this.
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }

}
