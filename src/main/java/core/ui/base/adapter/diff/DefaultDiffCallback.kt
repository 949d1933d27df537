package core.ui.base.adapter.diff

import androidx.recyclerview.widget.DiffUtil

/** Compares items by equals, both as the same item and as the same contents. */
class DefaultDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}
