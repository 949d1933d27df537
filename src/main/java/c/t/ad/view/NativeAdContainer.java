/*
 * Supplies a native ad container built by reflection from an optional SDK class when it loads,
 * else a plain FrameLayout, with params filling the parent both ways.
 */
package c.t.ad.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdContainer extends BaseAdContainer {

    private ViewGroup container;

    public NativeAdContainer(Context context) {
        super(context);
        // Any Throwable from loading, constructing or casting leads to the FrameLayout fallback.
        try {
            container = (ViewGroup) Class.forName("com.qq.e.ads.nativ.widget.NativeAdContainer").getConstructor(Context.class).newInstance(context);
        } catch (Throwable e) {
            container = new FrameLayout(context);
        }
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
