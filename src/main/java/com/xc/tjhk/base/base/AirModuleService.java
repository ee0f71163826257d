package com.xc.tjhk.base.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priretia.base.base.AppModuleService;
import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CMSMoudleEnum;

/**
 * The airline module's service, which the base module looks up by the router path "/Air/AirModule"
 * at start (BaseModuleInit) and the home screen asks for the blackBox value.
 */
@Route(path = "/Air/AirModule")
public class AirModuleService implements AppModuleService {
    private String airLine = AppConstants.AIRLINE_CODE;

    @Override
    public void init(Context context) {
    }

    @Override
    public String getAppAirName() {
        return airLine;
    }

    @Override
    public void setAppAirManager(String airLine) {
        this.airLine = airLine;
    }

    /** The constants of this build are final and read from the backend setting already. */
    @Override
    public void initConstants() {
    }

    /** Gives each CMS module its id; this module's ids are the modules' constant names. */
    @Override
    public void initCMS() {
        for (CMSMoudleEnum module : CMSMoudleEnum.values()) {
            module.setMoudleId(module.name());
        }
    }

    @Override
    public String getAirLineCode() {
        return AppConstants.AIRLINE_CODE;
    }

    @Override
    public String getBlackbox(Context context) {
        return AppPreferences.getInstance().getBlackBox();
    }
}
