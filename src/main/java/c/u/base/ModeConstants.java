/*
 * Integer mode codes: zero for no mode, one for active.
 */
package c.u.base;

public class ModeConstants {

    public static final int MODE_NONE = 0;
    public static final int MODE_ACTIVE = 1;

}
