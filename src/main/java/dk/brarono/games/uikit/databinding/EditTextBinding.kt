/*
 * Focuses the bound EditText and puts the cursor after its last character each time the binding
 * runs.
 */
package dk.brarono.games.uikit.databinding

import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("focusAndSelection")
fun setFocusAndSelection(editText: EditText, text: String?) {
    editText.requestFocus()
    editText.setSelection(editText.text.length)
}
