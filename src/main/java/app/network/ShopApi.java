package app.network;

import com.control.shopping.SplashBean;
import com.control.shopping.http.ApiResponse;
import com.control.shopping.ui.activity.AnnouncementBean;
import com.control.shopping.ui.activity.AnnouncementListBean;
import com.control.shopping.ui.address.AddressListBean;
import com.control.shopping.ui.allintegral.AllIntegralBean;
import com.control.shopping.ui.allintegral.ContributeBean;
import com.control.shopping.ui.allintegral.LearningBean;
import com.control.shopping.ui.box.BoxGetBean;
import com.control.shopping.ui.box.BoxInitBean;
import com.control.shopping.ui.box.BoxMyPrizeBean;
import com.control.shopping.ui.consumer.ApplyBillingBean;
import com.control.shopping.ui.consumer.ApplyConsumerRecordBean;
import com.control.shopping.ui.consumer.ApplyLevelBean;
import com.control.shopping.ui.consumer.ConsumerInfo;
import com.control.shopping.ui.consumer.ConsumerListAllBean;
import com.control.shopping.ui.consumer.ConsumerListBean;
import com.control.shopping.ui.exchange.TaskExchangeBean;
import com.control.shopping.ui.gift.TransferInitBean;
import com.control.shopping.ui.goods.GoodDetailNewBean;
import com.control.shopping.ui.goods.GoodsTwoBean;
import com.control.shopping.ui.invitation.InvitationBean;
import com.control.shopping.ui.login.UserBean;
import com.control.shopping.ui.main.home.ActivityBean;
import com.control.shopping.ui.main.home.AdvertiseBean;
import com.control.shopping.ui.main.home.FrontBean;
import com.control.shopping.ui.main.home.HomeBannerBean;
import com.control.shopping.ui.main.home.HomeGoodsBean;
import com.control.shopping.ui.main.home.VersionBean;
import com.control.shopping.ui.main.mine.IntegralBean;
import com.control.shopping.ui.main.shop.GoodsclassificationBean;
import com.control.shopping.ui.message.MessageBean;
import com.control.shopping.ui.message.MessageRefreshBean;
import com.control.shopping.ui.order.LogisticsBean;
import com.control.shopping.ui.order.OrderDetailBean;
import com.control.shopping.ui.order.OrderPreDetailBean;
import com.control.shopping.ui.order.PayBean;
import com.control.shopping.ui.order.list.OrderListBean;
import com.control.shopping.ui.order.refund.RefundListBean;
import com.control.shopping.ui.personal.InfoBean;
import com.control.shopping.ui.reward.RewardBean;
import com.control.shopping.ui.school.BusinessSchoolClassBean;
import com.control.shopping.ui.school.BusinessSchoolListBean;
import com.control.shopping.ui.task.TaskBean;
import com.control.shopping.ui.team.TeamBean;
import com.control.shopping.ui.vip.VipBean;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the shop backend, declared as Kotlin suspend functions seen from Java.
 * Retrofit treats the trailing Continuation as the marker to run the call as a coroutine. The
 * Object return is either the parsed ApiResponse or the suspension marker, which is why it is
 * typed Object and nullable. Every path starts with a slash, so Retrofit resolves it against the
 * host root and drops any path segment on the base URL. uploadFile is the only method with a
 * request body. Its caller builds the RequestBody, including its media type, and gets a String
 * back.
 */
public interface ShopApi {

