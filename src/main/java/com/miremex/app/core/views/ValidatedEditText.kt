/*
 * Keeps an edited flag, the validator and an indicator view, and funnels every trigger (text
 * change, focus loss, a new validator or indicator) into updateIndicator, which writes isValid to
 * the indicator only once edited is set.
 */
package com.miremex.app.core.views

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that checks its text with a [Validator] and shows the outcome on a
 * [ValidationIndicator]. Nothing is shown until the user has typed or left the field with text in
 * it; from then on every change updates the indicator (whose "valid" value reaches view models
 * through two-way binding). Without a validator every text counts as valid.
 */
class ValidatedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface Validator {
        fun isValid(value: String?): Boolean
    }

    var validator: Validator? = null
        set(value) {
            // A new validator re-checks the current text straight away, provided the field already
            // counts as edited.
            field = value
            updateIndicator()
        }

    private var indicatorView: ValidationIndicator? = null

    /**
     * True once the user has edited the field, so an untouched field shows no verdict.
     */
    private var edited = false

    /**
     * Computed on every read, so it always reflects the current text and validator.
     */
    val isValid: Boolean
        get() = validator?.isValid(text?.toString()) ?: true

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Text set while the field has no focus (e.g. bound from a view model) is not an
                // edit by the user.
                if (hasFocus()) edited = true
                // Before edited is set this does nothing, and the indicator keeps whatever value
                // it had.
                updateIndicator()
            }
        })
    }

    fun setIndicatorView(indicator: ValidationIndicator?) {
        indicatorView = indicator
        // An indicator attached after editing gets the current verdict at once.
        updateIndicator()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Leaving an empty field does not mark it, so moving through a blank field shows no
        // verdict; once true, edited is never reset.
        if (!focused && !text.isNullOrEmpty()) {
            edited = true
            updateIndicator()
        }
    }

    private fun updateIndicator() {
        // Example: a validator that needs four characters shows invalid after "abc" and valid
        // after "abcd", each write coming from afterTextChanged.
        if (edited) {
            indicatorView?.valid = isValid
        }
    }
}
