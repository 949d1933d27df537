/*
 * Runs the screen where a user applies to become a consumer. A level list and billing data are
 * loaded from ApplyConsumerVM when the screen starts. The user then picks a level and a type in
 * dialogs, and chooses an image through a picker that needs permissions. The chosen image path
 * does not come back from the picker directly: it arrives as an ImageEvent over EventBus and is
 * stored in imagePath. Submitting checks the fields, uploads the image as multipart, and only the
 * upload's result triggers the actual application call. applyConsumerVM must be assigned by
 * initViewModel before init or observe use it.
 */
package com.control.shopping.ui.consumer

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.databinding.ApplyConsumerLayoutBinding
import com.control.shopping.event.ImageEvent
import com.control.shopping.widget.LoadingDialog
import com.utils.app.ext.showToast
import com.common.core.util.InputValidators
import com.common.base.utils.StatusBarUtils
import c.u.base.ui.BaseFragment
import com.bumptech.glide.Glide
import com.control.shopping.R
import com.control.shopping.view.SelectConsumerLevelDialog
import com.control.shopping.view.SelectConsumerTypeDialog
import com.control.shopping.view.SelectPhotoDialog
import com.media.picker.core.FileUtils
import com.media.picker.core.PhotoSelector
import com.zs.base_library.common.setNoRepeatClick
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.FileNotFoundException

