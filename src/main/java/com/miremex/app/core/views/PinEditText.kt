/*
 * An AppCompatEditText that mirrors its own text into the TextView children of a container set
 * from outside; a text watcher refreshes the mirror on every change, and setFieldsContainer does
 * so for each new container.
 */
package com.miremex.app.core.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.children

import com.miremex.app.core.extensions.showKeyboard

/**
 * The input behind a row of PIN boxes: the typed digits are shown one per text view in the fields
 * container, and tapping the row brings up the keyboard for this field.
 */
class PinEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var fieldsContainer: LinearLayout? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = showDigits()
        })
    }

    fun setFieldsContainer(container: LinearLayout?) {
        fieldsContainer = container
        container?.setOnClickListener { showKeyboard() }
        // Fills the new container at once, so text typed or set before it was attached shows too.
        showDigits()
    }

    private fun showDigits() {
        val digits = text?.toString().orEmpty()
        // Only TextView children count and are numbered: with text "12" and four fields they show
        // 1, 2 and two blanks, and digits beyond the last field are not shown. With no container
        // nothing happens.
        fieldsContainer?.children?.filterIsInstance<TextView>()?.forEachIndexed { index, field ->
            field.text = digits.getOrNull(index)?.toString().orEmpty()
        }
    }
}
