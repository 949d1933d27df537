package com.control.shopping.ui.order.refund

import android.view.View
import androidx.core.os.bundleOf
import com.control.shopping.R
import com.control.shopping.ui.order.list.OrderListFragment

/** The after-sale list behind the Mine tab's llOrderCompleted (R.id.c1): the orders with a refund; a tap opens the refund. */
class RefundListFragment : OrderListFragment() {

    override val refund = true

    override fun initTabs() {
        binding.tabLayout.visibility = View.GONE
        binding.titleText.setText(R.string.refund_list_title)
    }

    override fun load() {
        refundOrderDetailVM.refundList(hashMapOf("current" to "$current", "type" to "refund"))
    }

    override fun openOrder(orderId: Int) {
        nav().navigate(R.id.b1, bundleOf("order_id" to orderId))
    }

    override fun observe() {
        super.observe()
        refundOrderDetailVM.refundListLiveData.observe(viewLifecycleOwner) { show(it?.dataList.orEmpty()) }
    }
}
