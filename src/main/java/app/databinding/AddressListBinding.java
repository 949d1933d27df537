/*
 * Looks up five views of an inflated layout by id and exposes them as final fields, with no data
 * expressions behind them. The public constructor has mapBindings fill a six-slot array from the
 * id table, and the private one casts each slot to its view type. No state is ever marked dirty,
 * so each override below does nothing or returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.control.shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of the address list (fragment_address_list): views by id only, no variable. */
public class AddressListBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these slots start
        // at 1 and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.S2, 1);
        sViewsWithIds.put(R.id.r6, 2);
        sViewsWithIds.put(R.id.address_refresh, 3);
        sViewsWithIds.put(R.id.address_list, 4);
        sViewsWithIds.put(R.id.address_add, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAdd;

    public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at 0 plus the five ids. It must stay above the highest
        // slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bindings[1];
        ivBack = (ImageView) bindings[2];
        refreshLayout = (SmartRefreshLayout) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        tvAdd = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view, after the lookup tag of slot 0 has
        // been cleared above.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is declared, so every id is refused with false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // False because nothing is ever marked dirty, which leaves executeBindings with no work.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
