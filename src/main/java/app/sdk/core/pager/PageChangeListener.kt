/*
 * Implementations are told the index of the page to show.
 */
package app.sdk.core.pager

interface PageChangeListener {
    fun showPage(index: Int)
}
