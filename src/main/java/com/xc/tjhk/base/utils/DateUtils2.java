/*
 * Static date-string helpers: converting between SimpleDateFormat patterns, counting whole days
 * between two instants, reading the current time, testing a 12-hour gap and classifying a
 * passenger as ADT, CHD or INF by age on the travel date. Each call builds its own
 * SimpleDateFormat, so no formatter is shared. The format converters and DateCompare catch parse
 * errors instead of throwing.
 */
package com.xc.tjhk.base.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {

    /**
     * An unparsable el is returned unchanged. Trailing text after the date, such as a time, is
     * ignored by the parse and dropped.
     */
    public static String TransTimeFormat(String el,String format)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date myDate;
        try {
            myDate = sdf.parse(el);
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            el = formatter.format(myDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return el;
    }


    public static String delSend(String date){
        try{
            // Only text with exactly two colons, like hh:mm:ss, is cut at the last colon, giving
            // hh:mm.
            if(date.contains(":") && date.split(":").length ==3){
                int x = date.lastIndexOf(":");
                String one = date.substring(x);
                date= date.substring(0, x);
            }
        }catch(Throwable e){
        }
        return date;
    }
    public static int daysBetween(Date start,Date end) throws ParseException {
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(start);
        long time1 = calendar.getTimeInMillis();
        calendar.setTime(end);
        long time2 = calendar.getTimeInMillis();
        // Integer division truncates toward zero: 36 hours gives 1, and an end before start gives
        // a negative count.
        long between_days = (time2-time1)/(1000*3600*24);
        return Integer.parseInt(String.valueOf(between_days));
    }
    public static int daysBetween(String start,String end) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar= Calendar.getInstance();
        // An unparsable string throws ParseException to the caller.
        calendar.setTime(sdf.parse(start));
        long time1 = calendar.getTimeInMillis();
        calendar.setTime(sdf.parse(end));
        long time2 = calendar.getTimeInMillis();
        long between_days = (time2-time1)/(1000*3600*24);
        return Integer.parseInt(String.valueOf(between_days));
    }
    public static String getCurrentTime(String format)
    {
        // A null or empty format falls back to the date plus 24-hour time to the second.
        String formatToUse =TextUtils.isEmpty(format)?"yyyy-MM-dd HH:mm:ss":format;
        SimpleDateFormat format1 = new SimpleDateFormat(formatToUse);

        String currentTime = format1.format(new Date());

        return currentTime;
    }
    public static String TransTimeFormat(String el,String orgin,String format)
    {

        SimpleDateFormat sdf = new SimpleDateFormat( orgin);

        Date myDate;
        try {
            myDate = sdf.parse(el);
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            el =formatter.format(myDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return el;

    }

    // 当前时间比给定时间晚超过12小时时返回true
    public static boolean DateCompare(String end)
    {
        boolean flag = false;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:", Locale.getDefault());
            // Formatting now and parsing it back drops the milliseconds. A gap of exactly 12
            // hours, or an end that fails to parse, gives false.
            String start = dateFormat.format(new java.util.Date());
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDate = f.parse(start);
            Date endDate = f.parse(end);
            if(startDate.getTime()-endDate.getTime()>12*60*60*1000){
                flag=true;
            }
        } catch (Exception e) {
            e.printStackTrace ();
        }
        return flag;
    }


    // 按出行日期（为空时取当天）计算：满12岁为成人，满2岁为儿童，否则为婴儿
    @SuppressLint("SimpleDateFormat")
    public static String getPassengerType(String birth, String travelDate){

        // Both dates are read by fixed character positions, so the normalised travel date and
        // birth must use the yyyy-MM-dd layout.
        String systemDate = "";
        if(!TextUtils.isEmpty(travelDate)){
            systemDate = TransTimeFormat(travelDate,"yyyy-MM-dd");
        }else{
            Date dt=new Date();
            SimpleDateFormat matter1=new SimpleDateFormat("yyyy-MM-dd");
            systemDate = matter1.format(dt);

        }
        int systemY = Integer.parseInt(systemDate.substring(0,4));
        int birthY = Integer.parseInt(birth.substring(0,4));
        int systemM = Integer.parseInt(systemDate.substring(5,7));
        int birthM = Integer.parseInt(birth.substring(5,7));
        int systemD = Integer.parseInt(systemDate.substring(8,systemDate.length()));
        int birthD = Integer.parseInt(birth.substring(8,birth.length()));
        // Age is compared field by field. When the year gap is exactly 12 or 2, the result depends
        // on whether the birthday has been reached, and the birthday itself counts as reached.
        // Example: a year gap of 12, the same month, travel day 5 and birth day 9 gives CHD, while
        // travel day 9 gives ADT.
        if(systemY-birthY>12){
            return "ADT";
        }else if(systemY-birthY==12){
            if(systemM>birthM){
                return "ADT";
            }else if(systemM==birthM){
                if(systemD>=birthD){
                    return "ADT";
                }else{
                    return "CHD";
                }
            }else{
                return "CHD";
            }
        }else if(systemY-birthY>2&&systemY-birthY<12){
            return "CHD";
        }else if(systemY-birthY==2){
            if(systemM>birthM){
                return "CHD";
            }else if(systemM==birthM){
                if(systemD>=birthD){
                    return "CHD";
                }else{
                    return "INF";
                }
            }else{
                return "INF";
            }
        }else {
            return "INF";
        }
    }
}
