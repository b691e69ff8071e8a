/*
 * Turns a module ID or CasinoModuleType into a ModuleResolver built by that type's creator. Each
 * resolve first assembles a CasinoModuleDependencies holding one bundle per module type. It then
 * finds the enum entry whose moduleId matches and passes that entry's bundle to a new creator.
 * getAllModulesResolved runs the same path for every listed type and keys the results by ID. The
 * injected provider is the only state held. URL, HTTP client, theme resolver, error and loading
 * bindings and group interface flow into every bundle, while caches are requested per module type
 * and entity class.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.attributes.ModuleAttributes
import dk.brarono.casinocore.entities.modules.carousel.Carousel
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer
import dk.brarono.casinocore.entities.modules.groupedgames.GameGroup
import dk.brarono.casinocore.entities.modules.lobbylauncher.Lobby
import dk.brarono.casinocore.entities.modules.recentwinners.WonGame
import dk.brarono.casinocore.modulekit.modules.allgamesgrouped.AllGamesGroupModuleCreator
import dk.brarono.casinocore.modulekit.modules.allgamesgrouped.AllGamesGroupedModuleDependencies
import dk.brarono.casinocore.modulekit.modules.allgamespaged.AllGamesPagedModuleCreator
import dk.brarono.casinocore.modulekit.modules.allgamespaged.AllGamesPagedModuleDependencies
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselModuleCreator
import dk.brarono.casinocore.modulekit.modules.carousel.CarouselModuleDependencies
import dk.brarono.casinocore.modulekit.modules.danishdealers.DanishDealersModuleCreator
import dk.brarono.casinocore.modulekit.modules.danishdealers.DanishDealersModuleDependencies
import dk.brarono.casinocore.modulekit.modules.favoritegames.FavoriteGamesModuleCreator
import dk.brarono.casinocore.modulekit.modules.favoritegames.FavoriteGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.gamecollection.GameCollectionModuleCreator
import dk.brarono.casinocore.modulekit.modules.gamecollection.GameCollectionModuleDependencies
import dk.brarono.casinocore.modulekit.modules.jackpotgames.JackpotGamesModuleCreator
import dk.brarono.casinocore.modulekit.modules.jackpotgames.JackpotGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.lobbylauncher.LobbyLauncherModuleCreator
import dk.brarono.casinocore.modulekit.modules.lobbylauncher.LobbyLauncherModuleDependencies
import dk.brarono.casinocore.modulekit.modules.populargames.PopularGamesModuleCreator
import dk.brarono.casinocore.modulekit.modules.populargames.PopularGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesModuleCreator
import dk.brarono.casinocore.modulekit.modules.recentlyplayedgames.RecentlyPlayedGamesModuleDependencies
import dk.brarono.casinocore.modulekit.modules.recentwinners.RecentWinnersModuleCreator
import dk.brarono.casinocore.modulekit.modules.recentwinners.RecentWinnersModuleDependencies
import dk.brarono.casinocore.modulekit.modules.tablesgroup.TablesGroupModuleCreator
import dk.brarono.casinocore.modulekit.modules.tablesgroup.TablesGroupModuleDependencies
import dk.brarono.danskespil.module.ModuleResolver

/**
 * The provider is read again on every resolve, so whatever it returns at that moment, caches
 * included, is what each new resolver gets.
 */
class CasinoModuleResolver(private val dependenciesProvider: CasinoModuleDependenciesProvider) {
    /**
     * Used only by getAllModulesResolved. It holds all twelve enum entries, so every type appears
     * in that map. A type left out here could still be resolved through getResolvedModule but
     * would be missing from the map. The order here is not kept in the resulting HashMap.
     */
    val SUPPORTED_MODULE_TYPES = listOf(
        CasinoModuleType.CAROUSEL,
        CasinoModuleType.ALL_GAMES_GROUPED,
        CasinoModuleType.JACKPOT_GAMES,
        CasinoModuleType.POPULAR_GAMES,
        CasinoModuleType.RECENT_WINNERS,
        CasinoModuleType.DANISH_DEALERS,
        CasinoModuleType.TABLES_GROUP,
        CasinoModuleType.LOBBY_LAUNCHER,
        CasinoModuleType.FAVORITE_GAMES,
        CasinoModuleType.RECENTLY_PLAYED_GAMES,
        CasinoModuleType.ALL_GAMES_PAGED,
        CasinoModuleType.GAME_COLLECTION)

