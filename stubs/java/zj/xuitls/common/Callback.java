// Stand-in for xUtils3's Callback (repackaged by the ad SDK as zj.xuitls), which no registry serves.
package zj.xuitls.common;

public interface Callback {

    /** A request's outcome, delivered on the main thread: onSuccess or onError, then onFinished. */
    interface CommonCallback<ResultType> extends Callback {
        void onSuccess(ResultType result);

        void onError(Throwable ex, boolean isOnCallback);

        void onCancelled(CancelledException cex);

        void onFinished();
    }

    class CancelledException extends RuntimeException {
        public CancelledException(String detailMessage) {
            super(detailMessage);
        }
    }
}
