/*
 * Exercises the base library inside the app: the BaseFragment that the navigation host shows
 * first, BaseDiffAdapter in a grid RecyclerView, and copyToClipboard. The adapter steps depend on
 * their order. An empty list shows one footer row spanning the grid, and a filled list then binds
 * its rows and reports taps. Finally the same adapter moves to a new list whose span count
 * differs.
 */
package com.zs.base_library

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MainBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.testing.AppTest
import com.zs.base_library.common.adapter.BaseDiffAdapter
import com.zs.base_library.common.copyToClipboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BaseLibraryTest : AppTest() {

    @Test
    fun baseFragmentAndTheDiffAdapterWithItsEmptyFooterAndRowTaps() {
        val activity = startApp()
        // The main fragment is the first child fragment of the nav host.
        val main = activity.supportFragmentManager.findFragmentById(com.control.shopping.R.id.nav_host)!!
            .childFragmentManager.fragments[0] as BaseFragment<*>
        // The fragment's view is its binding's root.
        assertSame(main.view, main.binding.root)
        assertEquals(com.control.shopping.R.id.main_fragment, main.nav().currentDestination!!.id)

        val bound = mutableListOf<String>()
        val taps = mutableListOf<Int>()
        val adapter = object : BaseDiffAdapter<String, MainBinding>() {
            override fun getItemLayoutId() = com.control.shopping.R.layout.f1
            override fun bindItem(holder: DiffViewHolder, position: Int, itemData: String, binding: MainBinding) {
                bound.add(itemData)
            }
        }
        adapter.setOnItemClickListener { position, _ -> taps.add(position) }
        val list = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2) }
        list.adapter = adapter
        activity.findViewById<ViewGroup>(android.R.id.content).addView(list, 800, 1200)
        adapter.submitList(mutableListOf())
        idle()
        // An empty submitted list still yields one item, a footer that spans both columns and
        // contains the srl_classics_title view.
        assertEquals(1, adapter.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(0))
        assertNotNull(list.getChildAt(0).findViewById<TextView>(R.id.srl_classics_title))

        adapter.submitList(mutableListOf("a", "b"))
        // The submitted list can arrive later, so the test waits until the adapter holds both
        // items and both rows are laid out.
        waitUntil { adapter.currentList.size == 2 && list.childCount == 2 }
        assertEquals(2, adapter.itemCount)
        assertEquals(listOf("a", "b"), bound)
        tap(list.getChildAt(1))
        // The click listener gets the adapter position of the tapped row.
        assertEquals(listOf(1), taps)

        // The same adapter on a new list, as when a screen's view is made again: the footer fills its rows.
        list.adapter = null
        val again = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 3) }
        again.adapter = adapter
        adapter.submitList(mutableListOf())
        idle()
        // The footer's span follows the new list's three columns, so the span lookup tracks the
        // list the adapter is currently attached to.
        assertEquals(3, (again.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(0))

        copyToClipboard(activity, "ZH20240001")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ZH20240001", clipboard.text.toString())
        // Copying puts the text on the clipboard and shows a toast.
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }
}
