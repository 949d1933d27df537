// Stands in for AndroidPicker's OnAddressPickedListener (com.github.gzuliyujiang:WheelPicker, not
// served by any registry). Own code written from the app's callers.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

/** Told the region the user confirmed in an AddressPicker (county is null without a county wheel). */
public interface OnAddressPickedListener {
    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
