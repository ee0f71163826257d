package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

/**
 * Every field is a String, including dates, seat and index. No serialVersionUID is declared, so
 * the computed default applies.
 */
public class CheckInRequestVO implements Serializable {

    //在用户输入字段后生成的唯一键
    public String key;
    //联系电话号码
    public String phoneNumber;
    //身份证号码
    public String certId;
    //证件类型
    public String certType;
    //精选舱位
    public String etCode;
    //主舱等级
    public String flightClass;
    //飞机起飞日期
    public String flightDate;
    //航班号
    public String flightNo;
    //起飞城市
    public String fromCity;
    //性别
    public String gender;
    //机上打印时，使用参数
    public String isReceiptPrinted;
    //座位号
    public String seatNo;
    //票号
    public String tktNumber;
    //目的城市
    public String toCity;
    //子舱等级
    public String tourClass;
    //乘客序号
    public String tourIndex;
}
