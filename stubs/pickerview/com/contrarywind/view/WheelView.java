// Stand-in for the PickerView library (com.contrarywind.view), not served by Maven Central.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel of text items, on the platform's NumberPicker.
 */
public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fling: moves the selection one item per 1000 px/s of velocity (downward goes back). */
    public void scrollBy(float velocityY) {
        int steps = (int) (-velocityY / 1000f);
        int v = getValue() + steps;
        setValue(Math.max(getMinValue(), Math.min(getMaxValue(), v)));
    }

    /** Shows these items, selecting the first. */
    public void setItems(String[] items) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.length - 1));
        setDisplayedValues(items.length == 0 ? new String[]{""} : items);
        setValue(0);
        setWrapSelectorWheel(false);
    }
}
