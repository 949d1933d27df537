package com.control.shopping.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.allintegral.ShowItemBean;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllIntegralAdapter extends BaseQuickAdapter<ShowItemBean, BaseViewHolder> {
    public AllIntegralAdapter() {
        super(R.layout.D1);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable ShowItemBean showItemBean) {
        String sign;
        if (showItemBean != null) {
            baseViewHolder.setText(R.id.Xz, String.valueOf(showItemBean.getRemark()));
            double number = showItemBean.getNumber();
            if (showItemBean.getOperate() == 1) {
                sign = "+";
            } else {
                sign = "-";
            }
            baseViewHolder.setText(R.id.DB, String.valueOf(sign + number));
            baseViewHolder.setText(R.id.KA, String.valueOf(showItemBean.getAdd_time()));
            baseViewHolder.setText(R.id.eB, "变动后:" + Double.valueOf(showItemBean.getAfter_change()));
            baseViewHolder.setText(R.id.wA, showItemBean.getOperate() == 1 ? "增加" : "扣除");
        }
    }
}
