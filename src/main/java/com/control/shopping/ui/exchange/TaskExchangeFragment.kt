package com.control.shopping.ui.exchange

import android.os.Bundle
import app.databinding.MyTeamBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.control.shopping.ui.adapter.ExchangeTaskNewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/**
 * 任务兑换. No binding of its own exists, so it uses the team screen's title-and-list binding on
 * its own layout.
 */
class TaskExchangeFragment : BaseFragment<MyTeamBinding>(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var taskExchangeVM: TaskExchangeVM
    private var currentPage = 0
    private val adapter by lazy { ExchangeTaskNewAdapter(R.layout.item_task_exchange, null) }

    override fun getLayoutId(): Int = R.layout.fragment_task_exchange

    override fun initViewModel() {
        super.initViewModel()
        taskExchangeVM = getFragmentViewModel(TaskExchangeVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        adapter.setOnChildItemClickListener(object : ExchangeTaskNewAdapter.OnChildItemClickListener {
            override fun onItemChildClick(position: Int) {
                adapter.getItem(position)?.let { taskExchangeVM.exchange(it.id.toString()) }
            }
        })
        taskExchangeVM.taskInit(currentPage)
    }

    override fun observe() {
        super.observe()
        taskExchangeVM.taskLiveData.observe(this) {
            if (currentPage == 0) {
                binding.refreshLayout.finishRefresh()
                adapter.setNewData(it.dataList)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.addData(it.dataList)
            }
        }
        taskExchangeVM.exchangeLiveData.observe(this) { showToast(it.toString()) }
        taskExchangeVM.errorLiveData.observe(this) { showToast(it.msg) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 0
        taskExchangeVM.taskInit(currentPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        currentPage += 1
        taskExchangeVM.taskInit(currentPage)
    }
}
