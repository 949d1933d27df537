package app.context

import com.control.shopping.R

/** Switches of the app's optional parts, read from the settings in res/values/config.xml. */
object FeatureFlags {

    private fun flag(id: Int) = AppHolder.getApplication()!!.resources.getBoolean(id)

    /** The Mine tab shows every menu entry (else only the five basic ones). */
    fun isFullMenu() = flag(R.bool.feature_full_menu)

    /** Goods show their contribution value ("贡献值"), and orders of points goods hide their type. */
    fun isContributionEnabled() = flag(R.bool.feature_contribution)

    fun isZhenxianEnabled() = isContributionEnabled()
}
