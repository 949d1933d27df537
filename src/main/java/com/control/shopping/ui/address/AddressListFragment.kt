/*
 * Shows the user's shipping addresses as a paged list with pull-to-refresh and load-more. Tapping
 * add opens address_detail_fragment, and the EventBus AddressAddEvent reloads the list. Every
 * request goes through AddressVM.addressList with currentPage. The single list observer compares
 * currentPage with 0 to choose between replacing the list and appending to it. Deleting an address
 * or switching the default reloads from page 0 through onRefresh. EventBus registration happens in
 * init and is undone in onDestroyView.
 */
package com.control.shopping.ui.address

import android.os.Bundle
import android.view.ViewGroup
import app.databinding.AddressListBinding
import c.u.base.ui.BaseFragment
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.event.AddressAddEvent
import com.control.shopping.ui.adapter.AddressListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zs.base_library.common.setNoRepeatClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The user's shipping addresses (R.id.o0): paged list, delete, set default, add. */
class AddressListFragment : BaseFragment<AddressListBinding>(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var addressVM: AddressVM
    /**
     * This is the page of the most recent list request. The observer reads it when the reply
     * arrives, and 0 means the reply replaces the list.
     */
    private var currentPage = 0
    private val adapter: AddressListAdapter by lazy { AddressListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_list
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        listener()
        // Registration is paired with the unregister in onDestroyView. Each recreated view
        // registers again only after the previous view has unregistered.
        EventBus.getDefault().register(this)
    }

    override fun initFragmentViewModel() {
        super.initFragmentViewModel()
        addressVM = getFragmentViewModel(AddressVM::class.java)
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBar(mActivity, true, true)
        // The top margin is set to the status bar height, so the content starts below the status
        // bar.
        val lp = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = StatusBarUtils.getStatusBarHeight(mActivity)
        binding.rootLayout.layoutParams = lp
        binding.recyclerView.adapter = adapter
        // The page is reset before the first request, so its reply replaces the adapter's data.
        currentPage = 0
        addressVM.addressList(currentPage)
    }

    private fun listener() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.ivBack.setNoRepeatClick {
            nav().navigateUp()
        }
        binding.tvAdd.setNoRepeatClick {
            nav().navigate(R.id.address_detail_fragment)
        }
        // The adapter only reports the address id. The list reloads when the delete or switch
        // LiveData answers in observe.
        adapter.onAddressListItemClickListener = object : AddressListAdapter.OnAddressListItemClickListener {
            override fun onSwitch(id: Int, isDefault: Boolean) {
                addressVM.addressSwitch(id, isDefault)
            }

            override fun onDelete(id: Int) {
                addressVM.addressDelete(id)
            }
        }
    }

    override fun observe() {
        super.observe()
        // Owned by the view, so coming back from the form adds no second set of observers.
        addressVM.addressListLiveData.observe(viewLifecycleOwner) {
            // For example, after one load-more currentPage is 1, so the reply goes through addData
            // and only the load-more indicator is finished.
            if (currentPage == 0) {
                binding.refreshLayout.finishRefresh()
                adapter.setNewData(it.dataList)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.addData(it.dataList)
            }
        }
        // After a delete or a default switch, onRefresh resets currentPage to 0, so the whole list
        // is fetched again and replaced.
        addressVM.addressDeleteLiveData.observe(viewLifecycleOwner) { onRefresh(binding.refreshLayout) }
        addressVM.addressSwitchLiveData.observe(viewLifecycleOwner) { onRefresh(binding.refreshLayout) }
        // Both indicators are finished because the failed request may have come from either
        // gesture.
        addressVM.errorLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Runs on the main thread, so it can call the refresh layout directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressAdd(event: AddressAddEvent) {
        onRefresh(binding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 0
        addressVM.addressList(currentPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request, so load-more from page 0 asks for page 1.
        ++currentPage
        addressVM.addressList(currentPage)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
