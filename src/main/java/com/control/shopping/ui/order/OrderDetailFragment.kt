/*
 * Shows one order's details and runs the actions allowed at its current stage. The order id comes
 * from the fragment arguments. getData asks OrderDetailVM for the details, and the
 * orderDetailsLiveData observer stores the order's state and calls showView, which labels each of
 * the three action buttons and shows or hides it. Button clicks branch on that stored state and
 * send cancel, pay, logistics or confirm requests through the view model, keyed by the same order
 * id; cancel and confirm replies trigger a fresh getData so the screen redraws. Pay replies open
 * either the Alipay SDK on a worker thread, whose result comes back through mHandler, or the
 * WeChat SDK.
 */
package com.control.shopping.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alipay.sdk.app.PayTask
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.view.ConfirmOrderDialog
import com.control.shopping.view.ViewLogisticsDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zs.base_library.common.setNoRepeatClick
import app.shopping.core.AppState
import app.databinding.OrderDetailBindingBase
import app.shopping.core.dialog.CommonDialog
import com.control.shopping.widget.LoadingDialog
import com.control.shopping.event.OrderRunMessage
import common.app.shop.util.AuthResult
import app.context.FeatureFlags
import common.app.shop.util.PayResult
import c.u.base.ui.BaseFragment
import app.utils.loadUrl
import com.common.base.utils.StatusBarUtils
import org.greenrobot.eventbus.EventBus

class OrderDetailFragment : BaseFragment<OrderDetailBindingBase>() {

	/**
	 * Set in initViewModel; init and every request read it, so initViewModel must run first or the
	 * lateinit access throws.
	 */
	private lateinit var orderDetailVM: OrderDetailVM
	/**
	 * -1 means no order; each request helper skips its view model call in that case.
	 */
	private var order_id = -1
	/**
	 * Order stage from the last details reply; it stays -1 until the first reply arrives, so
	 * clicks before then match no branch and do nothing.
	 */
	private var state = -1
	/**
	 * Created in initView; every observer below dismisses it, the error observer included.
	 */
	private var mLoadingDialog: LoadingDialog? = null

	private val SDK_PAY_FLAG = 1
	private val SDK_AUTH_FLAG = 2
	
	@SuppressLint("HandlerLeak")
	private val mHandler: Handler = object : Handler() {
		override fun handleMessage(msg: Message) {
			when (msg.what) {
				SDK_PAY_FLAG -> {
					// payV2 returns a map, which the worker thread puts in msg.obj unchanged.
					val payResult = PayResult(msg.obj as Map<String?, String?>)
					Log.e("##########", "payResult=$payResult")
					val resultInfo = payResult.result
					val resultStatus = payResult.resultStatus
					// the result is only logged; neither branch acts on the status
					if (TextUtils.equals(resultStatus, "9000")) {
					} else {
					}
				}
				SDK_AUTH_FLAG -> {
					val authResult = AuthResult(msg.obj as Map<String?, String?>, true)
					val resultStatus = authResult.resultStatus
					Log.e("##########", "authResult=$authResult")
					// the result is only logged; the status check has no further effect
					if (TextUtils.equals(resultStatus, "9000")
							&& TextUtils.equals(authResult.result, "200")) {
					}
				}
				else -> {
				}
			}
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.l1
	}

	override fun init(savedInstanceState: Bundle?) {
		binding.setViewModel(orderDetailVM)
		initView()
		listener()
	}

	override fun initViewModel() {
		super.initViewModel()
		orderDetailVM = getFragmentViewModel(OrderDetailVM::class.java)
	}

	override fun initView() {
		super.initView()
		StatusBarUtils.setStatusBar(mActivity, true, true)
		mLoadingDialog = LoadingDialog(mActivity)
		val statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity)
		// Pushes the title bar down by the status bar height, e.g. a 72 px status bar gives a 72
		// px top margin.
		val paramsCenter = (binding.titleBar?.layoutParams as ViewGroup.MarginLayoutParams)
		paramsCenter.topMargin = statusBarHeight
		binding.titleBar.layoutParams = paramsCenter
		// Bundle.getInt returns 0 for a missing key, so -1 results only when there are no
		// arguments at all; an absent key gives 0, which passes the -1 checks.
		order_id = arguments?.getInt("order_id") ?: -1
		getData()
	}

