/*
 * Shows one of three paged point lists (picked by the "type" argument) in a pull-to-refresh list.
 * Page numbers come from currentPage, which starts at 0. initView asks the view model for page 0,
 * onRefresh resets to page 0 and onLoadMore steps to the next page. The matching LiveData observer
 * reads currentPage when a result arrives: page 0 replaces the adapter's rows, and any later page
 * appends to them. An error closes both refresh states and steps the page back.
 */
package com.control.shopping.ui.allintegral

import android.os.Bundle
import android.view.ViewGroup
import app.databinding.AllIntegralBinding
import com.control.shopping.widget.LoadingDialog
import com.control.shopping.R
import com.common.base.utils.StatusBarUtils
import c.u.base.ui.BaseFragment
import com.control.shopping.ui.adapter.AllIntegralAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zs.base_library.common.setNoRepeatClick

/**
 * @function 积分列表（绿色积分 / 学习值 / 贡献值）
 */
@Suppress("SameParameterValue")
class AllIntegralFragment : BaseFragment<AllIntegralBinding>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Built on first access, which is the assignment to the RecyclerView in initView.
     */
    private val adapter: AllIntegralAdapter by lazy { AllIntegralAdapter() }
    /**
     * Read by init at the binding assignment, so it must be set by initViewModel first or the
     * lateinit access throws.
     */
    private lateinit var allIntegralVM: AllIntegralVM

    /**
     * Created in initView; dismissed when a page-0 result or an error arrives.
     */
    var mLoadingDialog: LoadingDialog? = null

    // 当前页
    private var currentPage: Int = 0

    // type：0 => 绿色积分；1 => 学习值；2 => 贡献值
    private var type = 0

    override fun initViewModel() {
        super.initViewModel()
        allIntegralVM = getActivityViewModel(AllIntegralVM::class.java)
    }

    override fun getLayoutId(): Int = R.layout.all_integral

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = allIntegralVM
        initView()
        listener()
    }

    override fun initView() {
        super.initView()
        mLoadingDialog = LoadingDialog(mActivity)

        StatusBarUtils.setStatusBar(mActivity, true, false)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity)
        // 顶部留出状态栏高度
        val layoutParams = binding.rootLayout?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = statusBarHeight
        // The params are assigned back so the new top margin is applied to the view.
        binding.rootLayout.layoutParams = layoutParams

        binding.recyclerView.adapter = adapter

        // With no arguments or no "type" key this gives 0. A value outside 0 to 2 matches no
        // branch below, so nothing is requested and the title is left unset.
        type = arguments?.getInt("type") ?: 0
        val titleText = binding.titleText

        when(type) {
            0 -> {
                allIntegralVM.integralInit(currentPage)
                titleText.text = "绿色积分"
            }
            1 -> {
                allIntegralVM.learningInit(currentPage)
                titleText.text = "学习值"
            }
            2 -> {
                allIntegralVM.contribute(currentPage)
                titleText.text = "贡献值"
            }
        }
    }

    override fun observe() {
        super.observe()

        allIntegralVM.integralInitLiveData.observe(this) {
            // Replace versus append depends on the page at delivery time. For example, after two
            // load-mores currentPage is 2, so the result is appended.
            if (currentPage == 0) {
                // 下拉刷新
                mLoadingDialog?.dismiss()
                binding.refreshLayout?.finishRefresh()
                adapter.setNewData(it.dataList)
            }
            else {
                binding.refreshLayout?.finishLoadMore()
                adapter.addData(it.dataList)
            }
        }

        // Same page handling as the green-points observer.
        allIntegralVM.learningInitLiveData.observe(this) {
            if (currentPage == 0) {
                // 下拉刷新
                mLoadingDialog?.dismiss()
                binding.refreshLayout?.finishRefresh()
                adapter.setNewData(it.dataList)
            }
            else {
                binding.refreshLayout?.finishLoadMore()
                adapter.addData(it.dataList)
            }
        }

        // Same page handling as the other two observers.
        allIntegralVM.contributeLiveData.observe(this) {
            if (currentPage == 0) {
                // 下拉刷新
                mLoadingDialog?.dismiss()
                binding.refreshLayout?.finishRefresh()
                adapter.setNewData(it.dataList)
            }
            else {
                binding.refreshLayout?.finishLoadMore()
                adapter.addData(it.dataList)
            }
        }

        // A failed load-more gives its page back, so the next one asks for that page again.
        allIntegralVM.errorLiveData.observe(this) {
            mLoadingDialog?.dismiss()
            // The error carries no request kind, so both the refresh and the load-more indicators
            // are closed.
            binding.refreshLayout?.finishRefresh()
            binding.refreshLayout?.finishLoadMore()
            // The guard keeps the page from going below 0. A failed page-0 refresh stays at 0,
            // while a failed page 3 drops back to 2.
            if (currentPage > 0) currentPage -= 1
        }
    }

    private fun listener() {

        binding.backImage.setNoRepeatClick {
            // Navigates up, back out of this screen.
            nav().navigateUp()
        }

        // 刷新控件 - 设置监听
        binding.refreshLayout?.setOnRefreshListener(this)
        binding.refreshLayout?.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 0 makes the observer replace the list instead of appending to it.
        currentPage = 0
        when (type) {
            0 -> allIntegralVM.integralInit(currentPage)
            1 -> allIntegralVM.learningInit(currentPage)
            2 -> allIntegralVM.contribute(currentPage)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so the observer sees a value above 0 and appends
        // the result.
        currentPage += 1
        when(type) {
            0 -> allIntegralVM.integralInit(currentPage)
            1 -> allIntegralVM.learningInit(currentPage)
            2 -> allIntegralVM.contribute(currentPage)
        }
    }
}
