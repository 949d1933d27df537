/*
 * Extension helpers for views: debounced clicks, clipboard copy, page-selection callbacks, theme
 * colour lookup, fragment pager adapters, keyboard search handling and SmartRefreshLayout
 * switches. The debounce keeps one shared timestamp, lastTime, so every view wired through
 * setNoRepeatClick or setNoRepeatClicks shares a single window. A click on one view therefore
 * blocks clicks on any other view until the interval has passed. Both adapter setters return the
 * pager so calls can be chained.
 */
package com.zs.base_library.common

import android.content.ClipboardManager
import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.utils.app.ext.showToast
import com.scwang.smart.refresh.layout.SmartRefreshLayout

    /**
     * Holds the time of the last accepted click in milliseconds; 0 means no click has been
     * accepted yet, so the first click always runs.
     */
    var lastTime: Long = 0
    /**
     * 防抖点击事件
     */
    fun View.setNoRepeatClick(interval: Long = 400L,onClick:(v: View) -> Unit){
        this.setOnClickListener{
            onDebouncedClick(interval, onClick, it)
        }
    }

    private fun onDebouncedClick(interval: Long, onClick: (v: View) -> Unit, view: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - lastTime
        // Example: lastTime 1000, interval 400. A click at 1300 (elapsed 300) is dropped, and a
        // click at 1450 runs. Dropped clicks leave lastTime alone, so the window counts from the
        // last accepted click.
        if ((lastTime != 0L) && (elapsedTime < interval)) {
            return
        }
        lastTime = currentClickTime
        onClick(view)
    }

    /**
     * 防抖点击事件
     */
    fun setNoRepeatClicks(vararg views: View,interval: Long = 400L,onClick:(v: View) -> Unit){
        views.forEach{
            it.setNoRepeatClick(interval,onClick)
        }
    }

    fun copyToClipboard(context: Context, msg: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = msg
        showToast("已复制")
    }

    /**
     * ViewPager设置滑动监听
     */
    fun ViewPager.setOnPageSelectedListener(selected: (position: Int) -> Unit) {
        this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                selected(position)
            }
        })
    }

    /**
     * 获取主题颜色
     */
    fun Context.getThemeColor(attr: Int): Int {
        val attributes = theme.obtainStyledAttributes(intArrayOf(attr))
        // Falls back to 0xfffafafa when the theme does not resolve the attribute to a colour.
        val color = attributes.getColor(0, 0xfffafafa.toInt())
        // The colour is read before recycle, since the typed array must not be used after it is
        // recycled.
        attributes.recycle()
        return color
    }

    /**
     * 设置ViewPager适配器
     */
    fun ViewPager.setFragmentAdapter(manager: FragmentManager, fragments: List<Fragment>): ViewPager {
        adapter = object : FragmentStatePagerAdapter(manager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Both methods read the same list, so positions stay within range as long as the list
            // does not change.
            override fun getItem(position: Int)= fragments[position]
            // Returning null means the adapter keeps no fragment states to restore later.
            override fun saveState(): Parcelable? {
                //不保存状态
                return null
            }
            override fun getCount()= fragments.size
        }
        return this
    }

    /**
     * 设置ViewPager2适配器
     */
    fun ViewPager2.setFragmentStateAdapter(fragment: Fragment, fragments: List<Fragment>): ViewPager2 {
        adapter = object : FragmentStateAdapter(fragment) {
            // FragmentStateAdapter(fragment) uses that fragment's child fragment manager and
            // lifecycle.
            override fun createFragment(position: Int)= fragments[position]
            override fun getItemCount()= fragments.size
        }
        return this
    }

    /**
     * 处理软键盘中搜索按钮监听
     */
    fun EditText.setOnImeSearchListener(onClick: () -> Unit) {
        setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                onClick()
                true
            }else{
                if (text.isNullOrEmpty()) showToast("请输入关键字")
                false
            }
        }
    }

    fun SmartRefreshLayout.setRefreshLoadEnabled(){
        this.setEnableRefresh(true)
        this.setEnableLoadMore(true)
        this.setEnableAutoLoadMore(true)
    }

    fun SmartRefreshLayout.resetRefreshLayout(){
        // A delay of 0 ends the refresh and load-more states at once.
        finishRefresh(0)
        finishLoadMore(0)
    }