	/**
	 * The result arrives through orderDetailsLiveData in observe, not as a return value.
	 */
	private fun getData() {
		if (order_id != -1) {
			val options = HashMap<String, String>()
			options["order_id"] = "$order_id"
			orderDetailVM.orderDetails(options)
		}
	}

	private fun listener() {
		binding.ivBack.setNoRepeatClick {
			nav().navigateUp()
		}
		binding.tvContactCustomer.setNoRepeatClick {
			nav().navigate(R.id.R0)
		}
		// The action matches the label showView gave this button for the state. In state 11 a
		// dialog asks first, and the order is cancelled only when it reports action 1. State 12
		// opens b1 with the order id, and 13 and 14 fetch logistics for the logistics observer.
		// State 15 sets the buy-again flag before launching MainActivity, so it is already set
		// when that screen starts. States 16, 0 and -1 have no branch.
		binding.tvRunOne.setNoRepeatClick {
			when(state){
				11->{
					CommonDialog.Builder().setMessage("确定要取消订单吗？").show(
								fragmentManager
						)
							.setListener(object :CommonDialog.Listener{
								override fun onCommonDialogClick(action: Int) {
									if (action == 1) {
										cancelData()
									}
								}
							})
				}
				12->{
					nav().navigate(R.id.b1,Bundle().apply {
						putInt("order_id",order_id)
					})
				}
				13 -> {
					orderLogistics()
				}
				14 -> {
					orderLogistics()
				}
				15 ->{
					AppState.setBuyAgain(true)
					toMainActivity()
				}
			}
		}
		// Calls payData whatever the state; showView makes this button visible only in state 11.
		binding.tvRunTwo.setNoRepeatClick {
			payData()
		}
		// showView shows this button only in state 13; unlike tvRunOne, state 11 here cancels
		// without a confirmation dialog.
		binding.tvRunThree.setNoRepeatClick {
			when (state) {
				11 -> cancelData()
				12->{
					nav().navigate(R.id.b1,Bundle().apply {
						putInt("order_id",order_id)
					})
				}
				13 -> {
					// The dialog shows the goods image and quantity held in the view model; the
					// order is confirmed only when its onConfirmOrder fires.
					val goodsImages = orderDetailVM.goodsImages.get()
					val quantity = orderDetailVM.quantity.get()
					val dialog = ConfirmOrderDialog.Builder().setData(goodsImages,quantity).show(fragmentManager)
					dialog.setListener(object : ConfirmOrderDialog.Listener {
						override fun onConfirmOrder() {
							orderConfirm()
						}
					})
				}
				14 -> {
					val goodsImages = orderDetailVM.goodsImages.get()
					val quantity = orderDetailVM.quantity.get()
					val dialog = ConfirmOrderDialog.Builder().setData(goodsImages,quantity).show(fragmentManager)
					dialog.setListener(object : ConfirmOrderDialog.Listener {
						override fun onConfirmOrder() {
							orderConfirm()
						}
					})
				}
			}
		}
	}

	private fun cancelData() {
		if (order_id != -1) {
			val options = HashMap<String, String>()
			options["order_id"] = "$order_id"
			orderDetailVM.orderCancel(options)
		}
	}

	private fun orderConfirm() {
		if (order_id != -1) {
			val options = HashMap<String, String>()
			options["order_id"] = "$order_id"
			orderDetailVM.orderConfirm(options)
		}
	}

	private fun orderLogistics() {
		if (order_id != -1) {
			val options = HashMap<String, String>()
			options["order_id"] = "$order_id"
			orderDetailVM.orderLogistics(options)
		}
	}

	private fun payData() {
		if (order_id != -1) {
			val options = HashMap<String, String>()
			options["order_id"] = "$order_id"
			orderDetailVM.orderPay(options)
		}
	}

