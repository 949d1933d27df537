/*
 * Base for each ad render: it keeps one server item, a weak reference to the ad's activity, and
 * the view that shows the item. buildView makes the shared layout, wiring a tap on the body to
 * openPage and then the onClicked hook, and the close label to the onClosed hook. Subclasses
 * override those hooks to call their own listeners. reportShow and openPage send show and click
 * events through ZjDspReport, and detach takes adView out of its parent before it is placed again.
 */
package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zj.zjdsp.R;
import com.zj.zjdsp.ZjDspPageActivity;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.report.ZjDspReport;

import java.lang.ref.WeakReference;

/** What every render shares: its item, the ad's activity, its view, and the show/click reports. */
public abstract class ZjDspAdRender {
    /**
     * reportShow and openPage read adAction.page, so the item needs an adAction.
     */
    public ZjDspAdItemData adItemData;
    public WeakReference<Activity> reference;
    /**
     * Null until a subclass's render sets it.
     */
    public View adView;

    protected ZjDspAdRender(ZjDspAdItemData adItemData, WeakReference<Activity> reference) {
        this.adItemData = adItemData;
        this.reference = reference;
    }

    public View getAdView() {
        return adView;
    }

    /** The item's image, title and description in one tappable box, with a close button over it. */
    protected View buildView(Activity act) {
        LinearLayout box = new LinearLayout(act);
        box.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(act);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads the image asynchronously and shows the placeholder drawable until it
        // arrives.
        Glide.with(act).load(adItemData.image).placeholder(R.drawable.ad_ll_shape).into(image);
        // The image is 120 dp high, e.g. 360 px at a density of 3, through dp().
        box.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(act, 120)));
        box.addView(text(act, adItemData.title));
        box.addView(text(act, adItemData.desc));
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is reported and the page opened before the subclass hook runs.
                openPage(v.getContext());
                onClicked();
            }
        });
        // The frame lays the close label over the box at its top end, so the label stays tappable
        // above the image.
        FrameLayout frame = new FrameLayout(act);
        frame.addView(box);
        TextView close = text(act, "关闭");
        close.setId(R.id.zj_button_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClosed();
            }
        });
        frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /**
     * Hooks for buildView's listeners; empty here, so a render that does not override them only
     * opens the page on a tap and does nothing on close.
     */
    protected void onClicked() {
    }

    protected void onClosed() {
    }

    protected void reportShow() {
        // The landing page address is sent as the report's url.
        ZjDspReport.eventReport(adItemData, "EVENT_SHOW", adItemData.adAction.page);
    }

    /** A tap: reported, then the ad's landing page opens. */
    protected void openPage(Context context) {
        ZjDspReport.eventReport(adItemData, "EVENT_CLICK", adItemData.adAction.page);
        // The whole item goes into the Intent as a Serializable extra under adData.
        Intent intent = new Intent(context, ZjDspPageActivity.class).putExtra("adData", adItemData);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    protected void detach() {
        // A view can have only one parent, so it is removed before being added elsewhere; with no
        // view or no parent this does nothing.
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    static int dp(Context context, int dp) {
        // Turns dp into px by the display density and truncates, e.g. 120 dp at density 2.75 gives
        // 330 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
