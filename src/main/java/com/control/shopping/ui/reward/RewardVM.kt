/*
 * Loads the promotion rewards for the stored token and exposes them as three strings for data
 * binding. Each Double goes through toString, so 12.5 shows as "12.5" and 3.0 as "3.0".
 */
package com.control.shopping.ui.reward

import androidx.databinding.ObservableField
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

class RewardVM : BaseViewModel() {
    // 学习值
    val learning = ObservableField("")
    // 城镇奖励
    val town = ObservableField("")
    // 农村奖励
    val rural = ObservableField("")

    private val repo by lazy { RewardRepo() }

    fun promoteInit() {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            // The fields stay empty until this answer arrives.
            repo.promoteInit(map).let {
                learning.set(it.learning.toString())
                town.set(it.town.toString())
                rural.set(it.rural.toString())
            }
        }
    }
}
