/*
 * Renders match-form markers: MatchStateView adds one drawable state taken from its FormType so
 * state-based drawables can reflect the result, and the form binding adapter fills a LinearLayout
 * with one such view per FormType, then fades them in after layout.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.modules.event.data.FormType
import dk.brarono.games.uikit.extensions.onLaidOut

class MatchStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var mStatus: FormType? = null
        set(value) {
            // Skipping equal values avoids needless drawable-state rebuilds and redraws.
            if (field != value) {
                field = value
                refreshDrawableState()
                invalidate()
            }
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for the status attribute; without a status the array is
        // rebuilt at the normal size.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        mStatus?.let {
            mergeDrawableStates(drawableState, intArrayOf(it.attribute))
            return drawableState
        }

        return super.onCreateDrawableState(extraSpace)
    }
}

private val HAS_FORM = "has_form".hashCode()

@BindingAdapter("form")
fun LinearLayout.form(matchResults: List<FormType>?) {
    // The HAS_FORM tag makes this run at most once per layout: later bindings, even with a
    // different list, leave the existing views as they are.
    if (!matchResults.isNullOrEmpty() && getTag(HAS_FORM) == null) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        val margin = resources.getDimension(R.dimen.form_inter_margin).toInt()
        val views = matchResults.map { formType ->
            inflater.inflate(R.layout.event_details_team_match_item, this, false).let {
                // Inflating with this as parent but without attaching gives LinearLayout params,
                // which carry margins; the inflated root must also be a MatchStateView for the
                // cast below.
                val margins = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = margin
                    rightMargin = margin
                }
                it.alpha = 0f
                it.layoutParams = margins
                (it as MatchStateView).apply { mStatus = formType }
            }
        }

        views.forEach {
            addView(it)
        }

        onLaidOut {
            val duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            views.forEach {
                it.animate().alpha(1f).setDuration(duration).start()
            }
        }
        setTag(HAS_FORM, true)
    }
}
