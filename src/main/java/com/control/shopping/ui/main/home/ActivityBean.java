package com.control.shopping.ui.main.home;


import java.util.ArrayList;

public final class ActivityBean extends ArrayList<ActivityBeanItem> {
    public boolean contains(ActivityBeanItem activityBeanItem) {
        return super.contains(activityBeanItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ActivityBeanItem) {
            return contains((ActivityBeanItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ActivityBeanItem activityBeanItem) {
        return super.indexOf(activityBeanItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ActivityBeanItem) {
            return indexOf((ActivityBeanItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(ActivityBeanItem activityBeanItem) {
        return super.lastIndexOf(activityBeanItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ActivityBeanItem) {
            return lastIndexOf((ActivityBeanItem) obj);
        }
        return -1;
    }

    public final ActivityBeanItem removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(ActivityBeanItem activityBeanItem) {
        return super.remove(activityBeanItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof ActivityBeanItem) {
            return remove((ActivityBeanItem) obj);
        }
        return false;
    }

    public ActivityBeanItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
