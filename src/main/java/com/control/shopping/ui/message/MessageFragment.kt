/*
 * Shows the customer-service chat from MessageVM in a RecyclerView; its only state is the page
 * number in current and the adapter's rows. Opening the screen loads page 0, and load more asks
 * for the next page. A pull-to-refresh or a finished send asks for the messages after the last
 * row's id. Page 0 replaces the rows, while later pages and refreshes append only ids that are not
 * shown yet. An error from MessageVM ends both the refresh and the load-more spinners.
 */
package com.control.shopping.ui.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MessageBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/**
 * Customer-service chat: the conversation paged (load more), pull to fetch new messages, and
 * sending; a sent message comes back with the new ones.
 */
class MessageFragment : BaseFragment<MessageBinding>() {

    private lateinit var messageVM: MessageVM
    private val adapter by lazy { MessageAdapter() }
    /**
     * The page last asked for through chatList. The observer reads it to choose between replacing
     * and appending, so it must be updated before each request.
     */
    private var current = 0

    override fun getLayoutId() = R.layout.g1

    override fun initViewModel() {
        super.initViewModel()
        messageVM = getFragmentViewModel(MessageVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(messageVM)
        binding.iconImage.setNoRepeatClick { nav().navigateUp() }
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { messageVM.chatList(++current) }
        binding.submitText.setNoRepeatClick {
            // Input that is null, empty or only spaces is refused with a hint, and nothing is
            // sent.
            if (messageVM.message.get().isNullOrBlank()) {
                showToast(getString(R.string.message_hint))
            } else {
                messageVM.chatSend()
            }
        }
        // Starts from page 0, so the first answer replaces whatever rows the adapter holds.
        current = 0
        messageVM.chatList(current)
    }

    override fun observe() {
        messageVM.chatListLiveData.observe(viewLifecycleOwner) {
            if (current == 0) {
                adapter.setNewData(it.dataList)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.addData(unseen(it.dataList))
            }
        }
        messageVM.chatRefreshLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            adapter.addData(unseen(it.dataList))
        }
        messageVM.chatSendLiveData.observe(viewLifecycleOwner) {
            messageVM.message.set("")
            refresh()
        }
        messageVM.errorLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            showToast(it.msg)
        }
    }

    /**
     * Asks for the messages after the id of the last shown row. With no rows, id 0 is sent, so an
     * empty chat refreshes from 0.
     */
    private fun refresh() = messageVM.chatRefresh(adapter.data.lastOrNull()?.id ?: 0)

    /** A refresh may already have shown what a later page holds: those messages are left out. */
    private fun unseen(messages: List<MessageItemData>) = messages.filter { m -> adapter.data.none { it.id == m.id } }
}
