package com.control.shopping.ui.consumer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RefreshPageBinding
import c.shopping.app.event.OrderEvent
import c.shopping.app.dialog.LoadingDialog
import c.o.a.b.b.j_2
import c.o.a.b.h.b_2
import c.o.a.b.h.d_2
import c.common.ui.fragment.BaseBindingFragment2
import c.common.util.status.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.ui.adapter.SelectConsumerNewAdapter
import com.zs.base_library.common.singleClick
import org.greenrobot.eventbus.ThreadMode

class SelectConsumerFragment: BaseBindingFragment2<RefreshPageBinding>(), d_2, b_2 {

    private var mLoadingDialog: LoadingDialog? = null
    private var goodId = -1
    private var spesc_id = -1
    private var number = -1

    private lateinit var consumerVM: ConsumerVM

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_consumer
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        listener()
    }

    private fun listener() {
        binding.ivBack.singleClick {
            nav().navigateUp()
        }

        mSelectConsumerAdapter.setOnSelectConsumerItemClickListener(object :SelectConsumerNewAdapter.OnSelectConsumerItemClickListener{
            override fun onItemClick(id: Int) {
                // Forwards the good, spec and number this screen received, plus the chosen
                // consumer id.
                nav().navigate(R.id.action_to_order_confirm, bundleOf(Pair("good_id", goodId), Pair("spesc_id", spesc_id), Pair("number", number), Pair("consumerId", id)))
            }
        })

    }

    override fun initView() {
        super.initView()

        mLoadingDialog = LoadingDialog(mActivity)
        // Defaults to -1 only when there is no arguments bundle; a bundle lacking the key yields 0
        // from getInt.
        goodId = arguments?.getInt("good_id") ?: -1
        spesc_id = arguments?.getInt("spesc_id") ?: -1
        number = arguments?.getInt("number") ?: -1

        StatusBarUtils.setTranslucentStatus(mActivity, true, true)
        val statusBarHeight1 = StatusBarUtils.getStatusBarHeight(mActivity)
        val params1 = binding.headerLayout?.layoutParams as (ViewGroup.MarginLayoutParams)
        params1.topMargin = statusBarHeight1
        binding.headerLayout.layoutParams = params1
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.listView?.layoutManager = layoutManager
        binding.listView.adapter = mSelectConsumerAdapter
        mSelectConsumerAdapter.notifyDataSetChanged()

        mLoadingDialog?.show()
        // Initial request; current is 0 here unless paging already happened, and the dialog is
        // dismissed by either observer.
        consumerVM.consumerInit(goodId.toString(), current)

    }
    override fun initViewModel() {
        super.initViewModel()
        consumerVM = getFragmentViewModel(ConsumerVM::class.java)
    }

    override fun observe() {
        super.observe()
        consumerVM.consumerInitLiveData.observe(this) {
            // Page 0 means a first load or a pull-to-refresh, so the list is replaced; any later
            // page is appended.
            if (current == 0) {
                mLoadingDialog?.dismiss()
                binding.refreshLayout?.p()
                mSelectConsumerAdapter.setNewData(it.dataList)
            }else{
                binding.refreshLayout?.N()
                it.dataList?.let { it1 -> mSelectConsumerAdapter.addData(it1) }
            }
        }

        consumerVM.errorLiveData.observe(this) {
            mLoadingDialog?.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered here and paired with A(this) in onDestroyView, so orderEvent is handled only
        // while the view exists.
        o.a.a.c_2.f().v(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        o.a.a.c_2.f().A(this)
    }


    //--------------------Adapter-----------------//
    private val mSelectConsumerAdapter: SelectConsumerNewAdapter by lazy {
        SelectConsumerNewAdapter()
    }


    //--------------------SmartRefreshLayout-----------------//

    private var current = 0

    override fun onLoadMore(refreshLayout: j_2) {
        // The page index advances before the request, so the response arrives with current > 0 and
        // is appended.
        current += 1
        consumerVM.consumerInit(goodId.toString(), current)
    }

    override fun onRefresh(refreshLayout: j_2) {
        // Resetting to 0 makes the observer replace the list instead of appending to it.
        current = 0
        consumerVM.consumerInit(goodId.toString(), current)
    }

    //--------------------订单通知-----------------//
    @o.a.a.l_2(threadMode = ThreadMode.MAIN)
    fun orderEvent(orderEvent: OrderEvent) {
        Log.e("#########", "SelectConsumerFragmentOrderEvent")
        mActivity.runOnUiThread{
            nav().navigateUp()
        }
    }
}
