/*
 * init builds a new adapter from a date-to-fare map and the preset dates. The adapter renders
 * twelve month rows, starting with the current month. Each bind rebuilds a month's grid of day
 * cells from today, the fares, startDate and endDate. A tap therefore only changes those two dates
 * and calls notifyDataSetChanged to redraw the highlights. onDayClick reports each tap through the
 * listener: one call per tap in single mode, and in range mode first a departure-only call, then a
 * call with both dates and the summed fare.
 */
package com.xc.tjhk.base.customview.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.base.customview.datepicker.listeners.OnCalendarRangeChooseListener;
import com.xc.tjhk.ui.home.entity.CalendarPriceBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A vertical list of months, from the current one on, each a grid of its days with the lowest
 * fare of the day under it. Days before today cannot be picked. In single mode a tap picks a date;
 * in range mode the first tap picks the departure and the next one (not before it) the return.
 * Each day cell carries its date ("yyyy-MM-dd") as its tag.
 */
public class MNCalendarVertical extends LinearLayout {
    private static final int MONTHS = 12;
    /**
     * Shared by parse, the fare-map keys, the cell tags and same(), so fare dates must use this
     * exact pattern to be found.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Replaced on each init call; it is public, so callers can read startDate and endDate from it.
     */
    public MNCalendarVerticalAdapter mnCalendarVerticalAdapter;
    private final RecyclerView recyclerView;
    private OnCalendarRangeChooseListener onCalendarRangeChooseListener;

    public MNCalendarVertical(Context context) {
        this(context, null);
    }

