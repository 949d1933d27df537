/*
 * Stands in for BRVAH's BaseQuickAdapter (BaseRecyclerViewAdapterHelper 2.x, not served by any
 * registry). Own code, written from the app's callers; it offers only the members they use.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter with one row layout: each row is inflated from {@link #mLayoutResId} and filled
 * by {@link #convert}. The adapter keeps its own list; lists passed in are copied, so later
 * changes to the caller's list (as opposed to its items) are not seen.
 *
 * @param <T> item type
 * @param <K> holder type; rows are always created as a plain {@link BaseViewHolder}
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Context of the RecyclerView; null until the first row is created. */
    protected Context mContext;

    /** Row layout; 0 when none was given, and then no row can be created. */
    protected int mLayoutResId;

    /** The items shown, in order. Never null. */
    protected List<T> mData;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = copyOf(data);
    }

    /** No row layout: creating a row throws until a subclass sets {@link #mLayoutResId}. */
    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills one row's views from its item; item is null only if the list holds a null. */
    protected abstract void convert(K helper, T item);

    /** Replaces every item (null means no items) and redraws the whole list. */
    public void setNewData(@Nullable List<T> data) {
        mData = copyOf(data);
        notifyDataSetChanged();
    }

    /** Appends the items at the end; null or empty adds nothing. */
    public void addData(@Nullable Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /** Appends one item at the end. */
    public void addData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    /** The adapter's own item list (live, not a copy). */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** The item at this position, or null if the position is outside the list. */
    @Nullable
    public T getItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (mLayoutResId == 0) {
            throw new IllegalStateException(getClass().getName() + " has no row layout id");
        }
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, getItem(position));
    }

    private static <E> List<E> copyOf(@Nullable Collection<? extends E> data) {
        return data == null ? new ArrayList<E>() : new ArrayList<E>(data);
    }
}
