@file:JvmName("WithdrawalsBalanceCategoryViewModelKt")

package com.miremex.app.balance.categories

import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface

/**
 * File-level private value, visible only inside this file.
 */
private val flavorConfig: FlavorConfigInterface = FlavorConfig
