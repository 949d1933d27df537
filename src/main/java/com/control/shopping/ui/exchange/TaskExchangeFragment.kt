/*
 * Lists exchangeable tasks in the generic h1 title-and-list layout, with pull-to-refresh and
 * load-more. currentPage decides whether a reply replaces or extends the list. Tapping an item's
 * child view exchanges that task by id, and the reply is shown as a toast. Errors stop both
 * refresh indicators and show their message.
 */
package com.control.shopping.ui.exchange

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TaskExchangeBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.control.shopping.ui.adapter.ExchangeTaskNewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/** 任务兑换, on the generic title-and-list layout h1. */
class TaskExchangeFragment : BaseFragment<TaskExchangeBinding>(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var taskExchangeVM: TaskExchangeVM
    /**
     * Page of the most recent request. The task observer compares it with 0 to choose between
     * setNewData and addData.
     */
    private var currentPage = 0
    /**
     * Built with the item layout and null initial data. The rows arrive later through setNewData.
     */
    private val adapter by lazy { ExchangeTaskNewAdapter(R.layout.item_task_exchange, null) }

    override fun getLayoutId(): Int = R.layout.h1

    override fun initViewModel() {
        super.initViewModel()
        taskExchangeVM = getFragmentViewModel(TaskExchangeVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        binding.titleText.setText(R.string.task_exchange_title)
        binding.iconImage.setNoRepeatClick { nav().navigateUp() }
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        adapter.setOnChildItemClickListener(object : ExchangeTaskNewAdapter.OnChildItemClickListener {
            override fun onItemChildClick(position: Int) {
                // getItem returns null for a position outside the data, and ?.let then sends
                // nothing.
                adapter.getItem(position)?.let { taskExchangeVM.exchange(it.id.toString()) }
            }
        })
        // currentPage is 0 here, so the first reply replaces the list.
        taskExchangeVM.taskInit(currentPage)
    }

    override fun observe() {
        super.observe()
        // For example, after one load-more currentPage is 1 and the reply is appended.
        taskExchangeVM.taskLiveData.observe(this) {
            if (currentPage == 0) {
                binding.refreshLayout.finishRefresh()
                adapter.setNewData(it.dataList)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.addData(it.dataList)
            }
        }
        // A successful exchange is only shown as a toast. The list is not reloaded.
        taskExchangeVM.exchangeLiveData.observe(this) { showToast(it.toString()) }
        taskExchangeVM.errorLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            showToast(it.msg)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 0
        taskExchangeVM.taskInit(currentPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, so load-more from page 0 asks for page 1.
        currentPage += 1
        taskExchangeVM.taskInit(currentPage)
    }
}
