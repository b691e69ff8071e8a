/*
 * Turns one loyalty connection into the bindable state of a list row. The points label, the
 * profile image model and the connection button model are built once from the connection.
 * Background, margins, paddings and corner radius come from the row's position. Clicks and button
 * outcomes go back through the callbacks passed in.
 */
package dk.brarono.games.loyalty.modules.connections

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.PagedListElement
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel
import dk.brarono.games.loyalty.modules.profile.toLoyaltyProfileImageViewModel
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.Position

/**
 * Being a data class, equality and hashing cover only these constructor values, the activity and
 * callbacks included; the observable fields take no part.
 */
data class LoyaltyConnectionEntryViewModel(
        private val activity: Activity,
        private val connectionsComponent: LoyaltyConnectionsComponentInterface,
        private val consentComponent: ConsentComponentInterface,
        val connection: LoyaltyConnection,
        val position: Position,
        private val hasTitle: Boolean,
        private val onProfileClicked: (user: LoyaltyUser) -> Unit,
        private val onConnectionRequestRejected: (requestId: String) -> Unit,
        private val onShowError: (errorType: LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) : PagedListElement {

    /**
     * Dots are removed only to pick the plural count, so "1.250" selects the form for 1250, while
     * the shown text keeps the original string before the resolved word. Other non-digits make
     * toInt throw during construction; null points gives a null label.
     */
    val pointsString: UIText.Raw.QuantityResource? = connection.points?.let { points ->
        val stringId = R.plurals.general_point
        (points.replace(".", "")).toInt().let { count ->
            UIText.Raw.QuantityResource(stringId, count).apply {
                whenResolved { _, resolved ->
                    "$points $resolved"
                }
            }
        }
    }
    val loyaltyProfileImageViewModel: LoyaltyProfileImageViewModel = connection.loyaltyUser.toLoyaltyProfileImageViewModel(
            LoyaltyProfileImageSize.Small,
            onProfileClicked
    )

    /**
     * The activity is passed as a lambda that returns it whenever the button model calls it.
     */
    val connectionButtonViewModel = connection.toLoyaltyConnectionButtonViewModel(
            { activity },
            connectionsComponent,
            consentComponent,
            ConnectionButtonDisplayContext.ConnectionList,
            onConnectionRequestRejected = onConnectionRequestRejected,
            onShowError = onShowError)

    // MARK: - Position dependent
    val backgroundColor = ObservableField<UIBackground>(UIBackground.Color(R.color.grey_000))
    val marginTop = ObservableField<UIDimen>(UIDimen.Raw.Number(0f))
    val marginBottom = ObservableField<UIDimen>(UIDimen.Raw.Number(0f))
    val contentPaddingBottom = ObservableInt(0)
    val contentPaddingTop = ObservableInt(0)
    val cardCornerRadius = ObservableInt(0)

    /**
     * If the constructor's position equals this starting value, the guard below skips every set
     * and the defaults above remain.
     */
    private var _currentPosition = Position(0, 0)
    private fun setCurrentPosition(value: Position) {
        if (value != _currentPosition) {
            backgroundColor.set(
                    if (value.isEven) {
                        UIBackground.Color(R.color.grey_000)
                    } else {
                        UIBackground.byColorResIdAttribute(R.attr.loyalty_Connections_Entry_Odd_Background_Color)
                    }
            )

            marginTop.set(
                    when {
                        // Order matters: an untitled first row gets the themed margin, a last row
                        // of several gets -4dp, and a titled first row gets 2dp, including a lone
                        // row.
                        value.isFirst && hasTitle.not() -> UIDimen.byAttribute(R.attr.loyalty_Connections_First_Entry_Margin_Top)
                        value.isLast && value.isFirst.not() -> UIDimen.Raw.Number((-4).dpToPx)
                        value.isFirst -> UIDimen.Raw.Number(2.dpToPx)
                        else -> UIDimen.Raw.Number(0f)
                    }
            )

            marginBottom.set(
                    when {
                        // The first row of several gets -4dp below it; any last row, a lone one
                        // too, takes the themed value.
                        value.isFirst && value.isLast.not() -> UIDimen.Raw.Number((-4).dpToPx)
                        value.isLast -> UIDimen.byAttribute(R.attr.loyalty_Connections_Last_Entry_Padding_Bottom)
                        else -> UIDimen.Raw.Number(0f)

                    }
            )

            // A lone row is both first and last, so it gets 4dp padding on both sides and rounded
            // corners.
            contentPaddingBottom.set(if (value.isFirst) 4.dpToPx.toInt() else 0)
            contentPaddingTop.set(if (value.isLast) 4.dpToPx.toInt() else 0)
            cardCornerRadius.set(if (value.isFirst || value.isLast) 5.dpToPx.toInt() else 0)

            _currentPosition = value
        }
    }

    // MARK: - PagedListElement
    override val identifier: String
        get() = connection.loyaltyUser.id

    // MARK: - DataBinding
    fun onProfileClicked(v: View) {
        onProfileClicked.invoke(connection.loyaltyUser)
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this must follow the
     * observable fields it writes.
     */
    init {
        setCurrentPosition(position)
    }
}
