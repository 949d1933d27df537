/*
 * Exposes seven views of R.layout.refresh_list as final fields, which a subclass constructor sets
 * once. Static factories either inflate the layout or wrap a view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind,
 * and the binding they return is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Base binding for R.layout.refresh_list with no variables: a header, a title bar, two lists, the
 * refresh layout and the LoadingTip.
 */
public abstract class RefreshListBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LoadingTip loadingTip;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView secondListView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order is the contract with the subclass. Two ConstraintLayouts and two
     * RecyclerViews share types, so a swapped argument still compiles but quietly exchanges, for
     * example, listView and secondListView. _localFieldCount is the number of observable slots the
     * base class reserves.
     */
    public RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout titleLayout, TextView titleText, LoadingTip loadingTip, RecyclerView listView, RecyclerView secondListView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.loadingTip = loadingTip;
        this.listView = listView;
        this.secondListView = secondListView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RefreshListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view. With
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefreshListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not resolved during inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RefreshListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RefreshListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RefreshListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.refresh_list, root, attachToRoot, bindingComponent);
    }

    public static RefreshListBindingBase bind(@NonNull View view) {
        // The view must be the root of a refresh_list inflation. A view from another layout yields
        // a different binding class, and the cast in the overload below then fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshListBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RefreshListBindingBase) bind(bindingComponent, view, R.layout.refresh_list);
    }
}
