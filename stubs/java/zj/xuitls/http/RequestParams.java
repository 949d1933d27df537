// Stand-in for xUtils3's RequestParams (repackaged by the ad SDK as zj.xuitls), which no registry serves.
package zj.xuitls.http;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request's URL, its query and body parameters, and how often a failed connection is retried. */
public class RequestParams {
    private final String uri;
    private final Map<String, String> queryParams = new LinkedHashMap<>();
    private final Map<String, String> bodyParams = new LinkedHashMap<>();
    /** Added by addParameter: sent in the body where the method has one, else in the query. */
    private final Map<String, String> params = new LinkedHashMap<>();
    private int maxRetryCount;

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public void addQueryStringParameter(String name, String value) {
        queryParams.put(name, value);
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.put(name, value);
    }

    public void addParameter(String name, Object value) {
        params.put(name, String.valueOf(value));
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public String getUri() {
        return uri;
    }

    public Map<String, String> getQueryParams(HttpMethod method) {
        Map<String, String> all = new LinkedHashMap<>(queryParams);
        if (method == HttpMethod.GET) {
            all.putAll(params);
        }
        return all;
    }

    public Map<String, String> getBodyParams(HttpMethod method) {
        Map<String, String> all = new LinkedHashMap<>(bodyParams);
        if (method != HttpMethod.GET) {
            all.putAll(params);
        }
        return all;
    }

    @Override
    public String toString() {
        return uri + " query=" + queryParams + " body=" + bodyParams + " params=" + params;
    }
}
