/*
 * Arguments for the promotion details screen: the details, and whether to show the activation
 * dialog.
 */
package com.miremex.app.promotions.navigation

import com.miremex.app.core.navigation.NavArgs
import com.miremex.app.core.navigation.args.PromotionDetails

data class PromotionDetailsNavArgs(
	val details: PromotionDetails,
	val showActivationDialog: Boolean
): NavArgs()
