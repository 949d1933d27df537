/*
 * Connects an optional indicator view to page-cache data. The constructor builds a
 * ComponentManager and gives its cache, with this presenter as callback, to an IndicatorAdapter.
 * setIndicatorData stores data in the manager's item cache and asks the view to redraw.
 */
package app.indicator;

import androidx.annotation.Nullable;

import app.sdk.core.adapter.AdapterHolder;
import app.sdk.core.cache.PageCache;
import app.component.ComponentManager;
import app.sdk.core.indicator.IndicatorAdapter;
import app.sdk.core.model.IndicatorData;

import com.xlx.speech.voicereadsdk.ui.widget.indicator.PageIndicatorView;

public class IndicatorPresenter implements AdapterHolder.AdapterCallback {
    public IndicatorView indicatorView;
    public IndicatorAdapter adapterHolder;
    public ComponentManager component;

    public IndicatorPresenter(@Nullable IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        component = new ComponentManager();
        adapterHolder = new IndicatorAdapter(component.getCache(), this);
    }

    public PageCache getCache() {
        return component.getCache();
    }

    public void setIndicatorData(@Nullable IndicatorData data) {
        component.itemCache.data = data;

        // A non-null view must be a PageIndicatorView, since it is cast to one to call invalidate.
        if (indicatorView != null) {
            ((PageIndicatorView) indicatorView).invalidate();
        }
    }

    public interface IndicatorView { }

}
