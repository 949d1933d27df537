/*
 * Runs the account screens against the test server's user store. The tests cover sign-in with a
 * right and a wrong password, registration with a code and an invite code, and a
 * forgotten-password reset. They also cover the personal centre and logout, real-name
 * verification, a password change and account cancellation. openLogin, typeSignIn and openPersonal
 * reach a screen the way a user would, starting from the Mine tab. Each test then checks the
 * destination, the login state and the stored user row.
 */
package com.control.shopping.account

import app.context.LoginChecker
import com.common.base.utils.SpHelper
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.ui.cancellation.CancellationFragment
import com.control.shopping.ui.login.LoginFragment
import com.control.shopping.ui.login.ForgetPasswordFragment
import com.control.shopping.ui.login.RegisterFragment
import com.control.shopping.ui.personal.PersonalInformationFragment
import com.control.shopping.ui.real.RealFragment
import com.control.shopping.ui.setpw.SetPwFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class AccountScreensTest : AccountTest() {

    /**
     * Reads the row straight from the server's store, so a test can check what a screen saved. The
     * result is null once the user has been removed.
     */
    private fun user(id: Int) = server.store().find("users", id)

    /** From the Mine tab, logged out, to the sign-in screen. */
    private fun openLogin(): Pair<MainActivity, LoginFragment> {
        val activity = openMine()
        tap(mine(activity).binding.nameText)
        // The fragment type for screen is inferred from the declared return type, LoginFragment
        // here.
        return activity to screen(activity)
    }

    /** accountInput is the account box (binding_1), passwordInput the password box. */
    private fun typeSignIn(login: LoginFragment, account: String, password: String) {
        login.binding.accountInput.setText(account)
        login.binding.passwordInput.setText(password)
        // The answer arrives asynchronously, so callers wait on a destination, a toast or shown
        // text instead of asserting at once.
        tap(login.binding.submitText)
    }

    /** Signed in as the user, from the Mine tab's menu to the personal centre. */
    private fun openPersonal(account: String = "13800000001"): Pair<MainActivity, PersonalInformationFragment> {
        // signIn runs before openMine, so the Mine tab is already logged in and shows its menu.
        signIn(account)
        val activity = openMine()
        tap(menuItem(activity, 12))
        return activity to screen(activity)
    }

    @Test
    fun signInSavesTheTokenAndGoesBack() {
        val (activity, login) = openLogin()
        typeSignIn(login, "13800000001", "123456")
        waitUntil { destination(activity) == R.id.main_fragment }
        assertTrue(LoginChecker.isLoggedIn())
        // The saved token must resolve on the server to user 1, the account that signed in.
        assertEquals(user(1), server.store().userByToken(SpHelper.getString("user_token")))
        waitUntil { mine(activity).binding.nameText.text.toString() == "张三" }
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val (activity, login) = openLogin()
        typeSignIn(login, "13800000001", "654321")
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // A refused sign-in stays on O0 and leaves the app logged out.
        assertEquals(R.id.O0, destination(activity))
        assertFalse(LoginChecker.isLoggedIn())
    }

    @Test
    fun aNewAccountCanSignIn() {
        val (activity, login) = openLogin()
        tap(login.binding.registerText)
        val register = screen<RegisterFragment>(activity).binding
        register.phoneNumberInput.setText("13900000009")
        tap(register.sendCodeText)
        // sentCode reads back the code that was sent for this number, so the verification step can
        // pass.
        register.verificationCodeInput.setText(sentCode("13900000009"))
        register.usernameInput.setText("赵六")
        register.passwordInput.setText("abc123")
        register.payPasswordInput.setText("111111")
        register.inviteCodeInput.setText("ZS0001")
        tap(register.submitText)
        waitUntil { destination(activity) == R.id.O0 }
        // The invite code given here sets parent_id to 1 on the new user's row.
        assertEquals(1, server.store().where("users", "account", "13900000009")[0].get("parent_id").asInt)
        // Registering leads back to O0, the same destination a refused sign-in stays on, and the
        // new account signs in from there.
        typeSignIn(screen(activity), "13900000009", "abc123")
        waitUntil { mine(activity).binding.nameText.text.toString() == "赵六" }
    }

    @Test
    fun aForgottenPasswordIsReset() {
        val (activity, login) = openLogin()
        tap(login.binding.tipText)
        val forget = screen<ForgetPasswordFragment>(activity).binding
        forget.phoneNumberEdit.setText("13800000002")
        tap(forget.sendCodeText)
        forget.verificationCodeEdit.setText(sentCode("13800000002"))
        forget.passwordEdit.setText("newpass")
        forget.rePasswordEdit.setText("newpass")
        tap(forget.submitText)
        waitUntil { destination(activity) == R.id.O0 }
        // The reset password is stored exactly as typed into both boxes.
        assertEquals("newpass", user(2).get("password").asString)
    }

    @Test
    fun personalCentreShowsTheRealNameAndLogsOut() {
        val (activity, personal) = openPersonal("13800000002")
        waitUntil { personal.binding.usernameText.text.toString() == "李四" }
        assertEquals("310101199001011234", personal.binding.idCardText.text.toString())
        assertEquals("6217000000000000002", personal.binding.bankCardText.text.toString())
        tap(personal.binding.logoutText)
        // Logout returns to main_fragment without waiting, and the Mine tab shows its logged-out
        // text again.
        assertEquals(R.id.main_fragment, destination(activity))
        assertFalse(LoginChecker.isLoggedIn())
        assertEquals("请先登录", mine(activity).binding.nameText.text.toString())
    }

    @Test
    fun realNameVerification() {
        signIn()
        val activity = openMine()
        tap(mine(activity).binding.realNameLayout)
        val real = screen<RealFragment>(activity)
        real.binding.nameInput.setText("张三")
        real.binding.idCardInput.setText("310101199202023456")
        // The send-code view is looked up by id rather than through the binding.
        tap(real.binding.root.findViewById(R.id.tvSendCode))
        real.binding.verificationCodeInput.setText(sentCode("13800000001"))
        tap(real.binding.submitText)
        waitUntil { destination(activity) == R.id.main_fragment }
        // Verification writes both the real-name flag and the entered ID card number to user 1's
        // row.
        assertTrue(user(1).get("is_real").asBoolean)
        assertEquals("310101199202023456", user(1).get("id_card").asString)
    }

    @Test
    fun changeTheSignInPassword() {
        val (activity, personal) = openPersonal()
        tap(personal.binding.loginPasswordLayout)
        val setPw = screen<SetPwFragment>(activity).binding
        assertEquals("修改登录密码", setPw.titleText.text.toString())
        // Tapping actionText comes before the code is read back, as sendCodeText does on the other
        // screens.
        tap(setPw.actionText)
        setPw.codeEditText.setText(sentCode("13800000001"))
        setPw.passwordEditText.setText("secret9")
        setPw.confirmEditText.setText("secret9")
        tap(setPw.submitText)
        // A successful change lands on Z0, and the store then holds the new password.
        waitUntil { destination(activity) == R.id.Z0 }
        assertEquals("secret9", user(1).get("password").asString)
    }

    @Test
    fun cancelTheAccount() {
        val (activity, personal) = openPersonal()
        tap(personal.binding.cancellationLayout)
        val cancellation = screen<CancellationFragment>(activity).binding
        cancellation.passwordInput.setText("123456")
        tap(cancellation.submitText)
        waitUntil { destination(activity) == R.id.main_fragment }
        // Cancelling removes user 1 from the store entirely and logs the app out.
        assertNull(user(1))
        assertFalse(LoginChecker.isLoggedIn())
    }
}
