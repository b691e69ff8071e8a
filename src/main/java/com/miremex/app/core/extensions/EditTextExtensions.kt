/*
 * Data-binding adapter for a field's transformation method, plus a helper that focuses a field and
 * shows the soft keyboard.
 */
package com.miremex.app.core.extensions

import android.content.Context
import android.text.method.TransformationMethod
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("transformationMethod")
infix fun EditText.bindTransformationMethod(transformationMethod: TransformationMethod?) {
    this.transformationMethod = transformationMethod
}

fun EditText.showKeyboard() {
    // The keyboard opens and the caret moves to the end only if focus was granted.
    if (requestFocus()) {
        val manager = (getActivity()?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        setSelection(text.length)
    }
}
