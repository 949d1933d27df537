/*
 * Stands in for BRVAH's BaseViewHolder (BaseRecyclerViewAdapterHelper 2.x, not served by any
 * registry). Own code, written from the app's callers; it offers only the members they use.
 */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds child views by id once and keeps them, with chainable setters for the
 * common row updates. Positions come from RecyclerView.ViewHolder (getAdapterPosition() etc.).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** Child views already looked up, keyed by view id. */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Returns the child of the row with this id, or null if the row has none. The result is
     * cached, so later calls for the same id skip findViewById.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    /** Sets the text of the TextView with this id. */
    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** Sets the text colour (a colour value, not a resource id) of the TextView with this id. */
    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /** Shows the drawable resource in the ImageView with this id. */
    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * Makes the view with this id VISIBLE, or INVISIBLE (it keeps its space in the layout) when
     * visible is false.
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
