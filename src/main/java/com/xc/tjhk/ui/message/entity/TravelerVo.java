package com.xc.tjhk.ui.message.entity;

import com.xc.tjhk.ui.service.entity.SeatInfoReq;

import java.io.Serializable;

/**
 * Serializable because it is put into JourneyDetailFragment arguments via putSerializable.
 */
public class TravelerVo implements Serializable {
    /**
     * Uses "Y"/"N" strings, unlike the 0/1 Integer flags below, which may also be null.
     */
    public String asrSeat;//选座结果 Y 通过，N未通过

    /*登机口*/
    public String boardingGateNumber;

    /*登机时间*/
    public String bordingTime;

    /*乘机人姓名*/
    public String fullName;

    /*乘机人CN 姓名*/
    public String psrName;

    /*乘机人 EN 姓名*/
    public String psrEnName;

    /*电子登机牌0，否，1，是 */
    public Integer isElectronicPass;

    /*是否有行李 0，否，1，是 */
    public Integer hasBags;

    /*是否购买保险 0，否，1，是*/
    public Integer hasInsurance;

    /*是否预定餐食 0，否，1，是*/
    public Integer hasMeats;

    /*isInternation 是否是国际航班*/
    public Integer isInternation; //0 国内 1国际

    /*舱位*/
    public String cabinType;

    public String firstName;
    public String lastName;
    public String cardID;

    //票号
    public String ticketNumber;

    //值机状态 "N":未值机，"Y":已值机
    public String pstCkiStatus;

    //座位信息
    public SeatInfoReq seatInfoReq;

}
