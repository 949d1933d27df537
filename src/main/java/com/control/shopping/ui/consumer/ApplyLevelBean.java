package com.control.shopping.ui.consumer;


import java.util.ArrayList;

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
