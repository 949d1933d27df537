/*
 * Holds the display fields of an order confirmation screen and fills them from two repository
 * calls. goodsPreOrderAdd puts the stored user token into the caller's map and fetches a
 * pre-order. It formats the address, prices, count and goods info into the fields, then posts the
 * whole result to goodsPreOrderAddLiveData. goodsPayGenerate adds the token the same way and posts
 * its result to goodsPayGenerateLiveData.
 */
package com.control.shopping.ui.order

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class ConfirmOrderVM : BaseViewModel() {
    //收件人
    val recipient = ObservableField<String>()

    //省份
    val province = ObservableField<String>()

    //详细地址
    val address = ObservableField<String>()

    //电话
    val telephone = ObservableField<String>()

    //货款合计
    val goods_amount = ObservableField<String>()

    //成交价
    val lump_sum = ObservableField<String>()

    //数量
    val number = ObservableField<String>()

    //邮费合计
    val postage = ObservableField<String>()

    //单价
    val unit_price = ObservableField<String>()

    //积分抵扣金额
    val integral_deduction = ObservableField<String>()

    //商品类型
    val goods_type = ObservableField<Int>()

    //备注消息
    val remarks = ObservableField<String>()

    //图片地址
    val goodsImages = ObservableField<String>()

    //标题
    val title = ObservableField<String>()

    //规格
    val goods_specs = ObservableField<String>()

    //预订单id
    val pid = ObservableField<Int>()

    /**
     * Before any result arrives, amounts show as "¥0" and the count as "共0件". pid stays -1 until a
     * result with prepaidOrder sets it.
     */
    init {
        recipient.set("")
        province.set("")
        address.set("")
        telephone.set("")
        goods_amount.set("¥0")
        lump_sum.set("¥0")
        number.set("共0件")
        postage.set("¥0")
        unit_price.set("¥0")
        integral_deduction.set("")
        goods_type.set(1)
        remarks.set("")
        goodsImages.set("")
        title.set("")
        goods_specs.set("")
        pid.set(-1)
    }

    //预订单提交接口
    val goodsPreOrderAddLiveData = MutableLiveData<OrderPreDetailBean>()

    /**
     * Created on the first call of either method and shared by both.
     */
    private val repo by lazy {
        ConfirmOrderRepo()
    }

    fun goodsPreOrderAdd(hashMap: HashMap<String, String>) {
        launch {
            // This writes into the map passed in, so the caller's map is changed, and any existing
            // "token" entry is replaced.
            hashMap["token"] = SpHelper.getString("user_token")
            val result = repo.goodsPreOrderAdd(hashMap)
            //地址
            result?.address?.let {
                //收件人
                recipient.set(it.recipient.toString())
                //地址
                address.set(it.province.toString() + " " + it.address.toString())
                //电话
                telephone.set(it.telephone.toString())
            }
            result?.prepaidOrder?.let {
                //货款合计
                goods_amount.set("¥" + it.goods_amount)
                //成交价
                lump_sum.set("¥" + it.lump_sum)
                //数量
                number.set("共" + it.number + "件")
                //邮费合计
                postage.set("¥" + it.postage)
                //单价
                unit_price.set("¥" + it.unit_price)
                //商品类型
                goods_type.set(it.goods_type)
                // Deduction text is written only when the type is not 1. For type 1 the field
                // keeps its earlier value, such as "" from init or text from a previous result.
                if (goods_type.get() != 1) {
                    //积分抵扣
                    integral_deduction.set(it.integral_deduction.toString() + "积分")
                }
                //预订单id
                pid.set(it.id)
            }
            // These lines run even when result is null, unlike the two blocks above.
            goods_specs.set(result?.specs?.goods_specs.toString())
            //标题
            title.set(result?.goods?.title.toString())
            //第一张商品图片
            goodsImages.set(result?.goodsImages?.get(0)?.url.toString())
            // Observers are notified only after all fields are set, so they can read the filled
            // fields.
            goodsPreOrderAddLiveData.value = result
        }
    }

    //支付订单生成接口
    val goodsPayGenerateLiveData = MutableLiveData<PayBean>()
    fun goodsPayGenerate(hashMap: HashMap<String, String>) {
        launch {
            hashMap["token"] = SpHelper.getString("user_token")
            val result = repo.goodsPayGenerate(hashMap)
            goodsPayGenerateLiveData.value = result
        }
    }
}
