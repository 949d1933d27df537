/*
 * Runs the shop tab as a chain of selections. The first-level list arrives and selects item 0,
 * which fetches its second-level list. That list then selects its own item 0, or, if empty, the
 * goods of the checked first-level item are loaded. loadGoods sets category and resets current to
 * 0, so refresh reloads the chosen category and load-more pages through it. The goods observer
 * replaces the list on page 0 and appends on later pages.
 */
package com.control.shopping.ui.main.shop

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.context.LoginChecker
import app.databinding.ShopBinding
import app.utils.loadUrl
import c.u.base.ui.BaseFragment
import cn.bingoogolapple.bgabanner.BGABanner
import com.control.shopping.R
import com.control.shopping.ui.adapter.SearchNewAdapter
import com.control.shopping.ui.adapter.ShopHeadNewAdapter
import com.control.shopping.ui.adapter.ShopHeadTwoNewAdapter
import com.zs.base_library.common.setNoRepeatClick

/**
 * The shop tab: search entry, mall banner, first- and second-level categories and the chosen
 * category's goods, paged.
 */
class ShopFragment : BaseFragment<ShopBinding>() {

    private lateinit var shopVM: ShopVM
    private val headAdapter by lazy { ShopHeadNewAdapter() }
    private val headTwoAdapter by lazy { ShopHeadTwoNewAdapter() }
    private val goodsAdapter by lazy { SearchNewAdapter() }

    /** Zero-based page of the chosen category's goods. */
    private var current = 0
    /**
     * The id whose goods are listed: a second-level id, or a first-level id when there is no
     * second level.
     */
    private var category = 0

    override fun getLayoutId() = R.layout.fragment_shop

    override fun initViewModel() {
        super.initViewModel()
        shopVM = getFragmentViewModel(ShopVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.searchText.setNoRepeatClick { nav().navigate(R.id.search_fragment) }

        binding.banner.setAdapter(BGABanner.Adapter<ImageView, String> { _, itemView, url, _ ->
            itemView.loadUrl(mContext, url)
        })

        binding.categoryList.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.categoryList.adapter = headAdapter
        headAdapter.onShopHeadNewClickListener = object : ShopHeadNewAdapter.OnShopHeadNewClickListener {
            override fun onItemClick(position: Int) {
                // Makes the tapped category the only checked one, redraws the list, then asks for
                // its second-level categories.
                check(headAdapter.data, position)
                headAdapter.notifyDataSetChanged()
                shopVM.goodCategory2find(headAdapter.data[position].id.toString())
            }
        }

        binding.category2List.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.category2List.adapter = headTwoAdapter
        headTwoAdapter.onShopHeadTwoNewClickListener = object : ShopHeadTwoNewAdapter.OnShopHeadTwoNewClickListener {
            override fun onItemClick(position: Int) {
                // The second-level flag is set the same way, one checked item at a time.
                check(headTwoAdapter.data, position)
                headTwoAdapter.notifyDataSetChanged()
                // A second-level tap loads page 0 of its goods, which replaces the list.
                loadGoods(headTwoAdapter.data[position].id)
            }
        }

        binding.goodsList.layoutManager = GridLayoutManager(mActivity, 2)
        binding.goodsList.adapter = goodsAdapter
        goodsAdapter.onSearchNewItemClickListener = object : SearchNewAdapter.OnSearchNewItemClickListener {
            override fun onItemClick(id: Int) {
                if (!LoginChecker.isLogin()) {
                    nav().navigate(R.id.O0)
                } else {
                    nav().navigate(R.id.L0, Bundle().apply { putInt("good_id", id) })
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener { loadGoods(category) }
        // The page is raised before the request so the observer appends; the third page is current
        // 2.
        binding.refreshLayout.setOnLoadMoreListener { shopVM.goodsTypeInit(category, ++current) }

        // Only the banner and first-level categories are requested here; the goods follow from the
        // category chain.
        shopVM.carouselGoodsInit()
        shopVM.goodCategoryinit()
    }

    override fun observe() {
        shopVM.carouselGoodsInitLiveData.observe(viewLifecycleOwner) { banners ->
            binding.banner.setData(banners.map { it.url }, null)
        }
        shopVM.goodCategoryinitLiveData.observe(viewLifecycleOwner) {
            headAdapter.setNewData(it)
            // Calling the listener directly runs the same path as a tap, so the first category is
            // checked and its subcategories are fetched.
            if (it.isNotEmpty()) headAdapter.onShopHeadNewClickListener?.onItemClick(0)
        }
        // A first-level category without second-level ones shows its own goods.
        shopVM.goodCategory2findLiveData.observe(viewLifecycleOwner) {
            headTwoAdapter.setNewData(it)
            if (it.isNotEmpty()) {
                headTwoAdapter.onShopHeadTwoNewClickListener?.onItemClick(0)
            } else {
                // The checked item here is the one check marked before goodCategory2find was sent.
                loadGoods(headAdapter.data.first { item -> item.isChecked }.id)
            }
        }
        shopVM.goodsTypeInitLiveData.observe(viewLifecycleOwner) {
            // Page 0 (after a category choice or a refresh) replaces the list; later pages are
            // appended.
            if (current == 0) {
                binding.refreshLayout.finishRefresh()
                goodsAdapter.setNewData(it.dataList)
            } else {
                binding.refreshLayout.finishLoadMore()
                goodsAdapter.addData(it.dataList)
            }
        }
        shopVM.errorLiveData.observe(viewLifecycleOwner) {
            // Both indicators are stopped, because the failed request may have come from either a
            // refresh or a load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun check(items: List<GoodsclassificationBeanItem>, position: Int) {
        // Position 2 of four items gives false, false, true, false.
        items.forEachIndexed { index, item -> item.isChecked = index == position }
    }

    private fun loadGoods(id: Int) {
        category = id
        // Resetting current makes the answer replace the list instead of appending to it.
        current = 0
        shopVM.goodsTypeInit(category, current)
    }
}
