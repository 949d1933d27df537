package com.control.shopping.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.control.shopping.R;
import com.control.shopping.ui.goods.GoodDetailBean;


import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            RecyclerView recyclerView = baseViewHolder.getView(R.id.Su);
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
                    if (goodsDetailClassNameAdapter != null) {
                        goodsDetailClassNameAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
