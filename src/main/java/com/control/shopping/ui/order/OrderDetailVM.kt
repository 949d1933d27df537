/*
 * Loads, displays and acts on one order. Each of the five request methods writes the saved user
 * token into the caller's map, calls the repository inside launch and puts the reply into its own
 * LiveData. orderDetails also copies the order and its first detail entry into the observable
 * fields used by data binding. It does this before posting the reply, so observers of
 * orderDetailsLiveData find the fields already filled. Until then the fields show placeholders
 * such as "¥0" and "共0件".
 */
package com.control.shopping.ui.order

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zs.base_library.base.BaseViewModel
import com.common.base.utils.SpHelper

class OrderDetailVM : BaseViewModel() {

    val recipient = ObservableField<String>("")
    val province = ObservableField<String>("")
    val address = ObservableField<String>("")
    val telephone = ObservableField<String>("")
    val goods_amount = ObservableField<String>("¥0")
    val lump_sum = ObservableField<String>("¥0")
    val quantity = ObservableField<String>("共0件")
    val postage = ObservableField<String>("¥0")
    val unit_price = ObservableField<String>("¥0")
    val integral_deduction = ObservableField<String>("")
    /**
     * Defaults to 1, and for type 1 no points line is shown.
     */
    val goods_type = ObservableField<Int>(1)
    val remarks = ObservableField<String>("")
    val goodsImages = ObservableField<String>("")
    val title = ObservableField<String>("")
    val goods_specs = ObservableField<String>("")
    val pid = ObservableField<Int>(-1)
    val order_number = ObservableField<String>("")
    val pay_type = ObservableField<String>("")
    val order_time = ObservableField<String>("")
    val typeDescribe = ObservableField<String>("")
    val typeDescribeTile = ObservableField<String>("")

    val orderDetailsLiveData = MutableLiveData<OrderDetailBean>()
    private val repo: OrderDetailRepo by lazy { OrderDetailRepo() }
    /**
     * The caller's map is changed in place. A null reply leaves every field untouched, but null is
     * still posted.
     */
    fun orderDetails(hashMap: HashMap<String, String>) {
        launch {
            hashMap["token"] = SpHelper.getString("user_token")
            val result = repo.orderDetails(hashMap)
            result?.let {
                it.order?.let {
                    recipient.set(it.recipient.toString())
                    address.set(it.address.toString())
                    telephone.set(it.telephone.toString())
                    order_number.set(it.orderNumber.toString()) //订单号
                    // Any other payment method, including null, is shown as unpaid.
                    pay_type.set(
                        when (it.paymentMethod) {
                            "wechat" -> "微信"
                            "alipay" -> "支付宝"
                            else -> "未支付"
                        }
                    ) //支付类型
                    order_time.set(it.addTime.toString()) //下单日期
                    goods_type.set(it.goods_type)
                    // Points are shown only when goods_type is not 1. For example, type 2 with 50
                    // points shows "50积分".
                    var type = goods_type.get();
                    if (type == null || type != 1)
                        integral_deduction.set(it.integral_deduction.toString() + "积分") //使用积分
                }
                // Only the first detail entry is shown. An empty list keeps the placeholders.
                it.details?.let {
                    if (it.size > 0) {
                        val goodDetail = it[0]
                        // Each amount is the raw value with a prefix, so 12.5 becomes "¥12.5".
                        goods_amount.set("¥" + goodDetail?.goods_amount)
                        lump_sum.set("¥" + goodDetail?.lump_sum)
                        quantity.set("共" + goodDetail?.quantity + "件")
                        postage.set("¥" + goodDetail?.postage)
                        unit_price.set("¥" + goodDetail?.unit_price)
                        // An empty remark does not clear one set by an earlier load.
                        goodDetail?.remark?.let {
                            if (it.length > 0) {
                                remarks.set(it.toString())
                            }
                        }
                        goodsImages.set(goodDetail?.goods_url.toString())
                        title.set(goodDetail?.goods_title.toString())
                        goods_specs.set(goodDetail?.goods_specs.toString())
                    }
                }
            }
            // This is posted last so that the fields above are already set when observers react.
            orderDetailsLiveData.value = result
        }
    }

    val orderCancelLiveData =
        MutableLiveData<Any>()
    fun orderCancel(hashMap: HashMap<String, String>) {
        launch {
            hashMap["token"] = SpHelper.getString("user_token")
            // The cancel reply is posted as is.
            orderCancelLiveData.value = repo.orderCancel(hashMap)
        }
    }

    val orderPayLiveData = MutableLiveData<PayBean>()
    fun orderPay(hashMap: HashMap<String, String>) {
        launch {
            // Same token step as the other requests.
            val token: String = SpHelper.getString("user_token")
            hashMap["token"] = token
            val result = repo.orderPay(hashMap)
            orderPayLiveData.value = result
        }
    }

    val orderLogisticsLiveData = MutableLiveData<LogisticsBean>()
    fun orderLogistics(hashMap: HashMap<String, String>) {
        launch {
            hashMap["token"] = SpHelper.getString("user_token")
            // The logistics reply is posted unchanged.
            orderLogisticsLiveData.value = repo.orderLogistics(hashMap)
        }
    }

    val orderConfirmLiveData =
        MutableLiveData<Any>()

    fun orderConfirm(hashMap: HashMap<String, String>) {
        launch {
            hashMap["token"] = SpHelper.getString("user_token")
            // The confirm reply is posted unchanged.
            orderConfirmLiveData.value = repo.orderConfirm(hashMap)
        }
    }
}
