/*
 * Bundles the dependency objects of every casino module kind into one value, so a single object
 * can be passed wherever modules are built. Each field holds one module's own dependencies type,
 * and nothing here checks or links them.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.modulekit.modules.allgamesgrouped.AllGamesGroupedModuleDependencies
import dk.brarono.casinocore.modulekit.modules.allgamespaged.AllGamesPagedModuleDependencies
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselModuleDependencies
import dk.brarono.casinocore.modulekit.modules.danishdealers.DanishDealersModuleDependencies
import dk.brarono.casinocore.modulekit.modules.favoritegames.FavoriteGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.gamecollection.GameCollectionModuleDependencies
import dk.brarono.casinocore.modulekit.modules.jackpotgames.JackpotGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.lobbylauncher.LobbyLauncherModuleDependencies
import dk.brarono.casinocore.modulekit.modules.populargames.PopularGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.recentwinners.RecentWinnersModuleDependencies
import dk.brarono.casinocore.modulekit.modules.tablesgroup.TablesGroupModuleDependencies

/**
 * As a data class it gets equals, hashCode, copy and positional componentN functions. None of the
 * twelve parameters has a default, so each construction site must pass all of them. Adding a field
 * anywhere but the end renumbers componentN for the fields after it, which breaks positional
 * destructuring.
 */
data class CasinoModuleDependencies(
        val allGamesGroupedModuleDependencies: AllGamesGroupedModuleDependencies,
        val allGamesPagedModuleDependencies: AllGamesPagedModuleDependencies,
        val carouselModuleDependencies: CarouselModuleDependencies,
        val danishDealersModuleDependencies: DanishDealersModuleDependencies,
        val favoriteGamesModuleDependencies: FavoriteGamesModuleDependencies,
        val jackpotGamesModuleDependencies: JackpotGamesModuleDependencies,
        val lobbyLauncherModuleDependencies: LobbyLauncherModuleDependencies,
        val popularGamesModuleDependencies: PopularGamesModuleDependencies,
        val recentlyPlayedGamesModuleDependencies: RecentlyPlayedGamesModuleDependencies,
        val recentWinnersModuleDependencies: RecentWinnersModuleDependencies,
        val tablesGroupModuleDependencies: TablesGroupModuleDependencies,
        val gameCollectionModuleDependencies: GameCollectionModuleDependencies
)
