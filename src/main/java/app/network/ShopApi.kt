/*
 * Declares the shop backend's HTTP endpoints, and Retrofit builds their implementation at run time
 * from the annotations. Apart from uploadFile, each method takes a HashMap that @QueryMap writes
 * into the URL query string, and nothing here fixes which keys an endpoint expects. The Gson
 * converter that RetrofitFactory adds parses each reply into an ApiResponse whose type argument
 * names the payload bean. Two pairs of methods share a path, and several paths share a bean, so a
 * method's name is what tells such calls apart.
 */
package app.network

import com.control.shopping.SplashBean
import com.control.shopping.http.ApiResponse
import com.control.shopping.ui.activity.AnnouncementBean
import com.control.shopping.ui.activity.AnnouncementListBean
import com.control.shopping.ui.address.AddressListBean
import com.control.shopping.ui.allintegral.AllIntegralBean
import com.control.shopping.ui.allintegral.ContributeBean
import com.control.shopping.ui.allintegral.LearningBean
import com.control.shopping.ui.box.BoxGetBean
import com.control.shopping.ui.box.BoxInitBean
import com.control.shopping.ui.box.BoxMyPrizeBean
import com.control.shopping.ui.consumer.ApplyBillingBean
import com.control.shopping.ui.consumer.ApplyConsumerRecordBean
import com.control.shopping.ui.consumer.ApplyLevelBean
import com.control.shopping.ui.consumer.ConsumerInfo
import com.control.shopping.ui.consumer.ConsumerListAllBean
import com.control.shopping.ui.consumer.ConsumerListBean
import com.control.shopping.ui.exchange.TaskExchangeBean
import com.control.shopping.ui.gift.TransferInitBean
import com.control.shopping.ui.goods.GoodDetailNewBean
import com.control.shopping.ui.goods.GoodsSpecBean
import com.control.shopping.ui.invitation.InvitationBean
import com.control.shopping.ui.login.UserBean
import com.control.shopping.ui.main.home.ActivityBean
import com.control.shopping.ui.main.home.AdvertiseBean
import com.control.shopping.ui.main.home.FrontBean
import com.control.shopping.ui.main.home.HomeBannerBean
import com.control.shopping.ui.main.home.HomeGoodsBean
import com.control.shopping.ui.main.home.VersionBean
import com.control.shopping.ui.main.mine.IntegralBean
import com.control.shopping.ui.main.shop.GoodsclassificationBean
import com.control.shopping.ui.message.MessageBean
import com.control.shopping.ui.message.MessageRefreshBean
import com.control.shopping.ui.order.LogisticsBean
import com.control.shopping.ui.order.OrderDetailBean
import com.control.shopping.ui.order.OrderPreDetailBean
import com.control.shopping.ui.order.PayBean
import com.control.shopping.ui.order.list.OrderListBean
import com.control.shopping.ui.order.refund.RefundListBean
import com.control.shopping.ui.personal.InfoBean
import com.control.shopping.ui.reward.RewardBean
import com.control.shopping.ui.school.BusinessSchoolClassBean
import com.control.shopping.ui.school.BusinessSchoolListBean
import com.control.shopping.ui.task.TaskBean
import com.control.shopping.ui.team.TeamBean
import com.control.shopping.ui.vip.VipBean

import java.util.HashMap



import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit service for the shop backend, declared as Kotlin suspend functions, so Retrofit runs
 * each call as a coroutine and returns the parsed ApiResponse. Every path starts with a slash, so Retrofit resolves it against the
 * host root and drops any path segment on the base URL. uploadFile is the only method with a
 * request body. Its caller builds the RequestBody, including its media type, and gets a String
 * back.
 */
interface ShopApi {

