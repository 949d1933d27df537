/*
 * A two-choice dialog fragment with a cancel row. It fills the two option rows of its layout with
 * the camera and album strings, passes the tapped row's index to a listener, then closes itself.
 * Builder.show attaches a new instance to a fragment manager under a fixed tag and returns it, so
 * the listener is set on that returned dialog.
 */
package com.control.shopping.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.control.shopping.R
import com.zs.base_library.common.setNoRepeatClick

/** Where the photo comes from: 0 the camera, 1 the gallery. */
class SelectPhotoDialog : DialogFragment() {

    /**
     * Receives 0 for the first option row and 1 for the second; a tap with no listener set only
     * closes the dialog.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_consumer_options, container, false)
        // The pair order fixes each index: forEachIndexed gives option_first position 0 and
        // option_second position 1.
        listOf(R.id.option_first to R.string.photo_camera, R.id.option_second to R.string.photo_album)
            .forEachIndexed { position, (id, text) ->
                view.findViewById<TextView>(id).run {
                    setText(text)
                    setNoRepeatClick {
                        // The listener is read at tap time, so one set after show() but before the
                        // tap is still called; it runs before dismiss().
                        listener?.onItemClick(position)
                        dismiss()
                    }
                }
            }
        // Cancel closes the dialog without calling the listener.
        view.findViewById<View>(R.id.option_cancel).setNoRepeatClick { dismiss() }
        return view
    }

    class Builder {
        fun show(fragmentManager: FragmentManager?): SelectPhotoDialog? {
            // With no fragment manager nothing is shown and null comes back, so callers check for
            // null before setting the listener.
            fragmentManager ?: return null
            return SelectPhotoDialog().also { it.show(fragmentManager, "SelectPhotoDialog") }
        }
    }
}
