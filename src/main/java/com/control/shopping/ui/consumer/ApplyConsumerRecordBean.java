package com.control.shopping.ui.consumer;

import h.b0;

import java.util.ArrayList;

@b0(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u00020\u0001j\b\u0012\u0004\u0012\u00020\u0002`\u0003B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"Lcom/control/shopping/ui/consumer/ApplyConsumerRecordBean;", "Ljava/util/ArrayList;", "Lcom/control/shopping/ui/consumer/ApplyConsumerRecordBeanItem;", "Lkotlin/collections/ArrayList;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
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
