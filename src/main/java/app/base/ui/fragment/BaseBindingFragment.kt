package app.base.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import c.u.base.ui.BaseFragment

/** BaseFragment for a tab page: lazyInit() runs once, when the page is first shown (resumed). */
abstract class BaseBindingFragment<BD : ViewDataBinding> : BaseFragment<BD>() {

    private var initialized = false

    override fun init(savedInstanceState: Bundle?) {
    }

    open fun lazyInit() {
    }

    override fun onResume() {
        super.onResume()
        if (!initialized) {
            initialized = true
            lazyInit()
        }
    }
}
