/*
 * Shows a delivery-address form whose layout is bound to AddressVM, and lets the user pick a
 * province, city and county from a wheel picker. On submit it checks four AddressVM fields in a
 * fixed order, stops at the first failure with a toast, and otherwise posts an AddressInfoEvent on
 * the default EventBus and navigates back. observe() separately reacts to the view model's
 * add-result and error LiveData by dismissing the loading dialog; on success it also posts
 * AddressAddEvent and navigates up. init reads addressVM, so initFragmentViewModel must already
 * have run.
 */
package com.control.shopping.ui.address

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import c.u.base.ui.BaseFragment
import com.utils.app.ext.showToast
import com.common.core.util.InputValidators
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import app.databinding.AddressEditBinding
import com.control.shopping.event.AddressAddEvent
import com.control.shopping.event.AddressInfoEvent
import com.control.shopping.widget.LoadingDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.zs.base_library.common.setNoRepeatClick
import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint

class AddressDetailTwoFragment : BaseFragment<AddressEditBinding>(), OnAddressPickedListener {
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Assigned only in initFragmentViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressVM: AddressVM

    override fun getLayoutId(): Int { //设置布局
        return R.layout.fragment_address_detail_two
    }

    override fun init(savedInstanceState: Bundle?) {
        // The submit checks read the values from this view model's fields, not from the EditTexts.
        binding.setAddressVM(addressVM)
        initView()
        listener()
    }

    private fun listener() {
        binding.iconImage.setNoRepeatClick {
            nav().navigateUp()
        }

        binding.regionLayout.setNoRepeatClick {
            onProvinceCityCounty()
        }
        binding.submitText?.setNoRepeatClick {
            // apply only scopes the hideSoftInput calls to the validator object, so all three
            // inputs drop the keyboard before any toast appears.
            InputValidators.EditTextValidator.apply {
                hideSoftInput(binding.nameEdit, mActivity)
                hideSoftInput(binding.phoneEdit, mActivity)
                hideSoftInput(binding.addressEdit, mActivity)
            }

            if (addressVM.recipient.get().isNullOrEmpty()) {
                "请填写收货人".showToast()
                return@setNoRepeatClick
            }

            // This checks length only: null, empty or fewer than 11 characters fails. For example,
            // a 10-character entry fails while 11 or more passes, whatever the characters are. The
            // !! is reached only after the value is known to be non-empty.
            if (addressVM.telephone.get().isNullOrEmpty() || addressVM.telephone.get()!!.length < 11) {
                "请正确填写手机号".showToast()
                return@setNoRepeatClick
            }

            if (addressVM.province.get().isNullOrEmpty()) {
                "请选择地区".showToast()
                return@setNoRepeatClick
            }

            if (addressVM.address.get().isNullOrEmpty()) {
                "请填写详细地址".showToast()
                return@setNoRepeatClick
            }

            // City and county have no fields of their own in the event, so only these four values
            // are sent.
            val event = AddressInfoEvent()
            event.recipient = addressVM.recipient.get()
            event.telephone = addressVM.telephone.get()
            event.province = addressVM.province.get()
            event.address = addressVM.address.get()
            // The event is posted before navigateUp, while this fragment still exists.
            EventBus.getDefault().post(event)
            nav().navigateUp()
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun onProvinceCityCounty() {
        val picker = AddressPicker(mActivity)
        picker.setAddressMode(AddressPicker.PROVINCE_CITY_COUNTY)
        // Sets the wheels' starting selection.
        picker.setDefaultValue("上海市", "上海市", "静安区")

        picker.setOnAddressPickedListener(this)
        // As the wheels scroll, the picker title shows the three formatted items joined with no
        // separator.
        picker.wheelLayout
            .setOnLinkageSelectedListener { first: Any?, second: Any?, third: Any? ->
                val tvAddress: TextView = picker.titleView //获取组件对象
                tvAddress.text = String.format(
                    "%s%s%s",
                    picker.firstWheelView.formatItem(first),
                    picker.secondWheelView.formatItem(second),
                    picker.thirdWheelView.formatItem(third)
                )

            }
        picker.show()
    }


    override fun initView() {
        super.initView()
        mLoadingDialog = LoadingDialog(mActivity)
        StatusBarUtils.setStatusBar(mActivity, true, true)
        val statusBarH = StatusBarUtils.getStatusBarHeight(mActivity)//状态栏高度
        // A top margin equal to the status bar height keeps the root layout below the status bar.
        val lp = binding.rootLayout?.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = statusBarH
        binding.rootLayout.layoutParams = lp
    }

    override fun observe() {
        super.observe()

        // The fragment is the lifecycle owner, so these callbacks stop when it is destroyed.
        addressVM.addressAddLiveData.observe(this) {
            mLoadingDialog?.dismiss()
            EventBus.getDefault().post(AddressAddEvent())
            nav().navigateUp()
        }

        addressVM.errorLiveData.observe(this) {
            mLoadingDialog?.dismiss()
        }
    }

    override fun initFragmentViewModel() {//关联 ViewModel
        super.initFragmentViewModel()
        addressVM = getFragmentViewModel(AddressVM::class.java)
    }

    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        // Joins the three names with spaces. A null entity becomes the text "null" through Kotlin
        // string concatenation.
        binding.regionText.setText(province?.name + " " + city?.name + " " + county?.name)
        // From here on the method only writes log lines. It walks the cityList of a newly built
        // ProvinceEntity and logs each entry whose code equals the picked province's code.
        val emptyProvince = ProvinceEntity()
        Log.e("#########province", province?.cityList?.size.toString() + ":::")
        Log.e("#########mP", emptyProvince.cityList.size.toString() + ":::")
        for (cityEntity in emptyProvince.cityList) {
            Log.e("#########", cityEntity?.name + ":::")
            if (province?.code == cityEntity.code) {
                Log.e("#########" + "11", cityEntity.name + ":::")
            }
        }
    }


}
