// Stand-in for the Android-PickerView library's date picker (com.bigkoo.pickerview.view.TimePickerView).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final int[] mFirstValues = new int[6];
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        Calendar now = Calendar.getInstance();
        // Without a start or end date, this stub spans from 100 years before to 100 years after
        // now, while the library's default range runs from 1900 to 2100.
        mStart = pickerOptions.startDate != null ? pickerOptions.startDate : yearOffset(now, -100);
        mEnd = pickerOptions.endDate != null ? pickerOptions.endDate : yearOffset(now, 100);
        Calendar date = pickerOptions.date != null ? (Calendar) pickerOptions.date.clone() : now;
        for (int i = 0; i < 6; i++) {
            if (pickerOptions.type[i]) {
                mWheels[i] = addWheel();
                mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> refresh(selected()));
            }
        }
        refresh(clamp(date));
    }

    private static Calendar yearOffset(Calendar from, int years) {
        Calendar c = (Calendar) from.clone();
        c.add(Calendar.YEAR, years);
        return c;
    }

    private Calendar clamp(Calendar date) {
        if (date.before(mStart)) {
            return (Calendar) mStart.clone();
        }
        if (date.after(mEnd)) {
            return (Calendar) mEnd.clone();
        }
        return date;
    }

    /**
     * Rebuilds every wheel for the given date: the year wheel spans the range, the other wheels
     * span what the calendar allows for the fields before them.
     */
    private void refresh(Calendar date) {
        for (int i = 0; i < 6; i++) {
            int min;
            int max;
            if (i == 0) {
                min = mStart.get(Calendar.YEAR);
                max = mEnd.get(Calendar.YEAR);
            } else {
                min = date.getActualMinimum(FIELDS[i]);
                max = date.getActualMaximum(FIELDS[i]);
            }
            mFirstValues[i] = min;
            if (mWheels[i] == null) {
                continue;
            }
            int offset = i == 1 ? 1 : 0;
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(String.valueOf(v + offset));
            }
            setItems(mWheels[i], items, mPickerOptions.labels[i], date.get(FIELDS[i]) - min);
        }
    }

    private Calendar selected() {
        Calendar date = Calendar.getInstance();
        date.clear();
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            // A field that has no wheel takes its minimum here, such as second 0 or day 1, while
            // the library keeps that field from the initial date.
            values[i] = mWheels[i] != null ? mFirstValues[i] + mWheels[i].getValue() : mFirstValues[i];
        }
        date.set(values[0], values[1], 1, values[3], values[4], values[5]);
        values[2] = Math.min(values[2], date.getActualMaximum(Calendar.DAY_OF_MONTH));
        date.set(Calendar.DAY_OF_MONTH, values[2]);
        return clamp(date);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected().getTime(), v);
        }
    }
}
