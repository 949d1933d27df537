package com.control.shopping.ui.web

import android.os.Bundle
import android.webkit.WebViewClient
import app.databinding.WebBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.zs.base_library.common.setNoRepeatClick

/** A web page (arguments loadUrl and title) shown in the app's own WebView. */
class WebFragment : BaseFragment<WebBinding>() {

    private lateinit var webVM: WebVM

    override fun getLayoutId() = R.layout.B1

    override fun initViewModel() {
        super.initViewModel()
        webVM = getFragmentViewModel(WebVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(webVM)
        webVM.title.set(arguments?.getString("title"))
        binding.backImage.setNoRepeatClick { nav().navigateUp() }
        // Links open in the page itself, not in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(arguments?.getString("loadUrl") ?: "")
    }
}
