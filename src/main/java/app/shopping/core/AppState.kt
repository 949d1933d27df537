package app.shopping.core

/** Flags that carry a user's intent across screens. */
object AppState {

    private var orderRunPending = false
    private var buyAgain = false

    /** An order list is waiting to be opened when the Mine tab shows again. */
    fun isOrderRunPending() = orderRunPending

    fun setOrderRunPending(pending: Boolean) {
        orderRunPending = pending
    }

    /** "Buy again" was chosen on a finished order: the main screen opens the shop tab. */
    fun isBuyAgain() = buyAgain

    fun setBuyAgain(again: Boolean) {
        buyAgain = again
    }
}
