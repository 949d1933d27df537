package com.control.shopping.ui.main.shop;

import h.b0;

import java.util.ArrayList;

@b0(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00020\u0002`\u0003B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"Lcom/control/shopping/ui/main/shop/GoodsclassificationBean;", "Ljava/util/ArrayList;", "Lcom/control/shopping/ui/main/shop/GoodsclassificationBeanItem;", "Lkotlin/collections/ArrayList;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class GoodsclassificationBean extends ArrayList<GoodsclassificationBeanItem> {
    public boolean contains(GoodsclassificationBeanItem goodsclassificationBeanItem) {
        return super.contains(goodsclassificationBeanItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof GoodsclassificationBeanItem) {
            return contains((GoodsclassificationBeanItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(GoodsclassificationBeanItem goodsclassificationBeanItem) {
        return super.indexOf(goodsclassificationBeanItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof GoodsclassificationBeanItem) {
            return indexOf((GoodsclassificationBeanItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(GoodsclassificationBeanItem goodsclassificationBeanItem) {
        return super.lastIndexOf(goodsclassificationBeanItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof GoodsclassificationBeanItem) {
            return lastIndexOf((GoodsclassificationBeanItem) obj);
        }
        return -1;
    }

    public final GoodsclassificationBeanItem removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(GoodsclassificationBeanItem goodsclassificationBeanItem) {
        return super.remove(goodsclassificationBeanItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof GoodsclassificationBeanItem) {
            return remove((GoodsclassificationBeanItem) obj);
        }
        return false;
    }

    public GoodsclassificationBeanItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
