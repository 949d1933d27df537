/*
 * Shows a paged, tabbed list of orders from RefundOrderDetailVM.orderList in an OrderListAdapter.
 * Each request is built from the page number in current and the tab index. A refresh or a tab
 * change goes back to page 0, and load more increments current. show replaces the rows for page 0,
 * appends them for later pages, and ends the matching spinner. Subclasses use the open members to
 * change the request, the tabs, the adapter mode and where a tap leads.
 */
package com.control.shopping.ui.order.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.OrderListBinding
import c.u.base.ui.BaseFragment
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.ui.order.OrderDetailBean
import com.control.shopping.ui.order.refund.RefundOrderDetailVM
import com.google.android.material.tabs.TabLayout
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/**
 * Order list (R.id.Y0, argument index: 0 all, 1 awaiting payment, 2 to ship, 3 to receive), paged
 * through RefundOrderDetailVM.orderList; a tap opens the order's detail.
 */
open class OrderListFragment : BaseFragment<OrderListBinding>() {

    protected lateinit var refundOrderDetailVM: RefundOrderDetailVM
    /**
     * adapter is lazy, so this value is first read on use, after a subclass override is
     * initialised; a subclass returning true therefore gets a refund-mode adapter.
     */
    protected open val refund = false
    private val adapter by lazy { OrderListAdapter(refund) }
    protected var current = 0
    /**
     * Stays -1 until initTabs reads the index argument. Once it is set, later runs of initTabs
     * keep the tab last chosen instead of the argument.
     */
    private var index = -1

    override fun getLayoutId() = R.layout.fragment_order_list

    override fun initViewModel() {
        super.initViewModel()
        refundOrderDetailVM = getFragmentViewModel(RefundOrderDetailVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBar(mActivity, true, true)
        val params = binding.titleBar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = StatusBarUtils.getStatusBarHeight(mActivity)
        binding.titleBar.layoutParams = params
        binding.ivBack.setNoRepeatClick { nav().navigateUp() }
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        adapter.onItemClick = { openOrder(it) }
        binding.refreshLayout.setOnRefreshListener {
            current = 0
            load()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load more moves on by one page, for example from page 2 to page 3.
            current++
            load()
        }
        initTabs()
        current = 0
        load()
    }

    protected open fun initTabs() {
        // A missing index argument gives tab 0, which asks for every state.
        if (index == -1) index = arguments?.getInt("index") ?: 0
        resources.getStringArray(R.array.order_tabs).forEach {
            // Tabs are added unselected and the listener is attached only after select. So the
            // initial select does not trigger a second load on top of the one in init.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it), false)
        }
        binding.tabLayout.getTabAt(index)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                index = tab.position
                current = 0
                load()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    protected open fun load() {
        // The tab index picks the state code: tab 2 sends state "12", and tab 0 sends an empty
        // state.
        refundOrderDetailVM.orderList(hashMapOf("current" to "$current", "state" to STATES[index]))
    }

    protected open fun openOrder(orderId: Int) {
        nav().navigate(R.id.order_detail_fragment, bundleOf("order_id" to orderId))
    }

    /** Page 0 replaces the rows, later pages append. */
    protected fun show(items: List<OrderDetailBean>) {
        if (current == 0) {
            adapter.setNewData(items)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(items)
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun observe() {
        refundOrderDetailVM.orderListLiveData.observe(viewLifecycleOwner) { show(it?.dataList.orEmpty()) }
        refundOrderDetailVM.errorLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            showToast(it.msg)
        }
    }

    companion object {
        // The order state each tab asks for; "" is every state.
        private val STATES = listOf("", "11", "12", "13")
    }
}