    @GET("/control/user/sendCode")
    @Nullable
    Object sendCode(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    /**
     * Parsed into SplashBean even though the path ends in visible.
     */
    @GET("/control/user/visible")
    @Nullable
    Object fetchSplash(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<SplashBean>> $continuation);

    /**
     * The sign path returns UserBean, the only method here that does.
     */
    @GET("/control/user/sign")
    @Nullable
    Object signIn(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<UserBean>> $continuation);

    @GET("/control/user/forgot")
    @Nullable
    Object forgotPassword(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    /**
     * Although this is a POST, the parameters still go in the query string and no body is sent.
     */
    @POST("/control/user/register")
    @Nullable
    Object register(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/latest/version")
    @Nullable
    Object getLatestVersion(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<VersionBean>> $continuation);

    @GET("/control/user/bulletin/init")
    @Nullable
    Object initActivity(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ActivityBean>> $continuation);

    @GET("/control/user/category/init")
    @Nullable
    Object initCategory(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<GoodsclassificationBean>> $continuation);

    /**
     * Parses into GoodsclassificationBean, the same type as initCategory, so second-level
     * categories arrive in the same shape as the first level.
     */
    @GET("/control/user/category2/find")
    @Nullable
    Object findGoodsCategory2(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<GoodsclassificationBean>> $continuation);

    /**
     * See initHomeGoods, which hits the same path with the same HomeGoodsBean result.
     */
    @GET("/control/user/goods/init")
    @Nullable
    Object initGoodsFeed(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<HomeGoodsBean>> $continuation);

    /**
     * Same path and same response type as initGoodsFeed. The two differ only in the params their
     * callers pass.
     */
    @GET("/control/user/goods/init")
    @Nullable
    Object initHomeGoods(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<HomeGoodsBean>> $continuation);

    @GET("/control/user/goods/space/find")
    @Nullable
    Object findGoodsSpace(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<GoodsTwoBean>> $continuation);


    @GET("/control/user/mine/init")
    @Nullable
    Object initMine(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<IntegralBean>> $continuation);

    @GET("/control/user/mall/carousel/init")
    @Nullable
    Object initMallBanner(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<HomeBannerBean>> $continuation);

    /**
     * Differs from initMallBanner only in path. Both parse HomeBannerBean.
     */
    @GET("/control/user/carousel/init")
    @Nullable
    Object initHomeBanner(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<HomeBannerBean>> $continuation);

    @GET("/control/user/real/init")
    @Nullable
    Object initRealName(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<InfoBean>> $continuation);

    @GET("/control/user/attest")
    @Nullable
    Object attest(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/address/list")
    @Nullable
    Object listAddress(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<AddressListBean>> $continuation);

    //上传文件
    @POST("/control/file/upload")
    @Nullable
    Object uploadFile(@Body @NotNull RequestBody body, @NotNull Continuation<? super ApiResponse<String>> $continuation);

    /**
     * Shares its path with listRefunds. The response is read as OrderListBean here and as
     * RefundListBean there.
     */
    @GET("/control/user/order/list")
    @Nullable
    Object listOrders(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<OrderListBean>> $continuation);

    @GET("/control/user/order/details")
    @Nullable
    Object getOrderDetail(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<OrderDetailBean>> $continuation);

    @GET("/control/user/team/init")
    @Nullable
    Object initTeam(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<TeamBean>> $continuation);

    /**
     * Same response type as initAgent on a different path.
     */
    @GET("/control/user/goods/proxy/init")
    @Nullable
    Object initProxyGoods(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ConsumerListBean>> $continuation);

    @GET("/control/user/integral/init")
    @Nullable
    Object initAllIntegral(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<AllIntegralBean>> $continuation);

    /**
     * Returns ConsumerListBean, the same type as initProxyGoods, though the path differs.
     */
    @GET("/control/user/agent/init")
    @Nullable
    Object initAgent(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ConsumerListBean>> $continuation);

    @GET("/control/user/chat/list")
    @Nullable
    Object listMessages(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<MessageBean>> $continuation);

    /**
     * Returns MessageRefreshBean, a different type from the MessageBean of listMessages.
     */
    @GET("/control/user/chat/refresh")
    @Nullable
    Object refreshChat(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<MessageRefreshBean>> $continuation);

    @GET("/control/user/chat/send")
    @Nullable
    Object sendChat(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/invite/init")
    @Nullable
    Object initInvitation(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<InvitationBean>> $continuation);

    @GET("/control/user/bulletin/list/init")
    @Nullable
    Object initAnnouncementList(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<AnnouncementListBean>> $continuation);

    @GET("/control/user/bulletin/detail/init")
    @Nullable
    Object initAnnouncementDetail(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<AnnouncementBean>> $continuation);

    /**
     * The data part is typed Object, so no bean mapping is applied and the converter decides its
     * runtime form. The same holds for every method here that returns ApiResponse<Object>.
     */
    @GET("/control/user/address/delete")
    @Nullable
    Object deleteAddress(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/address/switch")
    @Nullable
    Object switchAddress(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    /**
     * Adding an address is a GET like the other address actions. Every field of the new address
     * must be a non-null string in the map.
     */
    @GET("/control/user/address/add")
    @Nullable
    Object addAddress(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/advertise/init")
    @Nullable
    Object initAdvertise(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<AdvertiseBean>> $continuation);

    @GET("/control/user/advertise/end")
    @Nullable
    Object endAdvertise(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/contribute/init")
    @Nullable
    Object initContribute(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ContributeBean>> $continuation);

    @GET("/control/user/transfer/init")
    @Nullable
    Object initTransfer(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<TransferInitBean>> $continuation);

    /**
     * Shares BoxMyPrizeBean with bindPrizeAddress.
     */
    @GET("/control/user/prize/init")
    @Nullable
    Object initPrize(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<BoxMyPrizeBean>> $continuation);

    @GET("/control/user/vip/exchange")
    @Nullable
    Object exchangeVip(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/vip/init")
    @Nullable
    Object initVip(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<VipBean>> $continuation);

    @GET("/control/user/userTask/init")
    @Nullable
    Object initUserTask(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<TaskBean>> $continuation);

    @GET("/control/user/learning/init")
    @Nullable
    Object initLearning(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<LearningBean>> $continuation);

    @GET("/control/user/course/init")
    @Nullable
    Object initCourse(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<BusinessSchoolClassBean>> $continuation);

    @GET("/control/user/study/init")
    @Nullable
    Object initStudy(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<BusinessSchoolListBean>> $continuation);

    @GET("/control/user/study/end")
    @Nullable
    Object endStudy(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/promote/init")
    @Nullable
    Object initPromote(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<RewardBean>> $continuation);

    @GET("/control/user/consumer/apply/init")
    @Nullable
    Object initConsumerApply(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ApplyLevelBean>> $continuation);

    @GET("/control/user/consumer/apply/list")
    @Nullable
    Object listConsumerApply(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ApplyConsumerRecordBean>> $continuation);

    @GET("/control/user/consumer/apply")
    @Nullable
    Object applyConsumer(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    /**
     * Returns ConsumerInfo. initConsumerApply and listConsumerApply on the same prefix return
     * ApplyLevelBean and ApplyConsumerRecordBean.
     */
    @GET("/control/user/consumer/level")
    @Nullable
    Object getConsumerLevel(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ConsumerInfo>> $continuation);

    /**
     * Named for the raffle path but parsed as BoxInitBean. drawLottery uses a different path and
     * returns BoxGetBean.
     */
    @GET("/control/user/raffle/info")
    @Nullable
    Object initRaffle(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<BoxInitBean>> $continuation);

    /**
     * Returns OrderPreDetailBean, the pre-order detail, not the OrderDetailBean used by
     * getOrderDetail.
     */
    @GET("/control/user/goods/pre_order/add")
    @Nullable
    Object addPreOrder(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<OrderPreDetailBean>> $continuation);

    /**
     * Returns PayBean, the same type as payOrder. Both calls yield the same payment shape.
     */
    @GET("/control/user/goods/pay/generate")
    @Nullable
    Object generatePay(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<PayBean>> $continuation);

    /**
     * Same PayBean result as generatePay, on the order path.
     */
    @GET("/control/user/order/pay")
    @Nullable
    Object payOrder(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<PayBean>> $continuation);

    /**
     * Same path as listOrders but parsed into RefundListBean. Which records come back depends only
     * on the params placed in the map, and the returned JSON has to fit whichever bean the chosen
     * method declares.
     */
    @GET("/control/user/order/list")
    @Nullable
    Object listRefunds(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<RefundListBean>> $continuation);

    @GET("/control/user/order/logistics")
    @Nullable
    Object getLogistics(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<LogisticsBean>> $continuation);

    @GET("/control/user/order/confirm")
    @Nullable
    Object confirmOrder(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/order/cancel")
    @Nullable
    Object cancelOrder(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/goods/details/init")
    @Nullable
    Object initGoodsDetail(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<GoodDetailNewBean>> $continuation);
    @GET("/control/user/order/refund/apply")
    @Nullable
    Object applyRefund(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);
    @GET("/control/user/order/refund/cancel")
    @Nullable
    Object cancelRefund(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/billing/init")
    @Nullable
    Object initBilling(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ApplyBillingBean>> $continuation);

    @GET("/control/user/task/exchange")
    @Nullable
    Object exchangeTask(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/task/init")
    @Nullable
    Object initTaskExchange(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<TaskExchangeBean>> $continuation);

    @GET("/control/user/goods/consumer/init")
    @Nullable
    Object initGoodsConsumer(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<ConsumerListAllBean>> $continuation);

    @GET("/control/user/goods/agent")
    @Nullable
    Object agentGoods(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/cancel/proxy")
    @Nullable
    Object cancelProxy(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/lottery")
    @Nullable
    Object drawLottery(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<BoxGetBean>> $continuation);

    /**
     * Returns BoxMyPrizeBean, the same type as initPrize, rather than an untyped result like the
     * other address calls.
     */
    @GET("/control/user/prize/address/binding")
    @Nullable
    Object bindPrizeAddress(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<BoxMyPrizeBean>> $continuation);


    /**
     * Requests the code used by changePassword. This is a separate path from sendCode.
     */
    @GET("/control/user/change/password/sendCode")
    @Nullable
    Object sendPasswordCode(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/change/password")
    @Nullable
    Object changePassword(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/account/cancellation")
    @Nullable
    Object cancelAccount(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/transfer")
    @Nullable
    Object transfer(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<Object>> $continuation);

    @GET("/control/user/front/init")
    @Nullable
    Object initFront(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<FrontBean>> $continuation);

    /**
     * Parses into HomeGoodsBean, the same type as the two goods/init calls, so search results and
     * the goods feed share one shape.
     */
    @GET("/control/user/mall/goods/search")
    @Nullable
    Object searchMallGoods(@QueryMap @NotNull HashMap<String, String> params, @NotNull Continuation<? super ApiResponse<HomeGoodsBean>> $continuation);
}
