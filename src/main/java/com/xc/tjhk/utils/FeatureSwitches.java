/*
 * Answers yes/no feature questions by comparing the build-wide AppConstants.AIRLINE_CODE against a
 * fixed list of codes. Every switch except titleSwitch returns true only when the code equals one
 * of its listed values, and no other state is involved. A code listed nowhere gets false from
 * every switch except titleSwitch.
 */
package com.xc.tjhk.utils;

import com.priretia.base.constants.AppConstants;

/**
 * 功能开关
 */
public class FeatureSwitches {

    /**
     * 是否支持登录名登录
     */
    public static boolean airIsSupportLoginName(){
        // PN appears in no other switch in this class.
        if(AppConstants.AIRLINE_CODE.equals("GX") || AppConstants.AIRLINE_CODE.equals("GS") || AppConstants.AIRLINE_CODE.equals("PN")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 改期机建说明开关
     */
    public static boolean changeJJCSwitch(){
        if(AppConstants.AIRLINE_CODE.equals("GX")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 值机购买行李提示开关
     */
    public static boolean checkInBuyLuggageTipSwitch(){
        if(AppConstants.AIRLINE_CODE.equals("8L")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 优惠券开关
     */
    public static boolean couponSwitch(){
        // Uses the same codes as insuranceSwitch plus 8L, so for 8L coupons are on while the
        // insurance entry is off.
        if(AppConstants.AIRLINE_CODE.equals("JD") || AppConstants.AIRLINE_CODE.equals("FU") || AppConstants.AIRLINE_CODE.equals("8L")|| AppConstants.AIRLINE_CODE.equals("GX")|| AppConstants.AIRLINE_CODE.equals("GS")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 是否显示保险入口
     */
    public static boolean insuranceSwitch(){
        if(AppConstants.AIRLINE_CODE.equals("JD") || AppConstants.AIRLINE_CODE.equals("FU") || AppConstants.AIRLINE_CODE.equals("GX")|| AppConstants.AIRLINE_CODE.equals("GS")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 拦截开关
     */
    public static boolean interceptionSwitch(){
        // JD is the only code for this switch, for tripSwitch and for wechatAuthSwitch, so these
        // three always agree.
        if(AppConstants.AIRLINE_CODE.equals("JD")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 退票机建说明开关
     */
    public static boolean refundJJCSwitch(){
        // Unlike changeJJCSwitch, which is GX only, this switch also includes JD.
        if(AppConstants.AIRLINE_CODE.equals("GX") || AppConstants.AIRLINE_CODE.equals("JD")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 是否显示优惠提示
     */
    public static boolean showBenefitsTip(){
        if(AppConstants.AIRLINE_CODE.equals("JD") || AppConstants.AIRLINE_CODE.equals("GS")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 是否显示折扣
     */
    public static boolean showDiscountSwitch(){
        if(AppConstants.AIRLINE_CODE.equals("GX")){
            return true;
        }else{
            return false;
        }
    }


    /**
     * 是否显示优惠金额
     */
    public static boolean showPreferentialSwitch(){
        if(AppConstants.AIRLINE_CODE.equals("8L")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 是否显示toast提醒
     */
    public static boolean toastSwitch(){
        if(AppConstants.AIRLINE_CODE.equals("GX") || AppConstants.AIRLINE_CODE.equals("8L")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 是否显示行程入口
     */
    public static boolean tripSwitch(){
        if(AppConstants.AIRLINE_CODE.equals("JD")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 实名认证时-的微信实名认证
     */
    public static boolean wechatAuthSwitch(){
        if(AppConstants.AIRLINE_CODE.equals("JD")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 实名认证时-的微信人脸认证
     */
    public static boolean wechatFaceAuthSwitch(){
        // Face authentication is tied to 8L, while WeChat authentication in wechatAuthSwitch is
        // tied to JD, so no code enables both.
        if(AppConstants.AIRLINE_CODE.equals("8L")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 微信登录
     */
    public static boolean wechatLoginSwitch(){
        // JD is left out here even though wechatAuthSwitch is on for JD.
        if(AppConstants.AIRLINE_CODE.equals("8L") || AppConstants.AIRLINE_CODE.equals("GX") || AppConstants.AIRLINE_CODE.equals("FU")|| AppConstants.AIRLINE_CODE.equals("GS")){
            return true;
        }else{
            return false;
        }
    }

	/**
	 * 标题开关,始终开启
	 */
	public static boolean titleSwitch(){
		// Constant true, independent of the airline code.
		return true;
	}
}
