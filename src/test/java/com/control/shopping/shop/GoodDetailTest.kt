/*
 * Opens the first good in the shop tab's list and checks its detail: price, title, points and
 * banner for the default spec. It then checks the new price and points after the second spec is
 * picked, and the number after one tap on plus.
 */
package com.control.shopping.shop

import com.control.shopping.R
import com.control.shopping.testing.AppTest
import com.control.shopping.ui.goods.GoodDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class GoodDetailTest : AppTest() {

    /** Buying opens select consumer: that last hop is left to the cross-screen test (BuyJourneyTest). */
    @Test
    fun showsTheGoodsAndLetsTheBuyerPickASpecAndANumber() {
        val activity = startApp()
        signIn()
        openShopTab(activity)
        tap(row(activity, R.id.shop_goods, 0, R.id.Sr))
        val detail = screen<GoodDetailFragment>(activity)
        val binding = detail.binding
        waitUntil { binding.priceText.text.toString() == "¥238.0" }
        assertEquals("西湖龙井茶叶 250g", binding.goodDetailVm!!.title.get())
        assertEquals("20.0积分", binding.integralText.text.toString())
        assertEquals(2, binding.banner.itemCount)

        // Position 1 of the spec list is the second spec; the wait covers its price arriving.
        tap(binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        waitUntil { binding.priceText.text.toString() == "¥128.0" }
        assertEquals("10.0积分", binding.integralText.text.toString())
        // The number shown and the view model's number both read 2 after one plus, so they start
        // at 1 and stay in step.
        tap(binding.plusImage)
        assertEquals("2", binding.numberInput.text.toString())
        assertEquals("2", binding.goodDetailVm!!.number.get())
    }
}
