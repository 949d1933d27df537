/*
 * Gives typed access to a list screen built from R.layout.q1, which has a SmartRefreshLayout, two
 * RecyclerViews, title text, an empty-state image and a LoadingTip. It declares no bindable
 * variable, so it only holds view references. The static inflate and bind overloads route to
 * ViewDataBinding with that layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_wa_lib.view.LoadingTip;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final LoadingTip loadingTip;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView secondListView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores
     * each view in its final field in the order given, so callers must keep that order.
     */
    public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, ImageView emptyImage, LoadingTip loadingTip, RecyclerView listView, RecyclerView secondListView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.emptyImage = emptyImage;
        this.loadingTip = loadingTip;
        this.listView = listView;
        this.secondListView = secondListView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Resolves the default component and defers to the four-argument form.
     */
    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent view, so the caller must attach the returned root itself.
     */
    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.q1, null, false, bindingComponent);
    }

    /**
     * Inflates R.layout.q1 under root, attaching only when attachToRoot is true, and casts the
     * returned binding.
     */
    @Deprecated
    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.q1, root, attachToRoot, bindingComponent);
    }

    public static RefreshRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of R.layout.q1 to this type using the given component.
     */
    @Deprecated
    public static RefreshRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RefreshRecyclerBinding) bind(bindingComponent, view, R.layout.q1);
    }
}
