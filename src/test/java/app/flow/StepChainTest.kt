/*
 * Drives a StepChain made of an IntroAnimator and a step that records that it ran. The main looper
 * is advanced by hand, so animations run only inside runFor. The test covers both a
 * paused-then-resumed chain and one cancelled right after it starts.
 */
package app.flow

import android.os.Looper
import android.view.View
import app.anim.IntroAnimator
import com.control.shopping.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StepChainTest : AppTest() {

    /**
     * Advances the paused main looper by this much virtual time. Every task and animation frame
     * that falls due in that span runs.
     */
    private fun runFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun theChainRunsTheIntroThenTheNextStepAndPausesResumesAndCancels() {
        val context = RuntimeEnvironment.getApplication()
        val target = View(context).apply { visibility = View.INVISIBLE; scaleX = 0.5f; translationY = 100f }
        val fade = View(context).apply { visibility = View.INVISIBLE }
        var lastStepRan = false
        val last = object : EmptyStep() {
            override fun start(callback: Step.Callback) {
                lastStepRan = true
                (callback as StepChain).proceed()
            }
        }
        val chain = StepChain(listOf(IntroAnimator(target, fade, View(context)), last))
        chain.proceed()
        assertEquals(View.VISIBLE, target.visibility)
        // The chain is paused before any time passes, so the fade view must stay invisible through
        // the next three seconds.
        chain.pause()
        runFor(3000)
        assertEquals(View.INVISIBLE, fade.visibility)
        chain.resume()
        runFor(3000)
        assertEquals(View.VISIBLE, fade.visibility)
        assertEquals(1f, target.scaleX)
        assertTrue(lastStepRan)
        assertTrue(chain.state.finished)

        // The same last step object is reused, so its flag is cleared first.
        lastStepRan = false
        val cancelled = StepChain(listOf(IntroAnimator(View(context), View(context), View(context)), last))
        cancelled.proceed()
        // The cancel comes before any time passes. The intro never completes, the last step never
        // runs, and the chain does not count as finished.
        cancelled.cancel()
        runFor(3000)
        assertFalse(lastStepRan)
        assertFalse(cancelled.state.finished)
    }
}
