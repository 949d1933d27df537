package com.control.shopping.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.consumer.ApplyConsumerRecordBeanItem;

import h.Metadata;

import o.c.a.NotNull;
import o.c.a.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\t\u0010\nJ!\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0015\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b", d2 = {"Lcom/control/shopping/ui/adapter/ApplyConsumerRecordAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/control/shopping/ui/consumer/ApplyConsumerRecordBeanItem;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Lh/u1;", "convert", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/control/shopping/ui/consumer/ApplyConsumerRecordBeanItem;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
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
