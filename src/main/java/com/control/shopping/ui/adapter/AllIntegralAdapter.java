package com.control.shopping.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.allintegral.ShowItemBean;

import h.Metadata;

import o.c.a.NotNull;
import o.c.a.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\t\u0010\nJ!\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b", d2 = {"Lcom/control/shopping/ui/adapter/AllIntegralAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/control/shopping/ui/allintegral/ShowItemBean;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Lh/u1;", "convert", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/control/shopping/ui/allintegral/ShowItemBean;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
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
