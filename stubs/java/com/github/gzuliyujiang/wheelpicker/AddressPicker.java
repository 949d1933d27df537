// Stands in for AndroidPicker's AddressPicker (com.github.gzuliyujiang:WheelPicker, not served by any
// registry). Own code written from the app's callers: a bottom dialog of three linked wheels over the
// regions in the raw resource wheelpicker_address.json (a few provinces, cities and counties).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends Dialog {
    /** Address modes: three wheels, or province and city only. */
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;

    private final List<ProvinceEntity> provinces;
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView okView;
    private final LinkageWheelLayout wheelLayout;
    private int addressMode = PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        provinces = load(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        LinearLayout header = new LinearLayout(activity);
        cancelView = addText(header, "取消", 0);
        titleView = addText(header, "", 1f);
        okView = addText(header, "确定", 0);
        content.addView(header);
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.setData(provinces, null, null, null);
        content.addView(wheelLayout);
        setContentView(content);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            if (onAddressPickedListener != null) {
                onAddressPickedListener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                        (CityEntity) getSecondWheelView().getCurrentItem(),
                        addressMode == PROVINCE_CITY_COUNTY ? (CountyEntity) getThirdWheelView().getCurrentItem() : null);
            }
            dismiss();
        });
    }

    private static TextView addText(LinearLayout row, String text, float weight) {
        TextView view = new TextView(row.getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(40, 30, 40, 30);
        row.addView(view, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    private static List<ProvinceEntity> load(Activity activity) {
        int id = activity.getResources().getIdentifier("wheelpicker_address", "raw", activity.getPackageName());
        try (Reader reader = new InputStreamReader(activity.getResources().openRawResource(id), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<ProvinceEntity>>() { }.getType());
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void setAddressMode(int mode) {
        addressMode = mode;
        getThirdWheelView().setVisibility(mode == PROVINCE_CITY_COUNTY ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Selects the regions with these names (the first of a wheel where one is not found). */
    public void setDefaultValue(Object province, Object city, Object county) {
        wheelLayout.setData(provinces, province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }
}
