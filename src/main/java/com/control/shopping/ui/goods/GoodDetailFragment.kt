/*
 * Shows one goods item and lets the user pick a spec and a count before buying. init reads
 * good_id, binds the VM and asks for the details. The details observer fills the banner, web view
 * and spec grid, then selects the first spec, which asks the VM for that spec's price. specsId
 * holds the chosen spec and the VM's number field holds the count; buy reads both to build the
 * arguments of the next screen.
 */
package com.control.shopping.ui.goods

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.GoodDetailBinding
import app.utils.loadUrl
import c.u.base.ui.BaseFragment
import cn.bingoogolapple.bgabanner.BGABanner
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.ui.adapter.GoodsDetailClassNewAdapter
import com.utils.app.ext.showToast
import com.zs.base_library.common.setNoRepeatClick

/** Goods detail (R.id.L0, arg good_id): images, title, price, details, spec and number; buy opens select consumer. */
class GoodDetailFragment : BaseFragment<GoodDetailBinding>() {

    private lateinit var goodDetailVM: GoodDetailVM
    private val specsAdapter by lazy { GoodsDetailClassNewAdapter() }
    private var goodId = -1
    /**
     * Stays -1 until a spec is checked; buy will not navigate while it is -1.
     */
    private var specsId = -1

    override fun getLayoutId() = R.layout.b1

    override fun initViewModel() {
        super.initViewModel()
        goodDetailVM = getFragmentViewModel(GoodDetailVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(goodDetailVM)
        // Bundle.getInt gives 0 when the key is missing, so -1 is kept only when the fragment has
        // no arguments at all.
        goodId = arguments?.getInt("good_id") ?: -1

        StatusBarUtils.setStatusBar(mActivity, true, true)
        // The top margin is set to the status bar height, and the params are assigned back so the
        // view takes the new margin.
        val params = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = StatusBarUtils.getStatusBarHeight(mActivity)
        binding.rootLayout.layoutParams = params

        binding.banner.setAdapter(BGABanner.Adapter<ImageView, String> { _, itemView, url, _ ->
            itemView.loadUrl(mContext, url)
        })
        // Three spec cells per row.
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        binding.recyclerView.adapter = specsAdapter
        specsAdapter.onGoodsDetailClassNewItemClickListener =
            object : GoodsDetailClassNewAdapter.GoodsDetailClassNewItemClickListener {
                override fun onItemClick(position: Int) {
                    checkSpecs(position)
                }
            }

        binding.backImage.setNoRepeatClick { nav().navigateUp() }
        binding.minusImage.setNoRepeatClick { changeNumber(-1) }
        binding.plusImage.setNoRepeatClick { changeNumber(1) }
        binding.buyText.setNoRepeatClick { buy() }

        goodDetailVM.goodsDetails(goodId)
    }

    override fun observe() {
        goodDetailVM.goodsDetailsLiveData.observe(viewLifecycleOwner) {
            binding.banner.setData(it.goodsImages.orEmpty().map { image -> image.url }, null)
            binding.webView.loadDataWithBaseURL(null, it.goods?.details ?: "", "text/html", "utf-8", null)
            specsAdapter.setNewData(it.mallGoodsSpecs)
            // This is what first sets specsId and loads a price; with an empty spec list specsId
            // stays -1 and buy shows the spec toast.
            if (specsAdapter.data.isNotEmpty()) checkSpecs(0)
        }
        goodDetailVM.errorLiveData.observe(viewLifecycleOwner) { showToast(it.msg) }
    }

    /** Single choice: the tapped spec is checked and its price asked for. */
    private fun checkSpecs(position: Int) {
        // Clearing every flag before setting one keeps exactly one spec checked;
        // notifyDataSetChanged redraws all cells because any of them may have changed.
        specsAdapter.data.forEach { it.isChecked = false }
        val specs = specsAdapter.data[position]
        specs.isChecked = true
        specsId = specs.id
        specsAdapter.notifyDataSetChanged()
        goodDetailVM.goodsSpaceFind(specs.id)
    }

    private fun changeNumber(step: Int) {
        // A null or unparsable count counts as 1: minus then gives 0 and is ignored, plus gives 2.
        val number = (goodDetailVM.number.get()?.toIntOrNull() ?: 1) + step
        if (number >= 1) goodDetailVM.number.set(number.toString())
    }

    private fun buy() {
        // Here a bad count becomes 0 and fails the number < 1 check; a count of "3" navigates with
        // number 3.
        val number = goodDetailVM.number.get()?.toIntOrNull() ?: 0
        when {
            specsId == -1 -> showToast("请选择规格")
            number < 1 -> showToast("请输入购买数量")
            else -> nav().navigate(
                R.id.select_consumer_fragment,
                bundleOf("good_id" to goodId, "spesc_id" to specsId, "number" to number)
            )
        }
    }
}
