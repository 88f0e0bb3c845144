/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry here serves.
 * Written from this app's callers: a date/time picker of up to six wheels (year, month, day, hour,
 * minute, second, as chosen by setType) kept inside the range from setRangDate; returnData() hands
 * the date the wheels show to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] LOWEST = {0, 1, 1, 0, 0, 0};
    private static final int[] HIGHEST = {0, 12, 31, 23, 59, 59};

    private final List<WheelView> wheels;
    /** Current value of each field; the month is 1-based. */
    private final int[] values = new int[6];
    private final int[] start;
    private final int[] end;
    /** Smallest value each wheel currently lists. */
    private final int[] wheelMin = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar startCalendar = options.startDate;
        Calendar endCalendar = options.endDate;
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
            startCalendar.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
            endCalendar.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        start = fields(startCalendar);
        end = fields(endCalendar);
        if (compare(start, end) > 0) {
            int[] swap = start.clone();
            System.arraycopy(end, 0, start, 0, 6);
            System.arraycopy(swap, 0, end, 0, 6);
        }
        wheels = initPanel(WHEEL_IDS);
        for (int i = 0; i < wheels.size(); i++) {
            WheelView wheel = wheels.get(i);
            boolean shown = i >= options.type.length || options.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            String label = i < options.timeLabels.length ? options.timeLabels[i] : "";
            wheel.setLabel(label, options.centerLabel);
            final int field = i;
            wheel.setInternalListener(index -> onWheelChanged(field, index));
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 6; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return 0;
    }

    /** Moves the wheels to the given date (kept inside the range). */
    public void setDate(Calendar date) {
        if (date == null) {
            return;
        }
        int[] wanted = fields(date);
        if (compare(wanted, start) < 0) {
            wanted = start.clone();
        } else if (compare(wanted, end) > 0) {
            wanted = end.clone();
        }
        System.arraycopy(wanted, 0, values, 0, 6);
        refreshFrom(0);
    }

    private int min(int field) {
        boolean atStart = true;
        for (int i = 0; i < field; i++) {
            atStart &= values[i] == start[i];
        }
        return field == 0 || atStart ? start[field] : LOWEST[field];
    }

    private int max(int field) {
        boolean atEnd = true;
        for (int i = 0; i < field; i++) {
            atEnd &= values[i] == end[i];
        }
        int highest = HIGHEST[field];
        if (field == 2) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(values[0], values[1] - 1, 1);
            highest = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return field == 0 || atEnd ? Math.min(end[field], field == 0 ? end[0] : highest) : highest;
    }

    /** Recomputes the range of each field from the given one down, clamps the values and refills the wheels. */
    private void refreshFrom(int first) {
        for (int field = first; field < 6; field++) {
            int lo = min(field);
            int hi = Math.max(lo, max(field));
            values[field] = Math.max(lo, Math.min(values[field], hi));
            wheelMin[field] = lo;
            if (field < wheels.size()) {
                List<String> items = new ArrayList<>();
                for (int v = lo; v <= hi; v++) {
                    items.add(field == 0 ? String.valueOf(v) : String.format(Locale.getDefault(), "%02d", v));
                }
                WheelView wheel = wheels.get(field);
                wheel.setItems(items);
                wheel.setCurrentItem(values[field] - lo);
            }
        }
    }

    private void onWheelChanged(int field, int index) {
        values[field] = wheelMin[field] + index;
        refreshFrom(field + 1);
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(currentDate());
        }
    }

    private Date currentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    @Override
    public void returnData() {
        // The date handed over is the one the wheels show, also where a wheel was set (setCurrentItem) rather than turned.
        for (int field = 0; field < wheels.size(); field++) {
            values[field] = wheelMin[field] + wheels.get(field).getCurrentItem();
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(currentDate(), clickView);
        }
    }
}
