// Stands in for AndroidPicker's WheelView (com.github.gzuliyujiang:WheelView, not served). Own code:
// the framework's NumberPicker showing a list of items.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import java.util.Collections;
import java.util.List;

/** A wheel of items; the user turns it to pick one. */
public class WheelView extends NumberPicker {
    private List<?> items = Collections.emptyList();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the items, the one at {@code position} selected. */
    public void setData(List<?> data, int position) {
        items = data;
        String[] labels = new String[Math.max(data.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
        setValue(position);
    }

    public List<?> getData() {
        return items;
    }

    /** The selected item, or null on an empty wheel. */
    public Object getCurrentItem() {
        return items.isEmpty() ? null : items.get(getValue());
    }

    /** The text a wheel shows for an item. */
    public String formatItem(Object item) {
        if (item instanceof AddressEntity) {
            return ((AddressEntity) item).getName();
        }
        return item == null ? "" : item.toString();
    }
}
