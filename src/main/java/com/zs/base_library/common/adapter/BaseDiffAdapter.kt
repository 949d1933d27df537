/*
 * Shows a RecyclerView list whose items are inflated with data binding and updated by DiffUtil,
 * plus one footer row that appears when the submitted list is null or empty. Subclasses supply a
 * layout and bind each item. submitList copies the list into a reflectively installed
 * AsyncListDiffer. It then adds the footer, a bundled footer layout inside a RelativeLayout, or
 * removes it. Item count, view type, binding and Grid span size all treat the last position as the
 * footer while footerView is set.
 */
package com.zs.base_library.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.context.AppHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.ui.base.adapter.diff.DefaultDiffCallback
import com.zs.base_library.R
import com.zs.base_library.common.setNoRepeatClick
import java.lang.reflect.Field

/**
 * 基于 DiffUtil 的 ListAdapter 基类（binding 泛型 + footer）。
 *
 * - 用户实现：getItemLayoutId()/bindItem()
 * - footer：固定 itemViewType
 * - GridLayoutManager：footer 铺满
 * - submitList：委托系统 ListAdapter 的 submitList，并按列表是否为空显示/移除 footer
 */
abstract class BaseDiffAdapter<T, BD : ViewDataBinding>(
    private val diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffCallback<T>()
) : ListAdapter<T, BaseDiffAdapter.DiffViewHolder>(diffCallback) {

    private val TYPE_NORMAL = 1000
    private val TYPE_HEADER = 1001
    private val TYPE_FOOTER = 1002

    /**
     * Kept from onAttachedToRecyclerView so updateSpanSizeLookup can reach the layout manager
     * later.
     */
    var recyclerView: RecyclerView? = null

    /** item 点击回调 */
    private var onItemClickListener: ((Int, View) -> Unit)? = null
    private var onItemChildClickListener: ((Int, View) -> Unit)? = null

    /** footer */
    private var footerView: View? = null
    private var headView: LinearLayout? = null

    /** 便捷设置 */
    fun setOnItemClickListener(listener: ((Int, View) -> Unit)? = null) {
        onItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: ((Int, View) -> Unit)? = null) {
        onItemChildClickListener = listener
    }

    fun setItemClickListener(listener: ((Int, View) -> Unit)?) {
        onItemClickListener = listener
    }
    fun setItemChildClickListener(listener: ((Int, View) -> Unit)?) {
        onItemChildClickListener = listener
    }

    init {
        // 替换 ListAdapter 内部的 mDiffer
        initAsyncDiffer()
    }

    /** 约定的布局 ID */
    abstract fun getItemLayoutId(): Int

    /** 业务绑定 */
    abstract fun bindItem(
        holder: DiffViewHolder,
        position: Int,
        itemData: T,
        binding: BD
    )

    /** ViewHolder */
    class DiffViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Swaps ListAdapter's private "mDiffer" by reflection so list updates go through
     * AdapterListUpdateCallback. If that field name is absent, getDeclaredField throws and
     * construction fails.
     */
    private fun initAsyncDiffer() {
        val field: Field = ListAdapter::class.java.getDeclaredField("mDiffer")
        field.isAccessible = true
        val mDiffer = AsyncListDiffer<T>(
            AdapterListUpdateCallback(this@BaseDiffAdapter),
            AsyncDifferConfig.Builder(diffCallback).build()
        )
        // The field swap drops the listener that ListAdapter registered on its own differ, so this
        // one forwards to onCurrentListChanged again and overrides keep firing.
        mDiffer.addListListener { previousList, currentList ->
            onCurrentListChanged(previousList, currentList)
        }
        field.set(this@BaseDiffAdapter, mDiffer)
    }

    /** 设置 GridLayoutManager footer 跨度 */
    private fun updateSpanSizeLookup() {
        // Does nothing until the adapter is attached, because recyclerView is still null.
        val lm = recyclerView?.layoutManager
        if (lm is GridLayoutManager) {
            // The lookup reads footerView and itemCount on every call, so it stays right as the
            // list changes. With spanCount 3 and five items plus a footer, itemCount is 6 and only
            // position 5 spans 3 columns.
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (footerView != null && position == itemCount - 1) {
                        lm.spanCount
                    } else 1
                }
            }
        }
    }

    /** 添加 footer */
    fun addFooterView(footerView: View) {
        // Clears any earlier footer first, so at most one footer row exists.
        removeFooterView()
        footerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.footerView = footerView
        updateSpanSizeLookup()
        // footerView is set before this call, so itemCount - 1 is the new footer's position.
        notifyItemInserted(itemCount - 1)
    }

    /** 移除 footer */
    fun removeFooterView() {
        if (footerView == null) return
        // Notified before footerView is cleared, while itemCount still counts the footer, so the
        // removed index is the footer's.
        notifyItemRemoved(itemCount - 1)
        footerView = null
    }

    override fun getItemCount(): Int {
        val base: Int = currentList.size
        // With four items and a footer this returns 5, and the footer sits at position 4.
        return if (footerView != null) base + 1 else  base
    }

    /**
     * Ids are just positions, not tied to item identity.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int {
        return if (footerView != null && position == itemCount - 1) TYPE_FOOTER else TYPE_NORMAL
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        try {
            if (this.recyclerView != recyclerView) {
                this.recyclerView = recyclerView
            }
            updateSpanSizeLookup()
            // Item animations are turned off for this list. Any exception during attach is
            // swallowed.
            this.recyclerView?.itemAnimator = null
        } catch (_: Throwable) { }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffViewHolder {
        val footerView = footerView
        // Every footer holder wraps the same single footerView instance. Every other type is
        // inflated through DataBindingUtil, so getBinding can find the binding in
        // onBindViewHolder.
        return if (viewType == TYPE_FOOTER  && footerView != null) {
            DiffViewHolder(footerView)
        } else {
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    getItemLayoutId(),
                    parent,
                    false
                )
            DiffViewHolder(binding.root)
        }
    }

    fun getOnItemClickListener(): ((Int, View) -> Unit)? = onItemClickListener

    fun getOnItemChildClickListener(): ((Int, View) -> Unit)? = onItemChildClickListener

    override fun onBindViewHolder(holder: DiffViewHolder, position: Int) {
        // The footer row has no data item and no binding, so it is skipped.
        if (position == itemCount - 1 && footerView != null) return
        val listener = onItemClickListener
        if (listener != null) {
            // bindingAdapterPosition is read when the click happens, so the callback gets the
            // item's current position even after diffs move it.
            holder.itemView.setNoRepeatClick { listener.invoke(holder.bindingAdapterPosition, it) }
        }
        // getBinding returns null if the view was not inflated through data binding, and then
        // bindItem is skipped.
        val binding = DataBindingUtil.getBinding<BD>(holder.itemView)
        if (binding != null) {
            bindItem(holder, position, getItem(position), binding)
        }
        binding?.executePendingBindings()
    }

    /**
     * 复制一份列表后委托给系统实现，并同步 footer 状态。
     */
    override fun submitList(list: MutableList<T>?) {
        // Copying means later changes to the caller's list do not reach the differ. A null list
        // becomes an empty list.
        val newList = mutableListOf<T>().apply {
            list?.let { addAll(it) }
        }
        super.submitList(newList)
        //  检测 list 变更
        updateFooterVisibility(list, true)
    }

    override fun submitList(list: MutableList<T>?, commitCallback: Runnable?) {
        val newList = mutableListOf<T>().apply {
            list?.let { addAll(it) }
        }
        super.submitList(newList, commitCallback)
        //  检测 list 变更
        updateFooterVisibility(list, true)
    }



    private fun updateFooterVisibility(list: List<T>?, isHandleEmpty: Boolean) {
        if (isHandleEmpty) {
            // Submitting an empty list shows the footer. Submitting [a, b] removes it.
            if(list.isNullOrEmpty()){
                ensureFooterView()
            }else{
                removeFooterView()
            }
        }
    }

    private fun ensureFooterView() {
        // Keeps repeated empty submissions from inflating another footer.
        if (footerView != null) return
        // Inflates with the application context, and the !! throws if AppHolder has no application
        // yet.
        val context = AppHolder.getApplication()!!
        // The classics footer layout is a <merge> made for a RelativeLayout parent.
        val view = RelativeLayout(context)
        LayoutInflater.from(context).inflate(R.layout.srl_classics_footer, view, true)
        addFooterView(view)
    }
}
