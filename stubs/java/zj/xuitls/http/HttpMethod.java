// Stand-in for xUtils3's HttpMethod (repackaged by the ad SDK as zj.xuitls), which no registry serves.
package zj.xuitls.http;

public enum HttpMethod {
    GET, POST, PUT
}
