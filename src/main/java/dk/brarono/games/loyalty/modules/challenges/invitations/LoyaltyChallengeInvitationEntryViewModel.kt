/*
 * Represents one row in a paged list of challenge connections, combining a profile image, an
 * invite button for that row's user and layout values derived from the row's Position. The user's
 * id serves as the list identifier, and the same id and participation status feed the button view
 * model. The layout values are observable so updateLayout can recompute them when the row moves,
 * and init runs it once with the constructor position. Together they shape rows into one grouped
 * card, with rounded ends, square middles and negative margins that let neighbouring rows overlap.
 * Unlike these values, enableSeparator and position keep their constructor values.
 */
package dk.brarono.games.loyalty.modules.challenges.invitations

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.PagedListElement
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnection
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.toLoyaltyProfileImageViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.Position

internal data class LoyaltyChallengeInvitationEntryViewModel(
    private val challengeId: String,
    private val activity: Activity,
    val connection: ChallengeConnection,
    val position: Position,
    private val challengeInvitationComponent: ChallengeInvitationComponentInterface,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) : PagedListElement {
    /**
     * Returns the user id, so two rows for the same user share an identifier.
     */
    override val identifier: String
        get() = connection.loyaltyUser.id

    val profileImageViewModel =
        connection.loyaltyUser.toLoyaltyProfileImageViewModel(LoyaltyProfileImageSize.Small,
            onProfileClicked)

    /**
     * The button gets this row's user id and participation status and shares the error callback
     * with the row.
     */
    val challengeInvitationButtonViewModel = LoyaltyChallengeInvitationButtonViewModel(challengeId,
        connection.loyaltyUser.id,
        activity,
        connection.participationStatus,
        challengeInvitationComponent,
        onShowError)

    val backgroundColor = ObservableField<UIBackground>()
    val marginTop = ObservableInt()
    val marginBottom = ObservableInt()
    val contentPaddingBottom = ObservableInt()
    val contentPaddingTop = ObservableInt()
    val cardCornerRadius = ObservableInt()
    val enableSeparator = !position.isOnlyItem
    /**
     * Only the attribute id is exposed here; it is not resolved in this class.
     */
    val shouldShowSeparatorAttr = R.attr.loyalty_Challenge_Invitations_Should_Show_Separator

    init {
        // Set initial values
        updateLayout(position)
    }

    /**
     * Changes the six observable layout fields but leaves position and enableSeparator as they
     * were built.
     */
    internal fun updateLayout(newPosition: Position) {
        backgroundColor.set(getBackgroundColor(newPosition))
        marginTop.set(getMarginTop(newPosition))
        marginBottom.set(getMarginBottom(newPosition))
        contentPaddingBottom.set(getContentPaddingBottom(newPosition))
        contentPaddingTop.set(getContentPaddingTop(newPosition))
        cardCornerRadius.set(getCardCornerRadius(newPosition))
    }

    fun onProfileClicked(v: View) {
        onProfileClicked.invoke(connection.loyaltyUser)
    }

    /**
     * Sets the background color based on the position of the list item
     */
    private fun getBackgroundColor(position: Position): UIBackground {
        // Even rows use a fixed grey, while odd rows use a theme attribute with loyalty_grey_050
        // as the second argument.
        return if (position.isEven) {
            UIBackground.Color(R.color.grey_000)
        } else {
            UIBackground.byColorResIdAttribute(R.attr.loyalty_Challenge_Invitations_Entry_Item_Odd_Background_Color,
                UIBackground.Color(R.color.loyalty_grey_050))
        }
    }

    /**
     * Sets the top margin to overlap items within the corner of their position in the list
     */
    private fun getMarginTop(position: Position): Int {
        return when {
            // For a three-row list the top margins are 8dp, 0 and -4dp, and a single row (first
            // and last) gets 8dp.
            position.isLast && !position.isFirst -> -4.dpToPx.toInt()
            position.isFirst -> 8.dpToPx.toInt()
            else -> 0
        }
    }

    /**
     * Sets the bottom margin to overlap items within the corner of their position in the list
     */
    private fun getMarginBottom(position: Position): Int {
        return when {
            // For a three-row list the bottom margins are -4dp, 0 and 2dp, and a single row gets
            // 2dp, since the first case needs the row not to be last.
            position.isFirst && !position.isLast -> -4.dpToPx.toInt()
            position.isLast -> 2.dpToPx.toInt()
            else -> 0
        }
    }

    /**
     * Sets the bottom padding on the content if it is the first list item.
     */
    private fun getContentPaddingBottom(position: Position): Int {
        // The first row gets 4dp of inner padding at the bottom, and the last row gets 4dp at the
        // top.
        return if (position.isFirst) {
            4.dpToPx.toInt()
        } else {
            0
        }
    }

    /**
     * Sets the top padding on the content if it is the last list item.
     */
    private fun getContentPaddingTop(position: Position): Int {
        return if (position.isLast) {
            4.dpToPx.toInt()
        } else {
            0
        }
    }

    /**
     * Sets the corner radius appropriate to the position within the list
     */
    private fun getCardCornerRadius(position: Position): Int {
        // Middle rows get a radius of 0, and rows at either end, including a single row, get 5dp
        // converted with dpToPx and truncated to Int.
        return if (!position.isFirst && !position.isLast) {
            0
        } else {
            5.dpToPx.toInt()
        }
    }
}
