/*
 * Shows a product option's label as a chip styled by its isChecked flag and reports taps on it to
 * a listener as the row position. The adapter never changes isChecked itself, so the listener must
 * update the options and refresh the adapter for the styling to change.
 */
package com.control.shopping.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.control.shopping.R
import com.control.shopping.ui.goods.GoodDetailBean
import com.zs.base_library.common.setNoRepeatClick

class GoodsDetailClassNameAdapter() : BaseQuickAdapter<GoodDetailBean.Option, BaseViewHolder>(R.layout.K1) {
    var onGoodsDetailClassNameItemClickListener: GoodsDetailClassNameItemClickListener? = null

    @SuppressLint("ResourceAsColor")
    override fun convert(helper: BaseViewHolder, data: GoodDetailBean.Option?) {
        data?.run {
            val textView = helper.getView<TextView>(R.id.Xz)
            helper.setText(R.id.Xz,label.toString())
            val mContext=this@GoodsDetailClassNameAdapter.mContext
            // Checked options get the q6 color and wc background, others j0 and vc; both branches
            // set both, so recycled views never keep the other state's style.
            if (data.isChecked){
                textView?.setTextColor(mContext.resources.getColor(R.color.q6))
                textView?.setBackgroundResource(R.drawable.wc)
            }else{
                textView?.setTextColor(mContext.resources.getColor(R.color.j0))
                textView?.setBackgroundResource(R.drawable.vc)
            }
            helper.getView<View>(R.id.Xz).setNoRepeatClick {
                onGoodsDetailClassNameItemClickListener?.onItemClick(helper.position)
            }
        }
    }
    interface GoodsDetailClassNameItemClickListener{
        fun onItemClick(position:Int)
    }
}
