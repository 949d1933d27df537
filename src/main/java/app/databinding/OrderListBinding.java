/*
 * Looks up six views by id on the root instead of through mapBindings and binding tags, then
 * records itself as the root's binding. Every binding callback does nothing or answers false, so a
 * rebind never has work to do.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of the order and refund lists' layout (fragment_order_list): views only, no variables or expressions. */
public class OrderListBinding extends ViewDataBinding {
    @NonNull public final View titleBar;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView titleText;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RecyclerView recyclerView;

    public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        // View.findViewById returns null for an id that is absent from the inflated layout, and
        // the field would then be null despite @NonNull.
        titleBar = root.findViewById(R.id.order_list_bar);
        ivBack = root.findViewById(R.id.order_list_back);
        titleText = root.findViewById(R.id.order_list_title);
        tabLayout = root.findViewById(R.id.order_list_tabs);
        refreshLayout = root.findViewById(R.id.order_list_refresh);
        recyclerView = root.findViewById(R.id.order_list);
        // Lets DataBindingUtil.getBinding(root) find this object.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings has nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
