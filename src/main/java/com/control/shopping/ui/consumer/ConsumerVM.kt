/*
 * A view model for a consumer/agent screen that exposes observable form fields and one LiveData
 * per server request. Each request method builds a String-to-String parameter map headed by the
 * "user_token" value from SpHelper, passes it to ConsumerRepo inside launch, and publishes the
 * result. consumerLevelInit is the exception: it writes the name, consumerLevel and isConsumer
 * fields directly instead of a LiveData. The methods share no state besides these fields and the
 * repository, so they can be called in any order.
 */
package com.control.shopping.ui.consumer

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class ConsumerVM : BaseViewModel() {
    val name = ObservableField("")
    val isConsumer = ObservableField(false)
    /**
     * Starts as the bare label and gains a booth suffix only after consumerLevelInit finds a
     * non-empty name.
     */
    val consumerLevel = ObservableField("线上展位")
    val referral_account = ObservableField("")
    val bank_name = ObservableField("")
    val bank_card = ObservableField("")
    val verification_code = ObservableField("")

    /**
     * Created on first use and then reused by every request method.
     */
    private val repo: ConsumerRepo by lazy { ConsumerRepo() }

    val consumerLevelInitLiveData = MutableLiveData<ConsumerInfo>()
    val agentInitLiveData = MutableLiveData<ConsumerListBean>()
    val proxyInitLiveData = MutableLiveData<ConsumerListBean>()
    val cancelProxyLiveData = MutableLiveData<Any>()
    val goodsAgentLiveData = MutableLiveData<Any>()
    val consumerInitLiveData = MutableLiveData<ConsumerListAllBean>()
    /**
     * agentInit and proxyInit take the page as a String and send it as "current" along with the
     * token.
     */
    fun agentInit(current: String) {
        launch {
            val param = HashMap<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
                put("current", current)
            }
            agentInitLiveData.value = repo.agentInit(param)
        }
    }

    fun consumerLevelInit() {
        launch {
            val param = HashMap<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
            }
            val info = repo.consumerLevel(param)
            // A non-empty name marks the user as a consumer: with booth 3, the level becomes
            // "线上展位(3)". A null or empty name only sets isConsumer to false, leaving name and
            // consumerLevel at their earlier values.
            if (!info!!.name.isNullOrEmpty()) {
                name.set(info.name.toString())
                consumerLevel.set("线上展位(${info.booth})")
                isConsumer.set(true)
            } else {
                isConsumer.set(false)
            }
        }
    }

    fun proxyInit(current: String) {
        launch {
            val param = HashMap<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
                put("current", current)
            }
            proxyInitLiveData.value = repo.proxyInit(param)
        }
    }

    /**
     * cancelProxy and goodsAgent send the same token and goods_id pair. Their results go to
     * separate LiveData, so observers can tell which action finished.
     */
    fun cancelProxy(goodsId: String) {
        launch {
            val param = HashMap<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
                put("goods_id", goodsId)
            }
            cancelProxyLiveData.value = repo.cancelProxy(param)
        }
    }

    fun goodsAgent(goodsId: String) {
        launch {
            val param = HashMap<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
                put("goods_id", goodsId)
            }
            goodsAgentLiveData.value = repo.goodsAgent(param)
        }
    }

    fun consumerInit(goodsId: String, current: Int) {
        launch {
            val param = HashMap<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
                put("goods_id", goodsId)
                // The Int page is turned into a string because every parameter map holds only
                // strings.
                put("current", current.toString())

            }
            consumerInitLiveData.value = repo.consumerInit(param)
        }
    }
}
