/*
 * Turns both casino features off, using QuickExitConfig.Disabled and the game engine's
 * MultiWindowBehavior.Disabled.
 */
package com.miremex.app.core.flavorconfig

import dk.brarono.casinocore.gameengine.config.MultiWindowBehavior

class CasinoConfig : CasinoConfigInterface {
    override val quickExitConfig: QuickExitConfig = QuickExitConfig.Disabled
    override val multiWindowBehavior: MultiWindowBehavior = MultiWindowBehavior.Disabled
}
