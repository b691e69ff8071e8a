/*
 * Configures bet history cells: money formatting, callbacks for bet counts, opening events,
 * notifications and system info, plus the event handler and event info source. The primary
 * constructor takes a ready MoneyFormattingConfig. Three deprecated constructors take a currency
 * instead and chain down. Each fills one more default until the first builds the money config with
 * createMoneyConfig. @JvmOverloads lets Java callers of the primary constructor omit
 * showSystemInfo, which then stays null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.config

import android.view.View
import dk.brarono.danskespil.foundation.entities.Currency
import dk.brarono.games.sportsbook.bethistoryv2.handlers.BetHistoryEventHandler
import dk.brarono.games.sportsbook.bethistoryv2.mappings.NotificationEvent
import dk.brarono.games.sportsbook.bettingui.common.BetType
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import java.util.Locale

/**
 * Cell Configuration
 *
 * @param moneyConfig Used for money formatting in the cell.
 */
class BetHistoryCellConfig @JvmOverloads constructor(
    val moneyConfig: MoneyFormattingConfig,
    val showBetCount: (betCount: Int) -> Boolean,
    val openEventDetails: (String) -> Unit,
    val provideNotificationSupportState: NotificationsSupportProvider,
    val onOpenBetNotifications: (NotificationEvent) -> Unit,
    val eventHandler: BetHistoryEventHandler,
    val showSystemInfo: ((View, BetType) -> Unit)? = null,
    val eventInfoProvider: EventInfoProvider
) {

    /**
     * Turns the currency and optional locale into a MoneyFormattingConfig with createMoneyConfig.
     * It then passes every other argument, in the same order, to the primary constructor.
     */
    @Deprecated(message = "use money config instead")
    constructor(
        currency: Currency,
        locale: Locale? = null,
        showBetCount: (betCount: Int) -> Boolean,
        openEventDetails: (String) -> Unit,
        provideNotificationSupportState: NotificationsSupportProvider,
        onOpenBetNotifications: (NotificationEvent) -> Unit,
        eventHandler: BetHistoryEventHandler,
        showSystemInfo: ((View, BetType) -> Unit)? = null,
        eventInfoProvider: EventInfoProvider
    ) : this(
        createMoneyConfig(currency, locale),
        showBetCount,
        openEventDetails,
        provideNotificationSupportState,
        onOpenBetNotifications,
        eventHandler,
        showSystemInfo,
        eventInfoProvider
    )

    /**
     * Needs an explicit locale but takes no showSystemInfo, and passes null for it to the
     * constructor above. Cells built this way get no system info callback.
     */
    @Deprecated(message = "use money config instead")
    constructor(
        currency: Currency,
        locale: Locale?,
        showBetCount: (betCount: Int) -> Boolean,
        openEventDetails: (String) -> Unit,
        provideNotificationSupportState: NotificationsSupportProvider,
        onOpenBetNotifications: (NotificationEvent) -> Unit,
        eventHandler: BetHistoryEventHandler,
        eventInfoProvider: EventInfoProvider
    ) : this(
        currency,
        locale,
        showBetCount,
        openEventDetails,
        provideNotificationSupportState,
        onOpenBetNotifications,
        eventHandler,
        null,
        eventInfoProvider
    )

    /**
     * Also drops locale and passes null for it, so createMoneyConfig gets no locale. The call runs
     * through both constructors above to reach the primary one.
     */
    @Deprecated(message = "use money config instead")
    constructor(
        currency: Currency,
        showBetCount: (betCount: Int) -> Boolean,
        openEventDetails: (String) -> Unit,
        provideNotificationSupportState: NotificationsSupportProvider,
        onOpenBetNotifications: (NotificationEvent) -> Unit,
        eventHandler: BetHistoryEventHandler,
        eventInfoProvider: EventInfoProvider
    ) : this(
        currency,
        null,
        showBetCount,
        openEventDetails,
        provideNotificationSupportState,
        onOpenBetNotifications,
        eventHandler,
        eventInfoProvider
    )
}
