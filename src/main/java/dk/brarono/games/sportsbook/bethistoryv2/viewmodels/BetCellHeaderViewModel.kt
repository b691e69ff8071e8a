/*
 * Turns a Bet into the header model of a bet history cell and holds the display state that header
 * binds to. toCellHeaderViewModel picks a Racing header when the bet has race meets and its system
 * is neither Multicast nor FixedEachWay; otherwise it picks a Normal header. Each builder then
 * picks Settled or Unsettled from the bet result. The base class lazily derives the shared button
 * visibilities and the notification icon from the callbacks and notification state passed up
 * through the subclass constructors. It also exposes click listeners that forward to those
 * callbacks when they are present.
 */
package dk.brarono.games.sportsbook.bethistoryv2.viewmodels

import android.view.View
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoBetCountAvailable
import dk.brarono.games.sportsbook.bethistoryv2.exceptions.NoRaceMeetIdAvailable
import dk.brarono.games.sportsbook.bethistoryv2.extensions.date
import dk.brarono.games.sportsbook.bethistoryv2.extensions.getRaceMeetInfo
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetResult
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.common.BetType
import dk.brarono.games.sportsbook.bettingui.common.getBetCount
import dk.brarono.games.sportsbook.bettingui.common.getSize
import dk.brarono.games.sportsbook.bettingui.common.localizedName
import dk.brarono.games.sportsbook.bettingui.common.shouldShowInfo
import dk.brarono.games.sportsbook.bettingui.common.toBetType
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

/**
 * Root of the header models. The private constructor limits subclasses to the nested Normal and
 * Racing families. isBetWon comes from each subclass's isWon, so it is false for both Unsettled
 * variants.
 */
