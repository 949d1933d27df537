/*
 * Checks two things about the indicator presenter. Its components must share one cache object.
 * Setting indicator data must store that data in the item cache and invalidate the view.
 */
package app.indicator

import app.sdk.core.model.IndicatorData
import com.control.shopping.testing.AppTest
import com.xlx.speech.voicereadsdk.ui.widget.indicator.PageIndicatorView
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class IndicatorPresenterTest : AppTest() {

    @Test
    fun indicatorDataIsKeptInTheComponentsCacheAndTheViewRedrawn() {
        val view = PageIndicatorView(RuntimeEnvironment.getApplication())
        val presenter = IndicatorPresenter(view)
        val components = presenter.component
        assertSame(components.cache, components.itemCache.cache)
        assertSame(components.cache, components.cacheHandler.cache)
        assertSame(presenter.cache, presenter.adapterHolder.cache)
        // The flag is cleared here so that the later check sees only the invalidation caused by
        // setIndicatorData, not one from building the view.
        shadowOf(view).clearWasInvalidated()

        val data = IndicatorData()
        presenter.setIndicatorData(data)
        assertSame(data, components.itemCache.data)
        assertTrue(shadowOf(view).wasInvalidated())
    }
}
