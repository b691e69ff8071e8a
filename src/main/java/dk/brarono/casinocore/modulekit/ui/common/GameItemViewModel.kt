/*
 * Turns one Game, or a WonGame from a recent-winners feed, into bindable display state for a
 * single game card. Most values are computed once at construction from the game and
 * GameItemViewModelConfig. Only the theme dependencies and the recent-win fields are observables
 * that can change later. Assigning moduleAttributes after construction pushes a new color scheme
 * into themeAttrResolverDependencies, but the three text color attribute ids stay fixed at the
 * default scheme. Clicks go to the config's events resolver, and the two compare methods let list
 * diffing match and compare items.
 */
package dk.brarono.casinocore.modulekit.ui.common

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.recentwinners.WonGame
import dk.brarono.casinocore.extensions.relativeTime
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.GameEventsResolver
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr
import dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.utils.Formatter
import dk.brarono.casinocore.utils.ModuleStyleInfo
import dk.brarono.casinocore.utils.ModuleStyleUtils
import dk.brarono.casinocore.utils.UiUtils
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

import java.util.Date

class GameItemViewModel(
    val moduleId: String,
    val game: Game,
    val config: GameItemViewModelConfig
) : ModuleDiffInterface {

    /**
     * Runs after the primary constructor and every property initializer, so these sets replace the
     * defaults. The timestamp taken from config.timestamp is overwritten with the win's own
     * relative time, or with null when the win has none. The amount keeps its empty string when
     * the win has no amount.
     */
    constructor(moduleId: String, wonGame: WonGame, config: GameItemViewModelConfig) : this(moduleId, wonGame.game, config) {
        // False when there is no winner, no alias or an empty alias.
        hasPlayerAlias.set(wonGame.winner?.alias?.isNotEmpty() ?: false)
        playerAlias.set(wonGame.winner?.alias)
        wonGame.amount?.let { amount.set(Formatter.formatCurrency(it.toDouble())) }
        timestamp.set(wonGame.timestamp?.relativeTime)
    }

    /**
     * The setter runs only on later assignment, never for the null initializer, so
     * moduleAttributes is always null during construction. A null value or a missing scheme falls
     * back to the default scheme.
     */
    var moduleAttributes: ModuleAttributes? = null
        set(value) {
            field = value
            val colorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            themeAttrResolverDependencies.set(ThemeAttrResolverDependencies(moduleId, config.moduleType, colorScheme))
        }
    val elevationDimenAttr = GenericThemeDimenAttr.GameElevation()
    val themeAttrResolver = config.themeAttrResolver
    val primaryTextColorAttrId: Int
    val secondaryTextColorAttrId: Int
    val tertiaryTextColorAttrId: Int
    val jackpotTextTypefaceAttr = GenericThemeTypefaceAttr.GameJackpot()
    val minimumBetTextTypefaceAttr = GenericThemeTypefaceAttr.GameMinimumBet()
    val availableSeatsTextTypefaceAttr = GenericThemeTypefaceAttr.GameAvailableSeats()
    val primaryTextTypefaceAttr = GenericThemeTypefaceAttr.GamePrimaryText()
    val secondaryTextTypefaceAttr = GenericThemeTypefaceAttr.GameSecondaryText()
    val tertiaryTextTypefaceAttr = GenericThemeTypefaceAttr.GameTertiaryText()

    /**
     * Each image URL falls back to the other shape, so a game with only an oblong image still
     * fills a square card. Both are null only when the game has neither image.
     */
    val squareImageUrl = game.squareImageUrl ?: game.oblongImageUrl
    val rectangleImageUrl = game.oblongImageUrl ?: game.squareImageUrl
    /**
     * This is an exact string match: only "1:1" counts, so an equal ratio written as "2:2" is not
     * square.
     */
    val isSquare: Boolean = config.imageDimensionRatio == "1:1"
    val cardCornerRadius: Int = UiUtils.dpToPx(config.cardCornerRadiusDp)

    // Resolving variables
    val themeAttrResolverDependencies = ObservableField(ThemeAttrResolverDependencies(moduleId, config.moduleType, ModuleAttributes.ModuleColorScheme.default))

    // Recent wins
    val hasPlayerAlias = ObservableBoolean(false)
    val playerAlias = ObservableField<String>()
    val amount = ObservableField("")
    /**
     * Starts from config.timestamp, which defaults to 0L, the epoch. The WonGame constructor
     * overwrites this value.
     */
    val timestamp = ObservableField<Long?>(Date(config.timestamp).relativeTime)

    // Jackpot information
    val jackpotAmountText: String? = game.jackpotAmount?.toDouble()?.let { Formatter.formatCurrency(it, false) }
    /**
     * Shown only when the config asks for it and the game has a jackpot amount, since
     * jackpotAmountText is null without one.
     */
    val showJackpotInfo = config.showJackpotInfo && jackpotAmountText != null

    val jackpotIcon: Int? = game.jackpotType?.iconRes
    val showJackpotIcon = jackpotIcon != null

    // Minimum bet information
    val minimumBetText: String = Formatter.formatCurrency(game.minimumBetAmount.toDouble(), false)
    val showMinimumBetText = config.showMinimumBet && minimumBetText.isNotEmpty()

    /**
     * Elvis binds tighter than >, so this reads as (seatsCount ?: 0) > 0. A null count therefore
     * hides the seat info.
     */
    val showAvailableSeatsInformation = game.seatsCount ?: 0 > 0
    /**
     * For example, 3 taken of 5 gives true, while 5 of 5, or both counts null (0 < 0), gives
     * false.
     */
    val areSeatsAvailable = (game.seatsTakenCount ?: 0) < (game.seatsCount ?: 0)

    init {
        // moduleAttributes is still null here, so all three ids are resolved for the default color
        // scheme. They do not follow later moduleAttributes assignments.
        primaryTextColorAttrId = ModuleStyleUtils.getPrimaryTextColorAttrId(
            ModuleStyleInfo(
                moduleGroupId = config.moduleGroupId,
                moduleTypeId = config.moduleType.moduleId,
                moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            )
        )
        secondaryTextColorAttrId = ModuleStyleUtils.getSecondaryTextColorAttrId(
            ModuleStyleInfo(
                moduleGroupId = config.moduleGroupId,
                moduleTypeId = config.moduleType.moduleId,
                moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            )
        )
        tertiaryTextColorAttrId = ModuleStyleUtils.getTertiaryTextColorAttrId(
            ModuleStyleInfo(
                moduleGroupId = config.moduleGroupId,
                moduleTypeId = config.moduleType.moduleId,
                moduleColorScheme = moduleAttributes?.colorScheme ?: ModuleAttributes.ModuleColorScheme.default
            )
        )
    }

    /**
     * Holds the per-module display switches. Only the last four parameters have no default and
     * must be passed.
     */
    class GameItemViewModelConfig(
        val matchParentWidth: Boolean = false,
        val imageDimensionRatio: String = "1:1",
        val centerName: Boolean = false,
        val nameMaxLines: Int = 1,
        val showJackpotInfo: Boolean = false,
        val showRecentWin: Boolean = false,
        val showTimestamp: Boolean = false,
        val timestamp: Long = 0L,
        val showMinimumBet: Boolean = false,
        val cardCornerRadiusDp: Int = 12,
        val eventsResolverProvider: GameEventsResolver?,
        val themeAttrResolver: ThemeAttrResolver,
        val moduleType: CasinoModuleType,
        val moduleGroupId: String
    )

    /**
     * The view argument is unused. Nothing happens when no events resolver is set.
     */
    fun onClick(view: View) {
        config.eventsResolverProvider?.onGameSelected(game)
    }

    /**
     * Identity for diffing is the module id alone, so every item built with the same moduleId
     * reports the same identity. Content changes are detected through the game's toString form.
     */
    override fun compareString(): String = moduleId

    override fun compareContentString(): String = game.toString()
}
