/*
 * Suspending helper that logs the player out through a new PlayerRepository with SessionManager.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import com.miremex.app.core.pam.SessionManager
import com.miremex.app.data.repositories.omega.player.PlayerRepository

internal suspend fun logoutPlayer() =
    PlayerRepository().logout(SessionManager)
