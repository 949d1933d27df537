/*
 * Shows an order's refund state, fetched from RefundOrderDetailVM.orderDetails with the order_id
 * argument, and lets the buyer apply for a refund or withdraw one. The refund from the last answer
 * is kept in refund; it decides both the text shown and what the button does. After an apply or a
 * withdraw succeeds, the order is fetched again so the screen shows the new state.
 */
package com.control.shopping.ui.order.refund

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.RefundOrderDetailBindingBase
import app.utils.loadUrl
import c.u.base.ui.BaseFragment
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.ui.order.OrderDetailBean
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/**
 * Refund (R.id.b1, argument order_id): the order and its refund; without one the buyer applies
 * with a reason, a refund under way can be withdrawn.
 */
class RefundOrderDetailFragment : BaseFragment<RefundOrderDetailBindingBase>() {

    private lateinit var refundOrderDetailVM: RefundOrderDetailVM
    /**
     * Stays -1 when there are no arguments at all. A bundle without the key gives 0 from getInt.
     */
    private var orderId = -1
    private var refund: OrderDetailBean.Refund? = null

    override fun getLayoutId() = R.layout.fragment_refund_order_detail

    override fun initViewModel() {
        super.initViewModel()
        refundOrderDetailVM = getFragmentViewModel(RefundOrderDetailVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(refundOrderDetailVM)
        StatusBarUtils.setStatusBar(mActivity, true, true)
        val params = binding.titleBar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = StatusBarUtils.getStatusBarHeight(mActivity)
        binding.titleBar.layoutParams = params
        orderId = arguments?.getInt("order_id") ?: -1
        binding.ivBack.setNoRepeatClick { nav().navigateUp() }
        binding.tvRefund.setNoRepeatClick {
            // Only state 1 withdraws. In every other case the button applies, sending the typed
            // reason or an empty string.
            if (refund?.state == 1) {
                refundOrderDetailVM.orderRefundCancel(hashMapOf("order_id" to "$orderId"))
            } else {
                refundOrderDetailVM.orderRefundApply(hashMapOf("order_id" to "$orderId", "remark" to refundOrderDetailVM.remarks.get().orEmpty()))
            }
        }
        getData()
    }

    private fun getData() {
        refundOrderDetailVM.orderDetails(hashMapOf("order_id" to "$orderId"))
    }

    private fun showRefund() {
        // A local copy, so the smart cast to non-null works in the checks below; a mutable field
        // would not allow it.
        val refund = refund
        val reason = "退款原因：${refund?.remark}"
        // null means no refund yet and 1 means under way. Any other state, such as 2, is shown as
        // refunded.
        when (refund?.state) {
            null -> {
                refundOrderDetailVM.typeDescribeTile.set("申请退款")
                refundOrderDetailVM.typeDescribe.set("订单待发货，可申请退款")
                binding.tvRefund.text = "提交申请"
            }
            1 -> {
                refundOrderDetailVM.typeDescribeTile.set("退款中")
                refundOrderDetailVM.typeDescribe.set(reason)
                binding.tvRefund.text = "撤销申请"
            }
            else -> {
                refundOrderDetailVM.typeDescribeTile.set("已退款")
                refundOrderDetailVM.typeDescribe.set(reason)
            }
        }
        binding.reasonLayout.visibility = if (refund == null) View.VISIBLE else View.GONE
        // The reason box shows only before an application. The button also shows for state 1, so
        // state 2 hides both.
        binding.tvRefund.visibility = if (refund == null || refund.state == 1) View.VISIBLE else View.GONE
    }

    override fun observe() {
        refundOrderDetailVM.orderDetailsLiveData.observe(viewLifecycleOwner) {
            refund = it?.refund
            showRefund()
            binding.ivGoods.loadUrl(mContext, it?.details?.firstOrNull()?.goods_url)
        }
        refundOrderDetailVM.orderRefundApplyLiveData.observe(viewLifecycleOwner) { getData() }
        refundOrderDetailVM.orderRefundCancelLiveData.observe(viewLifecycleOwner) { getData() }
        refundOrderDetailVM.errorLiveData.observe(viewLifecycleOwner) { showToast(it.msg) }
    }
}
