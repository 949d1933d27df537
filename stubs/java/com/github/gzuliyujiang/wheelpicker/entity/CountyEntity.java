// Stands in for AndroidPicker's CountyEntity (not served). Own code.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
