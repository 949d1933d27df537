/*
 * Wraps a media view created by reflection from an optional ad SDK class, falling back to a plain
 * FrameLayout, and lays it out filling its parent on both axes, centered.
 */
package c.t.ad.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MediaViewContainer extends BaseAdView {

    private ViewGroup container;

    public MediaViewContainer(Context context) {
        super(context);
        // Any failure is caught, such as the class being absent, having no Context constructor, or
        // not being a ViewGroup, so the container is set on either path.
        try {
            container = (ViewGroup) Class.forName("com.qq.e.ads.nativ.MediaView").getConstructor(Context.class).newInstance(context);
        } catch (Throwable e) {
            container = new FrameLayout(context);
        }
    }

    @Override
    public String getTypeName() {
        // Reports the class actually built, e.g. FrameLayout when the fallback was taken, so
        // callers can tell which path ran.
        return container.getClass().getSimpleName();
    }

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        return params;
    }
}
