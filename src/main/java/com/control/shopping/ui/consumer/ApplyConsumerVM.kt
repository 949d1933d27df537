/*
 * Holds the form state and request results for a consumer application screen. Each public method
 * starts a coroutine with launch, calls ApplyConsumerRepo and stores the reply in its own LiveData
 * for observers. All but upload first read the saved "user_token" and send it in a map.
 * billingInit also copies bank details from its reply into the bound fields. consumerApply reads
 * consumerName, so the UI should fill that field first.
 */
package com.control.shopping.ui.consumer

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel
import okhttp3.RequestBody

class ApplyConsumerVM : BaseViewModel() {

    /**
     * Each field is set at creation so get() returns a string rather than null before the UI or a
     * reply writes to it.
     */
    val bank = ObservableField<String>().apply {
        set("")
    }
    val public_account = ObservableField<String>().apply {
        set("")
    }
    val public_account_name = ObservableField<String>().apply {
        set("")
    }
    val label = ObservableField<String>().apply {
        set("")
    }
    val onLine = ObservableField<String>().apply {
        set("")
    }
    /**
     * Starts as "¥0" instead of an empty string, unlike the other fields.
     */
    val shelf = ObservableField<String>().apply {
        set("¥0")
    }

    val consumerName = ObservableField<String>().apply {
        set("")
    }

    /**
     * Lazy, so the repository is built on the first request.
     */
    private val repo by lazy { ApplyConsumerRepo() }

    val billingInitLiveData: MutableLiveData<ApplyBillingBean> = MutableLiveData()
    val consumerApplyInitLiveData: MutableLiveData<ApplyLevelBean> = MutableLiveData()

    val consumerApplyLiveData: MutableLiveData<Any> = MutableLiveData()
    val consumerApplyListLiveData: MutableLiveData<ApplyConsumerRecordBean> = MutableLiveData()
    val uploadLiveData: MutableLiveData<String> = MutableLiveData()

    fun billingInit() {
        launch {
            val hashMap = hashMapOf<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
            }
            billingInitLiveData.value = repo.billingInit(hashMap)
            // Reads back the bean assigned just above, so these three fields mirror the latest
            // billing reply.
            bank.set(billingInitLiveData.value!!.bank.toString())
            public_account.set(billingInitLiveData.value!!.public_account.toString())
            public_account_name.set(billingInitLiveData.value!!.public_account_name.toString())
        }
    }

    fun consumerApply(type: String, level: String, url: String) {
        launch {
            // Values are nullable because consumerName.get() returns String?.
            val hashMap = hashMapOf<String, String?>().apply {
                put("name", consumerName.get())
                put("type", type)
                put("level", level)
                put("url", url)
                put("token", SpHelper.getString("user_token"))
            }
            consumerApplyLiveData.value = repo.consumerApply(hashMap)
        }
    }

    fun consumerApplyInit() {
        launch {
            val hashMap = hashMapOf<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
            }
            consumerApplyInitLiveData.value = repo.consumerApplyInit(hashMap)
        }
    }

    fun consumerApplyList() {
        launch {
            val hashMap = hashMapOf<String, String>().apply {
                put("token", SpHelper.getString("user_token"))
            }
            consumerApplyListLiveData.value = repo.consumerApplyList(hashMap)

        }
    }

    fun upload(body: RequestBody) {
        launch {
            // The body is sent as given, with no token added.
            uploadLiveData.value = repo.upload(body)

        }
    }


}
