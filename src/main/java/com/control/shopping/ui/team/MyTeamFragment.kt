/*
 * Shows the team list in a refreshable, paged RecyclerView. Refresh and load-more set currentPage
 * and ask MyTeamVM.teamInit for that page. The observer on teamInitLiveData then replaces the
 * adapter data for page 0 or appends it for later pages. The view model must be assigned in
 * initViewModel before init or observe use it, and currentPage is the only paging state, shared by
 * the listener callbacks and both observers.
 */
package com.control.shopping.ui.team

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import c.u.base.ui.BaseFragment
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import app.databinding.MyTeamBinding as FragmentMyTeamBinding
import com.control.shopping.ui.adapter.TeamNewAdapter
import com.control.shopping.widget.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zs.base_library.common.setNoRepeatClick

class MyTeamFragment : BaseFragment<FragmentMyTeamBinding>(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Declared lateinit, so reading it before initViewModel has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myTeamVM: MyTeamVM
    /**
     * Zero-based page number; when a result arrives, it also decides whether that result replaces
     * or extends the list.
     */
    private var currentPage = 0
    private var mLoadingDialog: LoadingDialog? = null
    private val adapter: TeamNewAdapter by lazy { TeamNewAdapter() }
    override fun getLayoutId(): Int? {
        return R.layout.fragment_my_team
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setMyTeamVM(myTeamVM)
        initView()
        listener()
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBar(mActivity,true,false)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity)
        // Push the content below the status bar
        binding.rootLayout.layoutParams=(binding.rootLayout.layoutParams as (ViewGroup.MarginLayoutParams)).apply {
            this@apply.topMargin=statusBarHeight
        }
        // Loads the current page, normally 0, as soon as the view is set up, so the list fills
        // without a pull.
        myTeamVM.teamInit(currentPage)
        mLoadingDialog = LoadingDialog(mActivity)
        binding.recyclerView.adapter = adapter
    }

    private fun listener() {
        binding.run {
            refreshLayout?.setOnRefreshListener(this@MyTeamFragment)
            refreshLayout?.setOnLoadMoreListener(this@MyTeamFragment)
            imageView.setNoRepeatClick {
                nav().navigateUp()
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        myTeamVM = getActivityViewModel(MyTeamVM::class.java)
    }


    override fun observe() {
        super.observe()
        myTeamVM.run {
            teamInitLiveData.observe(this@MyTeamFragment) {
                Log.e("########to", it.total.toString())
                // The branch is picked from currentPage when the result is delivered: 0 replaces
                // the list and ends a refresh, while any other page appends and ends a load-more.
                if (currentPage == 0) {
                    mLoadingDialog?.dismiss()
                    binding.refreshLayout?.finishRefresh()
                    adapter.setNewData(it.dataList)
                } else {
                    binding.refreshLayout?.finishLoadMore()
                    adapter.addData(it.dataList)
                }
            }
            // A failed load-more gives its page back, so the next one asks for that page again.
            errorLiveData.observe(this@MyTeamFragment) {
                mLoadingDialog?.dismiss()
                binding.refreshLayout?.finishRefresh()
                binding.refreshLayout?.finishLoadMore()
                // For example, with pages 0 and 1 shown, a load-more raises the page to 2 and
                // fails, it drops back to 1, and the next load-more asks for 2 again; at 0 it
                // stays 0.
                if (currentPage > 0) currentPage -= 1
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 0 makes the observer replace the list instead of appending to it.
        currentPage = 0
        myTeamVM.teamInit(currentPage)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the request carries the new page and the error
        // observer can step it back.
        ++currentPage
        myTeamVM.teamInit(currentPage)
    }
}
