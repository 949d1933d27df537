/*
 * Declares the ad, device, user and live HTTP endpoints as a Retrofit service interface. Retrofit
 * generates the implementation, and each method returns a Call that sends nothing until it is
 * executed or enqueued; a single Call may run only once. All methods except uploadAd and
 * verifyScreenshotTask post a form-url-encoded body built from the map's entries; those two post a
 * RequestBody the caller builds. Most replies are parsed into HttpResponse wrapping a typed bean,
 * Boolean or Object, while reportOverPage and distributeAdvert hand back the raw body.
 */
package app.api;

import com.xlx.speech.voicereadsdk.bean.HttpResponse;
import com.xlx.speech.voicereadsdk.bean.MatchContentResultBean;
import com.xlx.speech.voicereadsdk.bean.QaSpeechVoiceResult;
import com.xlx.speech.voicereadsdk.bean.ScreenshotVerify;
import com.xlx.speech.voicereadsdk.bean.resp.AdCheck;
import com.xlx.speech.voicereadsdk.bean.resp.BrowseCheckResult;
import com.xlx.speech.voicereadsdk.bean.resp.CheckPackageName;
import com.xlx.speech.voicereadsdk.bean.resp.ExperienceAdvertPageInfo;
import com.xlx.speech.voicereadsdk.bean.resp.ExperienceCheckResult;
import com.xlx.speech.voicereadsdk.bean.resp.InteractCheckResult;
import com.xlx.speech.voicereadsdk.bean.resp.LandingSuccess;
import com.xlx.speech.voicereadsdk.bean.resp.LiveCheckResult;
import com.xlx.speech.voicereadsdk.bean.resp.LiveVideoDataInfo;
import com.xlx.speech.voicereadsdk.bean.resp.LoginResult;
import com.xlx.speech.voicereadsdk.bean.resp.PageConfig;
import com.xlx.speech.voicereadsdk.bean.resp.RetryInstallResult;
import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdApi {
    /**
     * Each map entry becomes one form field. Retrofit turns each value into a string with its
     * converter (toString by default) and rejects a null key or value with an
     * IllegalArgumentException, so callers must leave absent fields out of the map rather than put
     * null.
     */
    @FormUrlEncoded
    @POST("/v1/ad/landing-success")
    Call<HttpResponse<LandingSuccess>> reportLandingSuccess(@FieldMap Map<String, Object> map);

    /**
     * Returns the same LiveCheckResult bean as liveInVoiceSuccess, so both replies have the same
     * shape.
     */
    @FormUrlEncoded
    @POST("/v1/ad/live-success-check")
    Call<HttpResponse<LiveCheckResult>> checkLiveSuccess(@FieldMap Map<String, Object> map);

    /**
     * The Object type argument leaves the payload untyped, so the caller gets whatever the
     * converter builds for the data rather than a dedicated bean.
     */
    @FormUrlEncoded
    @POST("/v1/ad/task-time-incr")
    Call<HttpResponse<Object>> reportTaskTimeIncrement(@FieldMap Map<String, Object> map);

    /**
     * One of several report and check endpoints whose payload is a Boolean, read from the
     * HttpResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/v1/ad/introduce-view-report")
    Call<HttpResponse<Boolean>> reportIntroduceView(@FieldMap Map<String, Object> map);

    /**
     * Declared with a raw ResponseBody instead of HttpResponse, so no bean parsing happens. The
     * caller receives the bytes as sent and must read or close the body to release the connection.
     */
    @FormUrlEncoded
    @POST("/v1/ad/over-page")
    Call<ResponseBody> reportOverPage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/experience-start")
    Call<HttpResponse<Object>> startExperience(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/experience-view-report")
    Call<HttpResponse<Boolean>> reportExperienceView(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/experience-advert-page")
    Call<HttpResponse<ExperienceAdvertPageInfo>> getExperienceAdvertPage(@FieldMap Map<String, Object> map);

    /**
     * Like reportOverPage, this returns an unparsed ResponseBody. Any decoding of the reply is
     * left to the caller, which must also close the body.
     */
    @FormUrlEncoded
    @POST("/v1/ad/advert-distribute")
    Call<ResponseBody> distributeAdvert(@FieldMap Map<String, Object> map);

    /**
     * The download and install notify calls post only form fields and parse the reply as untyped
     * Object, so their results carry no bean-specific fields.
     */
    @FormUrlEncoded
    @POST("/v1/ad/notify-download-start")
    Call<HttpResponse<Object>> notifyDownloadStart(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/notify-download-end")
    Call<HttpResponse<Object>> notifyDownloadEnd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/notify-install-start")
    Call<HttpResponse<Object>> notifyInstallStart(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/notify-install-success")
    Call<HttpResponse<Object>> notifyInstallSuccess(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/installed-report")
    Call<HttpResponse<Object>> reportInstalled(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/advert-check")
    Call<HttpResponse<AdCheck>> checkAdvert(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/install-again")
    Call<HttpResponse<RetryInstallResult>> installAgain(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/check-has-install")
    Call<HttpResponse<Boolean>> checkHasInstalled(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/task-give-up")
    Call<HttpResponse<Boolean>> giveUpTask(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/reading-page-view-report")
    Call<HttpResponse<Boolean>> reportReadingPageView(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/browse-success-check")
    Call<HttpResponse<BrowseCheckResult>> checkBrowseSuccess(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/retained-view-report")
    Call<HttpResponse<Boolean>> reportRetainedView(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/retained-click-report")
    Call<HttpResponse<Object>> reportRetainedClick(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/advert-detail-show")
    Call<HttpResponse<Boolean>> checkAdvertDetailShown(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/click-up")
    Call<HttpResponse<Object>> clickUp(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/unread-exit")
    Call<HttpResponse<Object>> exitUnread(@FieldMap Map<String, Object> map);

    /**
     * Uses the raw HttpResponse type with no type argument, so its data is not bound to any bean
     * and the caller must cast whatever it holds.
     */
    @FormUrlEncoded
    @POST("/v1/user/allow-mic-status")
    Call<HttpResponse> getAllowMicStatus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/device/advert-open-failed")
    Call<HttpResponse<Object>> reportAdvertOpenFailed(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/experience-close")
    Call<HttpResponse<Boolean>> closeExperience(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/reward-report")
    Call<HttpResponse<Object>> reportReward(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("v1/ad/click-open-success")
    Call<HttpResponse<Object>> reportClickOpenSuccess(@FieldMap Map<String, Object> map);

    /**
     * Posts form fields to the same /v1/ad/task-success-check path as verifyScreenshotTask but
     * expects an ExperienceCheckResult. The two methods differ only in how the request is encoded
     * and which bean the reply is parsed into.
     */
    @FormUrlEncoded
    @POST("/v1/ad/task-success-check")
    Call<HttpResponse<ExperienceCheckResult>> reportTaskSuccess(@FieldMap Map<String, Object> map);

    /**
     * getSingleAd and getAdvertTypeGoods both parse their reply into SingleAdDetailResult, so the
     * same result handling applies to either path.
     */
    @FormUrlEncoded
    @POST("/v1/ad/single-ad")
    Call<HttpResponse<SingleAdDetailResult>> getSingleAd(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/get-advert-type-goods")
    Call<HttpResponse<SingleAdDetailResult>> getAdvertTypeGoods(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/interact-success")
    Call<HttpResponse<InteractCheckResult>> checkInteractSuccess(@FieldMap Map<String, Object> map);

    @POST("/v1/ad/upload")
    Call<HttpResponse<Boolean>> uploadAd(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/v1/ad/qa-voice-check")
    Call<HttpResponse<QaSpeechVoiceResult>> checkQaVoice(@FieldMap Map<String, Object> map);

    /**
     * Uses the same path as reportTaskSuccess, but sends a caller-built RequestBody and parses the
     * reply as ScreenshotVerify. The request's format depends entirely on how that body is
     * constructed.
     */
    @POST("/v1/ad/task-success-check")
    Call<HttpResponse<ScreenshotVerify>> verifyScreenshotTask(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("/v1/ad/voice-check")
    Call<HttpResponse<MatchContentResultBean>> checkVoiceMatch(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/device/get-check-package-name")
    Call<HttpResponse<CheckPackageName>> getCheckPackageName(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/device/error")
    Call<HttpResponse<Object>> reportDeviceError(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/device/check-result-report")
    Call<HttpResponse<Object>> reportCheckResult(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/live/get-data")
    Call<HttpResponse<LiveVideoDataInfo>> getLiveData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/live/send-im-msg")
    Call<HttpResponse<Object>> sendLiveImMessage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/live/user-get-into")
    Call<HttpResponse<Object>> userGetIntoLive(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/live/up-click")
    Call<HttpResponse<Object>> clickUpLive(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/page-config")
    Call<HttpResponse<PageConfig>> getPageConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/page-view-report")
    Call<HttpResponse<Object>> reportPageView(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/user/login")
    Call<HttpResponse<LoginResult>> login(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/live/live-in-voice-success")
    Call<HttpResponse<LiveCheckResult>> liveInVoiceSuccess(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/live/user-last-download")
    Call<HttpResponse<Object>> getUserLastDownload(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/v1/ad/live-start")
    Call<HttpResponse<Object>> startLive(@FieldMap Map<String, Object> map);
}
