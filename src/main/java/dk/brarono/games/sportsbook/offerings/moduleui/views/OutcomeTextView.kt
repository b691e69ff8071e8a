package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

class OutcomeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val outcomeFormat: OutcomeFormat =
        OutcomeFormat.readFromAttributes(
            context,
            attrs
        )

    /**
     * A null name leaves the current text unchanged instead of clearing it.
     */
    fun setDisplayName(name: String?) {
        if (name == null) return
        setText(name)
    }

    @Deprecated("text size should come from style only")
    private fun adjustTextSize(name: String) {
        // Shrinks to 10sp only for European names longer than one character, so single labels such
        // as "1" or "X" keep the styled size.
        if (name.length > 1 && outcomeFormat == OutcomeFormat.European) {
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                10f
            )
        }
    }
}
