package com.control.shopping.ui.main.home;


import java.util.ArrayList;

public final class HomeBannerBean extends ArrayList<HomeBannerBeanItem> {
    public boolean contains(HomeBannerBeanItem homeBannerBeanItem) {
        return super.contains(homeBannerBeanItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof HomeBannerBeanItem) {
            return contains((HomeBannerBeanItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(HomeBannerBeanItem homeBannerBeanItem) {
        return super.indexOf(homeBannerBeanItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof HomeBannerBeanItem) {
            return indexOf((HomeBannerBeanItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(HomeBannerBeanItem homeBannerBeanItem) {
        return super.lastIndexOf(homeBannerBeanItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof HomeBannerBeanItem) {
            return lastIndexOf((HomeBannerBeanItem) obj);
        }
        return -1;
    }

    public final HomeBannerBeanItem removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(HomeBannerBeanItem homeBannerBeanItem) {
        return super.remove(homeBannerBeanItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof HomeBannerBeanItem) {
            return remove((HomeBannerBeanItem) obj);
        }
        return false;
    }

    public HomeBannerBeanItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