	/**
	 * valid_time appears only in the state 11 text. Each handled state sets all three buttons, and
	 * the visibility checks only skip writes that would change nothing. For a state with no
	 * branch, the buttons keep their previous look and both texts become empty.
	 */
	private fun showView(valid_time: String) {
		var typeDescribeTile = ""
		var typeDescribe = ""
		when (state) {
			11 -> {
				typeDescribeTile = "待付款"
				typeDescribe = "订单已提交，请于${valid_time}前付款"
				if (binding.tvRunOne?.visibility == View.GONE) {
					binding.tvRunOne?.visibility = View.VISIBLE
				}
				binding.tvRunOne?.text = "取消订单"
				if (binding.tvRunTwo?.visibility == View.GONE) {
					binding.tvRunTwo?.visibility = View.VISIBLE
				}
				if (binding.tvRunThree?.visibility == View.VISIBLE) {
					binding.tvRunThree?.visibility = View.GONE
				}
			}
			12 -> {
				typeDescribeTile = "待发货"
				typeDescribe = "支付成功，正在积极发货中"
				if (binding.tvRunOne?.visibility == View.GONE) {
					binding.tvRunOne?.visibility = View.VISIBLE
				}
				binding.tvRunOne?.text = "申请退款"
				if (binding.tvRunTwo?.visibility == View.VISIBLE) {
					binding.tvRunTwo?.visibility = View.GONE
				}
				if (binding.tvRunThree?.visibility == View.VISIBLE) {
					binding.tvRunThree?.visibility = View.GONE
				}
			}
			13 -> {
				typeDescribeTile = "待收货"
				typeDescribe = "仓库已发货，请查看物流了解物流最新信息"
				if (binding.tvRunOne?.visibility == View.GONE) {
					binding.tvRunOne?.visibility = View.VISIBLE
				}
				binding.tvRunOne?.text = "查看物流"
				if (binding.tvRunTwo?.visibility == View.VISIBLE) {
					binding.tvRunTwo?.visibility = View.GONE
				}
				if (binding.tvRunThree?.visibility == View.GONE) {
					binding.tvRunThree?.visibility = View.VISIBLE
				}
				binding.tvRunThree?.text = "确认收货"
			}
			14 -> {
				typeDescribeTile = "已收货"
				typeDescribe = "订单已送达，如有问题可联系客服为您解决"
				if (binding.tvRunOne?.visibility == View.GONE) {
					binding.tvRunOne?.visibility = View.VISIBLE
				}
				binding.tvRunOne?.text = "查看物流"
				if (binding.tvRunTwo?.visibility == View.VISIBLE) {
					binding.tvRunTwo?.visibility = View.GONE
				}
				if (binding.tvRunThree?.visibility == View.VISIBLE) {
					binding.tvRunThree?.visibility = View.GONE
				}
			}
			15 -> {
				typeDescribeTile = "已完成"
				typeDescribe = "订单已完成，如有问题可联系客服为您解决"
				if (binding.tvRunOne?.visibility == View.GONE) {
					binding.tvRunOne?.visibility = View.VISIBLE
				}
				binding.tvRunOne?.text = "再次购买"
				if (binding.tvRunTwo?.visibility == View.VISIBLE) {
					binding.tvRunTwo?.visibility = View.GONE
				}
				if (binding.tvRunThree?.visibility == View.VISIBLE) {
					binding.tvRunThree?.visibility = View.GONE
				}
			}
			16 -> {
				typeDescribeTile = "已关闭"
				typeDescribe = "订单已关闭"
				if (binding.tvRunOne?.visibility == View.VISIBLE) {
					binding.tvRunOne?.visibility = View.GONE
				}
				if (binding.tvRunTwo?.visibility == View.VISIBLE) {
					binding.tvRunTwo?.visibility = View.GONE
				}
				if (binding.tvRunThree?.visibility == View.VISIBLE) {
					binding.tvRunThree?.visibility = View.GONE
				}
			}
			// State 0 hides every button, as state 16 does.
			0 -> {
				typeDescribeTile = "已取消"
				typeDescribe = "订单已取消"
				if (binding.tvRunOne?.visibility == View.VISIBLE) {
					binding.tvRunOne?.visibility = View.GONE
				}
				if (binding.tvRunTwo?.visibility == View.VISIBLE) {
					binding.tvRunTwo?.visibility = View.GONE
				}
				if (binding.tvRunThree?.visibility == View.VISIBLE) {
					binding.tvRunThree?.visibility = View.GONE
				}
			}
		}
		// The texts go to the view model's observable fields rather than to views directly; init
		// binds the layout to that view model.
		orderDetailVM.typeDescribeTile.set(typeDescribeTile)
		orderDetailVM.typeDescribe.set(typeDescribe)
	}

