/*
 * A data-binding adapter that wires an EditText's editor-action listener to a callback, fired by
 * the done action or a hardware enter key.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Runs onActionDone when the keyboard's done (or enter) key is pressed in the field.
 */
@BindingAdapter("onActionDone")
fun EditText.setOnActionDone(onActionDone: (() -> Unit)?) {
    if (onActionDone == null) {
        setOnEditorActionListener(null)
        return
    }
    // Enter counts only on ACTION_DOWN, so one press fires once. Returning true consumes the
    // action; returning false leaves other keys and actions to the default handling.
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        ) {
            onActionDone()
            true
        } else {
            false
        }
    }
}
