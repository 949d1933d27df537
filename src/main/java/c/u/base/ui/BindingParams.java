/*
 * Carries a layout id, an optional ViewModel and binding variables keyed by int id, added through
 * chained putBinding calls.
 */
package c.u.base.ui;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

public class BindingParams {

    private SparseArray bindings= new SparseArray();

    private int layoutId;
    private ViewModel viewModel;


    public BindingParams(int layoutId) {
        this.layoutId = layoutId;
    }

    public BindingParams(int layoutId, ViewModel viewModel) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }


    public BindingParams putBinding(int id, Object object) {
        // The first non-null value for an id wins: putBinding(5, a) then putBinding(5, b) keeps a.
        if (bindings.get(id) == null) {
            bindings.put(id, object);
        }
        return this;
    }

    public SparseArray getBindings() {
        return bindings;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }
}
