/*
 * Opens the system date picker on a yyyy-MM-dd date and hands back the picked day in the same
 * format. Bounds and the caller type are set on the shared instance through the chained setters
 * just before showTimePicker. showTimePicker applies them and then resets them, so each show needs
 * its own setter calls. Explicit bounds take priority over the birthday and validity defaults.
 */
package com.xc.tjhk.base.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker (yyyy-MM-dd). A birth date can be no later than today, another date (a validity)
 * no earlier; setStartStopDate bounds the range instead when given.
 */
public class TimePickerHelper {
    private static TimePickerHelper instance;
    /**
     * Reset to 0 after each show; only 100000 turns on the not-before-today default.
     */
    private int sourceType;
    private String startDate = "";
    private String stopDate = "";

    public interface TimeSetCallback {
        void setTime(String date);
    }

    private TimePickerHelper() {
    }

    public static TimePickerHelper getInstance() {
        if (instance == null) {
            instance = new TimePickerHelper();
        }
        return instance;
    }

    /** Who asks: 100000 for a person's dates, 100001 for an order search range. */
    public TimePickerHelper setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public TimePickerHelper setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public TimePickerHelper setStopDate(String stopDate) {
        this.stopDate = stopDate;
        return this;
    }

    public TimePickerHelper setStartStopDate(String startDate, String stopDate) {
        this.startDate = startDate;
        this.stopDate = stopDate;
        return this;
    }

    /**
     * Opens the picker on currentDate (today when it is not a date). isBirthday: no date after
     * today; otherwise, for a person's dates, none before today.
     */
    public void showTimePicker(String idType, String currentDate, boolean isBirthday, Context context, TimeSetCallback callback) {
        // One format both parses currentDate and formats the callback's answer, so the output
        // follows the input pattern.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar initial = Calendar.getInstance();
        Calendar parsed = parse(format, currentDate);
        if (parsed != null) {
            initial = parsed;
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // The dialog's month is 0-based like Calendar's, so it is passed through as is. The
            // time of day stays at now, but only the date is formatted.
            picked.set(year, month, dayOfMonth);
            callback.setTime(format.format(picked.getTime()));
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        long today = System.currentTimeMillis();
        Calendar start = parse(format, startDate);
        Calendar stop = parse(format, stopDate);
        // Example: start 2020-01-01 with no stop and isBirthday true gives a minimum of
        // 2020-01-01, and the block below then sets the maximum to today.
        if (start != null) {
            dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        }
        if (stop != null) {
            dialog.getDatePicker().setMaxDate(stop.getTimeInMillis());
        }
        // Defaults fill only an open side. A birthday gets today as its maximum unless a stop date
        // was given. A non-birthday date with type 100000 gets today as its minimum unless a start
        // date was given. Type 100001 gets no default.
        if (isBirthday && stop == null) {
            dialog.getDatePicker().setMaxDate(today);
        } else if (!isBirthday && sourceType == 100000 && start == null) {
            dialog.getDatePicker().setMinDate(today);
        }
        // Clearing before show keeps these bounds from reaching the next picker opened through the
        // same instance.
        startDate = "";
        stopDate = "";
        sourceType = 0;
        dialog.show();
    }

    private static Calendar parse(SimpleDateFormat format, String date) {
        // Null here means no bound, or that the picker opens on today.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(date));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }
}
