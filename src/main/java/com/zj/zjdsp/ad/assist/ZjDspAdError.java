/*
 * An ad failure as a numeric code and a message; the public fields and the getters give the same
 * values, and the ad request builds one from a failed reply.
 */
package com.zj.zjdsp.ad.assist;

public class ZjDspAdError {
    public final int code;
    public final String msg;

    public ZjDspAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }
}
