/*
 * Static helpers, most of which convert date strings between the yyyy-MM-dd, yyyy-MM-dd HH:mm,
 * yyyy-MM-dd HH:mm:ss and compact patterns, epoch milliseconds, Calendar fields and Chinese
 * weekday labels, alongside passenger-type and age rules, identity-number and password checks,
 * phone-number masking, agreement links on TextViews, device-ID encryption and an HTML wrapper.
 * Each date method builds its own SimpleDateFormat per call, except the ones that take a caller's
 * format and use that instance as given. Parse failures are mostly swallowed and mapped to a
 * fallback that differs by method ("", 0, null, the input itself or the current time), so callers
 * must know which result their method uses for failure. SimpleDateFormat.parse reads only a
 * leading match, so text after the pattern, such as a time after a date, is ignored rather than
 * rejected.
 */
package com.xc.tjhk.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.eking.sdk.Security;
import com.priretia.base.base.BaseAgreementResp;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.constants.CertTypeEnum;
import com.xc.tjhk.base.constants.IBECertificateEnum;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.HomeDeviceUtils;
import com.xc.tjhk.ui.service.entity.DateWeekVo;
import com.xc.tjhk.utils.FeatureSwitches;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

public class DateUtils {

    private static ThreadLocal<SimpleDateFormat> dateFormatLocal = new ThreadLocal<>();

    /**
     * 获取当前日期，格式为yyyy-MM-dd
     */
    public static String getNowDay() {
        // Formats the current instant in the device time zone, so reading the clock just after
        // local midnight already yields the new day.
        try {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            date.setTime(System.currentTimeMillis());
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 返程日期：不晚于去程日期时取去程日期后一天
     *
     * @param dateStr
     * @param otherDate2
     * @return
     */
    public static String getNextDate1(String dateStr, String otherDate2) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        // With departure D and an empty return date the result is D+1; a return date equal to or
        // before D also gives D+1; a later return date comes back unchanged. Both sides parse to
        // local midnight, so a same-day return counts as not later.
        try {
            Date dateStr1 = sdf1.parse(dateStr);
            if (TextUtils.isEmpty(otherDate2)) {
                Calendar c = Calendar.getInstance();
                c.setTime(dateStr1);
                c.add(Calendar.DAY_OF_YEAR, 1);
                return sdf1.format(c.getTime());
            } else {
                Date dateStr2 = sdf1.parse(otherDate2);
                if (dateStr1.getTime() >= dateStr2.getTime()) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(dateStr1);
                    c.add(Calendar.DAY_OF_YEAR, 1);
                    return sdf1.format(c.getTime());
                } else {
                    return otherDate2;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when a parse fails; the caller gets its own return string back, which may
        // be empty or null.
        return otherDate2;
    }

    /**
     * 两个日期相差的天数
     *
     * @param startDate
     * @param endDate
     * @return
     */
    public static long dateDiff(String startDate, String endDate) {
        long time = 0;
        long days = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Both strings parse to local midnight and the millisecond gap is divided by
            // 86,400,000, truncating toward zero, so an end one day before the start gives -1. A
            // parse failure leaves days at 0, which looks the same as two equal dates.
            time = sdf.parse(endDate).getTime() - sdf.parse(startDate).getTime();
            days = time / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }


    /**
     * 年月日转成中文格式
     *
     * @return
     */
    public static String dateToCn(String startDate) {
        String date = "";
        // Reformats yyyy-MM-dd into the year/month/day Chinese form with month and day
        // zero-padded; unparseable input silently yields "".
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date strDate = sdf.parse(startDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            date = dateFormat.format(strDate);
        } catch (ParseException e) {
        }
        return date;
    }


    /**
     * 机场三字码
     */
    public static String getAirportCn(String startDate) {
        StringBuffer buffer = new StringBuffer();
        // Returns the input itself, or "" for null or empty input; no other conversion takes
        // place.
        if (startDate != null && startDate.length() > 0) {
            buffer.append(startDate);
        }
        return buffer.toString();
    }


    /**
     * 日期加num个月
     *
     * @param dateStr
     * @param num
     * @return
     */
    public static String getTimeBewtweenMonth(String dateStr, int num) {
        try {
            // Calendar month addition clamps the day when the target month is shorter, so the 31st
            // plus one month into a 30-day month lands on the 30th. Any exception, including an
            // unparseable date, yields "".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, num);
            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 当前日期加num天
     *
     * @return
     */
    public static String getNextDate(int num) {
        SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd");
        // A negative num goes back in time; DAY_OF_YEAR addition rolls across year ends, so adding
        // 1 on the last day of a year gives the first day of the next.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.DAY_OF_YEAR, num);
            return simpleSdf.format(cal.getTime());
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * java.sql.Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException
     * otherwise, which is caught and turned into ""; unlike SimpleDateFormat it rejects trailing
     * time text.
     */
    public static String getNextDate(int intDate, String startDate) {
        SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(java.sql.Date.valueOf(startDate));
            calendar.add(Calendar.DAY_OF_YEAR, intDate);
            return simpleSdf.format(calendar.getTime());
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * 当前日期
     *
     * @return
     */
    public static String getToday() {
        // Adding zero days leaves the current date as is, so the output matches getNowDay.
        SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DAY_OF_YEAR, 0);
        return simpleSdf.format(cal.getTime());
    }

    /**
     * 当前日期加number天
     *
     * @return
     */
    public String dateDiff(int number) {
        // An instance method, so it needs a DateUtils object; it shifts today by number days
        // (negative values go backwards) and formats the result as yyyy-MM-dd, even though it
        // shares a name with the static day-difference method.
        SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, number);
        return simpleSdf.format(cal.getTime());
    }

    /**
     * 获取当前系统时间
     *
     * @return
     */
    public static String getNowDate() {
        // Second precision with a single space between date and time, matching the pattern the
        // HH:mm:ss parsers in this class expect.
        SimpleDateFormat simpleSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleSdf.format(new Date());
    }


    /**
     * mills is read as epoch milliseconds and rendered as a calendar date in the device time zone.
     */
    public static String timeMillsToData(long mills) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String sd = sdf.format(new Date(mills));

        return sd;

    }

    /**
     * The pattern puts two spaces between date and time and the output keeps both, so it does not
     * parse back through the single-space patterns used elsewhere here.
     */
    public static String timeMillsToData1(long mills) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

        String sd = sdf.format(new Date(mills));

        return sd;

    }


    /**
     * Returns null on a parse failure, so callers must null-check before using the Date.
     */
    public static Date getDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
        }
        return null;
    }


    /**
     * Every run of eleven consecutive digits keeps its first three and last four digits and has
     * the middle four replaced by asterisks; a string with no such run comes back unchanged, and a
     * null mobile throws NullPointerException.
     */
    public static String mobileReplaceMid4(String mobile) {
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 去掉多余的小数位
     *
     * @param d
     * @return
     */
    public static String deleteDecimalPlaces(double d) {
        // The pattern 0.## keeps at most two decimals and drops trailing zeros: 3.10 gives "3.1",
        // 3.0 gives "3" and 3.456 gives "3.46". The default locale decides the decimal separator.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(d);
    }


    /**
     * 封装服务器得到的dataJson
     *
     * @return
     */
    public static String jsonParse(BaseBeanCommon nr) {
        // When AppConstants.B equals "FU" or "8L", getData() passes through toString(); for any
        // other value Gson serializes it, so a map payload becomes JSON text instead of the
        // Map.toString form, and a null payload becomes "null".
        if ("FU".equals(AppConstants.B)|| "8L".equals(AppConstants.B)){//FU、8L 直接返回明文数据
            return nr.getData().toString();
        }
        Gson gson = new Gson();
        return gson.toJson(nr.getData());


    }


    /**
     * 得到星期
     */

    public static String dateWeek(String datatime) {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // indexes weeks directly with Sunday at 0. If parsing fails the calendar keeps the current
        // time, so the answer is today's weekday rather than an error.
        String weeks[] = {"日", "一", "二", "三", "四", "五", "六"};
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(datatime));
        } catch (ParseException e) {
        }
        int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return weeks[week];
    }