    /**
     * Returns a newly created resolver on every call; nothing is cached here. The return type is
     * fixed to ModuleAttributes, Unit and ModuleError, so each branch's createModule result has to
     * fit that shape.
     */
    fun getResolvedModule(moduleId: String): ModuleResolver<ModuleAttributes, Unit, ModuleError> {
        // Built before the ID is checked, so all twelve bundles and their cache lookups are
        // assembled even for an ID that then throws, and even though only one bundle is used.
        val dependencies = getCasinoModuleDependencies(dependenciesProvider)
        // Exact, case-sensitive match on moduleId: "cs_squared_icons" gives POPULAR_GAMES, while
        // "CS_CAROUSEL" gives null. The enum's IDs are distinct, so firstOrNull can find at most
        // one entry.
        val moduleType: CasinoModuleType? = CasinoModuleType.values().firstOrNull { it.moduleId == moduleId }

        // Unknown IDs fail fast with IllegalArgumentException instead of returning a resolver, so
        // callers passing IDs from outside must handle it. After this check moduleType is
        // smart-cast to non-null, which lets the when below cover the enum without an else.
        if (moduleType == null) {
            throw IllegalArgumentException("Unsupported module ID: $moduleId")
        }

        // The when has no else branch and is exhaustive over CasinoModuleType, so adding an enum
        // entry without a branch here stops compilation. Branch order differs from
        // SUPPORTED_MODULE_TYPES and has no effect.
        return when (moduleType) {
            // Carousel is the one module whose caches come from the single-value cache calls
            // rather than the list variants.
            CasinoModuleType.CAROUSEL -> CarouselModuleCreator(dependencies.carouselModuleDependencies).createModule()
            CasinoModuleType.RECENT_WINNERS -> RecentWinnersModuleCreator(dependencies.recentWinnersModuleDependencies).createModule()
            CasinoModuleType.JACKPOT_GAMES -> JackpotGamesModuleCreator(dependencies.jackpotGamesModuleDependencies).createModule()
            // POPULAR_GAMES is matched by "cs_squared_icons", which is not derived from the entry
            // name, so callers must use the enum's moduleId values.
            CasinoModuleType.POPULAR_GAMES -> PopularGamesModuleCreator(dependencies.popularGamesModuleDependencies).createModule()
            CasinoModuleType.LOBBY_LAUNCHER -> LobbyLauncherModuleCreator(dependencies.lobbyLauncherModuleDependencies).createModule()
            CasinoModuleType.ALL_GAMES_GROUPED -> AllGamesGroupModuleCreator(dependencies.allGamesGroupedModuleDependencies).createModule()
            CasinoModuleType.TABLES_GROUP -> TablesGroupModuleCreator(dependencies.tablesGroupModuleDependencies).createModule()
            CasinoModuleType.DANISH_DEALERS -> DanishDealersModuleCreator(dependencies.danishDealersModuleDependencies).createModule()
            CasinoModuleType.RECENTLY_PLAYED_GAMES -> RecentlyPlayedGamesModuleCreator(dependencies.recentlyPlayedGamesModuleDependencies).createModule()
            CasinoModuleType.ALL_GAMES_PAGED -> AllGamesPagedModuleCreator(dependencies.allGamesPagedModuleDependencies).createModule()
            CasinoModuleType.FAVORITE_GAMES -> FavoriteGamesModuleCreator(dependencies.favoriteGamesModuleDependencies).createModule()
            CasinoModuleType.GAME_COLLECTION -> GameCollectionModuleCreator(dependencies.gameCollectionModuleDependencies).createModule()
        }
    }

    /**
     * Converts the enum to its moduleId and takes the string path. Every entry's ID matches
     * itself, so this overload never reaches the unsupported-ID error, but it still rebuilds all
     * bundles.
     */
    fun getResolvedModule(moduleType: CasinoModuleType): ModuleResolver<ModuleAttributes, Unit, ModuleError> {
        return getResolvedModule(moduleType.moduleId)
    }

    /**
     * Resolves every supported type by calling getResolvedModule once per type, so the full
     * dependency set is rebuilt twelve times. Keys are moduleIds, which are unique, so no entry
     * overwrites another and the map ends up with twelve resolvers. An exception from any creator
     * ends the whole call with no partial map.
     */
    fun getAllModulesResolved(): Map<String, ModuleResolver<*, *, *>> {
        // Star projections let resolvers with different type arguments share one map; callers need
        // a cast to use them with concrete types.
        val modules = hashMapOf<String, ModuleResolver<*, *, *>>()
        SUPPORTED_MODULE_TYPES.forEach { moduleType ->
            modules[moduleType.moduleId] = getResolvedModule(moduleType.moduleId)
        }
        // A HashMap exposed as a read-only Map; its iteration order is not the list order.
        return modules
    }

