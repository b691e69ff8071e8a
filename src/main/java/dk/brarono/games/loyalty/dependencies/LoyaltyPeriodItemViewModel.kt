package dk.brarono.games.loyalty.dependencies

import android.view.View
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor

class LoyaltyPeriodItemViewModel(
        val moduleGroupdId: String,
        val title: String,
        val selected: Boolean,
        isEqual: Boolean,
        private val periodSelectedListener: ((String) -> Unit)?
) {

    val backgroundColor =
            when (isEqual) {
                true -> UIBackground.byColorResIdAttribute(R.attr.loyalty_PeriodSelection_Item_Odd_Background_Color)
                false -> UIBackground.byColorResIdAttribute(R.attr.loyalty_PeriodSelection_Item_Even_Background_Color)
            }

    val textColor =
            when (selected) {
                true -> UIColor.byAttribute(R.attr.loyalty_PeriodSelection_Item_Selected_Text_Color)
                else -> UIColor.byAttribute(R.attr.loyalty_PeriodSelection_Item_Unselected_Text_Color)
            }

    @Suppress("UNUSED_PARAMETER")
    fun onPeriodSelected(v: View) {
        if (!selected) {
            periodSelectedListener?.invoke(moduleGroupdId)
        }
    }
}
