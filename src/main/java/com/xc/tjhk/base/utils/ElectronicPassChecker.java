package com.xc.tjhk.base.utils;

import com.xc.tjhk.ui.service.entity.FlightInfoVo;

/**
 * Whether an electronic boarding pass (QR code) can be issued.
 */
public class ElectronicPassChecker {

    /**
     * The app issues electronic boarding passes.
     */
    public static boolean isElectronicPass() {
        return true;
    }

    /**
     * A flight gets an electronic boarding pass when it is domestic (isInternation absent or 0).
     */
    public static boolean isElectronicPass(FlightInfoVo flightInfoVo) {
        if (flightInfoVo == null || !isElectronicPass()) {
            return false;
        }
        return flightInfoVo.isInternation == null || flightInfoVo.isInternation == 0;
    }
}
