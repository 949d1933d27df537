/*
 * Shows one announcement. init binds the view model and draws under a transparent status bar,
 * pushing the header down by the bar's height. It also wires the back image to navigate up and
 * requests the id passed in arguments. observe then loads the fetched HTML into the web view.
 */
package com.control.shopping.ui.activity

import android.os.Bundle
import android.view.ViewGroup
import app.databinding.AnnouncementBinding
import c.u.base.ui.BaseFragment
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.zs.base_library.common.setNoRepeatClick

/** One announcement (argument announcementId): title, time and its HTML content. */
class AnnouncementDetailFragment : BaseFragment<AnnouncementBinding>() {

    private lateinit var mAnnouncementVM: AnnouncementVM

    override fun getLayoutId() = R.layout.M0

    /**
     * init and observe both read mAnnouncementVM, so it must be set here before either runs;
     * reading a lateinit property earlier throws.
     */
    override fun initViewModel() {
        super.initViewModel()
        mAnnouncementVM = getFragmentViewModel(AnnouncementVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setAnnouncementVM(mAnnouncementVM)
        StatusBarUtils.setStatusBar(mActivity, needDarkFont = true, isTransparent = true)
        val layoutParams = binding.constraintLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(mActivity)
        binding.constraintLayout.layoutParams = layoutParams
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        // A missing arguments bundle or a missing key both fall back to id 0.
        mAnnouncementVM.bulletinDetailInit(arguments?.getInt("announcementId") ?: 0)
    }

    override fun observe() {
        mAnnouncementVM.bulletinDetailInitLiveData.observe(viewLifecycleOwner) {
            // Null content loads an empty page. With a null base URL, relative links in the HTML
            // have no base to resolve against.
            binding.webView.loadDataWithBaseURL(null, it.content ?: "", "text/html", "utf-8", null)
        }
    }
}
