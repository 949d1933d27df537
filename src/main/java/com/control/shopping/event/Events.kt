package com.control.shopping.event

/** Posted on EventBus after a sign-in. */
class LoginMessage

/** Posted on EventBus after a sign-out. */
class LogoutMessage

/** Posted when the order screen closes, so the order counts are fetched again. */
class OrderRunMessage

/** Posted when an order has been placed; the screens that led to it close. */
class OrderEvent

/** Posted when an address has been saved; the address list fetches again. */
class AddressAddEvent

/** The address form's fields, handed back to the screen that opened it. */
class AddressInfoEvent {
    var recipient: String? = null
    var telephone: String? = null
    var province: String? = null
    var address: String? = null
}

/** Carries the path of the image the user picked. */
class ImageEvent(val path: String?)

/** Posted when the announcement list closes. */
class AnnouncementListDestroyedEvent
