/*
 * A paged product search screen: typing, pull-to-refresh and load-more each ask an activity-scoped
 * view model for one page of goods for the current keyword. A single observer puts each reply into
 * a two-column grid. The field current is the page shared between the requests and the observer:
 * page 0 replaces the list, and any later page is appended. The fragment listens on EventBus while
 * its view exists and leaves the screen when an order event arrives.
 */
package com.control.shopping.ui.goods.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.control.shopping.R
import com.control.shopping.ui.adapter.SearchNewAdapter
import com.control.shopping.ui.main.home.HomeGoodsBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zs.base_library.common.setNoRepeatClick
import com.zs.base_library.http.ApiException
import c.u.base.ui.BaseFragment
import com.common.base.utils.StatusBarUtils
import app.databinding.EditableListBinding
import com.control.shopping.widget.LoadingDialog
import com.control.shopping.event.OrderEvent
import app.context.LoginChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchFragment : BaseFragment<EditableListBinding>(), OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Created lazily once per fragment instance, so the same adapter is reattached when the view
     * is rebuilt.
     */
    private val adapter by lazy { SearchNewAdapter() }
    private lateinit var mSearchVM: SearchVM
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Page index of the latest request, read by both observers when a reply comes in; after two
     * load-mores it is 2.
     */
    private var current = 0
    /**
     * Last text typed in the search box, reused by refresh and load-more so they keep the same
     * query.
     */
    private var keyword = ""

    override fun getLayoutId(): Int {
        return R.layout.u1
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initView() {
        mLoadingDialog = LoadingDialog(mActivity)

        StatusBarUtils.setStatusBar(mActivity, true, true)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity)
        // The toolbar's layout params must be MarginLayoutParams or this cast throws; the top
        // margin equal to the status bar height keeps the toolbar below it.
        var layoutParams =
            binding.toolbarLayout?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        binding.toolbarLayout.layoutParams = layoutParams

        binding.backIcon.setNoRepeatClick {
            nav().navigateUp()
        }

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        // mSearchVM is lateinit and must already be set by initViewModel. Otherwise this first
        // search for page 0 throws. A view that comes back after paging starts at page 0 again.
        current = 0
        mSearchVM.goodsSearch(current, keyword)

        binding.recyclerView?.layoutManager = GridLayoutManager(mActivity, 2).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.adapter = adapter

        // Logged-out users go to one destination with no arguments; others go to another that gets
        // the item id under "good_id".
        adapter.onSearchNewItemClickListener = object : SearchNewAdapter.OnSearchNewItemClickListener {
            override fun onItemClick(id: Int) {
                if (!LoginChecker.isLogin()) {
                    nav().navigate(R.id.O0)

                } else {
                    nav().navigate(R.id.L0, Bundle().apply { putInt("good_id", id) })

                }

            }

        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, each keystroke included, starts over at page 0 with the whole text, so
            // each change sends its own request.
            override fun afterTextChanged(editable: Editable?) {
                current = 0
                keyword = editable.toString()
                mSearchVM.goodsSearch(current, keyword)

            }

        })

    }

    override fun initViewModel() {
        super.initViewModel()
        mSearchVM  = getActivityViewModel(SearchVM::class.java)
    }

    override fun observe() {
        // Replace or append is decided by current when the reply arrives. With current 0 the list
        // is swapped for the new data; with current 2 the page is added to the end. Both branches
        // then redraw the whole grid.
        mSearchVM.goodsSearchLiveData?.observe(viewLifecycleOwner, Observer<HomeGoodsBean> {
            if (current == 0) {
                mLoadingDialog?.dismiss()
                binding.refreshLayout.finishRefresh()
                adapter?.setNewData(it.dataList)
            } else {
                binding.refreshLayout?.finishLoadMore()
                adapter.addData(it.dataList)
            }
            adapter?.notifyDataSetChanged()
        })

        // An error ends the refresh and load-more indicators, and a failed load-more gives its
        // page back, so the next one asks for that page again.
        mSearchVM.errorLiveData?.observe(viewLifecycleOwner, Observer<ApiException> {
            mLoadingDialog?.dismiss()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (current > 0) current -= 1
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered here and unregistered in onDestroyView, so each view registers only once;
        // EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment moves the page before the request; from current 1 this asks for page 2.
        mSearchVM.goodsSearch(++current, keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back to page 0 so the reply replaces the list instead of appending to it.
        current = 0
        mSearchVM.goodsSearch(current, keyword)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderEvent(orderEvent: OrderEvent) {
        Log.e("#########", "SearchFragmentOrderEvent")
        // Any order event closes this screen by navigating up.
        mActivity.runOnUiThread {
            nav().navigateUp()
        }

    }
}
