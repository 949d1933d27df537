package com.control.shopping

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModelProvider
import com.control.shopping.event.ImageEvent
import com.control.shopping.view.DialogUtils
import com.media.picker.core.PhotoSelector
import org.greenrobot.eventbus.EventBus

/**
 * The launcher: hosts the navigation graph (res/xml/nav_graph), whose start is the main screen
 * with the bottom tabs; every other screen is a destination of that graph. On start it asks for
 * the latest version and tells the user when a newer one is out.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val mainVM = ViewModelProvider(this).get(MainVM::class.java)
        mainVM.versionControlLiveData.observe(this) { latest ->
            val installed = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
            if (latest != null && latest.code > installed) {
                DialogUtils.showMessageDialog(this, getString(R.string.new_version, latest.version, latest.content))
            }
        }
        mainVM.versionControl()
    }

    /** The photo picker answers here (PhotoSelector.forResult with 10001); the screen that asked gets the image as ImageEvent. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            PhotoSelector.obtainPath(this, data)?.let { EventBus.getDefault().post(ImageEvent(it)) }
        }
    }
}
