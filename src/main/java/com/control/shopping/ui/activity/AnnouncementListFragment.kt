/*
 * Shows a paged announcement list with pull-to-refresh and load-more, backed by AnnouncementVM.
 * Every load goes through bulletinListInit with the page index kept in current. The one list
 * observer reads that same index to decide between two cases: the reply either replaces the
 * adapter data and ends the refresh, or it is appended and ends the load-more. Errors stop both
 * spinners and take back a load-more page. Tapping an item opens the detail screen with its id,
 * and losing the view posts an event on EventBus.
 */
package com.control.shopping.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.common.base.utils.StatusBarUtils
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.control.shopping.ui.adapter.AnnouncementAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.databinding.AnnouncementListBinding
import com.control.shopping.widget.LoadingDialog
import com.control.shopping.event.AnnouncementListDestroyedEvent
import com.zs.base_library.common.setNoRepeatClick
import com.zs.base_library.http.ApiException
import org.greenrobot.eventbus.EventBus

class AnnouncementListFragment : BaseFragment<AnnouncementListBinding>(), OnRefreshListener,
    OnLoadMoreListener {
    private lateinit var mAnnouncementVM: AnnouncementVM
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Index of the last page asked for: 0 means the reply replaces the list, and above 0 means it
     * is appended.
     */
    private var current = 0
    private val adapter: AnnouncementAdapter by lazy {
        AnnouncementAdapter()
    }

    private fun listener() {
        binding.announcementImage.setNoRepeatClick {
            nav().navigateUp()
        }
    }

    /**
     * mAnnouncementVM is lateinit, so initViewModel must have run before this or the access
     * throws.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.vm = mAnnouncementVM
        initView()
        listener()
    }

    override fun getLayoutId() = R.layout.fragment_announcement_list

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBar(mActivity, needDarkFont = true, isTransparent = true)
        val margin = StatusBarUtils.getStatusBarHeight(mActivity)
        // Moves the root below the transparent status bar by giving it that bar's height as top
        // margin.
        val layoutParams = binding.announcementRootLayout?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = margin
        binding.announcementRootLayout.layoutParams = layoutParams
        binding.announcementRecyclerView.adapter = adapter
        binding.announcementRefreshLayout.setOnRefreshListener(this)
        binding.announcementRefreshLayout.setOnLoadMoreListener(this)
        mLoadingDialog = LoadingDialog(mActivity)
        mLoadingDialog?.show()
        // Back to page 0 (the view may come back after paging), so this first page replaces the
        // adapter data and closes the dialog shown above.
        current = 0
        mAnnouncementVM.bulletinListInit(current.toString())
    }

    override fun initViewModel() {
        super.initViewModel()
        mAnnouncementVM = getFragmentViewModel(AnnouncementVM::class.java)
    }

    override fun observe() {
        super.observe()
        // Example: after two load-mores, current is 2 and the reply is appended; after a refresh,
        // current is 0 and the reply replaces the list.
        mAnnouncementVM.bulletinListInitLiveData?.observe(viewLifecycleOwner, Observer<AnnouncementListBean> { bulletinListBean ->
            if (current == 0) {
                mLoadingDialog?.dismiss()
                binding.announcementRefreshLayout?.finishRefresh()
                adapter.setNewData(bulletinListBean.dataList)
            } else {
                binding.announcementRefreshLayout?.finishLoadMore()
                bulletinListBean.dataList?.let { adapter.addData(it) }
            }
        })
        // The listener is set on the adapter here, so item taps work only after observe has run.
        adapter.onAnnouncementItemClickListener = object : AnnouncementAdapter.OnAnnouncementItemClickListener {
            override fun onItemClick(bulletinId: Int) {
                nav().navigate(R.id.action_to_announcement_detail_fragment, Bundle().apply {
                    putInt("announcementId", bulletinId)
                })
            }
        }
        // An error keeps the list's data; a failed load-more gives its page back, so the next one
        // asks for that page again.
        mAnnouncementVM.errorLiveData?.observe(viewLifecycleOwner, Observer<ApiException?> {
            mLoadingDialog?.dismiss()
            binding.announcementRefreshLayout?.finishRefresh()
            binding.announcementRefreshLayout?.finishLoadMore()
            if (current > 0) current--
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted each time the view is destroyed, which can happen while the fragment itself stays
        // on the back stack.
        EventBus.getDefault().post(AnnouncementListDestroyedEvent())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 0 makes the observer replace the list instead of appending to it.
        current = 0
        mAnnouncementVM.bulletinListInit((current).toString())
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with current at 1, this asks for page 2, and if that fails, the error observer
        // puts current back to 1.
        current++
        mAnnouncementVM.bulletinListInit(current.toString())
    }
}
