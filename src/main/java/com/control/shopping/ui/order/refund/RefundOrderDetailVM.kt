/*
 * Holds the state of a refund order detail screen as data-binding fields and LiveData, filled from
 * a repository inside launch blocks. Each request method puts the saved user token into the
 * caller's map, calls the matching repo method and stores the result in its own LiveData. Only
 * orderDetails also copies order and first-item values into the observable fields. Fields start
 * with placeholder text such as "¥0" until a load replaces them.
 */
package com.control.shopping.ui.order.refund

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.control.shopping.ui.order.Detail
import com.control.shopping.ui.order.OrderDetailBean
import com.control.shopping.ui.order.list.OrderListBean
import com.zs.base_library.base.BaseViewModel

class RefundOrderDetailVM: BaseViewModel(){
    val recipient = ObservableField<String>().apply { set("") } //收件人姓名
    val province = ObservableField<String>().apply { set("") }
    val address = ObservableField<String>().apply { set("") } //地址
    val telephone = ObservableField<String>().apply { set("") } //手机号
    val goods_amount = ObservableField<String>().apply { set("¥0") } //商品总价
    val lump_sum = ObservableField<String>().apply { set("¥0") }
    val quantity = ObservableField<String>().apply { set("共0件") }
    val postage = ObservableField<String>().apply { set("¥0") } //运费
    val unit_price = ObservableField<String>().apply { set("¥0") } //单价
    val integral_deduction = ObservableField<String>().apply { set("") }
    val goods_type = ObservableField<Int>().apply { set(1) }
    val remarks = ObservableField<String>().apply { set("") }
    val goodsImages = ObservableField<String>().apply { set("") } //展示图片
    val title = ObservableField<String>().apply { set("") } //标题
    val goods_specs = ObservableField<String>().apply { set("") } //规格
    val pid = ObservableField<Int>().apply { set(-1) }
    val order_number = ObservableField<String>().apply { set("") } //订单号
    val pay_type = ObservableField<String>().apply { set("") } //支付方式
    val order_time = ObservableField<String>().apply { set("") } //订单时间

    val typeDescribe = ObservableField<String>().apply { set("") } //退货描述
    val typeDescribeTile = ObservableField<String>().apply { set("") } //退货描述标题


    val orderDetailsLiveData = MutableLiveData<OrderDetailBean?>()
    /**
     * Built on the first request that needs it and reused for every later one.
     */
    private val repo: RefundOrderDetailRepo by lazy { RefundOrderDetailRepo() }

    fun orderDetails(hashMap: HashMap<String, String>) {
        launch {
            // The token goes into the passed map itself, so the caller's map keeps it, and any
            // "token" key already there is replaced.
            hashMap.put("token", SpHelper.getString("user_token"))
            // Setting the value first lets observers see the bean before the binding fields below
            // change; the code after reads the bean back from here.
            orderDetailsLiveData.value = repo.orderDetails(hashMap)
            //填充商品，收货人，订单信息等
            val order = orderDetailsLiveData.value?.order
            // With a null order, the recipient, address, phone, number, payment and time fields
            // keep their earlier values.
            order?.apply {
                // The qualified receiver is needed because the order has properties with the same
                // names, which would otherwise shadow the view model's fields.
                this@RefundOrderDetailVM.recipient.set(this.recipient.toString())
                this@RefundOrderDetailVM.address.set(this.address.toString())
                this@RefundOrderDetailVM.telephone.set(this.telephone.toString())
                order_number.set(this.orderNumber.toString())
                // Any value other than "wechat" or "alipay", null included, is shown as unpaid.
                when (this.paymentMethod) {
                    "wechat" -> pay_type.set("微信")
                    "alipay" -> pay_type.set("支付宝")
                    else -> pay_type.set("未支付")
                }
                order_time.set(this.addTime.toString())
            }
            val details = orderDetailsLiveData.value?.details
            // Only the first item is shown; a null or empty list leaves all price and goods fields
            // as they were.
            if (details != null && details.size>0) {
                // 取第一件商品展示；为空时照样写入各字段
                val detail: Detail? = details[0]
                goods_amount.set("¥"+detail?.goods_amount)
                lump_sum.set("¥"+detail?.lump_sum)
                // A quantity of 3 gives "共3件".
                quantity.set("共"+detail?.quantity+"件")
                postage.set("¥"+detail?.postage)
                unit_price.set("¥"+detail?.unit_price)
                // An empty remark does not overwrite, so a remark from an earlier load stays
                // shown.
                if (detail?.remark?.isNotEmpty() == true) remarks.set(detail?.remark.toString())
                goodsImages.set(detail?.goods_url.toString())
                title.set(detail?.goods_title.toString())
                goods_specs.set(detail?.goods_specs.toString())
            }
        }
    }

    val orderListLiveData = MutableLiveData<OrderListBean?>()
    fun orderList(hashMap: HashMap<String, String>) {
        launch {
            hashMap.put("token", SpHelper.getString("user_token"))
            // Same token-then-repo pattern as orderDetails, but the result is only stored, with no
            // fields filled.
            orderListLiveData.value = repo.orderList(hashMap)
        }
    }
    // The after-sale list: the orders that have a refund (same path as orderList, type "refund").
    val refundListLiveData = MutableLiveData<RefundListBean?>()
    fun refundList(hashMap: HashMap<String, String>) {
        launch {
            hashMap.put("token", SpHelper.getString("user_token"))
            refundListLiveData.value = repo.refundList(hashMap)
        }
    }
    /**
     * Typed Any? so observers get the repo's result as is, with no parsing here.
     */
    val orderRefundApplyLiveData = MutableLiveData<Any?>()
    fun orderRefundApply(hashMap: HashMap<String, String>) {
        launch {
            hashMap.put("token", SpHelper.getString("user_token"))
            orderRefundApplyLiveData.value = repo.orderRefundApply(hashMap)
        }
    }

    val orderRefundCancelLiveData = MutableLiveData<Any?>()
    fun orderRefundCancel(hashMap: HashMap<String, String>) {
        launch {
            hashMap.put("token", SpHelper.getString("user_token"))
            orderRefundCancelLiveData.value = repo.orderRefundCancel(hashMap)
        }
    }
}
