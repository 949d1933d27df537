package com.control.shopping.ui.main.shop;


import java.util.ArrayList;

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