sealed class BetCellHeaderViewModel private constructor(
    val isBetWon: Boolean,
    initialShowBetInfoButton: Boolean,
    initialNotificationState: NotificationSupportState
) {

    /**
     * Header for non-racing bets, and also for Multicast or FixedEachWay bets that have race
     * meets. It shows the localized system name and an optional bet count.
     */
    sealed class Normal private constructor(
        open val system: UIText,
        open val isWon: Boolean,
        open val betCount: UIText,
        open val showBetCount: Boolean,
        override val notificationState: NotificationSupportState,

        override val showBetInfoButton: Boolean,
        protected override val onOpenNotifications: (() -> Unit)?,
        protected override val onOpenInfoPopUp: ((View) -> Unit)?,
        protected override val onShareAction: ((() -> Unit) -> Unit)?
    ) : BetCellHeaderViewModel(isWon, showBetInfoButton, notificationState) {

        /**
         * Built for any result other than UNSETTLED; isWon is true only when the result is WON.
         */
        data class Settled(
            override val system: UIText,
            override val isWon: Boolean,
            override val betCount: UIText,
            override val showBetCount: Boolean,

            override val notificationState: NotificationSupportState,

            override val showBetInfoButton: Boolean,
            override val onOpenNotifications: (() -> Unit)?,
            override val onOpenInfoPopUp: ((View) -> Unit)?,
            override val onShareAction: ((() -> Unit) -> Unit)?
        ) : Normal(
            system = system,
            isWon = isWon,
            betCount = betCount,
            showBetCount = showBetCount,

            notificationState = notificationState,

            showBetInfoButton = showBetInfoButton,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareAction
        )

        /**
         * Has no isWon parameter and passes false up the chain, so an open bet never shows as won.
         */
        data class Unsettled(
            override val system: UIText,
            override val betCount: UIText,
            override val showBetCount: Boolean,

            override val notificationState: NotificationSupportState,

            override val showBetInfoButton: Boolean,
            override val onOpenNotifications: (() -> Unit)?,
            override val onOpenInfoPopUp: ((View) -> Unit)?,
            override val onShareAction: ((() -> Unit) -> Unit)?
        ) : Normal(
            system = system,
            isWon = false,
            betCount = betCount,
            showBetCount = showBetCount,

            notificationState = notificationState,

            showBetInfoButton = showBetInfoButton,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareAction
        )

        /**
         * Maps showBetCount to VISIBLE or GONE. When showBetCount is false, the builder also puts
         * UIText.gone() in betCount.
         */
        val betCountVisibility: Int by lazy {
            when (showBetCount) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Header for racing bets, showing the localized bet type together with the track name and date
     * of the race meet.
     */
    sealed class Racing private constructor(
        open val isWon: Boolean,
        open val betType: UIText,
        open val trackName: UIText,
        open val raceDate: UIText,
        override val notificationState: NotificationSupportState,

        override val showBetInfoButton: Boolean,
        protected override val onOpenNotifications: (() -> Unit)?,
        protected override val onOpenInfoPopUp: ((View) -> Unit)?,
        protected override val onShareAction: ((() -> Unit) -> Unit)?
    ) : BetCellHeaderViewModel(isWon, showBetInfoButton, notificationState) {

        /**
         * Built for any result other than UNSETTLED; isWon is true only when the result is WON.
         */
        data class Settled(
            override val isWon: Boolean,
            override val betType: UIText,
            override val trackName: UIText,
            override val raceDate: UIText,
            override val notificationState: NotificationSupportState,

            override val showBetInfoButton: Boolean,
            override val onOpenNotifications: (() -> Unit)?,
            override val onOpenInfoPopUp: ((View) -> Unit)?,
            override val onShareAction: ((() -> Unit) -> Unit)?
        ) : Racing(
            isWon = isWon,
            betType = betType,
            trackName = trackName,
            raceDate = raceDate,
            notificationState = notificationState,

            showBetInfoButton = showBetInfoButton,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareAction
        )

        /**
         * Like Normal.Unsettled, it fixes isWon to false.
         */
        data class Unsettled(
            override val betType: UIText,
            override val trackName: UIText,
            override val raceDate: UIText,
            override val notificationState: NotificationSupportState,

            override val showBetInfoButton: Boolean,
            override val onOpenNotifications: (() -> Unit)?,
            override val onOpenInfoPopUp: ((View) -> Unit)?,
            override val onShareAction: ((() -> Unit) -> Unit)?
        ) : Racing(
            isWon = false,
            betType = betType,
            trackName = trackName,
            raceDate = raceDate,
            notificationState = notificationState,

            showBetInfoButton = showBetInfoButton,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareAction
        )
    }

    //region Shared states

    val sharingButtonVisibility: Int by lazy {
        // Lazy is needed here and in the properties below because they read open properties that
        // subclasses override. Those backing fields are not yet set while the base constructor
        // runs, so an eager initializer would see the null or base values. The share button shows
        // whenever a share callback exists.
        when (onShareAction) {
            null -> View.GONE
            else -> View.VISIBLE
        }
    }
    /**
     * The notifications button needs both a callback and a Supported state. For example, Supported
     * with a null callback still gives GONE, and so does a callback with any other state.
     */
    val notificationsButtonVisibility: Int by lazy {
        val hasSupport = (notificationState is NotificationSupportState.Supported)
        when (onOpenNotifications == null || !hasSupport) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }
    /**
     * Supported and enabled gives the enabled icon attribute. Supported but disabled, or any other
     * state, gives the disabled one.
     */
    val notificationIcon: UIImage by lazy {
        val attribute = (notificationState as? NotificationSupportState.Supported)?.run {
            if (enabled) R.attr.betHistory_v2_NotificationsIcon_Enabled
            else R.attr.betHistory_v2_NotificationsIcon_Disabled
        } ?: R.attr.betHistory_v2_NotificationsIcon_Disabled

        UIImage.byAttribute(attribute)
    }
    /**
     * Both conditions are required. Racing headers always pass showBetInfoButton = false, so their
     * info button stays GONE even when a callback is given.
     */
    val infoButtonVisibility: Int by lazy {
        val isVisible = onOpenInfoPopUp != null && showBetInfoButton
        if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Null defaults that every concrete subclass overrides with its constructor value. They are
     * protected, so views reach them only through the click listeners below.
     */
    protected open val onOpenNotifications: (() -> Unit)? = null
    protected open val onOpenInfoPopUp: ((View) -> Unit)? = null
    protected open val onShareAction: ((() -> Unit) -> Unit)? = null

    /**
     * Seeded from the base constructor but overridden in Normal and Racing, so reads return the
     * subclass value.
     */
    open val showBetInfoButton: Boolean = initialShowBetInfoButton
    open val notificationState: NotificationSupportState = initialNotificationState

    /**
     * The callback is looked up at click time, so a null callback makes the click a no-op.
     */
    val onOpenNotificationsClickListener: () -> Unit = {
        onOpenNotifications?.invoke()
    }

    /**
     * Passes the clicked view on. For built headers, the wrapper from infoPopUpCallback adds the
     * bet type before calling the original handler.
     */
    val onOpenBetInfoPopUpClickListener: View.OnClickListener = View.OnClickListener {
        onOpenInfoPopUp?.invoke(it)
    }

    // Hides both views while sharing and restores their previous visibility once the share action calls back
    val onShareActionClickListener: (view1: View, view2: View) -> Unit = { view1, view2 ->
        val view1Visibility = view1.visibility
        val view2Visibility = view2.visibility

        view1.visibility = View.INVISIBLE
        view2.visibility = View.INVISIBLE

        onShareAction?.invoke {
            // Runs only when the share action invokes the callback it was given. It restores
            // whatever visibility each view had before the share, GONE included.
            view1.visibility = view1Visibility
            view2.visibility = view2Visibility
        }
    }

    //endregion

}

/**
 * Declares NoRaceMeetIdAvailable for the racing path. showBetCount only affects normal headers;
 * racing headers ignore it.
 */
@Throws(NoRaceMeetIdAvailable::class, NoBetCountAvailable::class)
fun Bet.toCellHeaderViewModel(
    showBetCount: Boolean = true,
    notificationState: NotificationSupportState,
    onOpenNotifications: (() -> Unit)?,
    onOpenInfoPopUp: ((View, BetType) -> Unit)?,
    onShareAction: ((() -> Unit) -> Unit)?
): BetCellHeaderViewModel {
    // Multicast and FixedEachWay bets are routed to the normal header even when race meets are
    // present.
    val isNormalRace = system.let { it is BetSystem.Multicast || it is BetSystem.FixedEachWay }
    // Racing is chosen only when both conditions hold. A bet with no race meets always gets a
    // normal header, whatever its system.
    return if (raceMeets.isNotEmpty() && !isNormalRace) { // Racing bet header
        buildRaceHeaderCellViewModel(
            system = system,
            notificationState = notificationState,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareAction
        )
    } else { // normal bet header
        buildNormalHeaderCellViewModel(
            system = system,
            showBetCount = showBetCount,
            notificationState = notificationState,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp,
            onShareAction = onShareAction
        )
    }
}

// Wraps an info pop-up handler so it receives the bet type derived from the given system
val infoPopUpCallback: ((View, BetType) -> Unit, BetSystem) -> (View) -> Unit = { outer, system ->
    { outer(it, system.toBetType(system.getSize())) }
}

@Throws(NoRaceMeetIdAvailable::class)
private fun Bet.buildRaceHeaderCellViewModel(
    system: BetSystem,
    notificationState: NotificationSupportState,
    onOpenNotifications: (() -> Unit)?,
    onOpenInfoPopUp: ((View, BetType) -> Unit)?,
    onShareAction: ((() -> Unit) -> Unit)?
): BetCellHeaderViewModel.Racing {
    // Only these five systems carry a raceMeetId. Any other system that reaches this builder
    // throws NoRaceMeetIdAvailable.
    val raceMeet = when (system) {
        is BetSystem.EachWay -> getRaceMeetInfo(system.raceMeetId)
        is BetSystem.FixedEachWay -> getRaceMeetInfo(system.raceMeetId)
        is BetSystem.Multicast -> getRaceMeetInfo(system.raceMeetId)
        is BetSystem.OrderedPosition -> getRaceMeetInfo(system.raceMeetId)
        is BetSystem.Winner -> getRaceMeetInfo(system.raceMeetId)
        else -> throw NoRaceMeetIdAvailable
    }
    // UNSETTLED gives the Unsettled header. Every other result gives Settled, and isWon is true
    // only for WON.
    return when (result) {
        BetResult.UNSETTLED -> BetCellHeaderViewModel.Racing.Unsettled(
            betType = system.localizedName(),
            trackName = UIText.Raw.String(raceMeet.name),
            raceDate = UIText.Raw.String(raceMeet.date),
            notificationState = notificationState,
            showBetInfoButton = false,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp?.let { infoPopUpCallback(it, system) },
            onShareAction = onShareAction
        )
        else -> BetCellHeaderViewModel.Racing.Settled(
            isWon = result == BetResult.WON,
            betType = system.localizedName(),
            trackName = UIText.Raw.String(raceMeet.name),
            raceDate = UIText.Raw.String(raceMeet.date),
            notificationState = notificationState,
            showBetInfoButton = false,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp?.let { infoPopUpCallback(it, system) },
            onShareAction = onShareAction
        )
    }
}

/**
 * Builds the Normal header. getBetCount is called only when the count is shown.
 */
@Throws(NoRaceMeetIdAvailable::class)
private fun Bet.buildNormalHeaderCellViewModel(
    system: BetSystem,
    showBetCount: Boolean,
    notificationState: NotificationSupportState,
    onOpenNotifications: (() -> Unit)?,
    onOpenInfoPopUp: ((View, BetType) -> Unit)?,
    onShareAction: ((() -> Unit) -> Unit)?
): BetCellHeaderViewModel.Normal {
    val betCellName = system.localizedName()
    // A hidden count still needs a UIText value, so UIText.gone() fills betCount while
    // betCountVisibility hides the view.
    val betCount = if (showBetCount) getBetCount() else UIText.gone()
    // The info icon needs both a handler and a true shouldShowInfo for the system's size. A system
    // for which shouldShowInfo is false gets no info button even when a handler is given.
    val showInfoIcon = onOpenInfoPopUp != null && system.shouldShowInfo(system.getSize())
    // Same split as the racing builder: UNSETTLED gives Unsettled, and any other result gives
    // Settled with isWon true only for WON.
    return when (result) {
        BetResult.UNSETTLED -> BetCellHeaderViewModel.Normal.Unsettled(
            system = betCellName,
            betCount = betCount,
            showBetCount = showBetCount,
            notificationState = notificationState,
            showBetInfoButton = showInfoIcon,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp?.let { infoPopUpCallback(it, system) },
            onShareAction = onShareAction
        )
        else -> BetCellHeaderViewModel.Normal.Settled(
            system = betCellName,
            isWon = result == BetResult.WON,
            betCount = betCount,
            showBetCount = showBetCount,
            notificationState = notificationState,
            showBetInfoButton = showInfoIcon,
            onOpenNotifications = onOpenNotifications,
            onOpenInfoPopUp = onOpenInfoPopUp?.let { infoPopUpCallback(it, system) },
            onShareAction = onShareAction
        )
    }
}
