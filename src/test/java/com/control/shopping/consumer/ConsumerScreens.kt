package com.control.shopping.consumer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.control.shopping.MainActivity
import com.control.shopping.R
import com.control.shopping.testing.AppTest
import org.robolectric.shadows.ShadowDialog

/** What the consumer screens' tests share: opening a screen the way its caller does, rows, dialogs. */
abstract class ConsumerScreens : AppTest() {

    /** Navigates as the screen's caller (the Mine tab, goods detail) does, and returns the screen. */
    fun <T : Fragment> open(activity: MainActivity, id: Int, args: Bundle? = null): T {
        Navigation.findNavController(activity, R.id.nav_host).navigate(id, args)
        idle()
        return screen(activity)
    }

    fun RecyclerView.row(position: Int, id: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
}
