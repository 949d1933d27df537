/*
 * Shows the user's consumer standing and two paged goods lists in one refresh layout. Tab 0 lists
 * goods the user can take on, and tab 1 lists goods the user already proxies. The tab and current
 * fields are shared by both lists. select switches the visible list and reloads page 0. load then
 * sends the request for the active tab. Both reply observers go through show, which replaces the
 * list on page 0 and appends on later pages. Taking on a goods item or cancelling a proxy reloads
 * the visible tab.
 */
package com.control.shopping.ui.consumer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.databinding.ConsumerBinding
import c.u.base.ui.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.ui.adapter.ConsumerAgentListNewAdapter
import com.control.shopping.ui.adapter.ConsumerNewListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zs.base_library.common.setNoRepeatClick

/**
 * The consumer merchant's screen (R.id.E0): the user's consumer name, or the way to apply; the goods
 * one can take on (tab 0) and the goods one proxies (tab 1).
 */
class ConsumerFragment : BaseFragment<ConsumerBinding>(), OnRefreshListener, OnLoadMoreListener {

    private lateinit var consumerVM: ConsumerVM
    private val agentAdapter by lazy { ConsumerAgentListNewAdapter() }
    private val proxyAdapter by lazy { ConsumerNewListAdapter() }
    /**
     * 0 is the take-on list and 1 is the proxy list. load reads it to choose the request. The
     * field lives on the fragment instance, so a recreated view of the same instance opens on the
     * last chosen tab.
     */
    private var tab = 0
    /**
     * Page of the most recent request for the active tab. show reads it when the reply arrives.
     */
    private var current = 0

    override fun getLayoutId() = R.layout.fragment_consumer

    override fun initViewModel() {
        super.initViewModel()
        consumerVM = getFragmentViewModel(ConsumerVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setConsumerVM(consumerVM)
        StatusBarUtils.setStatusBar(mActivity, true, true)
        // The header is pushed down by the status bar height, so it starts below the status bar.
        val lp = binding.headerLayout.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = StatusBarUtils.getStatusBarHeight(mActivity)
        binding.headerLayout.layoutParams = lp
        binding.agentList.adapter = agentAdapter
        binding.proxyList.adapter = proxyAdapter
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.backButton.setNoRepeatClick { nav().navigateUp() }
        binding.consumerIcon.setNoRepeatClick { nav().navigate(R.id.apply_consumer_fragment) }
        binding.agentTab.setNoRepeatClick { select(0) }
        binding.proxyTab.setNoRepeatClick { select(1) }
        agentAdapter.setOnChildItemClickListener(object : ConsumerAgentListNewAdapter.ConsumerAgentListClickListener {
            // The adapter reports an int id, which is sent as a string to take the goods item on.
            override fun onItemChildClick(id: Int) = consumerVM.goodsAgent(id.toString())
        })
        proxyAdapter.setOnChildItemClickListener(object : ConsumerNewListAdapter.ConsumerNewListClickListener {
            // Cancels the proxy for the tapped goods item.
            override fun onItemChildClick(id: Int) = consumerVM.cancelProxy(id.toString())
        })
        // The consumer level is loaded once per init. Tab switches and refreshes do not reload it.
        consumerVM.consumerLevelInit()
        select(tab)
    }

    private fun select(index: Int) {
        tab = index
        // Hidden lists are GONE, but the unselected underline is only INVISIBLE, so the tab bar
        // keeps its layout.
        binding.agentList.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.agentLine.visibility = if (tab == 0) View.VISIBLE else View.INVISIBLE
        binding.proxyList.visibility = if (tab == 1) View.VISIBLE else View.GONE
        binding.proxyLine.visibility = if (tab == 1) View.VISIBLE else View.INVISIBLE
        // Every tab change, including the one from init, starts again at page 0 of the chosen
        // list.
        onRefresh(binding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        current = 0
        load()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        current += 1
        load()
    }

    private fun load() {
        // The page goes out as text. On tab 1, after two load-mores, it sends proxyInit("2").
        if (tab == 0) consumerVM.agentInit(current.toString()) else consumerVM.proxyInit(current.toString())
    }

    /** Page 0 replaces the list, later pages append. */
    private fun show(adapter: BaseQuickAdapter<ConsumerListItemData, BaseViewHolder>, bean: ConsumerListBean) {
        // For example, a page-0 reply with three items replaces the list, and a page-1 reply adds
        // its items after them.
        if (current == 0) adapter.setNewData(bean.dataList) else adapter.addData(bean.dataList)
        // Both indicators are finished because show does not know which gesture started the
        // request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun observe() {
        super.observe()
        // Each reply goes to its own adapter, but both use the shared current to decide between
        // replacing and appending.
        consumerVM.agentInitLiveData.observe(viewLifecycleOwner) { show(agentAdapter, it) }
        consumerVM.proxyInitLiveData.observe(viewLifecycleOwner) { show(proxyAdapter, it) }
        // A goods taken on or given up moves between the tabs: the shown one is fetched again.
        consumerVM.goodsAgentLiveData.observe(viewLifecycleOwner) { select(tab) }
        consumerVM.cancelProxyLiveData.observe(viewLifecycleOwner) { select(tab) }
        // Both indicators are stopped so a failed request leaves no spinner running. No message is
        // shown.
        consumerVM.errorLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
