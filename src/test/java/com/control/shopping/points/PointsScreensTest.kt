/*
 * Tests the points-related screens, each opened by navigating the host to its destination after
 * sign-in and read through the data binding of the newest fragment. The expectations rest on the
 * seeded store, where user 1 starts with 1000.0 points and user 2 with 300.0. Paged lists are
 * grown with copies of a seed row so that a second page exists. The shared load-more helper then
 * checks that a failed page is fetched again without duplicates, and the stub store shows what
 * each action changed.
 */
package com.control.shopping.points

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AllIntegralBinding
import app.databinding.BoxBinding
import app.databinding.GiftTransferBinding
import app.databinding.MyTeamBinding
import app.databinding.TaskExchangeBinding
import app.databinding.RewardBinding
import app.databinding.TaskBinding
import app.databinding.VipBinding
import c.u.base.ui.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The screens the Mine tab opens for points, tasks, team, reward, VIP and the blind box. */
@Config(qualifiers = "w400dp-h1200dp") // tall enough to lay out every row of the lists
class PointsScreensTest : AppTest() {

    /** Signs in and opens the screen as the Mine tab does; returns its binding. */
    private fun <B> open(id: Int, args: Bundle? = null): B {
        // signIn runs before navigate, so the token and login flag are stored before the screen is
        // created.
        val activity = startApp()
        signIn()
        Navigation.findNavController(activity, R.id.nav_host).navigate(id, args)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        // The newest child fragment of the host is taken as the screen just opened. The cast to B
        // is unchecked, so a wrong binding type fails only where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return (host.childFragmentManager.fragments.last() as BaseFragment<*>).binding as B
    }

    private fun user(id: Int) = server.store().find("users", id)

    /** Adds copies of a seed row, so that its list has a second page. */
    private fun copies(collection: String, id: Int, count: Int) =
        repeat(count) { server.store().insert(collection, server.store().find(collection, id).deepCopy()) }

