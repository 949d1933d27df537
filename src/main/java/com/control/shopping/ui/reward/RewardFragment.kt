/*
 * Shows the promotion rewards by binding RewardVM and starts the load in init. Only request errors
 * are observed here, each toasted by its message.
 */
package com.control.shopping.ui.reward

import android.os.Bundle
import app.databinding.RewardBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/**
 * 推广奖励: the learning value and the town and rural rewards, bound to RewardVM.
 */
class RewardFragment : BaseFragment<RewardBinding>() {
    private lateinit var rewardVM: RewardVM

    override fun getLayoutId(): Int = R.layout.s1

    override fun initViewModel() {
        super.initViewModel()
        rewardVM = getFragmentViewModel(RewardVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = rewardVM
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        // The load starts after the binding holds the view model, so the figures appear as soon as
        // the fields are set.
        rewardVM.promoteInit()
    }

    override fun observe() {
        super.observe()
        // Observed with the fragment itself as owner, not viewLifecycleOwner.
        rewardVM.errorLiveData.observe(this) { showToast(it.msg) }
    }
}
