package com.control.shopping

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.MainBinding
import app.shopping.core.AppState
import c.u.base.ui.BaseFragment
import com.zs.base_library.common.setFragmentAdapter
import com.zs.base_library.common.setOnPageSelectedListener

/**
 * The main screen (layout f1): a pager of the tab screens and the bottom navigation that switches
 * them; the menu's order is the pager's order.
 */
class MainFragment : BaseFragment<MainBinding>() {

    override fun getLayoutId() = R.layout.f1

    override fun init(savedInstanceState: Bundle?) {
        val tabs = listOf<Fragment>(
            com.control.shopping.ui.main.home.HomeFragment(),
            com.control.shopping.ui.main.shop.ShopFragment(),
            com.control.shopping.ui.main.mine.MineFragment(),
        )
        // Coming back to this screen rebuilds its view: the pages of the last view are dropped, so the
        // pager shows only the fresh ones.
        childFragmentManager.fragments.takeIf { it.isNotEmpty() }?.let { old ->
            childFragmentManager.beginTransaction().apply { old.forEach { remove(it) } }.commitNow()
        }
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setFragmentAdapter(childFragmentManager, tabs)
        binding.viewPager.setOnPageSelectedListener { binding.bottomNavigation.menu.getItem(it).isChecked = true }
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            binding.viewPager.currentItem = item.order
            true
        }
        // "Buy again" on a finished order restarts MainActivity: show the shop tab.
        if (AppState.isBuyAgain()) {
            AppState.setBuyAgain(false)
            binding.bottomNavigation.selectedItemId = R.id.tab_shop
        }
    }
}
