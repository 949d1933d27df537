/*
 * Holds the bound header fields of the mine tab, which start at signed-out placeholders.
 * loadIntegral fetches the IntegralBean and copies each value into its field, numbers through
 * toString (12.0 becomes "12.0"). It then posts the bean for the parts of the screen the fields do
 * not cover.
 */
package com.control.shopping.ui.main.mine

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zs.base_library.base.BaseViewModel

class MineVM : BaseViewModel() {

    /**
     * These placeholders stay on screen until loadIntegral succeeds.
     */
    val username = ObservableField<String>().apply { set("请先登录") }
    val learning = ObservableField<String>().apply { set("0.0") }
    val integral = ObservableField<String>().apply { set("0.0") }
    val contribute = ObservableField<String>().apply { set("0.0") }
    val consumption_level = ObservableField<String>().apply { set("消费者") }
    val promotion_level = ObservableField<String>().apply { set("LV0") }
    val vip = ObservableField<String>().apply { set("LV0") }
    val account = ObservableField<String>().apply { set("") }
    // the customer-service number
    val telephone = ObservableField<String>()
    val isReal = ObservableField<Boolean>().apply { set(false) }

    private val repo by lazy { MineRepo() }
    val integralLiveData = MutableLiveData<IntegralBean>()

    fun loadIntegral() {
        launch {
            val bean = repo.getIntegral()
            // A null string in the bean replaces the placeholder with null.
            username.set(bean.username)
            learning.set(bean.learning.toString())
            integral.set(bean.integral.toString())
            contribute.set(bean.contribute.toString())
            consumption_level.set(bean.consumption_level)
            promotion_level.set(bean.promotion_level)
            vip.set(bean.vip)
            account.set(bean.account)
            telephone.set(bean.telephone)
            isReal.set(bean.isReal)
            // The bean is posted only after every field is set, so observers see the same values
            // the fields show.
            integralLiveData.value = bean
        }
    }
}
