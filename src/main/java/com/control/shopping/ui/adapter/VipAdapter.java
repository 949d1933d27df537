package com.control.shopping.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.vip.VipData;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
