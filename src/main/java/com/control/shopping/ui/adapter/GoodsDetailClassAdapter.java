package com.control.shopping.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.goods.GoodDetailBean;

import h.Metadata;

import java.util.List;

import o.c.a.NotNull;
import o.c.a.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\t\u0010\nJ!\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0004\u001a\u00020\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0007\u0010\b\u00a8\u0006\u000b", d2 = {"Lcom/control/shopping/ui/adapter/GoodsDetailClassAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/control/shopping/ui/goods/GoodDetailBean$AttributeLisBeanItem;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "helper", "item", "Lh/u1;", "convert", "(Lcom/chad/library/adapter/base/BaseViewHolder;Lcom/control/shopping/ui/goods/GoodDetailBean$AttributeLisBeanItem;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class GoodsDetailClassAdapter extends BaseQuickAdapter<GoodDetailBean.AttributeLisBeanItem, BaseViewHolder> {
    public GoodsDetailClassAdapter() {
        super(R.layout.J1);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable GoodDetailBean.AttributeLisBeanItem attributeLisBeanItem) {
        if (attributeLisBeanItem != null) {
            baseViewHolder.setText(R.id.Xz, String.valueOf(attributeLisBeanItem.getAtt()));
            GoodsDetailClassNameAdapter goodsDetailClassNameAdapter = new GoodsDetailClassNameAdapter();
            List<GoodDetailBean.Option> options = attributeLisBeanItem.getOptions();
            goodsDetailClassNameAdapter.setNewData(attributeLisBeanItem.getOptions());
            LinearLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 2);
            gridLayoutManager.setOrientation(1);
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.Su);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(goodsDetailClassNameAdapter);
            // Single selection: uncheck every option, then check the clicked one
            goodsDetailClassNameAdapter.setOnGoodsDetailClassNameItemClickListener(new GoodsDetailClassNameAdapter.GoodsDetailClassNameItemClickListener() {
                @Override // com.control.shopping.ui.adapter.GoodsDetailClassNameAdapter.GoodsDetailClassNameItemClickListener
                public void onItemClick(int position) {
                    int lastIndex = options.size() - 1;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            int next = index + 1;
                            options.get(index).setChecked(false);
                            if (next > lastIndex) {
                                break;
                            }
                            index = next;
                        }
                    }
                    options.get(position).setChecked(true);
                    BaseQuickAdapter adapter = goodsDetailClassNameAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
