/*
 * Base fragment that wires a layout's data binding, the hosting activity and lazily created
 * ViewModel providers into the fragment lifecycle. onAttach stores the context and activity, calls
 * initViewModel and reports the attach to FragmentTracker; onCreate calls initFragmentViewModel;
 * onCreateView inflates the binding from getLayoutId; onViewCreated then calls init, observe and
 * onClick in that order. Subclasses override those empty hooks, and the getters for the binding,
 * activity and context throw if used before their lifecycle step has run.
 */
package c.u.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Desc :  fragment基类封装
 */


public abstract class BaseFragment<BD extends ViewDataBinding> extends Fragment {
    /**
     * Created on the first getActivityViewModel call and scoped to the host activity, so fragments
     * of one activity share its ViewModels.
     */
    @Nullable
    private ViewModelProvider activityProvider;

    public BD binding;

    /**
     * Created on the first getFragmentViewModel call and scoped to this fragment alone.
     */
    @Nullable
    private ViewModelProvider fragmentProvider;
    public AppCompatActivity mActivity;

    @Nullable
    private ViewDataBinding mBinding;
    public Context mContext;

    public void _$_clearFindViewByIdCache() {
    }

    public void setSystemInvadeBlack() {
    }

    /**
     * Needs mActivity, so it works only from onAttach onward; initViewModel runs after mActivity
     * is set.
     */
    public final <T extends ViewModel> T getActivityViewModel(@NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        if (this.activityProvider == null) {
            this.activityProvider = new ViewModelProvider(getMActivity());
        }
        ViewModelProvider viewModelProvider = this.activityProvider;
        Intrinsics.checkNotNull(viewModelProvider);
        return viewModelProvider.get(cls);
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has inflated a binding, which
     * never happens when getLayoutId returns null.
     */
    @NotNull
    public final BD getBinding() {
        BD bd = this.binding;
        if (bd != null) {
            return bd;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public <T extends ViewModel> T getFragmentViewModel(@NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        if (this.fragmentProvider == null) {
            this.fragmentProvider = new ViewModelProvider(this);
        }
        ViewModelProvider viewModelProvider = this.fragmentProvider;
        Intrinsics.checkNotNull(viewModelProvider);
        return viewModelProvider.get(cls);
    }

    /**
     * Returning null skips data binding and uses Fragment's default view.
     */
    @Nullable
    public abstract Integer getLayoutId();

    @NotNull
    public final AppCompatActivity getMActivity() {
        AppCompatActivity appCompatActivity = this.mActivity;
        if (appCompatActivity != null) {
            return appCompatActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
        throw null;
    }

    @NotNull
    public final Context getMContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public abstract void init(@Nullable Bundle bundle);

    public void initFragmentViewModel() {
    }

    public void initView() {
    }

    public void initViewModel() {
    }

    public void loadData() {
    }

    @NotNull
    public final NavController nav() {
        NavController navController = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullExpressionValue(navController, "findNavController(this)");
        return navController;
    }

    public void observe() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        setMContext(context);
        // The host must be an AppCompatActivity, or this cast throws.
        setMActivity((AppCompatActivity) context);
        // Runs after mActivity is set so it can use getActivityViewModel.
        initViewModel();
        lib.framework.base.tracker.FragmentTracker.INSTANCE.onFragmentAttach(this);
    }

    public void onClick() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initFragmentViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Integer layoutId = getLayoutId();
        if (layoutId == null) {
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
        int intValue = layoutId.intValue();
        // Both hooks run before inflation, each time a view is created.
        setStatusColor();
        setSystemInvadeBlack();
        // attachToParent is false because the fragment manager adds the returned root itself.
        ViewDataBinding bd = DataBindingUtil.inflate(layoutInflater, intValue, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bd, "inflate(inflater, it, container, false)");
        setBinding((BD) bd);
        // Ties binding observation to the view lifecycle, so LiveData updates stop when the view
        // is destroyed even while the fragment lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // init runs before observe and onClick, so both can rely on what it sets up.
        init(bundle);
        observe();
        onClick();
    }

    public final void setBinding(@NotNull BD bd) {
        Intrinsics.checkNotNullParameter(bd, "<set-?>");
        this.binding = bd;
    }

    public final void setMActivity(@NotNull AppCompatActivity appCompatActivity) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<set-?>");
        this.mActivity = appCompatActivity;
    }

    public final void setMContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    public void setStatusColor() {
    }
}
