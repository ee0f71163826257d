package com.xc.tjhk.base.customview.datepicker.listeners;

import java.util.Date;

/**
 * What MNCalendarVertical reports when the user picks days.
 */
public interface OnCalendarRangeChooseListener {

    /**
     * A pick is complete: a single date (endDate null), or a departure and a return date. price is
     * the lowest fare of the date, or of both dates added up; "0" when a fare is unknown.
     */
    void onRangeDate(Date departDate, Date endDate, String price);

    /**
     * In range mode, a departure date was picked and the return date is still to come.
     */
    void onRangeDate(Date departDate, String price);
}
