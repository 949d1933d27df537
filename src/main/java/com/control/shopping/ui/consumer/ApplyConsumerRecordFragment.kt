/*
 * Shows a refreshable list of consumer applications fetched through a fragment-scoped view model.
 * The lateinit view model must be assigned in initViewModel before init and initView read it.
 * initView shows a loading dialog and requests the list. The two observers registered in observe
 * then close the dialog and stop the refresh and load-more indicators on success or error.
 * Pull-to-refresh and load-more both call the same fetch.
 */
package com.control.shopping.ui.consumer

import android.os.Bundle
import android.view.ViewGroup
import app.databinding.ApplyConsumerBinding
import com.control.shopping.widget.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.common.base.utils.StatusBarUtils
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.control.shopping.ui.adapter.ApplyConsumerRecordAdapter
import com.zs.base_library.common.setNoRepeatClick

class ApplyConsumerRecordFragment : BaseFragment<ApplyConsumerBinding>(), OnRefreshListener, OnLoadMoreListener {

    private val adapter: ApplyConsumerRecordAdapter by lazy {
        ApplyConsumerRecordAdapter()
    }
    private lateinit var applyConsumerVM: ApplyConsumerVM
    /**
     * Nullable because it is only created in initView, so the observers dismiss it through safe
     * calls.
     */
    private  var mLoadingDialog : LoadingDialog? = null
    private var current =0

    override fun getLayoutId(): Int {
        return R.layout.apply_consumer
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = applyConsumerVM
        initView()
        initListener()
    }

    private fun initListener(){

        binding.imageView.setNoRepeatClick {
            nav().navigateUp()
        }
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun initView() {
        super.initView()
        mLoadingDialog = LoadingDialog(mActivity)
        StatusBarUtils.setStatusBar(mActivity, true, true)
        val topMargin= StatusBarUtils.getStatusBarHeight(mActivity)
        // keep the content below the status bar
        val params: ViewGroup.MarginLayoutParams =
            binding.rootLayout.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        binding.rootLayout.setLayoutParams(params)
        binding.recyclerView.adapter = adapter
        // Shown before the first fetch and dismissed by whichever observer fires first, the data
        // one or the error one.
        mLoadingDialog?.show()
        applyConsumerVM.consumerApplyList()
    }

    override fun initViewModel() {
        super.initViewModel()
        applyConsumerVM = getFragmentViewModel(ApplyConsumerVM::class.java)
    }

    override fun observe() {
        super.observe()

        applyConsumerVM.consumerApplyListLiveData?.observe(this){
            mLoadingDialog?.dismiss()
            // setNewData replaces every row each time, so a load-more shows the same full list
            // again rather than appending to it.
            adapter.setNewData(it)
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        // The error path only clears the dialog and indicators, so the adapter keeps whatever rows
        // it showed before.
        applyConsumerVM.errorLiveData?.observe(this){
            mLoadingDialog?.dismiss()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    // The list is not paged (consumer/apply/list answers every application): both fetch it again.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        current+=1
        applyConsumerVM.consumerApplyList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        current=0
        applyConsumerVM.consumerApplyList()
    }

}
