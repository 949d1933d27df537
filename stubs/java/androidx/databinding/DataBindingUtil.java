// Stands in for the androidx data-binding runtime class DataBindingUtil.
// Own code written from its callers, not copied from Google's source.
package androidx.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Static entry points: inflate a binding layout, bind an inflated one, find the binding of a root view. */
public class DataBindingUtil {

    /** The app-provided mapper from layout id to binding class. */
    private static DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates {@code layoutId} and binds it. With a parent and attachToParent the inflater returns
     * the parent, so the children it added are bound instead.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int childrenBefore = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - childrenBefore;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(parent.getChildCount() - 1), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(childrenBefore + i);
        }
        @SuppressWarnings("unchecked")
        T binding = (T) sMapper.getDataBinder(bindingComponent, views, layoutId);
        if (binding == null) {
            throw notABindingLayout(parent, layoutId);
        }
        return binding;
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    /**
     * Returns the existing binding of {@code root}, or creates one. The layout is found from the root
     * tag "layout/NAME_0" by looking up the layout resource NAME in the root's package.
     */
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        int layoutId = 0;
        if (tag instanceof String && ((String) tag).startsWith("layout/")) {
            String name = ((String) tag).substring("layout/".length());
            int underscore = name.lastIndexOf('_');
            if (underscore > 0 && name.substring(underscore + 1).matches("[0-9]+")) {
                name = name.substring(0, underscore);
            }
            layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(bindingComponent, root, layoutId);
    }

    /** Creates the binding for {@code root} through the mapper (used by ViewDataBinding.bind too). */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        T binding = (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
        if (binding == null) {
            throw notABindingLayout(root, layoutId);
        }
        return binding;
    }

    /** Returns the binding whose root is {@code view}, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return view == null ? null : (T) ViewDataBinding.getBindingOfRoot(view);
    }

    private static IllegalArgumentException notABindingLayout(View view, int layoutId) {
        String name = "0x" + Integer.toHexString(layoutId);
        try {
            name = view.getResources().getResourceName(layoutId) + " (" + name + ")";
        } catch (Resources.NotFoundException | NullPointerException ignored) {
            // keep the hex id
        }
        return new IllegalArgumentException("DataBinderMapperImpl has no binding for layout " + name);
    }
}