    //根据日期取得星期几
    public static String dateToWeek(String datatime) {
        // Returns the two-character 周 label with the same indexing as dateWeek; a non-empty string
        // that fails to parse also yields today's weekday.
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        String weeks[] = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(fmt.parse(datatime));
        } catch (ParseException e) {
        }
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return weeks[week];
    }

    //根据日期取得星期几
    public static String dateToWeek1(String datatime) {
        // Expects the full yyyy-MM-dd HH:mm:ss form; a bare yyyy-MM-dd fails to parse and falls
        // back to today's weekday.
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(fmt.parse(datatime));
        } catch (ParseException e) {

        }
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return weeks[week];
    }

    //根据日期取得星期几（星期日~星期六）
    public static String dateToWeekPatternHHmm(String datatime) {
        // There is no empty check here: an empty string fails parsing, and the calendar's current
        // time supplies the weekday.
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(fmt.parse(datatime));
        } catch (ParseException e) {
        }
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return weeks[week];
    }


    /**
     * 根据天数获取差的日期格式
     */
    public static DateWeekVo getDateWeekDiff(int position) {
        // Shifts today by position days (negative for the past) and fills date as MM-dd, yearDate
        // as yyyy-MM-dd and week, all from the same shifted calendar, so the three fields describe
        // one day. Example: position 1 on a Saturday gives week 周日.
        DateWeekVo dateWeekVo = new DateWeekVo();
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, position);
        dateWeekVo.date = formatter.format(c.getTime());
        dateWeekVo.yearDate = formatter2.format(c.getTime());
        String weeks[] = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        int week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        dateWeekVo.week = weeks[week];

        return dateWeekVo;
    }

    /**
     * 根据起始日期和天数获取差的日期格式，起始日期为空时从今天算起
     */
    public static DateWeekVo getDateWeekDiff(int position, String startDate, SimpleDateFormat format) {
        // The caller's format both parses startDate and formats yearDate, so yearDate comes back
        // in that pattern, not in yyyy-MM-dd; an empty startDate or a parse failure starts from
        // the current time instead.
        DateWeekVo dateWeekVo = new DateWeekVo();
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            if (!TextUtils.isEmpty(startDate)) {
                c.setTime(format.parse(startDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.add(Calendar.DAY_OF_MONTH, position);
        dateWeekVo.date = formatter.format(c.getTime());
        dateWeekVo.yearDate = format.format(c.getTime());
        String weeks[] = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        int week = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        dateWeekVo.week = weeks[week];

        return dateWeekVo;
    }


    public static String getStrCat(String[] strings) {
        // Concatenates the elements in order with no separator, skipping those StringUtils.isEmpty
        // reports empty; a null array throws NullPointerException.
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < strings.length; i++) {
            if (!StringUtils.isEmpty(strings[i])) {
                buffer.append(strings[i]);
            }
        }

        return buffer.toString();
    }



    /**
     * 根据年龄获取旅客类型
     * @param age
     * @return
     */
    public static String getPassTypeByAge(Integer age) {
        // An age of 12 or more gives ADT, 2 to 11 gives CNN, and anything below 2, negatives
        // included, gives INF. A null age fails on unboxing and the catch turns that into "".
        try {
            return age >= 12 ? "ADT" : age >= 2 ? "CNN" : "INF";
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * 根据IBE证件类型code取证件名称
     *
     * @param type   IBE证件类型code
     * @return 证件名称
     */
    public static String getIdTypeCode(String type) {
        // The enum returned by getEnumByCode is dereferenced directly, so the lookup must produce
        // an instance for every code passed here.
        IBECertificateEnum ibeCertificateEnum = IBECertificateEnum.getEnumByCode(type);

        return ibeCertificateEnum.getName();
    }

    /**
     * 根据证件类型值取IBE证件号
     */
    public static String getIdTypeName(String code) {
        // Looks up by value and turns the enum's certificate number into text with toString.
        CertTypeEnum certTypeEnum = CertTypeEnum.getEnumByValue(code);

        return certTypeEnum.getCertNum().toString();
    }

    /**
     * 根据IBE证件号取证件类型值
     *
     * @param certNum IBE证件号
     * @return
     */
    public static String getIdType(String certNum) {
        // Empty input short-circuits to ""; otherwise certNum must be decimal integer text,
        // because Integer.valueOf throws NumberFormatException for anything else and nothing here
        // catches it.
        if(TextUtils.isEmpty(certNum)){
            return "";
        }
        CertTypeEnum certTypeEnum = CertTypeEnum.getEnumByCertNum(Integer.valueOf(certNum));
        return certTypeEnum.getValue();
    }

    /**
     * 根据certNum返回证件类型code
     *
     * @param certNum
     * @return
     */
    public static String idTypeToCode(String certNum) {
        // The same lookup as getIdType but returns the enum's code; without an empty guard, "" or
        // null reaches Integer.valueOf and throws NumberFormatException.
        CertTypeEnum certTypeEnum = CertTypeEnum.getEnumByCertNum(Integer.valueOf(certNum));

        return certTypeEnum.getCode();
    }

    /**
     * 旅客类型转中文名称
     *
     * @return
     */
    public static String getPassengersType(String passengersType) {
        // Recognises exactly ADT, CHD and INF, case-sensitive, as the adult, child and infant
        // labels; any other code, CNN included, falls through the switch and returns "".
        if (TextUtils.isEmpty(passengersType)) {
            return "";
        }
        String type = "";
        switch (passengersType) {
            case "ADT":
                type = "成人";
                break;
            case "CHD":
                type = "儿童";
                break;
            case "INF":
                type = "婴儿";
                break;
        }
        return type;
    }


    /**
     * 根据当前时间取问候语
     *
     * @return
     */
    public static String getDateSx() {
        // Uses the 24-hour clock: hours 6-7 give the early-morning greeting, 8-10 the morning one,
        // 11-12 noon, 13-17 afternoon, and every remaining hour, 18 through 5, the evening one.
        // Each string ends with a comma.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 6 && hour < 8) {
            return "早上好,";
        } else if (hour >= 8 && hour < 11) {
            return "上午好,";
        } else if (hour >= 11 && hour < 13) {
            return "中午好,";
        } else if (hour >= 13 && hour < 18) {
            return "下午好,";
        } else {
            return "晚上好,";
        }
    }


    public static int getDateDay(String dateStr, String pattern) {
        // An empty pattern falls back to yyyy-MM-dd. Any failure, null dateStr included, returns
        // today's day of month instead of signalling an error, so a bad input cannot be told apart
        // from today.
        try {
            if (TextUtils.isEmpty(pattern)) {
                pattern = DATE_FORMAT;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * Calendar.MONTH is zero-based, so a March date returns 2 and callers must add one before
     * showing it; on failure the current month is returned, also zero-based.
     */
    public static int getDateMonth(String dateStr, String pattern) {
        try {
            if (TextUtils.isEmpty(pattern)) {
                pattern = DATE_FORMAT;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.MONTH);
        } catch (Exception e) {
            return Calendar.getInstance().get(Calendar.MONTH);
        }
    }

    /**
     * Follows the same fallback rules as getDateDay and getDateMonth, returning the four-digit
     * year, or the current year on failure.
     */
    public static int getDateYear(String dateStr, String pattern) {
        try {
            if (TextUtils.isEmpty(pattern)) {
                pattern = DATE_FORMAT;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.YEAR);
        } catch (Exception e) {
            return Calendar.getInstance().get(Calendar.YEAR);
        }
    }

    /**
     * 日期未过则原样返回，否则取明天日期
     *
     * @param date
     * @return
     */
    public static String getHomeDate(String date) {
        // A yyyy-MM-dd string parses to local midnight, so only dates from tomorrow onward are
        // after now; today and past dates are replaced by tomorrow, so passing today's date
        // returns tomorrow. An unparseable date is returned as given.
        String nextDayStr = date;
        String pattern = DATE_FORMAT;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date parse = sdf.parse(date);
            Date now = new Date();
            if (parse.after(now)) {
                return date;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());  //设置当前日期
                calendar.add(Calendar.DAY_OF_YEAR, 1); //日期加1
                nextDayStr = sdf.format(calendar.getTime());
            }
        } catch (ParseException e) {
        }
        return nextDayStr;
    }



    /**
     * Joins first and last name with no space through getStrCat, dropping whichever one is empty.
     */
    public static String getPassengerName(String firstName,String lastName){
        return getStrCat(new String[]{firstName,lastName});
    }


    /**
     * 通过时间得到时间差
     */
    public static String getDateHourMinPoor(String time1, String time2) {
        // The pattern has no separator between date and hour, so inputs must look like
        // yyyy-MM-ddHH:mm; the gap is time2 minus time1.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm");
        Date date1;
        Date date2;
        try {
            date1 = sdf.parse(time2);
            date2 = sdf.parse(time1);
//得到两个日期的间隔
            long diff = date1.getTime() - date2.getTime();
//计算差多少小时
            long hour = diff / (60 * 60 * 1000);
//计算差多少分钟
            long min = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000);
            System.out.println("时间相差：" + hour + "小时" + min + "分钟");
            // The hour part is total hours and can exceed 23, and the minute part is the remainder
            // within the hour. Example: a 5,400,000 ms gap gives "1时30分" and a 26-hour gap gives
            // "26时0分"; a negative gap gives negative parts because Java's % keeps the sign.
            return hour + "时" + min + "分";
        } catch (ParseException e) {

        }
        return "";
    }


    /**
     * 分钟转小时
     */
    public static String minuteToHour(int minute) {
        // Integer division already floors for non-negative input, so 90 gives "1小时30分", 120 gives
        // "2小时" and 45 gives "45分"; zero hits the first check and yields "0小时".
        int hour1 = (int) Math.floor(minute / 60);
        int minute1 = minute % 60;

        if (minute1 == 0) {
            return hour1 + "小时";
        }
        if (hour1 == 0) {
            return minute1 + "分";
        }
        return hour1 + "小时" + minute1 + "分";
    }

    /**
     * 取时分 HH:mm
     */
    public static String dateToHM(String datatime) {
        // Needs the full yyyy-MM-dd HH:mm:ss form; returns zero-padded HH:mm, or "" when parsing
        // fails.
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = fmt.parse(datatime);
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            return formatter.format(date);
        } catch (ParseException e) {
        }
        return "";
    }

    /**
     * 取时分，时和分不补零
     */
    public static String dateToMin(String datatime) {
        // Parses twice and concatenates the raw Date fields, so the values are not padded: a time
        // of 09:05 comes out as "9:5". getHours and getMinutes read the device time zone.
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        String time = "";
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            time = fmt.parse(datatime).getHours() + ":" + fmt.parse(datatime).getMinutes();
        } catch (ParseException e) {
        }
        return time;
    }

    /**
     * 取时分 HH:mm
     */
    public static String dateToMinFull(String datatime) {
        // Gives the same result as dateToHM; the seconds in the input are parsed but dropped.
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        String time = "";
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = fmt.parse(datatime);
            time = new SimpleDateFormat("HH:mm").format(date);
        } catch (ParseException e) {
        }
        return time;
    }

    /**
     * 取月日，格式为MM月dd日
     */
    public static String dateToMonthDay(String datatime) {
        // Input must carry at least yyyy-MM-dd HH:mm, so a bare date fails and gives ""; the
        // output keeps the zero padding of month and day.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = fmt.parse(datatime);
            return new SimpleDateFormat("MM月dd日").format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Drops the time from a full timestamp; a bare yyyy-MM-dd fails to parse here and yields "".
     */
    public static String dateToYyyyMMdd(String datatime) {
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        String result = "";
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            result = fmt2.format(fmt.parse(datatime));
        } catch (ParseException e) {
        }
        return result;
    }

    /**
     * Converts compact yyyyMMdd text to the dashed form; default lenient parsing rolls
     * out-of-range fields over instead of failing.
     */
    public static String dateyyMMdd(String datatime) {
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = fmt.parse(datatime);
            return fmt2.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Takes yyyy-MM-dd HH:mm and keeps only the date part; a parse failure yields "".
     */
    public static String dateyyyMMdd(String datatime) {
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = fmt.parse(datatime);
            return fmt2.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 时间格式转换
     *
     * @param datatime yyyy-MM-dd HH:mm:ss -->yyyy-MM-dd HH:mm
     */
    public static String dateyyyMMddHHmm(String datatime) {
        // Seconds are truncated, not rounded, so 10:30:59 becomes 10:30.
        if (TextUtils.isEmpty(datatime)) {
            return "";
        }
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat fmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = fmt.parse(datatime);
            return fmt2.format(date);
        } catch (ParseException e) {
            return "";
        }

    }

    /**
     * Returns the day of month as unpadded text, so the 5th gives "5"; a parse failure leaves day
     * at 0 and returns "0".
     */
    public static String dateToDay(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date strDate;
        Calendar c = null;
        int day = 0;
        try {
            strDate = sdf.parse(date);
            c = Calendar.getInstance();
            c.setTime(strDate);
            day = c.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {

        }
        return day + "";
    }

    /**
     * Formats as MM/dd and then strips zeros only from the very start, so "05/07" becomes "5/07"
     * while the day keeps its padding; a parse failure returns "".
     */
    public static String dateToMoDay(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatter2 = new SimpleDateFormat("MM/dd");
        try {
            Date strDate = sdf.parse(date);
            date = formatter2.format(strDate);
        } catch (ParseException e) {
            return "";
        }
        return date.replaceFirst("^0*", "");
    }

    /**
     * 获得时间戳
     */
    public static long dateToMillisecond(String date) {

        // Returns local midnight of the given day in epoch milliseconds. Empty input and parse
        // failures both return 0, which callers cannot tell apart from the epoch instant itself.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        long l = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            l = sdf.parse(date).getTime();
        } catch (ParseException e) {
        }
        return l;
    }

    /**
     * 获得时间戳
     */
    public static long dateToMillisecond2(String date) {

        // Minute precision; a bare yyyy-MM-dd string fails here and returns 0.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        long l = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            l = sdf.parse(date).getTime();
        } catch (ParseException e) {
        }
        return l;
    }

    /**
     * 获得时间戳
     */
    public static long dateToMillisecond3(String date) {

        // Behaves exactly like dateToMillisecond.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        long l = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            l = sdf.parse(date).getTime();
        } catch (ParseException e) {
        }
        return l;
    }

    public static long dateToMillisecondWithFormat(String date, SimpleDateFormat format) {

        // Uses the caller's SimpleDateFormat instance directly; SimpleDateFormat keeps internal
        // parse state, so that instance must not be used from another thread during the call.
        // Empty or unparseable input gives 0.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        long l = 0;
        try {
            l = format.parse(date).getTime();
        } catch (ParseException e) {
        }
        return l;
    }

    /**
     * Behaves like dateToMillisecond2: minute precision, and 0 for empty or unparseable input.
     */
    public static long dateToMsec(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        long l = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            l = sdf.parse(date).getTime();
        } catch (ParseException e) {
        }
        return l;
    }

    /**
     * Second precision; returns 0 for empty or unparseable input.
     */
    public static long dateToMsecDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        long l = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            l = sdf.parse(date).getTime();
        } catch (ParseException e) {
        }
        return l;
    }

    /**
     * 日期（yyyy-MM-dd）
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";


    /**
     * Returns a new instance on each call, so callers need not share one; Locale.CHINA fixes the
     * locale whatever the device setting.
     */
    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
    }


    /**
     * 判断是否是过去的时间
     *
     * @param data yyyy-MM-dd的日期
     * @return
     */
    public static boolean isPastDate(String data) {
        // Null, empty, today and unparseable input all give false; any other date before now
        // counts as past. Because the string parses to midnight, today's value is already before
        // now, so the IsToday check is what keeps today from counting as past.
        Date date = new Date();
        SimpleDateFormat pastFormat = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
        boolean isPastDate = false;
        if (data != null) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    Date pastDate = pastFormat.parse(data);
                    isPastDate = IsToday(data) ? false : pastDate.before(date);
                } catch (ParseException e) {
                }
            }
        }
        return isPastDate;
    }

    /**
     * Compares the parsed date's year and day of year with the current clock, so any padding that
     * parses is accepted; unlike isToday it throws ParseException instead of returning false.
     */
    public static boolean IsToday(String dateTime) throws ParseException {
        //当前时间
        Calendar pre = Calendar.getInstance();
        pre.setTime(new Date(System.currentTimeMillis()));
        //传入时间
        Calendar predate = Calendar.getInstance();
        predate.setTime(getDateFormat().parse(dateTime));
        //比较年份和一年中的第几天
        return (predate.get(Calendar.YEAR) == pre.get(Calendar.YEAR)) && ((predate.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR)) == 0);
    }

    /**
     * 判断yyyy-MM-dd的日期是否是今天
     */
    public static boolean isToday(String date) {
        // Plain string equality against today formatted as yyyy-MM-dd, so unpadded or
        // time-suffixed text never matches even on the same day; a null date throws
        // NullPointerException.
        if (date.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))) {
            return true;
        }
        return false;
    }

    /**
     * 今天返回"今天"，否则返回星期
     */
    public static String getWeekOrToday(String date) {
        // Today yields the label for "today"; any other value goes to dateToWeek, which returns ""
        // for empty input.
        if (isToday(date)) {
            return "今天";
        }
        return dateToWeek(date);
    }


    /**
     * 格式化毫秒时间为 00小时00分 格式
     *
     * @param time
     * @return
     */
    public static String generateTime(long time) {
        // The local named minutes holds whole hours (totalSeconds / 3600) and the one named
        // seconds holds minutes within the hour (totalSeconds / 60 % 60). Example: 5,400,000 ms is
        // 5400 s, giving "01小时30分"; leftover seconds are dropped, and hours can grow past two
        // digits.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds / 60 % 60;
        int minutes = totalSeconds / 3600;
        return String.format("%02d小时%02d分", minutes, seconds);
    }

    /**
     * 按指定格式格式化毫秒时间
     *
     * @param time
     * @param formatStr
     * @return
     */
    public static String timeMillsToDataFormat(long time, String formatStr) {
        // formatStr must be a valid SimpleDateFormat pattern; an invalid one makes the constructor
        // throw IllegalArgumentException, which is not caught.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(new Date(time));
    }

    /**
     * Unlike the dateToMillisecond family, a parse failure returns the current time instead of 0,
     * so bad input looks like now.
     */
    public static long convertDataToMillis(String sTime) {
        long time = 0;
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            time = ft.parse(sTime).getTime();
        } catch (ParseException e) {
            time = System.currentTimeMillis();
        }
        return time;
    }

    /**
     * Date-only version of convertDataToMillis: local midnight on success, the current time on
     * failure.
     */
    public static long convertDataToMillis1(String sTime) {
        long time = 0;
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd");
        try {
            time = ft.parse(sTime).getTime();
        } catch (ParseException e) {
            time = System.currentTimeMillis();
        }
        return time;
    }

    /**
     * Minute-precision version of convertDataToMillis, with the same fallback to the current time.
     */
    public static long convertDataToMillisYYYYMMDDHHMM(String sTime) {
        long time = 0;
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            time = ft.parse(sTime).getTime();
        } catch (ParseException e) {
            time = System.currentTimeMillis();
        }
        return time;
    }

    /**
     * A null value always gives false, even when another is also null; otherwise String.equals
     * decides, so a null another also gives false.
     */
    public static boolean isEqual(String value, String another) {
        if (value == null) {
            return false;
        } else {
            return value.equals(another);
        }
    }

    /**
     * 两个字符串不同时返回true（均为空视为相同）
     */
    public static boolean isDifferent(String value, String another) {
        // Null and empty count as the same, so ("", null) is not different; two non-empty values
        // differ only when equals fails.
        if (!TextUtils.isEmpty(value)) {
            if (TextUtils.isEmpty(another)) {
                return true;
            }
            if (!value.equals(another)) {
                return true;
            }
        } else if (!TextUtils.isEmpty(another)) {
            return true;
        }
        return false;
    }

    public static boolean compareDate(String startDate, String endDate) {
        // True when endDate is the same instant as startDate or later. Either string failing to
        // parse as yyyy-MM-dd HH:mm:ss gives false, the same answer as an end before the start.
        boolean isSuccess = false;
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date ds = simpleDate.parse(endDate);
            Date de = simpleDate.parse(startDate);
            long ts = ds.getTime();
            long te = de.getTime();
            if ((ts - te) >= 0) {
                isSuccess = true;
            }
        } catch (ParseException e) {
        }
        return isSuccess;
    }


    public static boolean compareDay(String startDate, String endDate) {
        // Day granularity: equal days count as true, and any time text after the date is ignored
        // by the parse.
        boolean isSuccess = false;
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date ds = simpleDate.parse(endDate);
            Date de = simpleDate.parse(startDate);
            long ts = ds.getTime();
            long te = de.getTime();
            if ((ts - te) >= 0) {
                isSuccess = true;
            }
        } catch (ParseException e) {
        }
        return isSuccess;
    }


    /**
     * 判断时间小时差
     */
    public static int calHourDiff(String startDate2, String endDate2) {
        // Calendar.HOUR_OF_DAY is the 0–23 hour of the day. Only those fields are subtracted, and
        // any exception gives 0.
        int hour1 = 0;
        int hour2 = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDate1 = sdf.parse(startDate2);
            Date endDate1 = sdf.parse(endDate2);
            Calendar d1 = Calendar.getInstance();
            Calendar d2 = Calendar.getInstance();
            d1.setTime(startDate1);
            d2.setTime(endDate1);
            hour2 = d2.get(Calendar.HOUR_OF_DAY);
            hour1 = d1.get(Calendar.HOUR_OF_DAY);

            // Example: a start at 23:10 and an end at 01:05 the next day give 1 - 23 = -22, and
            // two times 25 hours apart give 1.
            return hour2 - hour1;

        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * 计算两个日期相隔多少个月
     *
     * @param date1
     * @param date2
     * @return
     */
    public static int getMonthDifference(Calendar date1, Calendar date2) {
        int result;
        // Counts calendar-month boundaries only: from month index 10 of one year to month 1 of the
        // next gives 12 + (1 - 10) = 3. The day of month does not change the result, so the last
        // day of one month to the first of the next counts as 1.
        int month = (date2.get(Calendar.YEAR) - date1.get(Calendar.YEAR)) * 12;
        result = month + (date2.get(Calendar.MONTH) - date1.get(Calendar.MONTH));
        int day2 = date2.get(Calendar.DAY_OF_MONTH);
        int day1 = date1.get(Calendar.DAY_OF_MONTH);
        return result;
    }

    public static double dateDiffFullPn(String startDate2, String endDate2) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Returns end minus start in hours, rounded up: 90 minutes gives 2.0, exactly 2 hours
            // gives 2.0, and -90 minutes gives -1.0 because ceil rounds toward positive infinity.
            // Any exception yields 0.
            long time1 = sdf.parse(startDate2).getTime();
            long time2 = sdf.parse(endDate2).getTime();
            long l = time2 - time1;
            return Math.ceil((double) l / (1000 * 60 * 60));

        } catch (Exception e) {
            return 0;
        }

    }

    public static Date StringToDate(String dateStr) {
        // Starts from the current time, so an unparseable string returns now instead of null,
        // unlike getDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 判断是否为数字的正则表达式
     */
    public static boolean isNumeric(String str) {
        // The * quantifier lets the empty string match, so "" is reported numeric, while signs,
        // decimal points and spaces are not; a null str throws NullPointerException from matcher.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    /**
     * 判断字符串为非null或长度大于0
     *
     * @param value
     * @return
     */
    public static boolean isExists(String value) {
        if (value != null && value.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否为空
     */
    public static boolean isEmpty(String value) {
        // Also treats the literal text "null" as empty, which TextUtils.isEmpty does not.
        if (value == null || value.length() == 0 || value.equals("null")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 设置协议
     *
     * @param context
     * @param text
     */
    public static SpannableString setAgreement(Context context, String text, String url) {
        // The whole text becomes one clickable span, so the link covers every character; the span
        // paints it in app_agreement_color with no underline.
        String string1 = text;
        SpannableString spannableString = new SpannableString(string1);
        ClickableSpan what = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.app_agreement_color));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // URLs ending in a document extension open through TravelUtils.toSysTemWebView;
                // every other URL starts WebViewActivity with the title under TITLE_TEXT and the
                // URL under WEB_URL.
                if (DateUtils.isDocumentUrl(url)) {
                    TravelUtils.toSysTemWebView(context, url);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", text);
                    bundle.putString("WEB_URL", url);
                    bundle.putInt("margin", -1);
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtras(bundle);
                    // The same Bundle goes in both as the extras and as the startActivity options
                    // argument.
                    context.startActivity(intent, bundle);
                }
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from joining the link.
        spannableString.setSpan(what, 0, string1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void textViewAddAgreement(Context mContext, String agreementBean, TextView tv) {
        // Defaults hasPrivater to false, so every agreement item is appended.
        textViewAddAgreement(mContext, agreementBean, tv, false);
    }


    public static void textViewAddAgreement(Context mContext, String agreementBean, TextView tv, boolean hasPrivater) {
        if (!TextUtils.isEmpty(agreementBean)) {


            // agreementBean must be JSON for BaseAgreementResp; malformed JSON makes Gson throw
            // JsonSyntaxException, which is not caught here.
            BaseAgreementResp baseAgreementResp = new Gson().fromJson(agreementBean, BaseAgreementResp.class);

            if (baseAgreementResp != null) {
                List<BaseAgreementResp.ListBean> listBeans = baseAgreementResp.getList();
                if (listBeans != null) {
                    for (BaseAgreementResp.ListBean bean : listBeans) {
                        // With hasPrivater set, items are appended in order until the first one
                        // whose name contains the privacy-terms text; that item is appended and
                        // the loop ends, so later items are skipped. Without the flag every item
                        // is appended, back to back with no separator.
                        if (hasPrivater) {
                            if (bean.getName().contains("隐私条款")) {
                                tv.append(setAgreement(mContext, bean.getName(), bean.getUrl()));
                                break;
                            }
                        }
                        tv.append(setAgreement(mContext, bean.getName(), bean.getUrl()));
                    }
                }
            }
            // LinkMovementMethod routes touches to the ClickableSpans; without it the appended
            // links would render but not respond. It is set only when agreementBean is non-empty.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static boolean validateIdCard(String idCard) {
        // Accepts exactly 18 characters: an 8, then 1, 2 or 3, then four zeros, a year starting 19
        // or 20, month 01-12, day 01-31, three digits and a final digit or uppercase X. A null
        // idCard throws NullPointerException.
        String regex = "^8[123]0000(?:19|20)\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{3}[\\dX]$";
        return Pattern.compile(regex).matcher(idCard).matches();
    }


    /**
     * 设置获取焦点
     *
     * @param observableBoolean
     */
    public static void setFocus(ObservableBoolean observableBoolean) {
        // ObservableBoolean notifies only when its value changes, so resetting to false first
        // makes the following set(true) fire a change even when the flag was already true, letting
        // bound views react again.
        if (observableBoolean.get()) {
            observableBoolean.set(false);
        }
        observableBoolean.set(true);
    }


    public static boolean isDocumentUrl(String path) {
        // A case-sensitive suffix test on the whole string, so ".PDF" or a query string after the
        // extension does not match; a null path throws NullPointerException.
        return (path.endsWith("doc") || path.endsWith("docx") || path.endsWith("pdf") || path.endsWith("xls") || path.endsWith("xlsx"));

    }

    /**
     * 格式化日期
     *
     * @param dateStr yyyy-MM-ddHH:mm
     * @return
     */
    public static long yyyyMMddHHmmToTimestamp(String dateStr) {
        // As in getDateHourMinPoor, the input has no separator between date and hour; empty or
        // unparseable text gives 0.
        if (TextUtils.isEmpty(dateStr)) {
            return 0;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm");
        long timestamp = 0;
        try {
            Date date = sdf.parse(dateStr);
            timestamp = date.getTime();
        } catch (Exception e) {
        }
        return timestamp;
    }


    /**
     * 加密设备号并保存
     *
     * @param context
     */
    public static void getEkingCode(Context context) {
        // Encrypts the MD5 device ID from HomeDeviceUtils through Security.encrypData and stores
        // the result with AppPreferences.setDeviceID; any exception is swallowed, and if
        // encryption throws nothing is stored.
        try {
            String s = Security.encrypData(context, HomeDeviceUtils.getMd5DeviceID(context), true);
            AppPreferences.getInstance().setDeviceID(s);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the versionName string from PackageInfo, not the numeric version code, or "" if the
     * lookup fails.
     */
    public static String getVersionCode(Context context) {
        String versionCode = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionName;
        } catch (Exception e) {
        }
        return versionCode;
    }

    /**
     * 从15位或18位身份证号取出生日期
     */
    public static Map<String, String> getBirAgeSex(String idCard) {
        // A 15-character number carries a two-digit year at index 6-7, prefixed with 19, then
        // month and day at 8-11; an 18-character number carries a four-digit year at 6-9 and month
        // and day at 10-13. Any other length gives an empty birthday. The characters are not
        // checked as digits, and the map holds only the birthday key.
        String birthday = idCard.length() == 15
                ? "19" + idCard.substring(6, 8) + "-" + idCard.substring(8, 10) + "-" + idCard.substring(10, 12)
                : idCard.length() == 18
                ? idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14)
                : "";
        Map<String, String> map = new HashMap<>();
        map.put("birthday", birthday);
        return map;
    }

    public static Integer calculateAge(String birthday) {
        // Parses the birthday leniently as yyyy-MM-dd through parseDate and measures age at the
        // current time.
        return calculateAge(parseDate(birthday));
    }

    public static Integer calculateAge(Date birthday) {
        return calculateAgeByDate(birthday, new Date());
    }

    public static Integer calculateAge(Date birthday, Date date) {
        return calculateAgeByDate(birthday, date);
    }

    /**
     * 计算到date时的周岁
     */
    public static Integer calculateAgeByDate(Date birthday, Date date) {
        // Counts completed years, so the year difference counts in full only once the birthday's
        // month and day are reached. Example: birth on month 5 day 10 and date on month 5 day 9,
        // 18 years apart, gives 17; on day 10 it gives 18. A year difference of zero or less
        // returns 0, so the age is never negative.
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (age <= 0) {
            return 0;
        }
        int nowMonth = now.get(Calendar.MONTH);
        int birthMonth = birth.get(Calendar.MONTH);
        if (birthMonth < nowMonth) {
            return age;
        }
        int nowDay = now.get(Calendar.DAY_OF_MONTH);
        int birthDay = birth.get(Calendar.DAY_OF_MONTH);
        if (birthMonth == nowMonth && birthDay <= nowDay) {
            return age;
        }
        return age - 1;
    }

    public static Integer calculateAgeDays(String birthday) {
        // parseDate returns null for null or unparseable text, which then reaches the Date
        // overload.
        return calculateAgeDays(parseDate(birthday));
    }

    public static Integer calculateAgeDays(Date birthday) {
        return calculateAgeDays(birthday, new Date());
    }

    public static Integer calculateAgeDays(String birthday, String date) {
        return calculateAgeDays(parseDate(birthday), parseDate(date));
    }

    /**
     * 两个日期相差的天数
     */
    public static Integer calculateAgeDays(Date birthday, Date date) {
        // Whole days from the millisecond gap, truncated toward zero, so the time of day counts: a
        // gap of 47 hours gives 1.
        return (int) ((date.getTime() - birthday.getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * 到date时是否已满18周岁
     */
    public static boolean is18(String date, String birthday) {
        // An empty date returns false without parsing. Both strings must be yyyy-MM-dd, and a
        // parse failure is caught and gives false; 18 is reached on the birthday itself, through
        // calculateAgeByDate's day comparison.
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                if (calculateAge(sdf.parse(birthday), sdf.parse(date)) >= 18) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static Date parseDate(String dateStr, String pattern) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Lenient parsing rolls out-of-range fields into the next unit, so month 13 becomes
        // January of the following year instead of failing.
        sdf.setLenient(true);
        return sdf.parse(dateStr);
    }

    public static Date parseDate(Object date) {
        if (date == null) {
            return null;
        }
        try {
            // Any object is converted with toString and read as yyyy-MM-dd; null or unparseable
            // input returns null, so callers must handle null.
            return parseDate(date.toString(), "yyyy-MM-dd");
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 返程日期：不晚于去程日期时取去程日期后两天
     */
    public static String getNextDate(String dateStr, String otherDate2) {
        // Makes the same decision as getNextDate1, but the default return is two days after
        // departure: departure D with an empty or not-later return date gives D+2. A parse failure
        // hands back otherDate2 as given.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateStr1 = sdf1.parse(dateStr);
            if (TextUtils.isEmpty(otherDate2)) {
                Calendar c = Calendar.getInstance();
                c.setTime(dateStr1);
                c.add(Calendar.DAY_OF_YEAR, 2);
                return sdf1.format(c.getTime());
            } else {
                Date dateStr2 = sdf1.parse(otherDate2);
                if (dateStr1.getTime() >= dateStr2.getTime()) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(dateStr1);
                    c.add(Calendar.DAY_OF_YEAR, 2);
                    return sdf1.format(c.getTime());
                } else {
                    return otherDate2;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return otherDate2;
    }

    public static boolean checkPwd(String pwd) {
        // Uses the label "密码" and no focus field.
        return checkPwd(pwd, "密码", null);
    }

    public static boolean checkPwd(String pwd, String label) {
        return checkPwd(pwd, label, null);
    }

    /**
     * 校验密码格式，不符合时提示并设置焦点
     */
    public static boolean checkPwd(String pwd, String label, ObservableBoolean focus) {
        // FeatureSwitches.airIsSupportLoginName chooses the rule. When it is on,
        // ValidateUtils.supportLoginNamePwd must accept the password, with a message asking for
        // three of four character types and a length of 8-20; otherwise ValidateUtils.registerPwd
        // decides, with an 8-20 letter-and-digit message.
        if (FeatureSwitches.airIsSupportLoginName()) {
            if (!ValidateUtils.supportLoginNamePwd(pwd)) {
                if (focus != null) {
                    // On a rejected password, focus is requested first when a focus flag is given,
                    // then a long toast prefixed with label is shown and false is returned.
                    setFocus(focus);
                }
                ToastUtils.showLong(label + "需包含大写字母、小写字母、数字、英文符号任意三种类型，长度8位-20位(含)");
                return false;
            }
        } else if (!ValidateUtils.registerPwd(pwd)) {
            if (focus != null) {
                setFocus(focus);
            }
            ToastUtils.showLong(label + "请填写8-20位字母数字组合");
            return false;
        }
        return true;
    }

    public static String endS() {
        // Closes the body and html that headerS opens; callers wrap a fragment as headerS() +
        // fragment + endS().
        return "</body></html>";
    }

    public static String headerS() {
        // Starts a UTF-8 document with a device-width viewport that turns off user zoom. Its CSS
        // forces every element inside body to 0.875rem with !important, overriding inline font
        // sizes, and lets links break mid-word so long URLs wrap.
        return "<html lang=\"zh-cn\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"></meta><style>a {word-wrap: break-word;} body *{font-size: 0.875rem!important;}</style></head><body>";
    }


}
