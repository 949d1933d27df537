/*
 * Collects a new delivery address and submits it through AddressVM, which is bound to the layout.
 * On submit, the view model fields are checked in a fixed order, a loading dialog is shown, and
 * addressAdd() is called. The result comes back through two LiveData streams watched in observe().
 * Success posts AddressAddEvent on the default EventBus and navigates up, while an error only
 * closes the dialog. The region row opens a province/city/county wheel picker that reports back
 * through onAddressPicked.
 */
package com.control.shopping.ui.address

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import app.databinding.AddressBinding
import com.control.shopping.event.AddressAddEvent
import com.control.shopping.widget.LoadingDialog
import c.u.base.ui.BaseFragment
import com.common.core.util.InputValidators
import com.common.base.utils.StatusBarUtils
import com.control.shopping.R
import com.control.shopping.view.StyledSwitch
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.zs.base_library.common.setNoRepeatClick
import com.utils.app.ext.showToast
import org.greenrobot.eventbus.EventBus

class AddressDetailFragment : BaseFragment<AddressBinding>(), OnAddressPickedListener {


    private lateinit var addressVM: AddressVM


    override fun getLayoutId(): Int {
        return R.layout.fragment_address_detail;
    }

    /**
     * addressVM is lateinit, so initFragmentViewModel must run before this; otherwise binding it
     * throws UninitializedPropertyAccessException.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.setViewModel(addressVM)
        initView()
        listener()
    }

    override fun initFragmentViewModel() {
        super.initFragmentViewModel()
        addressVM = getFragmentViewModel(AddressVM::class.java)
    }

    override fun initView() {
        super.initView()
        // The observers and the submit handler use this dialog through ?., so any call made before
        // initView sees null and does nothing.
        mLoadingDialog = LoadingDialog(mActivity)
        StatusBarUtils.setStatusBar(mActivity,true,true)
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity)
        // Moves the content below the status bar: a status bar height of 72 px becomes a 72 px top
        // margin. The cast throws if the layout params are not MarginLayoutParams.
        val lp = binding.rootLayout?.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin=statusBarHeight
        binding.rootLayout.layoutParams = lp

    }
    override fun observe() {
        super.observe()
        // Observing with the fragment as lifecycle owner limits delivery to while it is active.
        // Both branches dismiss the dialog shown at submit.
        addressVM.addressAddLiveData.observe(this) {
            mLoadingDialog?.dismiss()
            EventBus.getDefault().post(AddressAddEvent())
            nav().navigateUp()
        }
        addressVM.errorLiveData.observe(this) {
            mLoadingDialog?.dismiss()
        }
    }

    private fun listener() {
        binding.backImage.setNoRepeatClick {
            nav().navigateUp()
        }
        binding.regionLayout.setNoRepeatClick {
            onProvinceCityCounty()
        }
        binding.defaultSwitch?.setOnCheckedChangeListener(object :
            StyledSwitch.OnCheckedChangeListener {
            override fun onCheckedChange(switch: StyledSwitch, isChecked: Boolean) {
                addressVM.isDefault.set(isChecked);
            }
        })
        binding.submitText?.setNoRepeatClick {
            // The checks below read the view model values, not the inputs. The first missing value
            // shows a toast and ends the click without sending.
            InputValidators.validate(binding.nameInput, mActivity)
            InputValidators.validate(binding.phoneInput, mActivity)
            InputValidators.validate(binding.addressInput, mActivity)
            if (addressVM.recipient.get().isNullOrEmpty()) {
                showToast("请填写收货人")
                return@setNoRepeatClick
            }
            if (addressVM.telephone.get().isNullOrEmpty()) {
                showToast("请正确填写手机号")
                return@setNoRepeatClick
            }
            // This cannot be null here, because the previous check returns on null or empty.
            val phone = addressVM.telephone.get() as String
            // Only a lower bound is enforced, so 10 characters are rejected and 12 are accepted.
            if (phone.length < 11) {
                showToast("请正确填写手机号")
                return@setNoRepeatClick
            }
            // The region counts as chosen when province is non-empty; city and county are not
            // checked.
            if (addressVM.province.get().isNullOrEmpty()) {
                showToast("请选择地区")
                return@setNoRepeatClick
            }
            if (addressVM.address.get().isNullOrEmpty()) {
                showToast("请填写详细地址")
                return@setNoRepeatClick
            }
            mLoadingDialog?.show()
            addressVM.addressAdd()
        }

    }

    @SuppressLint("ResourceAsColor")
    private fun onProvinceCityCounty() {
        // The picker opens preselected on the default province, city and county below.
        val picker = AddressPicker(mActivity)
        picker.setAddressMode(AddressPicker.PROVINCE_CITY_COUNTY)
        picker.setDefaultValue("上海市", "上海市", "静安区")
        picker.setOnAddressPickedListener(this)
        // Shows the current wheel selection in the picker's text view while scrolling
        picker.wheelLayout.setOnLinkageSelectedListener { first, second, third ->
            val titleView = picker.titleView
            // The three formatted wheel items are joined with no separator.
            val message = String.format(
                "%s%s%s",
                picker.firstWheelView.formatItem(first),
                picker.secondWheelView.formatItem(second),
                picker.thirdWheelView.formatItem(third)
            )
            titleView.setText(message)
        }
        picker.show()
    }

    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        // A null entity shows as "null", because a nullable String concatenated with + yields that
        // text.
        binding.regionText.setText(province?.name + ' ' + city?.name + ' ' + county?.name)
        // This is a freshly constructed entity, and its cityList codes are compared against the
        // picked province's code; only logging results.
        var emptyProvince = ProvinceEntity()
        Log.e("#########province", "${province?.cityList?.size}:::")
        Log.e("#########mP", "${emptyProvince.cityList.size}:::")
        for (cityEntity in emptyProvince.cityList) {
            Log.e("#########", "${cityEntity?.name}:::")
            if (province?.code == cityEntity.code) {
                Log.e("#########11", "${cityEntity.name}:::")
            }
        }

    }
    /**
     * Shared between the submit click and both observers.
     */
    var mLoadingDialog: LoadingDialog? = null

}
