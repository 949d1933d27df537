package com.control.shopping.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.vip.VipData;

import h.Metadata;

import o.c.a.NotNull;
import o.c.a.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\t\u0010\nJ!\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b", d2 = {"Lcom/control/shopping/ui/adapter/VipAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/control/shopping/ui/vip/VipData;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Lh/u1;", "convert", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/control/shopping/ui/vip/VipData;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class VipAdapter extends BaseQuickAdapter<VipData, BaseViewHolder> {
    public VipAdapter() {
        super(R.layout.j2);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable VipData vipData) {
        if (vipData != null) {
            if (vipData.getVerified() == 0) {
                baseViewHolder.setVisible(R.id.IA, false);
            } else if (vipData.getVerified() == 1) {
                baseViewHolder.setVisible(R.id.IA, true);
            }
            baseViewHolder.setText(R.id.iC, "手续费:" + vipData.getReplacement_fee() * 100 + "%");
            baseViewHolder.setText(R.id.XA, vipData.getName());
            baseViewHolder.setText(R.id.Mz, "积分兑换要求：" + vipData.getRedeem() + "/枚");
            baseViewHolder.setText(R.id.oA, "推荐兑换要求：" + vipData.getPush() + "人");
        }
    }
}