    /**
     * A suspend call resumes with the parsed body only for a 2xx reply. Retrofit throws
     * HttpException for other status codes and an IOException when the network fails, so callers
     * must handle both. With ApiResponse<Any>, Gson fills the payload with its generic maps,
     * lists, strings or doubles, since no bean type is given.
     */
    @GET("/control/user/sendCode")
    suspend fun sendCode(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    /**
     * Retrofit enqueues suspend calls on OkHttp's own threads, so calling one does not block the
     * caller's thread while waiting for the reply.
     */
    @GET("/control/user/visible")
    suspend fun fetchSplash(@QueryMap params: HashMap<String, String>): ApiResponse<SplashBean>

    @GET("/control/user/sign")
    suspend fun signIn(@QueryMap params: HashMap<String, String>): ApiResponse<UserBean>

    @GET("/control/user/forgot")
    suspend fun forgotPassword(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    /**
     * One of only two POSTs here, yet its params still go into the query string rather than a form
     * or JSON body.
     */
    @POST("/control/user/register")
    suspend fun register(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/latest/version")
    suspend fun getLatestVersion(@QueryMap params: HashMap<String, String>): ApiResponse<VersionBean>

    @GET("/control/user/bulletin/init")
    suspend fun initActivity(@QueryMap params: HashMap<String, String>): ApiResponse<ActivityBean>

    @GET("/control/user/category/init")
    suspend fun initCategory(@QueryMap params: HashMap<String, String>): ApiResponse<GoodsclassificationBean>

    /**
     * Reads into the same GoodsclassificationBean as initCategory, though from a different path.
     */
    @GET("/control/user/category2/find")
    suspend fun findGoodsCategory2(@QueryMap params: HashMap<String, String>): ApiResponse<GoodsclassificationBean>

    /**
     * Same path and bean as initHomeGoods below, so for equal params the two send identical
     * requests and differ only in name.
     */
    @GET("/control/user/goods/init")
    suspend fun initGoodsFeed(@QueryMap params: HashMap<String, String>): ApiResponse<HomeGoodsBean>

    @GET("/control/user/goods/init")
    suspend fun initHomeGoods(@QueryMap params: HashMap<String, String>): ApiResponse<HomeGoodsBean>

    @GET("/control/user/goods/space/find")
    suspend fun findGoodsSpace(@QueryMap params: HashMap<String, String>): ApiResponse<GoodsSpecBean>


    @GET("/control/user/mine/init")
    suspend fun initMine(@QueryMap params: HashMap<String, String>): ApiResponse<IntegralBean>

    /**
     * Mall banners use their own path but parse into the same HomeBannerBean as initHomeBanner.
     */
    @GET("/control/user/mall/carousel/init")
    suspend fun initMallBanner(@QueryMap params: HashMap<String, String>): ApiResponse<HomeBannerBean>

    @GET("/control/user/carousel/init")
    suspend fun initHomeBanner(@QueryMap params: HashMap<String, String>): ApiResponse<HomeBannerBean>

    @GET("/control/user/real/init")
    suspend fun initRealName(@QueryMap params: HashMap<String, String>): ApiResponse<InfoBean>

    @GET("/control/user/attest")
    suspend fun attest(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/address/list")
    suspend fun listAddress(@QueryMap params: HashMap<String, String>): ApiResponse<AddressListBean>

    //上传文件
    @POST("/control/file/upload")
    suspend fun uploadFile(@Body body: RequestBody): ApiResponse<String>

    /**
     * Shares its path with listRefunds. The same kind of reply is read into OrderListBean here and
     * RefundListBean there, so the method called decides which bean the JSON must fit.
     */
    @GET("/control/user/order/list")
    suspend fun listOrders(@QueryMap params: HashMap<String, String>): ApiResponse<OrderListBean>

    @GET("/control/user/order/details")
    suspend fun getOrderDetail(@QueryMap params: HashMap<String, String>): ApiResponse<OrderDetailBean>

    @GET("/control/user/team/init")
    suspend fun initTeam(@QueryMap params: HashMap<String, String>): ApiResponse<TeamBean>

    /**
     * Parses into the same ConsumerListBean as initAgent, though the two paths differ.
     */
    @GET("/control/user/goods/proxy/init")
    suspend fun initProxyGoods(@QueryMap params: HashMap<String, String>): ApiResponse<ConsumerListBean>

    @GET("/control/user/integral/init")
    suspend fun initAllIntegral(@QueryMap params: HashMap<String, String>): ApiResponse<AllIntegralBean>

    @GET("/control/user/agent/init")
    suspend fun initAgent(@QueryMap params: HashMap<String, String>): ApiResponse<ConsumerListBean>

    @GET("/control/user/chat/list")
    suspend fun listMessages(@QueryMap params: HashMap<String, String>): ApiResponse<MessageBean>

    /**
     * A different path and bean from listMessages, although both sit under the chat path.
     */
    @GET("/control/user/chat/refresh")
    suspend fun refreshChat(@QueryMap params: HashMap<String, String>): ApiResponse<MessageRefreshBean>

    @GET("/control/user/chat/send")
    suspend fun sendChat(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/invite/init")
    suspend fun initInvitation(@QueryMap params: HashMap<String, String>): ApiResponse<InvitationBean>

    /**
     * Three bulletin paths each have their own bean: ActivityBean from initActivity, this list
     * bean and AnnouncementBean from initAnnouncementDetail.
     */
    @GET("/control/user/bulletin/list/init")
    suspend fun initAnnouncementList(@QueryMap params: HashMap<String, String>): ApiResponse<AnnouncementListBean>

    @GET("/control/user/bulletin/detail/init")
    suspend fun initAnnouncementDetail(@QueryMap params: HashMap<String, String>): ApiResponse<AnnouncementBean>

    /**
     * Like every other action here except register and uploadFile, this delete is a GET, and
     * everything the server needs travels in params.
     */
    @GET("/control/user/address/delete")
    suspend fun deleteAddress(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/address/switch")
    suspend fun switchAddress(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/address/add")
    suspend fun addAddress(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/advertise/init")
    suspend fun initAdvertise(@QueryMap params: HashMap<String, String>): ApiResponse<AdvertiseBean>

    @GET("/control/user/advertise/end")
    suspend fun endAdvertise(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/contribute/init")
    suspend fun initContribute(@QueryMap params: HashMap<String, String>): ApiResponse<ContributeBean>

    @GET("/control/user/transfer/init")
    suspend fun initTransfer(@QueryMap params: HashMap<String, String>): ApiResponse<TransferInitBean>

    /**
     * bindPrizeAddress answers with this same BoxMyPrizeBean.
     */
    @GET("/control/user/prize/init")
    suspend fun initPrize(@QueryMap params: HashMap<String, String>): ApiResponse<BoxMyPrizeBean>

    @GET("/control/user/vip/exchange")
    suspend fun exchangeVip(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/vip/init")
    suspend fun initVip(@QueryMap params: HashMap<String, String>): ApiResponse<VipBean>

    /**
     * The path is userTask/init, distinct from task/init used by initTaskExchange, and it returns
     * a different bean.
     */
    @GET("/control/user/userTask/init")
    suspend fun initUserTask(@QueryMap params: HashMap<String, String>): ApiResponse<TaskBean>

    @GET("/control/user/learning/init")
    suspend fun initLearning(@QueryMap params: HashMap<String, String>): ApiResponse<LearningBean>

    @GET("/control/user/course/init")
    suspend fun initCourse(@QueryMap params: HashMap<String, String>): ApiResponse<BusinessSchoolClassBean>

    @GET("/control/user/study/init")
    suspend fun initStudy(@QueryMap params: HashMap<String, String>): ApiResponse<BusinessSchoolListBean>

    @GET("/control/user/study/end")
    suspend fun endStudy(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/promote/init")
    suspend fun initPromote(@QueryMap params: HashMap<String, String>): ApiResponse<RewardBean>

    @GET("/control/user/consumer/apply/init")
    suspend fun initConsumerApply(@QueryMap params: HashMap<String, String>): ApiResponse<ApplyLevelBean>

    @GET("/control/user/consumer/apply/list")
    suspend fun listConsumerApply(@QueryMap params: HashMap<String, String>): ApiResponse<ApplyConsumerRecordBean>

    @GET("/control/user/consumer/apply")
    suspend fun applyConsumer(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/consumer/level")
    suspend fun getConsumerLevel(@QueryMap params: HashMap<String, String>): ApiResponse<ConsumerInfo>

    @GET("/control/user/raffle/info")
    suspend fun initRaffle(@QueryMap params: HashMap<String, String>): ApiResponse<BoxInitBean>

    @GET("/control/user/goods/pre_order/add")
    suspend fun addPreOrder(@QueryMap params: HashMap<String, String>): ApiResponse<OrderPreDetailBean>

    @GET("/control/user/goods/pay/generate")
    suspend fun generatePay(@QueryMap params: HashMap<String, String>): ApiResponse<PayBean>

    /**
     * Parses into the same PayBean as generatePay, from a different path.
     */
    @GET("/control/user/order/pay")
    suspend fun payOrder(@QueryMap params: HashMap<String, String>): ApiResponse<PayBean>

    /**
     * Same path as listOrders but read into RefundListBean; for equal params the request is
     * identical.
     */
    @GET("/control/user/order/list")
    suspend fun listRefunds(@QueryMap params: HashMap<String, String>): ApiResponse<RefundListBean>

    @GET("/control/user/order/logistics")
    suspend fun getLogistics(@QueryMap params: HashMap<String, String>): ApiResponse<LogisticsBean>

    @GET("/control/user/order/confirm")
    suspend fun confirmOrder(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/order/cancel")
    suspend fun cancelOrder(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/goods/details/init")
    suspend fun initGoodsDetail(@QueryMap params: HashMap<String, String>): ApiResponse<GoodDetailNewBean>
    /**
     * Applying for and cancelling a refund both return only the envelope, with an untyped payload.
     */
    @GET("/control/user/order/refund/apply")
    suspend fun applyRefund(@QueryMap params: HashMap<String, String>): ApiResponse<Any>
    @GET("/control/user/order/refund/cancel")
    suspend fun cancelRefund(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/billing/init")
    suspend fun initBilling(@QueryMap params: HashMap<String, String>): ApiResponse<ApplyBillingBean>

    @GET("/control/user/task/exchange")
    suspend fun exchangeTask(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/task/init")
    suspend fun initTaskExchange(@QueryMap params: HashMap<String, String>): ApiResponse<TaskExchangeBean>

    /**
     * Returns ConsumerListAllBean, unlike the ConsumerListBean of the proxy and agent init calls.
     */
    @GET("/control/user/goods/consumer/init")
    suspend fun initGoodsConsumer(@QueryMap params: HashMap<String, String>): ApiResponse<ConsumerListAllBean>

    @GET("/control/user/goods/agent")
    suspend fun agentGoods(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/cancel/proxy")
    suspend fun cancelProxy(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/lottery")
    suspend fun drawLottery(@QueryMap params: HashMap<String, String>): ApiResponse<BoxGetBean>

    /**
     * Returns the same BoxMyPrizeBean as initPrize, from a different path.
     */
    @GET("/control/user/prize/address/binding")
    suspend fun bindPrizeAddress(@QueryMap params: HashMap<String, String>): ApiResponse<BoxMyPrizeBean>


    /**
     * A separate path from sendCode, which also asks the server for a code.
     */
    @GET("/control/user/change/password/sendCode")
    suspend fun sendPasswordCode(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/change/password")
    suspend fun changePassword(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/account/cancellation")
    suspend fun cancelAccount(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/transfer")
    suspend fun transfer(@QueryMap params: HashMap<String, String>): ApiResponse<Any>

    @GET("/control/user/front/init")
    suspend fun initFront(@QueryMap params: HashMap<String, String>): ApiResponse<FrontBean>

    /**
     * Search results parse into HomeGoodsBean, the same bean as the goods/init feed.
     */
    @GET("/control/user/mall/goods/search")
    suspend fun searchMallGoods(@QueryMap params: HashMap<String, String>): ApiResponse<HomeGoodsBean>
}
