/*
 * Loads a goods item and the price of a chosen spec for the detail screen. goodsDetails fills the
 * bound title and description, resets number to "1" and then posts the whole bean. goodsSpaceFind
 * formats the spec's price and deduction into bound strings, then posts the spec.
 */
package com.control.shopping.ui.goods

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class GoodDetailVM : BaseViewModel() {

    val title = ObservableField<String>()
    val goods_price = ObservableField<String>()
    val description = ObservableField<String>()
    val integral_deduction = ObservableField<String>()
    /**
     * The count as text, changed by the fragment's plus and minus buttons.
     */
    val number = ObservableField<String>("1")

    private val repo by lazy { GoodDetailRepo() }

    val goodsDetailsLiveData = MutableLiveData<GoodDetailNewBean>()
    val goodsSpaceFindLiveData = MutableLiveData<GoodsSpecBean>()

    fun goodsDetails(id: Int) {
        launch {
            val params = HashMap<String, String>()
            params["token"] = SpHelper.getString("user_token")
            params["id"] = id.toString()
            val result = repo.goodsDetails(params)
            title.set(result.goods?.title)
            description.set(result.goods?.description)
            // Every details load resets the count, so a count entered earlier is replaced.
            number.set("1")
            goodsDetailsLiveData.value = result
        }
    }

    /** The chosen spec's price and points deduction. */
    fun goodsSpaceFind(id: Int) {
        launch {
            val params = HashMap<String, String>()
            params["token"] = SpHelper.getString("user_token")
            params["id"] = id.toString()
            val result = repo.goodsSpaceFind(params)
            // Double.toString keeps a decimal, so a price of 12 shows as ¥12.0 and 12.5 as ¥12.5.
            goods_price.set("¥${result.price}")
            integral_deduction.set("${result.integral_deduction}积分")
            goodsSpaceFindLiveData.value = result
        }
    }
}
