package com.control.shopping.ui.consumer;

import h.b0;

import java.util.ArrayList;

@b0(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00020\u0002`\u0003B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"Lcom/control/shopping/ui/consumer/ApplyLevelBean;", "Ljava/util/ArrayList;", "Lcom/control/shopping/ui/consumer/ApplyLevelItem;", "Lkotlin/collections/ArrayList;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class ApplyLevelBean extends ArrayList<ApplyLevelItem> {
    public boolean contains(ApplyLevelItem applyLevelItem) {
        return super.contains(applyLevelItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ApplyLevelItem) {
            return contains((ApplyLevelItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ApplyLevelItem applyLevelItem) {
        return super.indexOf(applyLevelItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ApplyLevelItem) {
            return indexOf((ApplyLevelItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(ApplyLevelItem applyLevelItem) {
        return super.lastIndexOf(applyLevelItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ApplyLevelItem) {
            return lastIndexOf((ApplyLevelItem) obj);
        }
        return -1;
    }

    public final ApplyLevelItem removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(ApplyLevelItem applyLevelItem) {
        return super.remove(applyLevelItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof ApplyLevelItem) {
            return remove((ApplyLevelItem) obj);
        }
        return false;
    }

    public ApplyLevelItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
