/*
 * View models for the rows of the find-user action list, with one subclass per action. Each row
 * carries an icon, a title whose resolved text goes through capitalizeEachWord, a background
 * chosen by the parity of the row's position, and a click callback supplied by whoever creates it.
 */
package dk.brarono.games.loyalty.modules.finduser

import android.view.View

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.extensions.capitalizeEachWord
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.Position

sealed class LoyaltyFindUserActionEntryViewModel(
    val iconResId: Int,
    val title: UIText,
    private val position: Position,
    private val onActionClicked: () -> Unit,
) {
    /**
     * Even positions get plain white, and odd positions use the themed odd-row background
     * attribute with white as the fallback.
     */
    val backgroundColor: UIBackground =
        when (position.isEven) {
            true -> UIBackground.Color(R.color.loyalty_color_white)
            false -> UIBackground.byColorResIdAttribute(
                R.attr.loyalty_Find_Friends_Actions_Odd_Background,
                fallback = UIBackground.Color(R.color.loyalty_color_white)
            )
        }

    /**
     * Takes a View so it can be bound as a click handler, but the view is ignored and only the
     * stored callback runs.
     */
    fun onActionClicked(v: View) {
        onActionClicked.invoke()
    }

    class SendLink(
        position: Position,
        onActionClicked: () -> Unit,
    ) : LoyaltyFindUserActionEntryViewModel(
        iconResId = R.drawable.loyalty_ic_find_friend_icon_link,
        title = UIText.Raw.Resource(R.string.shareProfileLinkSheet_title)
            .apply { whenResolved { _, text -> text.toString().capitalizeEachWord() } },
        position = position,
        onActionClicked = onActionClicked,
    )

    class ScanQr(
        position: Position,
        onActionClicked: () -> Unit,
    ) : LoyaltyFindUserActionEntryViewModel(
        iconResId = R.drawable.loyalty_ic_find_friend_icon_scan,
        title = UIText.Raw.Resource(R.string.connectionRequests_scanCode)
            .apply { whenResolved { _, text -> text.toString().capitalizeEachWord() } },
        position = position,
        onActionClicked = onActionClicked,
    )

}
