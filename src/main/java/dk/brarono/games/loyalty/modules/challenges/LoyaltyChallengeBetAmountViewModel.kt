/*
 * Holds one bet-amount chip's display state: formatted text, observable text and background
 * colours, and padding that depends on the item's position. isEnabled, fixed at construction,
 * picks the colours: theme attributes when enabled, a grey resource for the selected background
 * and the unselected text when disabled. select and unselect switch the state and push new colours
 * to the observables. onSelected is meant for a click and only forwards to the callback when the
 * item is not already selected, leaving the selection itself to the owner.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.games.loyalty.R as LoyaltyR
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.utils.Position

class LoyaltyChallengeBetAmountViewModel (
    val betAmount: Int,
    position: Position,
    val isEnabled: Boolean,
    private val onSelected: () -> Unit
) {

    enum class State {
        Selected,
        Unselected
    }

    private val selectedBackgroundColor: UIBackground
    private val unselectedTextColor: UIColor

    // State
    private var state = State.Unselected

    /**
     * Resolved later with a Context, because formatting the string needs resources.
     */
    val betAmountString = UIText.ByContext {
        UIText.Raw.String(it.getString(LoyaltyR.string.bet_amount_format, betAmount.toString()))
    }

    val textColor: ObservableField<UIColor> = ObservableField()
    val backgroundColor: ObservableField<UIBackground> = ObservableField()

    /**
     * Padding is 0 at the list's outer edges and 4dp converted to pixels elsewhere.
     */
    val paddingStart: Int = if (position.isFirst) 0 else 4.getDpToPx().toInt()
    val paddingEnd: Int = if (position.isLast) 0 else 4.getDpToPx().toInt()

    init {
        if (isEnabled) {
            selectedBackgroundColor = UIBackground.byColorResIdAttribute(LoyaltyR.attr.loyalty_Challenge_Bet_Amount_Background_Color)
            unselectedTextColor = UIColor.byAttribute(LoyaltyR.attr.loyalty_Challenge_Bet_Amount_Text_Color)
        } else {
            selectedBackgroundColor = UIBackground.Color(LoyaltyR.color.loyalty_grey_500)
            unselectedTextColor = UIColor.Resource(LoyaltyR.color.loyalty_grey_500)
        }

        // Starts in the unselected look, matching the initial value of state.
        textColor.set(unselectedTextColor)
        backgroundColor.set(UIBackground.byColorResIdAttribute(LoyaltyR.attr.loyalty_Challenge_Bet_Amount_Background_Default_Color))
    }

    private fun setState(value: State) {
        // Calls for the current state are ignored, so the observables are not set again.
        if (state != value) {
            when(value) {
                State.Selected -> {
                    textColor.set(UIColor.byAttribute(LoyaltyR.attr.loyalty_Challenge_Bet_Amount_Text_Color))
                    backgroundColor.set(selectedBackgroundColor)
                }
                State.Unselected -> {
                    textColor.set(unselectedTextColor)
                    backgroundColor.set(UIBackground.byColorResIdAttribute(LoyaltyR.attr.loyalty_Challenge_Bet_Amount_Background_Default_Color))
                }
            }
            state = value
        }
    }

    fun onSelected(v: View) {
        if (!isSelected()) {
            // Only asks for selection; the item's look changes when the owner later calls select.
            onSelected.invoke()
        }
    }

    fun select() {
        setState(State.Selected)
    }

    fun unselect() {
        setState(State.Unselected)
    }

    fun isSelected() = state == State.Selected
}
