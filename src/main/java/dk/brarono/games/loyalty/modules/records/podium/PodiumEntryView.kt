/*
 * Shows one podium step. The step is a card whose height, elevation, background and number depend
 * on a rank read from XML attributes, with the unit, value, date and an action arrow filled in
 * later from an entry. Every constructor inflates the same layout first. Only the constructors
 * that take attributes apply the rank styling, so a view built from code alone keeps the layout's
 * defaults. Each call to setPodiumEntry rewrites all four child views, and a null entry blanks
 * them and hides the arrow.
 */
package dk.brarono.games.loyalty.modules.records.podium

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTime
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.convertToLocalZonedDateTimeJava
import dk.brarono.games.loyalty.loyaltyinterface.config.extensions.localizedFormattedUIDateTime
import dk.brarono.games.loyalty.modules.podiums.PodiumEntry
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.setUIText
import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.utils.getScreenWidth

class PodiumEntryView : FrameLayout {

    /**
     * One third of the screen width left after the standard margin and internal padding are taken
     * off both sides. For example, with a 1080px screen, a 16px margin and 8px padding: (1080 -
     * 48) / 3 = 344. It is the base for the step heights.
     */
    private val PODIUM_WIDTH = (getScreenWidth() - (resources.getDimensionPixelSize(R.dimen.loyalty_module_margin_standard) + resources.getDimensionPixelSize(R.dimen.podium_module_internal_padding)) * 2) / 3

    constructor(context: Context) : super(context) {
        View.inflate(getContext(), R.layout.loyalty_item_podium_entry, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(getContext(), R.layout.loyalty_item_podium_entry, this)
        // Must run after inflate, because setDefaultValues looks up child views of the inflated
        // layout.
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(getContext(), R.layout.loyalty_item_podium_entry, this)
        initAttrs(attrs)
    }

    fun setPodiumEntry(podiumEntry: PodiumEntry?) {
        findViewById<TextView>(R.id.podiumUnit)
            .text = podiumEntry?.unit

        // Formatted odds take precedence over the plain value, and when both are missing the text
        // becomes an empty string.
        findViewById<TextView>(R.id.podiumValue)
            .setUIText(
                podiumEntry?.odds?.toFormattedOddsUIText()
                    ?: UIText.Raw.String(podiumEntry?.value
                    ?: ""))

        findViewById<TextView>(R.id.podiumDate)
            .setUIText(podiumEntry?.getFormattedCreatedAt())

        // Clickability comes from global configuration, not from the entry. The arrow shows only
        // when the entry has an action and the view is clickable.
        isClickable = Configuration.supportsCouponScreen
        findViewById<ImageView>(R.id.actionIndicator).visibility = if (podiumEntry?.action != null && isClickable) View.VISIBLE else View.GONE
    }

    /**
     * Uses the raw date string when createdAt is null. Otherwise it converts createdAt to local
     * zoned time, using the Java-suffixed conversion on API 26 and up and the other conversion
     * below that.
     */
    private fun PodiumEntry.getFormattedCreatedAt(): UIText {
        return when {
            createdAt == null -> UIText.Raw.String(this.date)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> (this.createdAt.convertToLocalZonedDateTimeJava()).localizedFormattedUIDateTime()
            else -> (this.createdAt.convertToLocalZonedDateTime()).localizedFormattedUIDateTime()
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PodiumEntryView)

        // Rank falls back to 1 when the attribute is absent. The TypedArray is recycled right
        // after, so it must not be read past this point.
        val rank = typedArray.getInt(R.styleable.PodiumEntryView_podiumRank, 1)
        typedArray.recycle()

        setDefaultValues(rank)
    }

    //region set values
    private fun setDefaultValues(rank: Int) {
        // Height scales with rank. From 344px, ranks 1, 2 and 3 get 309, 223 and 189 (90%, 65% and
        // 55%, truncated), and any other rank keeps the full 344.
        findViewById<CardView>(R.id.podiumBox).layoutParams.height = adjustHeight(rank, PODIUM_WIDTH)
        findViewById<CardView>(R.id.podiumBox).cardElevation = adjustElevation(rank)
        adjustBackground(rank)
        findViewById<TextView>(R.id.podiumBoxNumber).text = rank.toString()
    }

    private fun adjustBackground(rank: Int) {
        // Ranks outside 1 to 3 keep the background from the layout.
        when (rank) {
            1 -> findViewById<CardView>(R.id.podiumBox).background = ContextCompat.getDrawable(context, context.getResourceIdFromAttr(R.attr.loyalty_Podium_Entry_Background_First))
            2 -> findViewById<CardView>(R.id.podiumBox).background = ContextCompat.getDrawable(context, context.getResourceIdFromAttr(R.attr.loyalty_Podium_Entry_Background_Second))
            3 -> findViewById<CardView>(R.id.podiumBox).background = ContextCompat.getDrawable(context, context.getResourceIdFromAttr(R.attr.loyalty_Podium_Entry_Background_Third))
        }
    }

    /**
     * First place is raised 12dp and every other rank 4dp, converted to pixels. Below Lollipop the
     * elevation is 0.
     */
    private fun adjustElevation(rank: Int): Float {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                when (rank) {
                    1 -> 12.getDpToPx()
                    else -> 4.getDpToPx()
                }
            }
            else -> {
                0F
            }
        }
    }

    private fun adjustHeight(rank: Int, originalHeight: Int): Int = when (rank) {
        1 -> (originalHeight * .90F).toInt()
        2 -> (originalHeight * .65F).toInt()
        3 -> (originalHeight * .55F).toInt()
        else -> originalHeight
    }
}
