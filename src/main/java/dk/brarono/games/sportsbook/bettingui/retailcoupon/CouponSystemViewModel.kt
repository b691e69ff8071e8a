/*
 * A CouponItem for a system entry, pairing its label and optional bet count with a stake.
 */
package dk.brarono.games.sportsbook.bettingui.retailcoupon

import dk.brarono.danskespil.foundation.entities.Money
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

data class CouponSystemViewModel @JvmOverloads constructor(
    val system: UIText,
    val betsCount: UIText? = null,
    val stake: Money,
    val moneyConfig: MoneyFormattingConfig
) : CouponItem {
    /**
     * The stake is formatted once, at construction; as a body property it is left out of equals
     * and toString.
     */
    val stakeText = stake.asUIFormatted(moneyConfig);
}
