/*
 * Builds the parameter map for each chat request, always including the stored user_token. It runs
 * each request in launch and posts the answer to the matching LiveData, which MessageFragment
 * observes. message holds the text of the input box; the fragment reads it before sending and
 * clears it after a send.
 */
package com.control.shopping.ui.message

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

/** The chat with customer service: its pages, the messages after a given one, and sending. */
class MessageVM : BaseViewModel() {
    val message = ObservableField("")

    private val repo by lazy { MessageRepo() }

    val chatListLiveData = MutableLiveData<MessageBean>()
    val chatRefreshLiveData = MutableLiveData<MessageRefreshBean>()
    /**
     * Typed as Any because the fragment only needs to know an answer arrived; it then clears the
     * input and refreshes.
     */
    val chatSendLiveData = MutableLiveData<Any>()

    fun chatList(current: Int) {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            map["current"] = current.toString()
            chatListLiveData.value = repo.chatList(map)
        }
    }

    /** The messages after the one with this id. */
    fun chatRefresh(id: Int) {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            map["id"] = id.toString()
            chatRefreshLiveData.value = repo.chatRefresh(map)
        }
    }

    fun chatSend() {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            // A null field is sent as an empty content string.
            map["content"] = message.get() ?: ""
            chatSendLiveData.value = repo.chatSend(map)
        }
    }
}
