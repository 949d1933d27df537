// Stand-in for xUtils3's HttpException (repackaged by the ad SDK as zj.xuitls), which no registry serves.
package zj.xuitls.ex;

import java.io.IOException;

/** An answer whose HTTP status is not a success: its code and body. */
public class HttpException extends IOException {
    private final int code;
    private final String result;

    public HttpException(int code, String detailMessage, String result) {
        super(detailMessage);
        this.code = code;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
