/*
 * Builds the shared view once at render, then places it either in a non-cancelable dialog through
 * showAdIn or in a centered popup through showAsPopup. Each path reports the show and tells the
 * listener. close dismisses whichever holder exists, clears both fields and tells the listener,
 * and the base close hook leads to it.
 */
package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zj.zjdsp.ad.ZjDspInterstitialAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/** Shows the ad in a dialog over the activity or in a popup window; only its close button ends it. */
public class ZjDspInterstitialAdRender extends ZjDspAdRender {
    public ZjDspInterstitialAdListener adListener;
    /**
     * Each show call sets one of dialog and popup; close clears both.
     */
    public Dialog dialog;
    public PopupWindow popup;

    public ZjDspInterstitialAdRender(ZjDspAdItemData adItemData, WeakReference<Activity> reference, ZjDspInterstitialAdListener listener) {
        super(adItemData, reference);
        this.adListener = listener;
    }

    public void render(Activity act) {
        adView = buildView(act);
    }

    public void showAdIn(Activity act) {
        // adView may still sit in an earlier dialog or popup, so it is detached before it becomes
        // content again.
        detach();
        dialog = new Dialog(act);
        // Back or a tap outside leaves the dialog open.
        dialog.setCancelable(false);
        dialog.setContentView(adView);
        dialog.show();
        shown();
    }

    public void showAsPopup(Activity act) {
        detach();
        popup = new PopupWindow(adView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchored on the activity's decor view at the window's center with no offset; the popup
        // sizes to the ad view.
        popup.showAtLocation(act.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        shown();
    }

    public void close() {
        // Either holder can be null, depending on which show ran, so close works with neither set.
        if (dialog != null) dialog.dismiss();
        if (popup != null) popup.dismiss();
        dialog = null;
        popup = null;
        detach();
        // The listener hears the close whether or not anything was shown.
        if (adListener != null) adListener.onInterstitialAdClose();
    }

    private void shown() {
        reportShow();
        if (adListener != null) adListener.onInterstitialAdShow();
    }

    @Override
    protected void onClicked() {
        if (adListener != null) adListener.onInterstitialAdClick();
    }

    @Override
    protected void onClosed() {
        close();
    }
}
