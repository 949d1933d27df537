/*
 * Shows a paged, refreshable list of consumers for the good passed in the arguments; tapping a
 * consumer opens order confirmation with the good id, spec id, number and that consumer's id. init
 * runs initView and then listener. initView reads the arguments, places the header below the
 * status bar, attaches the adapter and asks ConsumerVM for page 0. Because consumerVM is lateinit,
 * initViewModel must run before initView. Both observers read the shared page counter `current` to
 * choose between replacing and appending rows, and an OrderEvent on the bus pops this screen.
 */
package com.control.shopping.ui.consumer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RefreshPageBinding
import com.control.shopping.event.OrderEvent
import com.control.shopping.widget.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import c.u.base.ui.BaseFragment
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.ui.adapter.SelectConsumerNewAdapter
import com.zs.base_library.common.setNoRepeatClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectConsumerFragment: BaseFragment<RefreshPageBinding>(), OnRefreshListener, OnLoadMoreListener {

    private var mLoadingDialog: LoadingDialog? = null
    /**
     * -1 is kept only when arguments is null; Bundle.getInt returns 0 for a missing key.
     */
    private var goodId = -1
    private var specsId = -1
    private var number = -1

    private lateinit var consumerVM: ConsumerVM

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_consumer
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        listener()
    }

    private fun listener() {
        binding.backButton.setNoRepeatClick {
            nav().navigateUp()
        }

        mSelectConsumerAdapter.onSelectConsumerItemClickListener = object :SelectConsumerNewAdapter.OnSelectConsumerItemClickListener{
            override fun onItemClick(id: Int) {
                // The key "spesc_id" is spelled as it is read in initView, so both places and the
                // destination must agree on it.
                nav().navigate(R.id.action_to_order_confirm, bundleOf(Pair("good_id", goodId), Pair("spesc_id", specsId), Pair("number", number), Pair("consumerId", id)))
            }
        }
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)

    }

    override fun initView() {
        super.initView()

        mLoadingDialog = LoadingDialog(mActivity)
        goodId = arguments?.getInt("good_id") ?: -1
        specsId = arguments?.getInt("spesc_id") ?: -1
        number = arguments?.getInt("number") ?: -1

        StatusBarUtils.setStatusBar(mActivity, true, true)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity)
        // The cast throws unless the header's parent supplies margin layout params, which
        // topMargin needs.
        val params = binding.headerLayout?.layoutParams as (ViewGroup.MarginLayoutParams)
        params.topMargin = statusBarHeight
        binding.headerLayout.layoutParams = params
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.listView?.layoutManager = layoutManager
        binding.listView.adapter = mSelectConsumerAdapter
        mSelectConsumerAdapter.notifyDataSetChanged()

        mLoadingDialog?.show()
        // Initial request, from page 0 again when the view comes back after paging; the dialog is
        // dismissed by either observer.
        current = 0
        consumerVM.consumerInit(goodId.toString(), current)

    }
    override fun initViewModel() {
        super.initViewModel()
        consumerVM = getFragmentViewModel(ConsumerVM::class.java)
    }

    override fun observe() {
        super.observe()
        consumerVM.consumerInitLiveData.observe(viewLifecycleOwner) {
            // The branch follows `current` when the result arrives, not when it was requested. For
            // example, after two load-mores current is 2 and the rows are appended. After a
            // refresh it is 0 and they replace the list. Only the page-0 branch dismisses the
            // loading dialog.
            if (current == 0) {
                mLoadingDialog?.dismiss()
                binding.refreshLayout?.finishRefresh()
                mSelectConsumerAdapter.setNewData(it.dataList)
            }else{
                binding.refreshLayout?.finishLoadMore()
                // A page with a null dataList appends nothing but still ends the load-more
                // spinner.
                it.dataList?.let { list -> mSelectConsumerAdapter.addData(list) }
            }
        }

        // A failed load-more gives its page back, so the next one asks for that page again.
        consumerVM.errorLiveData.observe(viewLifecycleOwner) {
            mLoadingDialog?.dismiss()
            binding.refreshLayout?.finishRefresh()
            binding.refreshLayout?.finishLoadMore()
            if (current > 0) current -= 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered here and paired with unregister in onDestroyView, so orderEvent is handled only
        // while the view exists.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    //--------------------Adapter-----------------//
    private val mSelectConsumerAdapter: SelectConsumerNewAdapter by lazy {
        // Lazy, so listener() and initView use the same adapter instance, created on first access.
        SelectConsumerNewAdapter()
    }


    //--------------------SmartRefreshLayout-----------------//

    private var current = 0

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request; errorLiveData undoes this on failure.
        current += 1
        consumerVM.consumerInit(goodId.toString(), current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset first, so the observer treats the response as a fresh list.
        current = 0
        consumerVM.consumerInit(goodId.toString(), current)
    }

    //--------------------订单通知-----------------//
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderEvent(orderEvent: OrderEvent) {
        Log.e("#########", "SelectConsumerFragmentOrderEvent")
        // ThreadMode.MAIN already delivers on the main thread, so runOnUiThread runs the
        // navigation immediately.
        mActivity.runOnUiThread{
            nav().navigateUp()
        }
    }
}
