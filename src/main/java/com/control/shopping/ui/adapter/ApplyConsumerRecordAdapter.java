package com.control.shopping.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.consumer.ApplyConsumerRecordBeanItem;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApplyConsumerRecordAdapter extends BaseQuickAdapter<ApplyConsumerRecordBeanItem, BaseViewHolder> {
    public ApplyConsumerRecordAdapter() {
        super(R.layout.G1);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable ApplyConsumerRecordBeanItem applyConsumerRecordBeanItem) {
        if (applyConsumerRecordBeanItem != null) {
            baseViewHolder.setText(R.id.Xz, applyConsumerRecordBeanItem.getName());
            Integer state = applyConsumerRecordBeanItem.getState();
            if (state == null || state.intValue() != 1) {
                if (state == null || state.intValue() != 2) {
                    if (state != null && state.intValue() == 3) {
                        baseViewHolder.setTextColor(R.id.TA, ContextCompat.getColor(this.mContext, R.color.q6));
                    }
                } else {
                    baseViewHolder.setTextColor(R.id.TA, ContextCompat.getColor(this.mContext, R.color.x2));
                }
            } else {
                baseViewHolder.setTextColor(R.id.TA, ContextCompat.getColor(this.mContext, R.color.w4));
            }
            baseViewHolder.setText(R.id.TA, applyConsumerRecordBeanItem.getRemark());
            baseViewHolder.setText(R.id.KA, applyConsumerRecordBeanItem.getAddTime());
        }
    }
}
