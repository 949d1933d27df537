/*
 * Finds six views under the given root by id, once, in the constructor, and exposes them as final
 * fields. Every binding hook does nothing, so this class never writes to these views and callers
 * set them up directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.control.shopping.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of the shop tab's layout (fragment_shop): views only, no variables or expressions. */
public class ShopBinding extends ViewDataBinding {
    @NonNull public final TextView searchText;
    @NonNull public final BGABanner banner;
    @NonNull public final RecyclerView categoryList;
    @NonNull public final RecyclerView category2List;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RecyclerView goodsList;

    public ShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0);
        searchText = root.findViewById(R.id.shop_search);
        banner = root.findViewById(R.id.shop_banner);
        categoryList = root.findViewById(R.id.shop_categories);
        category2List = root.findViewById(R.id.shop_categories2);
        refreshLayout = root.findViewById(R.id.shop_refresh);
        goodsList = root.findViewById(R.id.shop_goods);
        // Stores this binding as the root's tag so later lookups on the same root find it.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so no rebind is ever pending.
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