    public MNCalendarVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        // The header starts on Sunday, matching the blank-cell count computed in onBindViewHolder.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            week.addView(text, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnCalendarRangeChooseListener(OnCalendarRangeChooseListener listener) {
        this.onCalendarRangeChooseListener = listener;
    }

    /**
     * Shows the calendar with the fares of prices. range: pick a departure and a return date.
     * originDate and arriveDate ("yyyy-MM-dd", may be empty) are shown as picked; with isBack the
     * return date is to be picked again, so only the departure stays picked.
     */
    public void init(List<CalendarPriceBean> prices, boolean range, String originDate, String arriveDate, boolean isBack) {
        // A null list, null beans and beans without a date are skipped; when two beans share a
        // date, the later one wins.
        Map<String, String> priceMap = new HashMap<>();
        if (prices != null) {
            for (CalendarPriceBean bean : prices) {
                if (bean != null && bean.getDate() != null) {
                    priceMap.put(bean.getDate(), bean.getPrice());
                }
            }
        }
        mnCalendarVerticalAdapter = new MNCalendarVerticalAdapter(priceMap, range, true);
        mnCalendarVerticalAdapter.startDate = parse(originDate);
        // The return date is kept only in range mode, when not picking the return again, and when
        // a departure was parsed, so endDate is never set without startDate.
        if (range && !isBack && mnCalendarVerticalAdapter.startDate != null) {
            mnCalendarVerticalAdapter.endDate = parse(arriveDate);
        }
        recyclerView.setAdapter(mnCalendarVerticalAdapter);
    }

    /**
     * Shows the calendar without fares, to pick a single date; originDate is shown as picked.
     */
    public void init(boolean single, String originDate) {
        // range is !single, so init(false, ...) gives range picking without fares.
        mnCalendarVerticalAdapter = new MNCalendarVerticalAdapter(new HashMap<>(), !single, false);
        mnCalendarVerticalAdapter.startDate = parse(originDate);
        recyclerView.setAdapter(mnCalendarVerticalAdapter);
    }

    private static Date parse(String date) {
        // Null, empty or unparsable strings give null, which leaves that date unpicked.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return FORMAT.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * One row a month; holds the picked dates.
     */
    public class MNCalendarVerticalAdapter extends RecyclerView.Adapter<MNCalendarVerticalAdapter.MonthHolder> {
        public Date startDate;
        public Date endDate;
        private final Map<String, String> prices;
        private final boolean range;
        private final boolean showPrice;
        /**
         * Midnight of the day the adapter was created; every month row and the past-day test are
         * measured from it.
         */
        private final Calendar today;

        MNCalendarVerticalAdapter(Map<String, String> prices, boolean range, boolean showPrice) {
            this.prices = prices;
            this.range = range;
            this.showPrice = showPrice;
            today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
        }

        @Override
        public int getItemCount() {
            return MONTHS;
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(parent.getContext());
            month.setOrientation(VERTICAL);
            month.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(month);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            Context context = holder.itemView.getContext();
            // Example: with today on 15 March, position 0 is 1 March and position 2 is 1 May;
            // starting from the first of the month supplies the weekday used for the leading
            // blanks.
            Calendar month = (Calendar) today.clone();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, position);
            holder.title.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
            // Month views are recycled between positions, so the old cells are removed before the
            // grid is refilled.
            holder.grid.removeAllViews();
            // Each cell is a seventh of the screen width, not of this view's width.
            int width = getResources().getDisplayMetrics().widthPixels / 7;
            // Calendar.SUNDAY is 1, so a month that starts on a Wednesday (4) gets 3 empty cells,
            // which places day 1 under the Wednesday header.
            int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blanks; i++) {
                holder.grid.addView(new View(context), new ViewGroup.LayoutParams(width, 1));
            }
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                // month was cloned from today at midnight, so each day's Date is midnight too, and
                // the comparisons with today and with the range are by whole days.
                month.set(Calendar.DAY_OF_MONTH, d);
                final Date day = month.getTime();
                String key = FORMAT.format(day);
                String price = prices.get(key);
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTag(key);
                // A fare shows only when the adapter was built with showPrice and the fare is
                // neither empty nor "0"; otherwise the cell shows just the day number.
                cell.setText(showPrice && !TextUtils.isEmpty(price) && !"0".equals(price) ? d + "\n¥" + price : String.valueOf(d));
                // Today is not before today's midnight, so it stays pickable.
                boolean past = day.before(today.getTime());
                cell.setEnabled(!past);
                cell.setTextColor(past ? Color.parseColor("#FFCCCCCC") : Color.parseColor("#FF222629"));
                // Picked days are matched by formatted day, so a picked Date with a time part
                // still matches; the lighter fill covers only the days strictly between the two
                // picks.
                if (same(day, startDate) || same(day, endDate)) {
                    cell.setBackgroundColor(Color.parseColor("#FFD9001B"));
                    cell.setTextColor(Color.WHITE);
                } else if (startDate != null && endDate != null && day.after(startDate) && day.before(endDate)) {
                    cell.setBackgroundColor(Color.parseColor("#FFFCE5E8"));
                }
                if (!past) {
                    cell.setOnClickListener(v -> onDayClick(day));
                }
                holder.grid.addView(cell, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        private boolean same(Date a, Date b) {
            // A null on either side never matches, so an unset endDate highlights nothing.
            return a != null && b != null && FORMAT.format(a).equals(FORMAT.format(b));
        }

        private String priceOf(Date day) {
            String price = prices.get(FORMAT.format(day));
            // A missing or empty fare becomes "0", which the listener treats as an unknown fare.
            return TextUtils.isEmpty(price) ? "0" : price;
        }

        private void onDayClick(Date day) {
            if (!range) {
                startDate = day;
                endDate = null;
                notifyDataSetChanged();
                if (onCalendarRangeChooseListener != null) {
                    onCalendarRangeChooseListener.onRangeDate(day, null, priceOf(day));
                }
                return;
            }
            // A tap starts a new departure when nothing is picked, when a full range is already
            // picked, or when it falls before the departure; a tap on the departure day itself
            // completes a same-day range.
            if (startDate == null || endDate != null || day.before(startDate)) {
                startDate = day;
                endDate = null;
                notifyDataSetChanged();
                if (onCalendarRangeChooseListener != null) {
                    onCalendarRangeChooseListener.onRangeDate(day, priceOf(day));
                }
                return;
            }
            endDate = day;
            notifyDataSetChanged();
            String go = priceOf(startDate);
            String back = priceOf(day);
            String price;
            try {
                // Example: fares "500" and "620" give "1120"; if either fare is "0" or is not a
                // whole number, the total is "0".
                price = "0".equals(go) || "0".equals(back) ? "0" : String.valueOf(Integer.parseInt(go) + Integer.parseInt(back));
            } catch (NumberFormatException e) {
                price = "0";
            }
            if (onCalendarRangeChooseListener != null) {
                onCalendarRangeChooseListener.onRangeDate(startDate, endDate, price);
            }
        }

        class MonthHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final GridLayout grid;

            MonthHolder(LinearLayout month) {
                super(month);
                title = new TextView(month.getContext());
                title.setGravity(Gravity.CENTER);
                month.addView(title);
                grid = new GridLayout(month.getContext());
                // Seven columns, so the blanks and then the days wrap into week rows under the
                // header.
                grid.setColumnCount(7);
                month.addView(grid);
            }
        }
    }
}
