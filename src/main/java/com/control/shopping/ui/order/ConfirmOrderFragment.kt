/*
 * Runs the confirm-order screen. While the VM's pid is -1, it sends the navigation arguments as a
 * pre-order through ConfirmOrderVM and then shows the goods image the VM holds. Submitting sends
 * pid and the address fields to goodsPayGenerate. That answer starts Alipay or WeChat Pay, closes
 * the screen and posts OrderEvent. EventBus address events either rewrite the VM's address fields
 * or ask for the pre-order again. A LoadingDialog is shown for each request and dismissed when its
 * answer or an error arrives.
 */
package com.control.shopping.ui.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.ViewGroup
import app.databinding.ConfirmOrderBindingBase
import app.shopping.core.AppState
import app.utils.loadUrl
import c.u.base.ui.BaseFragment
import com.alipay.sdk.app.PayTask
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.event.AddressAddEvent
import com.control.shopping.event.AddressInfoEvent
import com.control.shopping.event.OrderEvent
import com.control.shopping.widget.LoadingDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick
import common.app.shop.util.PayResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Confirm order (action_to_order_confirm; good_id, spesc_id, number, consumerId): the pre-order with
 * its address, which the address form can replace; placing it posts OrderEvent and pays.
 */
class ConfirmOrderFragment : BaseFragment<ConfirmOrderBindingBase>() {

    private lateinit var confirmOrderVM: ConfirmOrderVM
    /**
     * Created in init and null before then, which is why every use goes through a safe call.
     */
    private var mLoadingDialog: LoadingDialog? = null

    // The Alipay answer is only logged, as on the order detail.
    private val mHandler = Handler(Looper.getMainLooper()) {
        // it.obj is the map that payV2 returned, sent here from pay's worker thread. PayResult
        // wraps it only so it can be logged.
        Log.e("##########", "payResult=${PayResult(it.obj as Map<String?, String?>)}")
        true
    }

    override fun getLayoutId() = R.layout.fragment_confirm_order

    override fun initViewModel() {
        super.initViewModel()
        confirmOrderVM = getFragmentViewModel(ConfirmOrderVM::class.java)
    }

    // Registered for the fragment's whole life: the address form sends its event while it covers this screen.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setConfirmOrderVM(confirmOrderVM)
        StatusBarUtils.setStatusBar(mActivity, true, true)
        mLoadingDialog = LoadingDialog(mActivity)
        val params = binding.titleBar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = StatusBarUtils.getStatusBarHeight(mActivity)
        binding.titleBar.layoutParams = params
        // Loads whatever image the VM already holds, for example when coming back from the address
        // form. The pre-order observer loads the image again once fresh data arrives.
        binding.ivGoods.loadUrl(mContext, confirmOrderVM.goodsImages.get())

        binding.ivBack.setNoRepeatClick { nav().navigateUp() }
        binding.addressLayout.setNoRepeatClick { nav().navigate(R.id.address_detail_two_fragment) }
        binding.tvSubmit.setNoRepeatClick {
            mLoadingDialog?.show()
            // pid is turned into text as it is, and each null address field is sent as an empty
            // string.
            confirmOrderVM.goodsPayGenerate(hashMapOf(
                "pid" to "${confirmOrderVM.pid.get()}",
                "recipient" to confirmOrderVM.recipient.get().orEmpty(),
                "telephone" to confirmOrderVM.telephone.get().orEmpty(),
                "address" to confirmOrderVM.address.get().orEmpty(),
                "remark" to confirmOrderVM.remarks.get().orEmpty()
            ))
        }
        // Back from the address form the pre-order is already there.
        if (confirmOrderVM.pid.get() == -1) preOrder()
    }

    private fun preOrder() {
        // With no arguments an empty Bundle is used, so every getInt below gives 0.
        val arguments = arguments ?: Bundle()
        mLoadingDialog?.show()
        confirmOrderVM.goodsPreOrderAdd(hashMapOf(
            "goods_id" to "${arguments.getInt("good_id")}",
            "spesc_id" to "${arguments.getInt("spesc_id")}",
            "number" to "${arguments.getInt("number")}",
            "consumer_id" to "${arguments.getInt("consumerId")}"
        ))
    }

    override fun observe() {
        confirmOrderVM.goodsPreOrderAddLiveData.observe(viewLifecycleOwner) {
            mLoadingDialog?.dismiss()
            binding.ivGoods.loadUrl(mContext, confirmOrderVM.goodsImages.get())
        }
        confirmOrderVM.goodsPayGenerateLiveData.observe(viewLifecycleOwner) {
            mLoadingDialog?.dismiss()
            AppState.setOrderRunPending(true)
            // pay runs before navigateUp, so it still uses this fragment's activity and context.
            pay(it)
            nav().navigateUp()
            // Posted once the screen below is back on show (it listens only while its view lives),
            // so select consumer hears it and closes too.
            Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(OrderEvent()) }
        }
        confirmOrderVM.errorLiveData.observe(viewLifecycleOwner) {
            mLoadingDialog?.dismiss()
            showToast(it.msg)
        }
    }

    private fun pay(payBean: PayBean) {
        if (payBean.type == "alipay") {
            Thread {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The thread
                // hands its result map to mHandler on the main looper; mHandler ignores the what
                // value.
                val result = PayTask(mActivity).payV2(payBean.alipay, true)
                mHandler.sendMessage(Message.obtain(mHandler, 1, result))
            }.start()
        } else if (payBean.type == "wechat") {
            val data = payBean.wechat
            // Each missing WeChat field reaches PayReq as null through the safe calls.
            val wxapi = WXAPIFactory.createWXAPI(mContext, null)
            wxapi.registerApp(data?.appid)
            wxapi.sendReq(PayReq().apply {
                appId = data?.appid
                partnerId = data?.partnerid
                prepayId = data?.prepayid
                nonceStr = data?.noncestr
                timeStamp = data?.timestamp
                packageValue = data?.`package`
                sign = data?.sign
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressInfoEvent(event: AddressInfoEvent) {
        // Copies the chosen address into the form fields. address gets the province in front, so
        // province "A" with address "B 1" becomes "A B 1".
        confirmOrderVM.recipient.set(event.recipient)
        confirmOrderVM.telephone.set(event.telephone)
        confirmOrderVM.province.set(event.province)
        confirmOrderVM.address.set("${event.province} ${event.address}")
    }

    // A saved address may be the new default: ask for the pre-order again.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressAddEvent(event: AddressAddEvent) {
        preOrder()
    }
}
