package lib.framework.base.tracker

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Remembers the fragment attached last (the screen the user is on), held weakly so a destroyed
 * screen is not kept alive.
 */
object FragmentTracker {

    private var current: WeakReference<Fragment>? = null

    fun onFragmentAttach(fragment: Fragment) {
        current = WeakReference(fragment)
    }
}
