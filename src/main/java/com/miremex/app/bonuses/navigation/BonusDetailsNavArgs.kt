/*
 * Navigation arguments carrying a bonus's details and whether to show its activation dialog.
 */
package com.miremex.app.bonuses.navigation

import com.miremex.app.core.navigation.NavArgs
import com.miremex.app.core.navigation.args.BonusDetails

data class BonusDetailsNavArgs(val details: BonusDetails, val showActivationDialog: Boolean) : NavArgs()
