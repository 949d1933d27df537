// Stands in for AndroidPicker's OnLinkageSelectedListener (not served). Own code.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Told the items under the three wheels each time the user turns one of them. */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
