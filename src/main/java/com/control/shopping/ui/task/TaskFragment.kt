/*
 * Shows a paged list of the user's tasks, filtered by one of three states chosen through three tab
 * layouts, and fetches each page through TaskVM.userTask(page, state). initViewModel supplies
 * taskVm, which must be set before init runs, or every request made through the null-safe calls is
 * silently skipped. Requests come from initView, the tab clicks, refresh and load-more, and all of
 * them share currentPage and state. Results come back through taskLiveData in observe. There,
 * currentPage decides whether the page replaces the list or is appended to it, while errorLiveData
 * stops the spinners.
 */
package com.control.shopping.ui.task

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import c.u.base.ui.BaseFragment
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import app.databinding.TaskBinding
import com.control.shopping.ui.adapter.TaskNewAdapter
import com.control.shopping.widget.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zs.base_library.common.setNoRepeatClick

class TaskFragment : BaseFragment<TaskBinding>(),OnRefreshListener, OnLoadMoreListener {

    private var taskVm: TaskVM? = null
    /**
     * Zero-based page index; while it is 0, the next result replaces the adapter's list instead of
     * extending it.
     */
    private var currentPage=0
    /**
     * Tab filter: 0 for notStartedLayout, 1 for runningLayout, 2 for completedLayout; it starts at
     * 1, so the first load uses the running filter.
     */
    private var state=1
    private val adapter by lazy { TaskNewAdapter()  }
    private var mLoadingDialog: LoadingDialog? = null


    override fun getLayoutId(): Int? {
       return R.layout.task
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = taskVm
        initView()
        listener()

    }


    private fun listener(){
        binding.imageView.setNoRepeatClick {
            nav().navigateUp()
        }


        binding.refreshLayout?.setOnRefreshListener(this)
        binding.refreshLayout?.setOnLoadMoreListener(this)

        binding.notStartedLayout.setNoRepeatClick {
            state=0
            currentPage=0
            // Resetting the page to 0 makes the coming result replace the previous tab's rows
            // rather than append to them.
            adapter.setState(state)
            binding.notStartedDivider.visibility=View.VISIBLE
            binding.runningDivider.visibility=View.INVISIBLE
            binding.completedDivider.visibility=View.INVISIBLE
            taskVm?.userTask(currentPage,state)
        }

        binding.runningLayout.setNoRepeatClick {
            state=1
            currentPage=0
            adapter.setState(state)
            binding.notStartedDivider.visibility=View.INVISIBLE
            binding.runningDivider.visibility=View.VISIBLE
            binding.completedDivider.visibility=View.INVISIBLE
            taskVm?.userTask(currentPage,state)
        }


        binding.completedLayout.setNoRepeatClick {
            state=2
            currentPage=0
            adapter.setState(state)
            binding.notStartedDivider.visibility=View.INVISIBLE
            binding.runningDivider.visibility=View.INVISIBLE
            binding.completedDivider.visibility=View.VISIBLE
            taskVm?.userTask(currentPage,state)
        }


    }

    override fun initView() {
        super.initView()
        mLoadingDialog = LoadingDialog(mActivity)
        StatusBarUtils.setStatusBar(mActivity,true,true)
        val statusHeight: Int = StatusBarUtils.getStatusBarHeight(mActivity)
        // push the content below the status bar
        val rlHead: ViewGroup.MarginLayoutParams = binding.rootLayout?.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar height becomes the root's top margin.
        rlHead.topMargin=statusHeight
        binding.rootLayout.layoutParams = rlHead

        binding.recyclerView.adapter=adapter
        // The dialog is dismissed by a page-0 result or by an error.
        mLoadingDialog?.show()
        taskVm?.userTask(currentPage,state)

    }

    override fun initViewModel() {
        super.initViewModel()
        taskVm = getFragmentViewModel(TaskVM::class.java)

    }

    override fun observe() {
        super.observe()
          taskVm?.apply {
              taskLiveData?.observe(this@TaskFragment,{
                  Log.e("########to",it.total.toString())
                  // currentPage is read when the result arrives, not when it was requested.
                  if(currentPage==0){
                      mLoadingDialog?.dismiss()
                      binding.refreshLayout?.finishRefresh()
                      adapter.setNewData(it.dataList)
                  }else{
                      binding.refreshLayout?.finishLoadMore()
                      // A null dataList on a later page adds no rows.
                      it.dataList?.apply {
                          adapter.addData(this)
                      }
                  }

              })

              // A failed load-more gives its page back, so the next one asks for that page again.
              errorLiveData?.observe(this@TaskFragment,{
                  mLoadingDialog?.dismiss()
                  binding.refreshLayout?.finishRefresh()
                  binding.refreshLayout?.finishLoadMore()
                  if (currentPage > 0) currentPage -= 1
              })
          }


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, on page 2 this requests page 3, and its result is appended because the page
        // is above 0.
        currentPage+=1
        taskVm?.userTask(currentPage,state)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page 0 makes the observer replace the whole list and finish the refresh animation.
        currentPage=0
        taskVm?.userTask(currentPage,state)
    }

}
