/*
 * Draws the course tabs. Each row shows its name, uses the primary colour when its id equals
 * checkedId and the normal tab colour otherwise, and reports a tap through onClassClick.
 */
package com.control.shopping.ui.school

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.zs.base_library.common.setNoRepeatClick

/** The course tabs of the business school; the chosen one is highlighted. */
class SchoolClassAdapter : BaseQuickAdapter<BusinessSchoolClassBean.CourseClass, BaseViewHolder>(R.layout.item_school_class) {
    /**
     * Setting checkedId does not redraw anything, so the caller must notify the adapter. At 0,
     * only a course whose id is 0 is highlighted.
     */
    var checkedId = 0
    var onClassClick: ((BusinessSchoolClassBean.CourseClass) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: BusinessSchoolClassBean.CourseClass?) {
        item ?: return
        helper.getView<TextView>(R.id.school_class_name).apply {
            text = item.name
            setTextColor(ContextCompat.getColor(context, if (item.id == checkedId) R.color.colorPrimary else R.color.tab_normal))
            setNoRepeatClick { onClassClick?.invoke(item) }
        }
    }
}
