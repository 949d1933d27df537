/*
 * Holds the page title for binding. It starts empty until WebFragment sets it from its argument.
 */
package com.control.shopping.ui.web

import androidx.databinding.ObservableField
import com.zs.base_library.base.BaseViewModel

/** The web page's title. */
class WebVM : BaseViewModel() {
    val title = ObservableField("")
}
