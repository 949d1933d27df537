/*
 * Base for ad container wrappers that keeps the given Context; by default it supplies no container
 * and FrameLayout params that fill the width while wrapping the height.
 */
package c.t.ad.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseAdContainer {
    public Context context;

    public BaseAdContainer(Context context) {
        this.context = context;
    }

    public ViewGroup getContainer() {
        return null;
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