	override fun observe() {
		super.observe()
		// Runs on each details reply, including refetches after cancel or confirm, and recomputes
		// state, labels and image.
		orderDetailVM.orderDetailsLiveData.observe(viewLifecycleOwner) {
			mLoadingDialog?.dismiss()
			if(it.order != null){
				// state must be set before showView, which reads it to pick labels and button
				// visibility. Only state 11 shows the end time, so a missing one is not needed.
				state = it.order?.state!!
				showView(it.order?.endTime.orEmpty())
			}
			// With the flag on, the goods type layout is hidden only when goods_type is 1; null or
			// any other value shows it. With the flag off, its visibility is left as it was.
			if (FeatureFlags.isContributionEnabled()) {
				val goodsType = orderDetailVM.goods_type.get()
				if(goodsType != null){
					if(goodsType==1){
						binding.goodsTypeLayout.visibility = View.GONE
					}else{
						binding.goodsTypeLayout.visibility = View.VISIBLE
					}
				}else{
					binding.goodsTypeLayout.visibility = View.VISIBLE
				}
			}
			binding.ivGoods?.let { imageView ->
				imageView.scaleType = ImageView.ScaleType.CENTER_CROP
				// The image comes from the first detail entry; a null URL leaves the image view
				// unchanged.
				val goodsUrl = it.details!![0].goods_url
				if (goodsUrl != null) {
					imageView.loadUrl(mContext, goodsUrl)
				}
			}
		}
		// Cancel and confirm replies both call getData, so the new state reaches showView through
		// the details observer.
		orderDetailVM.orderCancelLiveData.observe(viewLifecycleOwner) {
			mLoadingDialog?.dismiss()
			getData()
		}
		orderDetailVM.orderPayLiveData.observe(viewLifecycleOwner) {
			mLoadingDialog?.dismiss()
			if (it.type == "alipay") {
				val payInfo = it.alipay
				// payV2 runs on a new thread, not the one observing; its result is posted to
				// mHandler under SDK_PAY_FLAG, where it is parsed and logged.
				val payRunnable = Runnable {
					val aliPay = PayTask(mActivity)
					val result = aliPay.payV2(payInfo, true)
					val msg = Message()
					msg.what = SDK_PAY_FLAG
					msg.obj = result
					mHandler.sendMessage(msg)
				}
				val payThread = Thread(payRunnable)
				payThread.start()
			} else if (it.type == "wechat") {
				wxPay(it.wechat)
			}
		}
		orderDetailVM.orderLogisticsLiveData.observe(viewLifecycleOwner) {
			mLoadingDialog?.dismiss()
			// The dialog receives the logistics reply as it arrived.
			ViewLogisticsDialog.Builder().setData(it).show(fragmentManager)
		}
		orderDetailVM.orderConfirmLiveData.observe(viewLifecycleOwner) {
			mLoadingDialog?.dismiss()
			getData()
		}
		orderDetailVM.errorLiveData.observe(viewLifecycleOwner) {
			mLoadingDialog?.dismiss()
		}
	}

	/**
	 * With CLEAR_TOP, when a MainActivity is already running, the activities stacked above it are
	 * finished and it comes forward.
	 */
	private fun toMainActivity() {
		val mIntent = Intent(mContext, MainActivity::class.java)
		mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		startActivity(mIntent)
	}

	/**
	 * Copies each WechatBean field into a PayReq and sends it through an IWXAPI registered with
	 * the same app id; null data leaves every field null.
	 */
	private fun wxPay(data: WechatBean?) {
		val wxapi: IWXAPI = WXAPIFactory.createWXAPI(mContext, null)
		wxapi.registerApp(data?.appid)
		val request = PayReq()
		request.appId = data?.appid
		request.partnerId = data?.partnerid
		request.prepayId = data?.prepayid
		request.nonceStr = data?.noncestr
		request.timeStamp = data?.timestamp
		request.packageValue = data?.`package`
		request.sign = data?.sign
		wxapi.sendReq(request)
	}

	/**
	 * Posts OrderRunMessage on the default EventBus every time this view is torn down, plain back
	 * navigation included, so its subscribers are notified.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		EventBus.getDefault().post(OrderRunMessage())
	}
}
