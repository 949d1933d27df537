/*
 * Binds business school entries with title, add time and a center-cropped cover image loaded from
 * data.url. A tap anywhere on the clAll container passes the whole data object to
 * schoolClickListener, set through setOnChildItemClickListener or by assigning the property
 * directly.
 */
package com.control.shopping.ui.adapter

import android.view.View
import android.widget.ImageView
import app.utils.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.school.BusinessSchoolListItemData
import com.zs.base_library.common.setNoRepeatClick

class SchoolListNewAdapter :
    BaseQuickAdapter<BusinessSchoolListItemData, BaseViewHolder>(R.layout.item_school_list) {


    override fun convert(helper: BaseViewHolder, data: BusinessSchoolListItemData?) {

        // Null rows are skipped entirely, so a recycled view keeps its previous content.
        if (data != null) {
            //title
            helper.setText(R.id.tvTitle, data.title.toString())
            //add_time
            helper.setText(R.id.tvAddTime, data.add_time.toString())

            helper.getView<ImageView>(R.id.ivCover)?.apply {

                scaleType = ImageView.ScaleType.CENTER_CROP
                // mContext is force-unwrapped, so binding before the adapter has a context throws.
                loadUrl(
                    this@SchoolListNewAdapter.mContext!!,
                    data.url
                )
            }


            helper.getView<View>(R.id.clAll).setNoRepeatClick {
                schoolClickListener?.onItemChildClick(data)
            }

        }
    }

    var schoolClickListener: SchoolItemClickListener? = null

    /**
     * This has the same effect as assigning schoolClickListener, and a later call replaces the
     * earlier listener.
     */
    fun setOnChildItemClickListener(schoolClickListener: SchoolItemClickListener) {
        this.schoolClickListener = schoolClickListener
    }

    interface SchoolItemClickListener {
        fun onItemChildClick(mBusinessSchoolListItemData: BusinessSchoolListItemData)
    }

}
