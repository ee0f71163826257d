/*
 * Pairs an ancillary type string with a ChooseBean so both are passed on as one object.
 */
package com.xc.tjhk.ui.fuying.entity;

import com.xc.tjhk.ui.home.entity.ChooseBean;

public class EventExtProductAdd {

    public String ancillaryType;
    public ChooseBean chooseBean;

    public EventExtProductAdd(String ancillaryType, ChooseBean chooseBean) {
        this.ancillaryType = ancillaryType;
        this.chooseBean = chooseBean;
    }
}
