/*
 * Wraps the first child, which must be a CardView, in an inner FrameLayout created in
 * onFinishInflate, then uses padding and margins to set which card edges line up with this view's
 * bounds and which run past them, according to position. The position comes from the styled
 * attribute in init. The lazy clipContainer and cardView getters only resolve correctly once that
 * wrapping has happened, so the position setter re-applies the layout only after inflation; before
 * then onFinishInflate applies whatever value is stored.
 */
package dk.brarono.games.uikit.databinding

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import dk.brarono.games.uikit.R

private const val MAGIC_PADDING = 100

class StackCardViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var position : Position = Position.NotStacked
        set(value) {
            field = value
            // Before inflation, child 0 is still the CardView, so touching the lazy getters here
            // would fail the cast or cache the wrong view.
            if(isInflated) {
                apply(value)
            }
        }

    private val clipContainer by lazy {
        getChildAt(0) as FrameLayout
    }

    private val cardView by lazy {
        clipContainer.getChildAt(0) as CardView
    }

    private var isInflated = false

    init {
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.StackCardViewContainer, 0, 0)) {
            try {
                val positionIdentifier = getInteger(R.styleable.StackCardViewContainer_position, -1)
                // The attribute integer is matched against enum ordinals (Top=0, Middle=1,
                // Bottom=2, NotStacked=3), so attribute values must follow this order. A missing
                // attribute (-1) or any unmatched number falls back to NotStacked.
                position = Position.values().find { it.ordinal == positionIdentifier } ?: Position.NotStacked
            } finally {
                recycle()
            }
        }
    }

    override fun onFinishInflate() {
        // Moves the card into a container reaching MAGIC_PADDING beyond each edge of this view
        val cardView = getChildAt(0) as CardView
        val clipContainer = FrameLayout(context)
        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            setMargins(-MAGIC_PADDING, -MAGIC_PADDING, -MAGIC_PADDING, -MAGIC_PADDING)
        }
        clipContainer.layoutParams = layoutParams
        // After the card is removed and the wrapper is appended, the wrapper sits at index 0 only
        // if the card was the sole child, which the lazy getters rely on.
        removeView(cardView)
        clipContainer.addView(cardView)
        addView(clipContainer)

        apply(position)

        // Set only after the first apply, so later position changes re-apply the layout
        // immediately.
        isInflated = true

        super.onFinishInflate()
    }

    // Pushes the card edges that face neighbouring cards out of the clip container's padded area
    private fun apply(position: Position) {
        when(position) {
            Position.Top -> {
                // With MAGIC_PADDING 100, the wrapper reaches 100 past the view on every side. A
                // 100 bottom padding plus a -100 bottom margin lets the card run 100 below the
                // view's bottom edge, while the other margins of 100 keep its top, left and right
                // on the view's bounds; the matching content padding keeps the content inside the
                // view.
                clipContainer.setPadding(0, 0, 0, MAGIC_PADDING)

                (cardView.layoutParams as FrameLayout.LayoutParams).setMargins(MAGIC_PADDING, MAGIC_PADDING, MAGIC_PADDING, -MAGIC_PADDING)
                cardView.setContentPadding(0, 0, 0, MAGIC_PADDING)
            }
            Position.Bottom -> {
                clipContainer.setPadding(0, MAGIC_PADDING, 0, 0)

                (cardView.layoutParams as FrameLayout.LayoutParams).setMargins(MAGIC_PADDING, -MAGIC_PADDING, MAGIC_PADDING, MAGIC_PADDING)
                cardView.setContentPadding(0, MAGIC_PADDING, 0, 0)
            }
            Position.Middle -> {
                clipContainer.setPadding(0, MAGIC_PADDING, 0, MAGIC_PADDING)

                (cardView.layoutParams as FrameLayout.LayoutParams).setMargins(MAGIC_PADDING, -MAGIC_PADDING, MAGIC_PADDING, -MAGIC_PADDING)
                cardView.setContentPadding(0, MAGIC_PADDING, 0, MAGIC_PADDING)
            }
            Position.NotStacked -> {
                clipContainer.setPadding(0, 0, 0, 0)

                (cardView.layoutParams as FrameLayout.LayoutParams).setMargins(MAGIC_PADDING, MAGIC_PADDING, MAGIC_PADDING, MAGIC_PADDING)
                cardView.setContentPadding(0, 0, 0, 0)
            }
        }
    }

    enum class Position {
        Top, Middle, Bottom, NotStacked
    }
}
