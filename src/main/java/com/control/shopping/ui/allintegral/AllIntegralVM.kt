/*
 * Loads a page of one of three points ledgers and publishes it on that ledger's own LiveData.
 * Every loader also copies the reply's allNum into the shared allNum field. The balance shown is
 * therefore that of whichever ledger replied last. Requests carry the page number and the stored
 * user token, built by page.
 */
package com.control.shopping.ui.allintegral

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class AllIntegralVM : BaseViewModel() {
    // 当前余额
    val allNum = ObservableField("")

    private val repo by lazy { AllIntegralRepo() }
    val integralInitLiveData = MutableLiveData<AllIntegralBean>()
    val learningInitLiveData = MutableLiveData<LearningBean>()
    val contributeLiveData = MutableLiveData<ContributeBean>()

    fun integralInit(current: Int) {
        launch {
            // The also block runs before the assignment, so allNum is already updated when
            // observers receive the bean. A Double balance of 12.5 becomes "12.5", and 12 becomes
            // "12.0".
            integralInitLiveData.value = repo.integralInit(page(current)).also { allNum.set(it.allNum.toString()) }
        }
    }

    fun learningInit(current: Int) {
        launch {
            learningInitLiveData.value = repo.learningInit(page(current)).also { allNum.set(it.allNum.toString()) }
        }
    }

    fun contribute(current: Int) {
        launch {
            contributeLiveData.value = repo.contribute(page(current)).also { allNum.set(it.allNum.toString()) }
        }
    }

    /**
     * A new map is built on each call with the page as a string and the token read from SpHelper
     * under "user_token".
     */
    private fun page(current: Int) = HashMap<String, String>().apply {
        put("current", current.toString())
        put("token", SpHelper.getString("user_token"))
    }
}
