/*
 * Builds the account screen: a grid of menu entries, balance tiles and order tiles that route taps
 * to other destinations. The grid contents come from initView. The position-to-destination mapping
 * lives in listener(). Both branch on FeatureFlags.isFullMenu(), so the two item orders must
 * match. lazyInit wires the views and handlers, loads data and binds the view model obtained in
 * initViewModel. observe turns integralLiveData into badge counters. EventBus handlers for login,
 * logout and order-run events refresh or reset view model fields; they fire only between
 * registration in onCreateView and unregistration in onDestroyView.
 */
package com.control.shopping.ui.main.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.shopping.core.AppState
import app.databinding.MineFragmentBinding
import app.shopping.core.dialog.CommonDialog
import com.control.shopping.event.LoginMessage
import com.control.shopping.event.LogoutMessage
import com.control.shopping.event.OrderRunMessage
import app.context.FeatureFlags
import app.context.LoginChecker
import com.common.base.utils.SpHelper
import com.common.base.utils.StatusBarUtils
import app.base.ui.fragment.BaseBindingFragment
import com.control.shopping.R
import com.control.shopping.ui.adapter.MineAdapter
import com.control.shopping.ui.main.shop.CenterBean
import com.zs.base_library.common.setNoRepeatClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseBindingFragment<MineFragmentBinding>() {

    /**
     * Stays null until initViewModel assigns it. Every use goes through a safe call, so earlier
     * calls do nothing instead of throwing.
     */
    private var mineVM: MineVM? = null
    /**
     * Items are added only in initView, after the adapter has been built from this list. The
     * adapter then learns of them through notifyDataSetChanged.
     */
    private var mineList: MutableList<CenterBean?> = ArrayList()
    /**
     * Built on first access, which is the adapter assignment in initView. mineList is already
     * initialised at declaration by then.
     */
    private val mineAdapter by lazy {
        MineAdapter(mActivity, mineList)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call
     * itself.
     */
    private fun call(phoneNumber: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNumber")
        intent.data = data
        mActivity .startActivity(intent)
    }

    /**
     * An order-run event refreshes balances through loadData, so the login check there still
     * applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orderRunEvent(event: OrderRunMessage) {
        loadData()
    }
    override fun getLayoutId(): Int? {
        return R.layout.i1
    }

    /**
     * loadData runs before the view model is handed to the binding. Values that arrive later still
     * reach the layout through the observable fields and observe.
     */
    override fun lazyInit() {
        initView()
        listener()
        loadData()
        binding.setMineViewModel(mineVM)
    }

    override fun initView() {
        StatusBarUtils.setStatusBar(mActivity, true, false)

        // Four columns fill row by row. The full menu's 13 entries give rows of 4, 4, 4 and 1; the
        // short menu's 5 entries give rows of 4 and 1.
        val manager = GridLayoutManager(mActivity, 4)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.menuList?.layoutManager = manager
        binding.menuList.adapter = mineAdapter
        // The insertion order below is the position order that listener() maps to destinations. In
        // the full menu, position 11 is the entry that opens the phone dialog; in the short menu
        // it is position 3.
        if (FeatureFlags.isFullMenu()){
            mineList?.add(CenterBean(R.mipmap.S,"我的任务"))
            mineList?.add(CenterBean(R.mipmap.U,"任务兑换"))
            mineList?.add(CenterBean(R.mipmap.V,"消费商"))
            mineList?.add(CenterBean(R.mipmap.W,"推广奖励"))
            mineList?.add(CenterBean(R.mipmap.X,"VIP体系"))
            mineList?.add(CenterBean(R.mipmap.Y,"我的团队"))
            mineList?.add(CenterBean(R.mipmap.Z,"邀请好友"))
            mineList?.add(CenterBean(R.mipmap.a0,"收货地址"))
            mineList?.add(CenterBean(R.mipmap.b0,"商学院"))
            mineList?.add(CenterBean(R.mipmap.y,"积分转赠"))
            mineList?.add(CenterBean(R.mipmap.m,"盲盒抽奖"))
            mineList?.add(CenterBean(R.mipmap.o,"联系客服"))
            mineList?.add(CenterBean(R.mipmap.T,"个人中心"))
        }else{
            mineList?.add(CenterBean(R.mipmap.Z,"邀请好友"))
            mineList?.add(CenterBean(R.mipmap.a0,"收货地址"))
            mineList?.add(CenterBean(R.mipmap.b0,"商学院"))
            mineList?.add(CenterBean(R.mipmap.o,"联系客服"))
            mineList?.add(CenterBean(R.mipmap.T,"个人中心"))
        }
        // Needed because the items were added after the adapter was attached to menuList.
        mineAdapter?.notifyDataSetChanged()
    }

    override fun initViewModel() {
        mineVM =getFragmentViewModel(MineVM::class.java)
    }

    /**
     * Only fetches when logged in. Logged-out users keep whatever values the view model already
     * holds, such as the placeholders written by logoutEvent.
     */
    override fun loadData() {
        if (LoginChecker.isLoggedIn()) {
            mineVM?.loadIntegral()
        }
    }

    private fun listener() {

        // The name only reacts when logged out. It sends the user to the same destination every
        // other handler here uses for logged-out users.
        binding.nameText.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()){
                nav().navigate(R.id.O0)
            }
        }
        // The three balance tiles share one destination and differ only in the "type" argument: 0,
        // 1 or 2.
        binding.integralLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.q0, Bundle().apply {
                    putInt("type", 0)
                })
            }
        }
        binding.learningLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.q0, Bundle().apply {
                    putInt("type", 1)
                })
            }
        }
        binding.contributeLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.q0, Bundle().apply {
                    putInt("type", 2)
                })
            }
        }
        // The four order tiles share one destination and pass "index" 0 to 3. onResume reuses
        // index 0 for the same destination.
        binding.allOrdersLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.Y0, Bundle().apply {
                    putInt("index", 0)
                })
            }
        }
        binding.pendingPaymentLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.Y0, Bundle().apply {
                    putInt("index", 1)
                })
            }
        }
        binding.pendingDeliveryLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.Y0, Bundle().apply {
                    putInt("index", 2)
                })
            }
        }
        binding.pendingReceiptLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.Y0, Bundle().apply {
                    putInt("index", 3)
                })
            }
        }
        // Refund and real-name tiles go to their own destinations and pass no arguments.
        binding.refundLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.c1)
            }
        }
        binding.realNameLayout.setNoRepeatClick {
            if (!LoginChecker.isLoggedIn()) {
                nav().navigate(R.id.O0)
            } else {
                nav().navigate(R.id.a1)
            }
        }
        // The listener is chosen once, using the same flag check as initView, so each position
        // lines up with the list built there.
        if (FeatureFlags.isFullMenu()){
            mineAdapter.setOnMineItemClickListener(object : MineAdapter.OnMineClickListener  {
                override fun onItemClick(position: Int) {
                    if (!LoginChecker.isLoggedIn()) {
                        nav().navigate(R.id.O0)
                    } else {
                        when (position) {
                            0 -> {
                                nav().navigate(R.id.k1)
                            }

                            1 -> {
                                nav().navigate(R.id.l1)
                            }

                            2 -> {
                                nav().navigate(R.id.E0)
                            }

                            3 -> {
                                nav().navigate(R.id.e1)
                            }

                            4 -> {
                                nav().navigate(R.id.n1)
                            }

                            5 -> {
                                nav().navigate(R.id.W0)
                            }

                            // The token is read from SpHelper when the item is tapped, not when
                            // the screen is built. A token saved after login is therefore picked
                            // up without rebuilding the menu.
                            6 -> {
                                nav().navigate(
                                    R.id.j1,
                                    Bundle().apply {
                                        putString(
                                            "loadUrl",
                                            "https://app.example/mine/invite?token=${SpHelper.getString("user_token")}"
                                        )
                                        putString("title", "推广服务")
                                    })
                            }

                            7 -> {
                                nav().navigate(R.id.o0)
                            }

                            8 -> {
                                nav().navigate(R.id.B0)
                            }

                            9 -> {
                                nav().navigate(R.id.K0)
                            }

                            10 -> {
                                nav().navigate(R.id.A0)
                            }

                            // Both the dialog text and the dialed number are read from
                            // mineVM.telephone at that moment. A click reported with type 1 dials;
                            // any other type does nothing.
                            11 -> {
                                CommonDialog.CommonDialogBuilder()
                                    .setContent(mineVM?.telephone?.get())
                                    .show(fragmentManager)
                                    .setListener(object :
                                        CommonDialog.CommonDialogListener {
                                        override fun onCommonDialogClick(type: Int) {
                                            if (type == 1) {
                                                call(mineVM?.telephone?.get())
                                            }
                                        }
                                    })
                            }

                            12 -> {
                                nav().navigate(R.id.Z0)
                            }
                        }
                    }
                }
            })
        }else{
            mineAdapter.setOnMineItemClickListener(object : MineAdapter.OnMineClickListener  {
                override fun onItemClick(position: Int) {
                    if (!LoginChecker.isLoggedIn()) {
                        nav().navigate(R.id.O0)
                    } else {
                        // Positions 0 to 4 match the five entries added in the else branch of
                        // initView. Each maps to the same destination as its counterpart in the
                        // full menu.
                        when (position) {
                            0 -> {
                                nav().navigate(
                                    R.id.j1,
                                    Bundle().apply {
                                        putString(
                                            "loadUrl",
                                            "https://app.example/mine/invite?token=${SpHelper.getString("user_token")}"
                                        )
                                        putString("title", "推广服务")
                                    })
                            }

                            1 -> {
                                nav().navigate(R.id.o0)
                            }

                            2 -> {
                                nav().navigate(R.id.B0)
                            }

                            3 -> {
                                CommonDialog.CommonDialogBuilder()
                                    .setContent(mineVM?.telephone?.get())
                                    .show(fragmentManager)
                                    .setListener(object :
                                        CommonDialog.CommonDialogListener {
                                        override fun onCommonDialogClick(type: Int) {
                                            if (type == 1) {
                                                call(mineVM?.telephone?.get())
                                            }
                                        }
                                    })
                            }

                            4 -> {
                                nav().navigate(R.id.Z0)
                            }
                        }
                    }
                }
            })
        }

    }
    /**
     * Reloads balances directly on login, without the LoginChecker test that loadData applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent: LoginMessage) {
        mineVM?.loadIntegral()
    }

    /**
     * Writes the logged-out placeholders into the view model's observable fields and sets the
     * "login" flag in SpHelper to false. The screen then shows the reset values without a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutMessage) {
        mineVM?.username?.set("请先登录")
        mineVM?.learning?.set("0.0")
        mineVM?.integral?.set("0.0")
        mineVM?.contribute?.set("0.0")
        mineVM?.consumption_level?.set("消费者")
        mineVM?.vip?.set("LV0")
        mineVM?.isReal?.set(false)
        mineVM?.account?.set("")
       SpHelper.putBoolean("login", false)
    }

    /**
     * Each of the three counters follows one rule: a value above zero shows the badge with that
     * number, and zero or less hides it. For example, pendingPayment 3 shows "3", and a later 0
     * sets the badge to GONE.
     */
    override fun observe() {
        super.observe()
        mineVM?.integralLiveData?.observe(this) {
            if (it.pendingPayment > 0) {
                // Visibility is only written when it actually changes, so repeated updates with a
                // positive count just replace the text.
                if (binding.pendingPaymentText.visibility == View.GONE) {
                    binding.pendingPaymentText.visibility = View.VISIBLE
                }
                binding.pendingPaymentText.text = it.pendingPayment.toString()
            } else {
                if (binding.pendingPaymentText.visibility == View.VISIBLE) {
                    binding.pendingPaymentText.visibility = View.GONE
                }
            }
            if (it.pendingDelivered > 0) {
                if (binding.pendingDeliveryText.visibility == View.GONE) {
                    binding.pendingDeliveryText.visibility = View.VISIBLE
                }
                binding.pendingDeliveryText.text = it.pendingDelivered.toString()
            } else {
                if (binding.pendingDeliveryText.visibility == View.VISIBLE) {
                    binding.pendingDeliveryText.visibility = View.GONE
                }
            }
            if (it.pendingReceipt > 0) {
                if (binding.pendingReceiptText.visibility == View.GONE) {
                    binding.pendingReceiptText.visibility = View.VISIBLE
                }
                binding.pendingReceiptText.text = it.pendingReceipt.toString()
            } else {
                if (binding.pendingReceiptText.visibility == View.VISIBLE) {
                    binding.pendingReceiptText.visibility = View.GONE
                }
            }
        }
        // Error events are observed but produce no visible change on this screen.
        mineVM?.errorLiveData?.observe(this) {
            // errors are ignored on this screen
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here means subscriber methods can run before the base class has built the
        // view. unregister in onDestroyView closes this window.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Balances reload on every resume. The pending order-run flag is cleared before navigating, so
     * one setting of the flag leads to exactly one jump to the order list at index 0.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        if (AppState.isOrderRunPending()) {
            AppState.setOrderRunPending(false)
            nav().navigate(R.id.Y0, Bundle().apply {
                putInt("index", 0)
            })
        }
    }
}
