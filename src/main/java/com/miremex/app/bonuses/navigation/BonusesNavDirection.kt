/*
 * Closed set of navigation targets reachable from bonuses: opening one bonus with its details, or
 * opening the deposit screen.
 */
package com.miremex.app.bonuses.navigation

import com.miremex.app.core.navigation.NavDirection
import com.miremex.app.core.navigation.args.BonusDetails

sealed class BonusesNavDirection : NavDirection() {
    class OpenBonus(val bonusDetails: BonusDetails, val showActivationDialog: Boolean): BonusesNavDirection()
    /**
     * The bonus code is optional and defaults to null.
     */
    class OpenDeposit(val bonusCode: String?=null): BonusesNavDirection()
}
