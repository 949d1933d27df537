package app.api;

import com.xlx.speech.voicereadsdk.bean.HttpResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Raw HttpResponse without a type argument leaves the data untyped; null map values make Retrofit
 * throw.
 */
public interface BehaviorApi {

    /**
     * Report behavior event.
     * @param params form fields of the event
     */
    @FormUrlEncoded
    @POST("/v1/behavior/event-report")
    Call<HttpResponse> reportBehaviorEvent(@FieldMap Map<String, Object> params);
}
