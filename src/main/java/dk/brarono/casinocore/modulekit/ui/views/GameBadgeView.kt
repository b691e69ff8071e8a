/*
 * A pill-shaped card holding one bold white centred label. It has setters for the label and the
 * colours, and `setGame` drives visibility, colours and text from a game's badge type.
 */
package dk.brarono.casinocore.modulekit.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.extensions.setVisibility

class GameBadgeView : CardView {

    /**
     * The label is created once and added in each constructor.
     */
    private val textView: TextView = AppCompatTextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
        gravity = Gravity.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    constructor(context: Context) : super(context) {
        addView(textView)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(textView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The radius is set after super so that measuredHeight is current. A height of 20 px gives
        // radius 10, so the ends are semicircles.
        radius = measuredHeight / 2f
    }

    fun setBadgeText(text: String) {
        textView.text = text
    }

    fun setBadgeText(@StringRes textRes: Int) {
        textView.setText(textRes)
    }

    fun setBadgeTextColor(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    /**
     * The resource id is resolved against this view's context.
     */
    fun setBadgeTextColorRes(@ColorRes color: Int) {
        setBadgeTextColor(ContextCompat.getColor(context, color))
    }

    fun setBadgeColor(@ColorInt color: Int) {
        setCardBackgroundColor(color)
    }

    fun setBadgeColorRes(@ColorRes color: Int) {
        setBadgeColor(ContextCompat.getColor(context, color))
    }

    /**
     * A null game hides the badge. Otherwise it shows only when showBadge is true and a badge type
     * exists, and colours are applied only from that badge type.
     */
    fun setGame(game: Game?) {
        if (game == null) {
            setVisibility(false)
            return
        }

        setVisibility(game.showBadge)
        game.badgeType?.let { setBadgeColorRes(it.badgeColor) }
        game.badgeType?.let { setBadgeTextColorRes(it.badgeTextColor) }
        // `let` returns Unit here, which is non-null, so the `run` branch fires only when
        // badgeType is null, even if showBadge was true.
        game.badgeType?.let { setBadgeText(it.badgeText) } ?: kotlin.run { setVisibility(false) }
    }

}
