/*
 * Sends GET, POST or PUT requests through the x.http() client and reports each outcome to one
 * Listener. Each public call stores the url, builds RequestParams from the map according to the
 * method, and hands them to sendRequest, whose callback forwards the response string or a failure.
 * The url and retry count are instance state read while building params, so setMaxRetryCount must
 * run before a request for it to take effect.
 */
package c.t.net.http;

import android.util.Log;

import java.util.Map;

import zj.xuitls.common.Callback;
import zj.xuitls.ex.HttpException;
import zj.xuitls.http.HttpMethod;
import zj.xuitls.http.RequestParams;
import zj.xuitls.x;

/**
 * Desc : 网络请求调度器
 */
public class HttpRequester {

    public String url;
    /**
     * Passed to every built request; stays 0 unless setMaxRetryCount receives a positive value.
     */
    public int maxRetryCount = 0;

    public Listener listener;

    public HttpRequester(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onResult(String result);

        void onFailure(HttpException exception, String msg);
    }


    private boolean isFallbackEnabled() {
        return true;
    }

    /**
     * Reads the url field, so callers set it first. POST entries go to the body, GET entries to
     * the query string and PUT entries through addParameter, while any other method adds none. A
     * null map throws.
     */
    private RequestParams buildParams(HttpMethod httpMethod, Map<String, String> maps) {
        RequestParams mapParams = new RequestParams(url);

        for (Map.Entry<String, String> entry : maps.entrySet()) {
            if (httpMethod.equals(HttpMethod.POST)) {
                mapParams.addBodyParameter(entry.getKey(), entry.getValue());
            } else if (httpMethod.equals(HttpMethod.GET)) {
                mapParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            } else if (httpMethod.equals(HttpMethod.PUT)) {
                mapParams.addParameter(entry.getKey(), entry.getValue());
            }
        }
        mapParams.setMaxRetryCount(maxRetryCount);
        return mapParams;
    }

    /**
     * Non-positive values are ignored, so the count can't be lowered back to 0 once raised;
     * returns this for chaining.
     */
    public HttpRequester setMaxRetryCount(int maxRetryCount) {
        if (maxRetryCount > 0) {
            this.maxRetryCount = maxRetryCount;
        }
        return this;
    }

    private void sendRequest(HttpMethod httpMethod, RequestParams mapParams) {
        x.http().request(httpMethod, mapParams, new Callback.CommonCallback() {
            @Override
            public void onSuccess(Object response) {
                // The response is cast to String, so the client must deliver text.
                handleResult((String) response);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors that are not HttpException reach the listener with no exception object;
                // HTTP errors are passed through, cast to HttpException.
                if (null != listener) {
                    if (isFallbackEnabled() && !(ex instanceof HttpException)) {
                        listener.onFailure(null, "");
                    } else {
                        try {
                            listener.onFailure((HttpException) ex, "");
                        } catch (Throwable e) {
                            listener.onFailure(null, "");
                        }
                    }
                }
            }

            // Cancellation notifies nothing, so the listener hears neither a result nor a failure.
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            public void handleResult(String result) {
                listener.onResult(result);
            }
        });
    }

    public HttpRequester get(String url, Map<String, String> maps) {
        // Set before buildParams, which reads it.
        this.url = url;
        HttpMethod httpMethod = HttpMethod.GET;
        RequestParams params = buildParams(httpMethod, maps);
        Log.d("main", "mapparams=" + params);
        sendRequest(httpMethod, params);
        return this;
    }


    public HttpRequester post(String url, Map<String, String> maps) {
        this.url = url;
        HttpMethod httpMethod = HttpMethod.POST;
        sendRequest(httpMethod, buildParams(httpMethod, maps));
        return this;
    }


    public HttpRequester put(String url, Map<String, String> maps) {
        this.url = url;
        HttpMethod httpMethod = HttpMethod.PUT;
        sendRequest(httpMethod, buildParams(httpMethod, maps));
        return this;
    }
}
