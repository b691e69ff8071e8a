package com.miremex.app.modulehierarchy.navigation

import com.miremex.app.core.navigation.NavArgs
import com.miremex.app.core.navigation.args.TransferInfoType

/**
 * Navigation arguments for this module's navigation directions
 */
class TransferInfoNavArgs(
    val transferInfoType: TransferInfoType
) : NavArgs()
