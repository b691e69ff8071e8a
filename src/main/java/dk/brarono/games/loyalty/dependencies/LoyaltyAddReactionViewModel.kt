/*
 * Keeps the reaction button's display in step with reactionCode: the emoji field starts from
 * initialReactionCode, and every later assignment to reactionCode sets it again. A tap goes to the
 * host through onAddReactionClicked, which receives a LoyaltyAddReactionViewModelOnReactionClicked
 * built from this view model. ReactionStyle holds its sizes in dp and converts each one to pixels
 * on every read.
 */
package dk.brarono.games.loyalty.dependencies

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * The add-reaction button of a post or comment. It shows the current user's reaction, whose code
 * is the emoji itself, or the add icon while there is none. A tap lets the host pick a reaction,
 * which is shown at once and sent; a failed request clears it again.
 */
class LoyaltyAddReactionViewModel(
    internal val reactionComponent: ReactionComponentInterface,
    val style: ReactionStyle,
    internal val reactingTo: ReactionComponentInterface.ReactingTo,
    initialReactionCode: String?,
    private val onAddReactionClicked: ((String) -> Unit) -> Unit,
    private val onReactionUpdated: (String) -> Unit
) {
    /**
     * Null while the user has not reacted.
     */
    val emoji = ObservableField<CharSequence>(initialReactionCode)

    /**
     * The constructor value reaches the field and emoji without going through this setter, so
     * onReactionUpdated is not called for it. Setting null clears the emoji but skips
     * onReactionUpdated, so the owner only hears of non-null codes.
     */
    var reactionCode: String? = initialReactionCode
        set(value) {
            field = value
            emoji.set(value)
            // The owner keeps its post or comment in step with a picked reaction.
            value?.let(onReactionUpdated)
        }

    fun onReactionClicked(v: View) {
        onAddReactionClicked(LoyaltyAddReactionViewModelOnReactionClicked(this))
    }

    /**
     * Sizes in pixels, the emoji text size in scaled pixels: Big for posts, Small for comments.
     */
    enum class ReactionStyle(
        private val heightDp: Int,
        private val widthDp: Int,
        private val emojiContainerSizeDp: Int,
        val emojiTextSize: Int,
        private val emojiAddMarginStartDp: Int,
        private val iconSizeDp: Int,
        private val paddingStartDp: Int,
        private val paddingEndDp: Int
    ) {
        Big(40, 48, 32, 22, 4, 24, 8, 8),
        Small(32, 36, 24, 16, 2, 18, 4, 4);

        /**
         * The result of dpToPx is truncated by toInt, so a converted 10.8 becomes 10 pixels. Only
         * emojiTextSize is handed out unconverted.
         */
        val height: Int get() = heightDp.dpToPx.toInt()
        val width: Int get() = widthDp.dpToPx.toInt()
        val emojiContainerSize: Int get() = emojiContainerSizeDp.dpToPx.toInt()
        val emojiAddMarginStart: Int get() = emojiAddMarginStartDp.dpToPx.toInt()
        val iconSize: Int get() = iconSizeDp.dpToPx.toInt()
        val paddintStart: Int get() = paddingStartDp.dpToPx.toInt()
        val paddingEnd: Int get() = paddingEndDp.dpToPx.toInt()
    }
}

/**
 * Same function shape as LoyaltyAddReactionViewModelOnReactionClicked, so an instance of that
 * class can be passed wherever this binder is expected.
 */
internal typealias LoyaltyAddReactionViewModelOnReactionClickedBinder = (String) -> Unit
