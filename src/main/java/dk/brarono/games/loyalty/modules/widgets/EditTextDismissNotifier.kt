/*
 * An EditText that lets a caller take over the back key while the soft keyboard is open, before
 * the input method sees it. With a listener set, a back key release calls it and is consumed, so
 * the keyboard stays up.
 */
package dk.brarono.games.loyalty.modules.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class EditTextDismissNotifier @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var backPressedListener: (() -> Unit)? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean = when {
        // Only the release triggers the listener, so one press calls it once; the matching
        // ACTION_DOWN still goes to super.
        backPressedListener != null && KeyEvent.KEYCODE_BACK == keyCode && event?.action == KeyEvent.ACTION_UP -> {
            // override default behavior as it would have closed the keyboard
            backPressedListener?.invoke()
            true
        }
        else -> super.onKeyPreIme(keyCode, event)
    }
}
