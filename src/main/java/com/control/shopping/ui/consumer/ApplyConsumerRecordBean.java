package com.control.shopping.ui.consumer;


import java.util.ArrayList;

public final class ApplyConsumerRecordBean extends ArrayList<ApplyConsumerRecordBeanItem> {
    public boolean contains(ApplyConsumerRecordBeanItem applyConsumerRecordBeanItem) {
        return super.contains(applyConsumerRecordBeanItem);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ApplyConsumerRecordBeanItem) {
            return contains((ApplyConsumerRecordBeanItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(ApplyConsumerRecordBeanItem applyConsumerRecordBeanItem) {
        return super.indexOf(applyConsumerRecordBeanItem);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ApplyConsumerRecordBeanItem) {
            return indexOf((ApplyConsumerRecordBeanItem) obj);
        }
        return -1;
    }

    public int lastIndexOf(ApplyConsumerRecordBeanItem applyConsumerRecordBeanItem) {
        return super.lastIndexOf(applyConsumerRecordBeanItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ApplyConsumerRecordBeanItem) {
            return lastIndexOf((ApplyConsumerRecordBeanItem) obj);
        }
        return -1;
    }

    public final ApplyConsumerRecordBeanItem removeItemAt(int i) {
        return removeAt(i);
    }

    public boolean remove(ApplyConsumerRecordBeanItem applyConsumerRecordBeanItem) {
        return super.remove(applyConsumerRecordBeanItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof ApplyConsumerRecordBeanItem) {
            return remove((ApplyConsumerRecordBeanItem) obj);
        }
        return false;
    }

    public ApplyConsumerRecordBeanItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
