package app.context

import com.common.base.utils.SpHelper

/** Whether a user is signed in: the login flag is set and a token is saved. */
object LoginChecker {

    fun isLoggedIn() = SpHelper.getBoolean("login") && SpHelper.getString("user_token").isNotEmpty()

    fun isLogin() = isLoggedIn()
}
