/*
 * Shows the user's VIP figures through binding and the level list through VipAdapter, both loaded
 * by VipVM.vipInit in init. An exchange tap calls VipVM.exchange, and its answer is toasted before
 * vipInit runs again so the figures and levels show the new state.
 */
package com.control.shopping.ui.vip

import android.os.Bundle
import app.databinding.VipBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.control.shopping.ui.adapter.VipAdapter
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/**
 * VIP体系: the user's figures, the VIP levels and the exchange up to the next level.
 */
class VipFragment : BaseFragment<VipBinding>() {
    private lateinit var vipVM: VipVM
    private val adapter by lazy { VipAdapter() }

    override fun getLayoutId(): Int = R.layout.A1

    override fun initViewModel() {
        super.initViewModel()
        vipVM = getFragmentViewModel(VipVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = vipVM
        binding.vipRecyclerView.adapter = adapter
        binding.vipImage.setNoRepeatClick { nav().navigateUp() }
        binding.vipExchangeText.setNoRepeatClick { vipVM.exchange() }
        vipVM.vipInit()
    }

    override fun observe() {
        super.observe()
        // Only the level list is set here; the three figures reach the layout through the binding.
        vipVM.vipLiveData.observe(this) { adapter.setNewData(it.dataList) }
        vipVM.exchangeLiveData.observe(this) {
            showToast(it.toString())
            vipVM.vipInit()
        }
        // A failed exchange or load only toasts and does not reload.
        vipVM.errorLiveData.observe(this) { showToast(it.msg) }
    }
}
