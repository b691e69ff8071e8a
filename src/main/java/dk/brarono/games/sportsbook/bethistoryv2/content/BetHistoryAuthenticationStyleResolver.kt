/*
 * Maps a bet history section's style key to the icon, title, description and login button text
 * shown to signed-out users. Callers can check a key with supportsStyle before calling
 * resolveStyle, which throws for any key it does not handle.
 */
package dk.brarono.games.sportsbook.bethistoryv2.content

import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticationStyle
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticationStyleResolver
import dk.brarono.games.sportsbook.bethistoryv2.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

class BetHistoryAuthenticationStyleResolver : AuthenticationStyleResolver {

    /**
     * Only the five STYLE_ constants are accepted; any other string, such as "bet_history", throws
     * IllegalArgumentException.
     */
    override fun resolveStyle(style: String): AuthenticationStyle = when (style) {
        STYLE_RETAIL,
        STYLE_SAVED,
        STYLE_CASHOUT,
        STYLE_UNSETTLED -> AuthenticationStyle(
            icon = UIImage.Raw.Resource(R.drawable.bet_history_v2_bethistory_unauth_icon),
            title = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_title),
            description = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_description),
            loginButtonText = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_buttonTitle)
        )

        // The settled style gets its own branch but currently builds the same resources as the
        // four styles above.
        STYLE_SETTLED -> AuthenticationStyle(
            icon = UIImage.Raw.Resource(R.drawable.bet_history_v2_bethistory_unauth_icon),
            title = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_title),
            description = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_description),
            loginButtonText = UIText.Raw.Resource(R.string.betting_ui_betHistory_unauthenticated_buttonTitle)
        )

        else -> throw IllegalArgumentException("Unsupported style")
    }

    companion object {
        const val STYLE_RETAIL = "bet_history_retail"
        const val STYLE_SAVED = "bet_history_saved_coupons"
        const val STYLE_CASHOUT = "bet_history_cashout"
        const val STYLE_UNSETTLED = "bet_history_unsettled"
        const val STYLE_SETTLED = "bet_history_settled"

        /**
         * This set must list the same keys as the branches of resolveStyle, so that a true result
         * means resolveStyle will not throw.
         */
        fun supportsStyle(style: String) = setOf(
            STYLE_RETAIL,
            STYLE_SAVED,
            STYLE_CASHOUT,
            STYLE_UNSETTLED,
            STYLE_SETTLED
        ).contains(style)
    }
}
