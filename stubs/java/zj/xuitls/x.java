// Stand-in for xUtils3's entry point x (repackaged by the ad SDK as zj.xuitls), which no registry
// serves: x.http().request(...) does the request over OkHttp and answers on the main thread.
package zj.xuitls;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import zj.xuitls.common.Callback;
import zj.xuitls.ex.HttpException;
import zj.xuitls.http.HttpMethod;
import zj.xuitls.http.RequestParams;

public final class x {

    private static final Http HTTP = new Http();

    private x() {
    }

    public static Http http() {
        return HTTP;
    }

    public static final class Http {
        private final OkHttpClient client = new OkHttpClient();
        private final Handler main = new Handler(Looper.getMainLooper());

        /** The result is the answer's body as text (the only result type the callers read). */
        @SuppressWarnings("unchecked")
        public <T> void request(HttpMethod method, RequestParams params, Callback.CommonCallback<T> callback) {
            HttpUrl.Builder url = HttpUrl.get(params.getUri()).newBuilder();
            for (Map.Entry<String, String> entry : params.getQueryParams(method).entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
            Request.Builder request = new Request.Builder().url(url.build());
            if (method != HttpMethod.GET) {
                FormBody.Builder body = new FormBody.Builder();
                for (Map.Entry<String, String> entry : params.getBodyParams(method).entrySet()) {
                    body.add(entry.getKey(), entry.getValue());
                }
                request.method(method.name(), body.build());
            }
            // Unlike xUtils3, whose request returns a Callback.Cancelable, this returns nothing,
            // so a request can't be cancelled and onCancelled is never called.
            enqueue(client.newCall(request.build()), params.getMaxRetryCount(), (Callback.CommonCallback<Object>) callback);
        }

        private void enqueue(Call call, int retriesLeft, Callback.CommonCallback<Object> callback) {
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call failed, IOException e) {
                    if (retriesLeft > 0) {
                        enqueue(failed.clone(), retriesLeft - 1, callback);
                    } else {
                        finish(callback, null, e);
                    }
                }

                @Override
                public void onResponse(Call done, Response response) throws IOException {
                    String body = response.body().string();
                    finish(callback, body, response.isSuccessful() ? null
                            : new HttpException(response.code(), response.message(), body));
                }
            });
        }

        private void finish(Callback.CommonCallback<Object> callback, String result, Throwable error) {
            main.post(() -> {
                if (error == null) {
                    // If onSuccess throws, xUtils3 calls onError with isOnCallback true; here the
                    // exception escapes on the main thread and onFinished is skipped.
                    callback.onSuccess(result);
                } else {
                    callback.onError(error, false);
                }
                callback.onFinished();
            });
        }
    }
}
