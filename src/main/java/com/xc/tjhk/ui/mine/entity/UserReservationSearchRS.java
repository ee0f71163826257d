/*
 * Adds a list of reservations to whatever BasePageResp carries; datas is null until assigned.
 */
package com.xc.tjhk.ui.mine.entity;

import java.util.List;

public class UserReservationSearchRS extends BasePageResp {
    public List<UserReservation> datas;
}
