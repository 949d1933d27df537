// Stands in for AndroidPicker's LinkageWheelLayout (not served). Own code.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Collections;
import java.util.List;

/** Three linked wheels: province, then the cities of the province, then the counties of the city. */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnValueChangedListener((wheel, old, now) -> {
            showCities(0, 0);
            selected();
        });
        secondWheelView.setOnValueChangedListener((wheel, old, now) -> {
            showCounties(0);
            selected();
        });
        thirdWheelView.setOnValueChangedListener((wheel, old, now) -> selected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Shows the provinces, selecting the ones named (the first where a name is not found). */
    public void setData(List<ProvinceEntity> provinces, Object province, Object city, Object county) {
        firstWheelView.setData(provinces, indexOf(provinces, province));
        ProvinceEntity p = (ProvinceEntity) firstWheelView.getCurrentItem();
        List<CityEntity> cities = p == null ? Collections.emptyList() : p.getCityList();
        CityEntity c = cities.isEmpty() ? null : cities.get(indexOf(cities, city));
        showCities(indexOf(cities, city), c == null ? 0 : indexOf(c.getCountyList(), county));
    }

    private static int indexOf(List<? extends AddressEntity> items, Object name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getName().equals(String.valueOf(name))) {
                return i;
            }
        }
        return 0;
    }

    private void showCities(int city, int county) {
        ProvinceEntity p = (ProvinceEntity) firstWheelView.getCurrentItem();
        secondWheelView.setData(p == null ? Collections.emptyList() : p.getCityList(), city);
        showCounties(county);
    }

    private void showCounties(int county) {
        CityEntity c = (CityEntity) secondWheelView.getCurrentItem();
        thirdWheelView.setData(c == null ? Collections.emptyList() : c.getCountyList(), county);
    }

    private void selected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