class ApplyConsumerFragment : BaseFragment<ApplyConsumerLayoutBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * All four permissions must be held before the picker opens, both on tap and again after a
     * grant.
     */
    private val perms =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.CAMERA
        )

    /**
     * Assigned in initViewModel; reading it earlier throws because it is lateinit.
     */
    private lateinit var applyConsumerVM: ApplyConsumerVM
    /**
     * Set only by the level dialog; its value is sent as the level in consumerApply.
     */
    private var mApplyLevelItemChecked: ApplyLevelItem? = null
    /**
     * Level options from consumerApplyInitLiveData; while null, tapping the level row does
     * nothing.
     */
    private var mApplyLevelBean: ApplyLevelBean? = null
    private var mConsumerType: String? = null
    /**
     * Created in initView and dismissed by every observer in observe, whether the call succeeded
     * or failed.
     */
    var mLoadingDialog: LoadingDialog? = null
    /**
     * Passed to the picker for both the camera and the gallery choice.
     */
    val REQUEST_CODE = 10001
    val REQUEST_LIST_CODE = 10002
    private var url:String = ""
    /**
     * Empty until an ImageEvent supplies a path; submit refuses to proceed while it is empty, and
     * upLoadFile reads the file from it.
     */
    private var imagePath:String = ""

    /**
     * Wires every click on the screen; each handler goes through setNoRepeatClick.
     */
    private fun listener() {
        binding.ivBack.setNoRepeatClick {
           nav().navigateUp()
        }
        binding.tvApplyRecord.setNoRepeatClick {
            nav().navigate(R.id.s0)
        }
        binding.levelLayout.setNoRepeatClick {
            mApplyLevelBean?.let { levelBean ->
                SelectConsumerLevelDialog.Builder()
                    .setLevel(levelBean)
                    .setChecked(null)
                    .show(fragmentManager)
                    ?.setOnItemClickListener(object :
                        SelectConsumerLevelDialog.OnItemClickListener {
                        override fun onItemClick(level: ApplyLevelItem) {
                            mApplyLevelItemChecked = level
                            applyConsumerVM.label.set(level.label)
                            // The shelf text is the level's shelf with a yuan sign in front, e.g.
                            // shelf 99 shows "¥99".
                            applyConsumerVM.shelf.set("¥" + level.shelf)
                        }
                    })
            }
        }
        binding.typeLayout.setNoRepeatClick {
            // The dialog receives the current key so it can show the earlier choice.
            SelectConsumerTypeDialog.Builder()
                .setChecked(mConsumerType)
                .show(fragmentManager)
                ?.setOnItemClickListener(object :
                    SelectConsumerTypeDialog.OnItemClickListener {
                    override fun onItemClick(type: String) {
                        mConsumerType = type
                        // mConsumerType keeps the raw type key while onLine holds the display
                        // text. Any other key leaves the text unchanged.
                        if (mConsumerType.equals("online"))
                            applyConsumerVM.onLine.set("线上消费商")
                        else if (mConsumerType.equals("offline"))
                            applyConsumerVM.onLine.set("线下消费商")
                    }
                })
        }
        // Checks run in order: image, name, type, level. The first empty one shows a toast and
        // stops. The !! calls need the view model fields to be non-null.
        binding.tvRegister.setNoRepeatClick {
            InputValidators.check(binding.etConsumerName, mActivity)
            if (imagePath.isEmpty()) {
                showToast("请选择图片")
                return@setNoRepeatClick
            }
            if (applyConsumerVM.consumerName.get()!!.isEmpty()) {
                showToast("请正确填写消费商名称")
                return@setNoRepeatClick
            }
            if (applyConsumerVM.onLine.get()!!.isEmpty()) {
                showToast("请选择消费商类型")
                return@setNoRepeatClick
            }
            if (applyConsumerVM.label.get()!!.isEmpty()) {
                showToast("请选择消费商级别")
                return@setNoRepeatClick
            }

            // Shown here and dismissed by the uploadLiveData or errorLiveData observer.
            mLoadingDialog?.show()
            upLoadFile()

        }
        binding.llSelect.setNoRepeatClick {
            // With all permissions held the picker opens at once; otherwise the request is made
            // and onPermissionsGranted opens it later.
            if (EasyPermissions.hasPermissions(mContext, *perms))
                selectImage()
            else
                requestPickerPermissions()
        }
    }

    private fun requestPickerPermissions() {
        if (!EasyPermissions.hasPermissions(mContext, *perms)) { // 判断是否已获取权限  有 → 跳过  没有 → 申请
            // 最后的参数是需要申请的权限
            EasyPermissions.requestPermissions(this, "请求写入权限", WRITE_EXTERNAL_STORAGE, *perms)
        }
    }

    private fun selectImage() {
        SelectPhotoDialog.Builder().show(fragmentManager)?.setOnItemClickListener(object :
            SelectPhotoDialog.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Position 0 opens the camera with a 1:1 crop; position 1 opens the gallery with
                // GIFs and compression. Any other position does nothing. Both results go to
                // mActivity, not to this fragment.
                when (position) {
                    0 -> {
                        val camera = PhotoSelector.create()
                            .isCamera(true)
                            .aspectRatio(1.0f)
                            .enableCrop(true)
                        camera.forResult(mActivity, REQUEST_CODE)
                    }
                    1 -> {
                        val photo = PhotoSelector.create()
                            .isGif(true)
                            .isCompress(true)
                            .isWeChatStyle(true)
                        photo.forResult(mActivity, REQUEST_CODE)
                    }
                }
            }
        })
    }

    /**
     * Sends a form with one part named "file", carrying the file's own name and contents.
     * imagePath is non-empty here because submit checked it.
     */
    private fun upLoadFile() {
        val file = File(imagePath)
        val builder =
            MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "file", file.name, RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
        )
        // The result arrives through uploadLiveData, whose observer then calls consumerApply.
        applyConsumerVM.upload(builder.build())
    }

    override fun getLayoutId() = R.layout.S0

    /**
     * The binding gets the view model before initView starts the loads, and the click handlers are
     * attached last.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.viewModel = applyConsumerVM
        initView()
        listener()
    }

    override fun initView() {
        super.initView()
        mLoadingDialog = LoadingDialog(mActivity)
        StatusBarUtils.setStatusBar(mActivity, true, true)
        val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight(mActivity)
        // Pushes the title below the status bar by its height, e.g. a 24 px status bar gives a 24
        // px top margin.
        val lp =
            binding.titleLayout?.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = statusBarHeight
        binding.titleLayout.layoutParams = lp
        // Their results arrive through billingInitLiveData and consumerApplyInitLiveData.
        applyConsumerVM.billingInit()
        applyConsumerVM.consumerApplyInit()
    }

    override fun initViewModel() {
        super.initViewModel()
        applyConsumerVM = getFragmentViewModel(ApplyConsumerVM::class.java)

    }

    override fun observe() {
        super.observe()
        //计费初始化
        applyConsumerVM.billingInitLiveData
            .observe(viewLifecycleOwner, Observer {
                mLoadingDialog?.dismiss()
            })
        // uploadLiveData is nullable, so with no LiveData this observer is never attached and no
        // application is sent.
        applyConsumerVM.uploadLiveData
            ?.observe(viewLifecycleOwner, Observer {
                url = it
                // The uploaded file's URL goes straight into the application request.
                // mConsumerType is read with !!, so this relies on the register check refusing an
                // empty type label, which the type dialog fills in when it stores mConsumerType.
                applyConsumerVM.consumerApply(mConsumerType!!,mApplyLevelItemChecked?.value.toString(),url)
                mLoadingDialog?.dismiss()
            })
        //消费商申请初始化
        applyConsumerVM.consumerApplyInitLiveData
            .observe(viewLifecycleOwner, Observer {
                // Storing this enables the level dialog.
                mApplyLevelBean = it
                mLoadingDialog?.dismiss()
            })

        applyConsumerVM.consumerApplyLiveData
            .observe(viewLifecycleOwner, Observer {
                mLoadingDialog?.dismiss()
            })

        applyConsumerVM.errorLiveData
            .observe(viewLifecycleOwner, Observer {
                mLoadingDialog?.dismiss()
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here and unregistering in onDestroyView ties event delivery to the view's
        // lifetime, so ImageEvent only touches binding while it exists. It also keeps EventBus
        // from seeing a second register for this object.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. The image is shown with Glide and the add-image placeholders are
     * hidden. imagePath changes only when the path is non-null and getUri did not throw. On
     * FileNotFoundException only a log is written and the earlier image stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun imageEvent(event: ImageEvent) {
        val path = event.path
        try {
            val uri: Uri = FileUtils.getUri(mContext, path)
            Glide.with(mContext).load(uri).into(binding.ivImage)
            binding.ivImage.visibility = View.VISIBLE
            binding.addImageView.visibility = View.GONE
            binding.addImageHint.visibility = View.GONE
            path?.let { imagePath = it }
        } catch (e: FileNotFoundException) {
            Log.e("Exception", e.message, e);
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        //用户点击拒绝，没有开启权限
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // WRITE_EXTERNAL_STORAGE is the request code passed to requestPermissions, so the picker
        // opens only after that request is granted, all of its permissions.
        if (requestCode == WRITE_EXTERNAL_STORAGE && EasyPermissions.hasPermissions(mContext, *this.perms))
             selectImage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    companion object {
        /**
         * Request code used for the picker's permission request.
         */
        private const val WRITE_EXTERNAL_STORAGE = 100
    }
}
