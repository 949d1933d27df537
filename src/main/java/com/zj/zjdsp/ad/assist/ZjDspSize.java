/*
 * An immutable pair of width and height, set once in the constructor.
 */
package com.zj.zjdsp.ad.assist;

public class ZjDspSize {
    public final int width;
    public final int height;

    public ZjDspSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
