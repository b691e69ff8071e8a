/*
 * Shows a valid or invalid icon, or hides itself while validity is unknown, and tells registered
 * listeners about every assignment to `valid`. The companion's data binding adapters make `valid`
 * a two-way attribute: `setValid` pushes a bound value in, `setListeners` turns each change into
 * an `InverseBindingListener.onChange`, and `getValid` hands the current value back to binding.
 */
package com.miremex.app.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.miremex.app.core.R
import java.util.Vector

class ValidationIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Declared before `valid` and the init block, because the setter called in init iterates this
     * list.
     */
    private val validityChangeListeners = Vector<ValidityChangedListener>()

    var valid: Boolean? = null
        set(value) {
            field = value
            when(value) {
                null -> {
                    // Resource 0 clears the drawable, so no stale icon remains while hidden.
                    setImageResource(0)
                    visibility = View.GONE
                }
                else -> {
                    setImageResource(if(value) R.drawable.ic_valid else R.drawable.ic_invalid)
                    visibility = View.VISIBLE
                }
            }
            // Listeners run on every assignment, even when the value is unchanged, and only after
            // the icon and visibility are updated.
            validityChangeListeners.forEach { it.onValidityChanged(value) }
        }

    init {
        // The layout preview shows the valid icon so the view is visible while designing.
        if(isInEditMode) {
            visibility = View.VISIBLE
            valid = true
        } else {
            visibility = View.GONE
        }
    }

    fun addValidityChangedListener(listener: ValidityChangedListener) {
        synchronized(validityChangeListeners) {
            // Adding a listener already present (by equals) does nothing.
            if(!validityChangeListeners.contains(listener)) {
                validityChangeListeners.addElement(listener)
            }
        }
    }

    fun removeValidityChangedListener(listener: ValidityChangedListener) {
        synchronized(validityChangeListeners) {
            if(validityChangeListeners.contains(listener)) {
                validityChangeListeners.removeElement(listener)
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("valid")
        fun setValid(view: ValidationIndicator, valid: Boolean?) {
            // A two-way adapter sets only a changed value, else its listener's write-back rebinds forever
            if (view.valid != valid) view.valid = valid
        }

        @JvmStatic
        @BindingAdapter("app:validAttrChanged")
        fun setListeners(view: ValidationIndicator, attrChange: InverseBindingListener) {
            // Each call registers a new listener object, so every binding that calls this gets its
            // own forwarder.
            view.addValidityChangedListener(object : ValidityChangedListener {
                override fun onValidityChanged(valid: Boolean?) {
                    attrChange.onChange()
                }
            })
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "valid")
        fun getValid(view: ValidationIndicator): Boolean? = view.valid
    }

    interface ValidityChangedListener {
        fun onValidityChanged(valid: Boolean?)
    }
}