    /**
     * Takes the provider as a parameter, though the only caller passes the field. Every bundle is
     * given the same provider values for URL, HTTP client, theme resolver and the three bindings.
     */
    private fun getCasinoModuleDependencies(provider: CasinoModuleDependenciesProvider): CasinoModuleDependencies {
        // Caches are requested per module type and entity class. Game is used for jackpot,
        // popular, tables, favorites, recently played, paged and collection, and GameGroup for
        // grouped. Dealer, Lobby and WonGame go to dealers, lobby launcher and recent winners, and
        // Carousel alone uses the single-value calls. Beyond the shared values, carousel adds its
        // banner resolver and action-button flag, and dealers and lobby take their own event
        // resolvers. Favorites add the session token provider and refresher, and recently played
        // adds the session token provider and played-games provider. The rest, recent winners
        // included, take gameEventsResolver.
        return CasinoModuleDependencies(
            allGamesGroupedModuleDependencies = AllGamesGroupedModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.ALL_GAMES_GROUPED, GameGroup::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.ALL_GAMES_GROUPED, GameGroup::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            allGamesPagedModuleDependencies = AllGamesPagedModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.ALL_GAMES_PAGED, Game::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.ALL_GAMES_PAGED, Game::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            carouselModuleDependencies = CarouselModuleDependencies(
                carouselBannerEventsResolver = provider.carouselBannerEventsResolver,
                enableActionButton = provider.enableCarouselActionButton,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCache(CasinoModuleType.CAROUSEL, Carousel::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCache(CasinoModuleType.CAROUSEL, Carousel::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            danishDealersModuleDependencies = DanishDealersModuleDependencies(
                dealerEventsResolver = provider.dealerEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.DANISH_DEALERS, Dealer::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.DANISH_DEALERS, Dealer::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            favoriteGamesModuleDependencies = FavoriteGamesModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.FAVORITE_GAMES, Game::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.FAVORITE_GAMES, Game::class.java),
                sessionTokenProvider = provider.sessionTokenProvider,
                favoriteGamesRefresher = provider.favoriteGamesRefresher,
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            jackpotGamesModuleDependencies = JackpotGamesModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.JACKPOT_GAMES, Game::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.JACKPOT_GAMES, Game::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            lobbyLauncherModuleDependencies = LobbyLauncherModuleDependencies(
                lobbyEventsResolver = provider.lobbyEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.LOBBY_LAUNCHER, Lobby::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.LOBBY_LAUNCHER, Lobby::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            popularGamesModuleDependencies = PopularGamesModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.POPULAR_GAMES, Game::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.POPULAR_GAMES, Game::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            recentlyPlayedGamesModuleDependencies = RecentlyPlayedGamesModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                recentlyPlayedGamesProvider = provider.recentlyPlayedGamesProvider,
                sessionTokenProvider = provider.sessionTokenProvider,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.RECENTLY_PLAYED_GAMES, Game::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.RECENTLY_PLAYED_GAMES, Game::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            recentWinnersModuleDependencies = RecentWinnersModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.RECENT_WINNERS, WonGame::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.RECENT_WINNERS, WonGame::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            tablesGroupModuleDependencies = TablesGroupModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.TABLES_GROUP, Game::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.TABLES_GROUP, Game::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface),
            gameCollectionModuleDependencies = GameCollectionModuleDependencies(
                gameEventsResolver = provider.gameEventsResolver,
                dataServerUrl = provider.dataServerUrl,
                dataHttpClient = provider.dataHttpClient,
                themeAttrResolver = provider.themeAttrResolver,
                levelOneCache = provider.cacheProvider.getLevelOneCacheList(CasinoModuleType.GAME_COLLECTION, Game::class.java),
                levelTwoCache = provider.cacheProvider.getLevelTwoCacheList(CasinoModuleType.GAME_COLLECTION, Game::class.java),
                moduleErrorBinding = provider.moduleErrorBinding,
                moduleLoadingBinding = provider.moduleLoadingBinding,
                moduleGroupInterface = provider.moduleGroupInterface)
        )
    }
}
