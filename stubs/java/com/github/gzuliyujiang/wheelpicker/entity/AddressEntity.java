// Stands in for AndroidPicker's address entities (not served). Own code.
package com.github.gzuliyujiang.wheelpicker.entity;

/** One region of the picker's data file: its name and its administrative code. */
public class AddressEntity {
    private String code = "";
    private String name = "";

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
