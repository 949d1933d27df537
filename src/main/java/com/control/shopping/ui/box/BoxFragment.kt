/*
 * Runs the blind-box draw screen. The counts shown come through data binding from BoxVM's fields,
 * and the list of won prizes is shown through PrizeAdapter. Tapping the box icon calls lottery. A
 * successful draw opens the llResult panel with the prize, then counts and prizes are fetched
 * again. Tapping a prize in the list asks BoxVM to bind an address to it.
 */
package com.control.shopping.ui.box

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BoxBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.control.shopping.ui.adapter.PrizeAdapter
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/**
 * 盲盒抽奖: the draw counts, a tap on the box draws a prize, and the prizes won can be claimed.
 */
class BoxFragment : BaseFragment<BoxBinding>() {
    private lateinit var boxVM: BoxVM
    private val adapter by lazy { PrizeAdapter() }

    override fun getLayoutId(): Int = R.layout.U0

    override fun initViewModel() {
        super.initViewModel()
        boxVM = getFragmentViewModel(BoxVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = boxVM
        // rvPrize and llResult are found with findViewById on the binding's root instead of
        // through a binding field.
        binding.root.findViewById<RecyclerView>(R.id.rvPrize).adapter = adapter
        binding.backImage.setNoRepeatClick { nav().navigateUp() }
        binding.iconImage.setNoRepeatClick { boxVM.lottery() }
        // Closing only hides the result panel. The counts and the prize list were already
        // refreshed when the draw answered.
        binding.closeIcon.setNoRepeatClick { binding.root.findViewById<View>(R.id.llResult).visibility = View.GONE }
        adapter.onPrizeItemClickListener = object : PrizeAdapter.OnPrizeItemClickListener {
            override fun onItemClick(id: Int) {
                boxVM.bindAddress(id)
            }
        }
        // Both requests start in init and fill the screen independently of each other.
        boxVM.raffleInfo()
        boxVM.prizeInit()
    }

    override fun observe() {
        super.observe()
        // A successful draw shows its name and remark, then asks again for the counts and the
        // prize list, so the remaining draws and the new prize appear.
        boxVM.lotteryLiveData.observe(this) {
            binding.nameText.text = it.name
            binding.remarkText.text = it.remark
            binding.root.findViewById<View>(R.id.llResult).visibility = View.VISIBLE
            boxVM.raffleInfo()
            boxVM.prizeInit()
        }
        // setNewData replaces the whole list, since every prize request in BoxVM asks for page 0.
        boxVM.prizeLiveData.observe(this) { adapter.setNewData(it.dataList) }
        boxVM.errorLiveData.observe(this) { showToast(it.msg) }
    }
}
