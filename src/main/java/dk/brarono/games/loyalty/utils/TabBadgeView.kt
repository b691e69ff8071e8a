/*
 * A text view styled as a small tab badge. Every constructor applies the same fixed size, color,
 * typeface and centering. setBadgeLabel then picks a circular background for one-character labels
 * and a rounded rectangle for longer ones.
 */
package dk.brarono.games.loyalty.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import dk.brarono.games.loyalty.R

class TabBadgeView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        setDesign(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDesign(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setDesign(context)
    }

    private fun setDesign(context: Context) {
        textSize = 14f
        setTextColor(context.resources.getColor(R.color.grey_000))
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        gravity = Gravity.CENTER

        // Elevation exists only from API 21, so older devices show the badge without a shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            elevation = 2f
        }
    }

    fun setBadgeLabel(label: String?) {
        // A null label leaves the current text and background unchanged. An empty label gets the
        // curved rectangle, since its length is not 1.
        label?.let {
            val background = if (it.length == 1) {
                R.drawable.loyalty_tab_icon_badge_circle
            } else {
                R.drawable.loyalty_tab_icon_badge_curved_rectangle
            }

            setBackgroundResource(background)

            text = label
        }
    }
}