    /** The list's rows (data classes with their ids, so a row shown twice shows). */
    private fun items(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.toList()

    /**
     * Walks the view tree depth-first in child order and collects the text of every TextView,
     * including subclasses. Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * Waits for the exact row count, then takes each row's view. A row that is not laid out makes
     * !! fail, which the tall screen qualifier above guards against.
     */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        waitUntil { list.adapter!!.itemCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun ledgerOfTheTypeItIsOpenedWith() {
        // Type 2 selects the ledger shown with this title, a balance of 20.0 and one row, whose
        // texts appear in the listed order.
        val binding = open<AllIntegralBinding>(R.id.q0, Bundle().apply { putInt("type", 2) })
        val row = rows(binding.recyclerView, 1)[0]
        assertEquals("贡献值", binding.titleText.text.toString())
        assertEquals("20.0", binding.balanceText.text.toString())
        assertEquals(listOf("推广奖励", "+20.0", "增加", "变动后:20.0", "2026-02-03 09:00:00"), texts(row))
    }

    @Test
    fun ledgerLoadsAFailedPageAgain() {
        // Ten copies of ledger row 1 give 12 rows, so the first page holds 10 and the second holds
        // 2.
        copies("ledger", 1, 10)
        val binding = open<AllIntegralBinding>(R.id.q0)
        loadsThePageAgainAfterAFailedLoadMore(binding.refreshLayout, 12) { items(binding.recyclerView) }
    }

    @Test
    fun notStartedTabShowsOnlyTheTasksNotStarted() {
        // The default tab shows one task. The not-started tab must replace it with the other
        // single task, hence the wait on its text before the count check.
        val binding = open<TaskBinding>(R.id.k1)
        assertEquals("初级任务", texts(rows(binding.recyclerView, 1)[0])[0])
        tap(binding.notStartedLayout)
        waitUntil { texts(binding.recyclerView).contains("新手任务") }
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun runningTasksLoadAFailedPageAgain() {
        // Eleven copies of user task 2, together with the seeded row, give 12 running tasks: a
        // full first page and 2 more.
        copies("user_tasks", 2, 11)
        val binding = open<TaskBinding>(R.id.k1)
        loadsThePageAgainAfterAFailedLoadMore(binding.refreshLayout, 12) { items(binding.recyclerView) }
    }

    @Test
    fun exchangingATaskSpendsItsPointsAndStartsIt() {
        val binding = open<TaskExchangeBinding>(R.id.l1)
        // Exchanging the first of the two offered tasks costs 100 points here, taking user 1 from
        // 1000.0 to 900.0. It also leaves 2 user tasks with state 1.
        tap(rows(binding.recyclerView, 2)[0].findViewById(R.id.UB))
        waitUntil { user(1).get("integral").asDouble == 900.0 }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        assertEquals(2, server.store().where("user_tasks", "state", 1).size)
    }

    @Test
    fun aFailedRefreshOfTheTaskExchangeEndsItsSpinner() {
        val binding = open<TaskExchangeBinding>(R.id.l1)
        // The list is loaded first, so the refresh started offline is a refresh of shown data.
        // settle inside the wait advances the animation on each poll, and the test passes only
        // once the layout is back at RefreshState.None.
        rows(binding.recyclerView, 2)
        offline {
            binding.refreshLayout.autoRefresh()
            waitUntil { settle(); binding.refreshLayout.state == RefreshState.None }
        }
    }

    /** The code "texted" to user 1's phone, if any. */
    private fun sentCode() = server.store().where("codes", "telephone", "13800000001").firstOrNull()?.get("code")?.asString

    /** Transfers to 13800000002 after asking for the code; enters the code sent, or the given one. */
    private fun transfer(amount: String, code: String? = null): GiftTransferBinding {
        // The screen shows the 1000.0 balance once loaded. The code is requested before the fields
        // are filled, and the wait ends when the store holds a code for user 1's phone.
        val binding = open<GiftTransferBinding>(R.id.K0)
        waitUntil { binding.integralText.text.contains("1000.0") }
        tap(binding.sendCodeText)
        waitUntil { sentCode() != null }
        binding.accountEdit.setText("13800000002")
        binding.amountEdit.setText(amount)
        // A null code argument enters the code that was actually sent.
        binding.verificationCodeEdit.setText(code ?: sentCode())
        tap(binding.submitText)
        return binding
    }

    @Test
    fun transferMovesPointsAndChargesTheFee() {
        // Sending 100 takes user 1 from 1000.0 to 895.0, so a further 5.0 is charged, while user 2
        // goes from 300.0 to 400.0.
        val binding = transfer("100")
        waitUntil { user(2).get("integral").asDouble == 400.0 }
        assertEquals(895.0, user(1).get("integral").asDouble, 0.0)
        waitUntil { binding.integralText.text.contains("895.0") }
    }

    @Test
    fun transferWithAWrongCodeOrAboveTheBalanceIsRefused() {
        // The wrong code is refused first. The right code with 2000, above the 1000.0 balance, is
        // then refused too, and neither balance moves.
        val binding = transfer("100", code = "12345")
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        binding.verificationCodeEdit.setText(sentCode())
        binding.amountEdit.setText("2000")
        tap(binding.submitText)
        waitUntil { ShadowToast.getTextOfLatestToast() == "绿色积分不足" }
        assertEquals(1000.0, user(1).get("integral").asDouble, 0.0)
        assertEquals(300.0, user(2).get("integral").asDouble, 0.0)
    }

    @Test
    fun teamListsTheUsersBroughtIn() {
        val binding = open<MyTeamBinding>(R.id.W0)
        // The first text of each of the two rows must match the expected pair, in that order.
        assertEquals(listOf("李四", "王五"), rows(binding.recyclerView, 2).map { texts(it)[0] })
    }

    @Test
    fun teamLoadsAFailedPageAgain() {
        // Ten copies of user 2, plus the two seeded team members, make 12: a full page and 2 more.
        copies("users", 2, 10)
        val binding = open<MyTeamBinding>(R.id.W0)
        loadsThePageAgainAfterAFailedLoadMore(binding.refreshLayout, 12) { items(binding.recyclerView) }
    }

    @Test
    fun rewardShowsTheUsersFigures() {
        val binding = open<RewardBinding>(R.id.e1)
        // The three figures are matched anywhere among the screen's texts, so their layout order
        // is not checked.
        waitUntil { texts(binding.root).containsAll(listOf("36.5", "50.0", "12.0")) }
    }

    @Test
    fun vipExchangeMovesUpOneLevel() {
        val binding = open<VipBinding>(R.id.n1)
        // badge reads the visibility of the IA view in a row of the VIP list. Row 2's badge is
        // INVISIBLE before the exchange and VISIBLE after it.
        val badge = { row: Int -> binding.vipRecyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.IA).visibility }
        rows(binding.vipRecyclerView, 4)
        assertEquals(View.INVISIBLE, badge(2))
        tap(binding.vipExchangeText)
        // Moving up to VIP2 costs 500 points here: user 1 goes from 1000.0 to 500.0.
        waitUntil { user(1).get("vip").asString == "VIP2" && badge(2) == View.VISIBLE }
        assertEquals(500.0, user(1).get("integral").asDouble, 0.0)
    }

    @Test
    fun boxDrawSpendsADrawAndPrizesCanBeClaimed() {
        val binding = open<BoxBinding>(R.id.A0)
        val prizes = binding.root.findViewById<RecyclerView>(R.id.rvPrize)
        // The screen starts with 2 draws. Claiming the one listed prize sets prize 1's stored
        // state to 2.
        waitUntil { binding.frequencyText.text.toString() == "2" }
        tap(rows(prizes, 1)[0].findViewById(R.id.tvReceive))
        waitUntil { server.store().find("prizes", 1).get("state").asInt == 2 }
        // A draw leaves 1 draw and shows prize 2's name. The prize list grows to 2 rows, with the
        // new prize first.
        tap(binding.iconImage)
        waitUntil { binding.frequencyText.text.toString() == "1" }
        assertEquals(server.store().find("prizes", 2).get("name").asString, binding.nameText.text.toString())
        assertTrue(texts(rows(prizes, 2)[0]).contains(binding.nameText.text.toString()))
    }
}
