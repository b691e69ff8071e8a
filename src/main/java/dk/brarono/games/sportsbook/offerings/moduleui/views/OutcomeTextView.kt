/*
 * Shows an outcome's label in a text view. The data-binding adapter setLegacyName turns a market
 * display type and an outcome position into a short localized label for head-to-head and 1X2
 * markets. For any other market it passes the given name through setDisplayName.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market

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
     * A null name is ignored, so the text already shown stays in place.
     */
    fun setDisplayName(name: String?) {
        if (name == null) return
        setText(name)
    }

    @Deprecated("text size should come from style only")
    private fun adjustTextSize(name: String) {
        if (name.length > 1 && outcomeFormat == OutcomeFormat.European) {
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                10f
            )
        }
    }
}

private const val OUTCOME_NAME_SIZE_SP_EU = 10f

/**
 * requireAll means binding calls this only when all three attributes are bound in the layout; null
 * values still return early without touching the text.
 */
@BindingAdapter(
    value = ["name", "position", "displayType"],
    requireAll = true
)
@Deprecated(message = "use setDisplayName for v3 designs and above")
fun OutcomeTextView.setLegacyName(
    name: String?,
    position: Int?,
    displayType: Market.DisplayType?
) {
    if (name == null || position == null || displayType == null) return
    val context = this.context
    val legacyName = displayType.toName(context, position)
    setDisplayName(legacyName ?: name)
}

/**
 * Position 1 is the first label in both market types. HEAD_TO_HEAD treats every other position as
 * the second label, while ONE_X_TWO maps 2 to the draw label; for example, ONE_X_TWO with position
 * 2 gives outcome_x_eu. Other display types return null, so the caller keeps the raw name.
 */
private fun Market.DisplayType.toName(context: Context, position: Int): String? =
    when (this) {
        Market.DisplayType.HEAD_TO_HEAD -> when (position) {
            1 -> context.getString(R.string.outcome_1_eu)
            else -> context.getString(R.string.outcome_2_eu)
        }
        Market.DisplayType.ONE_X_TWO -> when (position) {
            1 -> context.getString(R.string.outcome_1_eu)
            2 -> context.getString(R.string.outcome_x_eu)
            else -> context.getString(R.string.outcome_2_eu)
        }
        else -> null
    }
