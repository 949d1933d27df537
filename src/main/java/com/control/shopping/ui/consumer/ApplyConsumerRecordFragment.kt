package com.control.shopping.ui.consumer

import android.os.Bundle
import android.view.ViewGroup
import app.databinding.ApplyConsumerBinding
import app.shop.core.widget.LoadingDialog
import c.o.a.b.b.j_2
import c.o.a.b.h.b_2
import c.o.a.b.h.d_2
import app.ui.core.util.StatusBarUtils
import app.ui.base.fragment.BaseBindingFragment2
import com.control.shopping.R
import com.control.shopping.ui.adapter.ApplyConsumerRecordAdapter
import com.zs.base_library.common.singleClick

class ApplyConsumerRecordFragment : BaseBindingFragment2<ApplyConsumerBinding>(), d_2, b_2 {

    private val adapter: ApplyConsumerRecordAdapter by lazy {
        ApplyConsumerRecordAdapter()
    }
    private lateinit var applyConsumerVM: ApplyConsumerVM
    private  var mLoadingDialog : LoadingDialog? = null
    private var current =0

    override fun getLayoutId(): Int {
        return R.layout.apply_consumer
    }

    override fun init(savedInstanceState: Bundle?) {
        // applyConsumerVM is lateinit, so initViewModel must assign it before this line runs, or
        // the access throws UninitializedPropertyAccessException.
        binding.viewModel = applyConsumerVM
        initView()
        initListener()
    }

    private fun initListener(){

        binding.ivBack.singleClick {
            nav().navigateUp()
        }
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
        // The dialog opens before the request; both the list and error observers dismiss it, so it
        // closes whether the load succeeds or fails.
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
            // Each emission replaces the whole list shown rather than appending to it.
            adapter.setNewData(it)
        }

        applyConsumerVM.errorLiveData?.observe(this){
            mLoadingDialog?.dismiss()
        }
    }

    override fun onLoadMore(refreshLayout: j_2) {
        current+=1
    }

    override fun onRefresh(refreshLayout: j_2) {
        // A refresh resets the page counter to zero.
        current=0
    }

}
