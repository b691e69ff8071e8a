/*
 * Contract pairing the quick-exit setting with the game engine's multi-window behavior.
 */
package com.miremex.app.core.flavorconfig

import dk.brarono.casinocore.gameengine.config.MultiWindowBehavior

interface CasinoConfigInterface {
    val quickExitConfig: QuickExitConfig
    val multiWindowBehavior: MultiWindowBehavior
}
