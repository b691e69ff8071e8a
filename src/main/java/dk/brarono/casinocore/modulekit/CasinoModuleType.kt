/*
 * Lists the twelve module types, each tied to the string ID that CasinoModuleResolver matches
 * exactly. IDs must stay distinct, because lookup takes the first match.
 */
package dk.brarono.casinocore.modulekit

enum class CasinoModuleType(val moduleId: String) {
    CAROUSEL(moduleId = "cs_carousel"),
    RECENT_WINNERS(moduleId = "cs_recent_winners"),
    JACKPOT_GAMES(moduleId = "cs_jackpot_games"),
    POPULAR_GAMES(moduleId = "cs_squared_icons"),
    LOBBY_LAUNCHER(moduleId = "cs_game_group_launcher"),
    ALL_GAMES_GROUPED(moduleId = "cs_games_grouped"),
    TABLES_GROUP(moduleId = "cs_oblong_icons"),
    DANISH_DEALERS(moduleId = "cs_dealers"),
    RECENTLY_PLAYED_GAMES(moduleId = "cs_recently_played_games"),
    ALL_GAMES_PAGED(moduleId = "cs_games_paged"),
    FAVORITE_GAMES(moduleId = "cs_favorites"),
    GAME_COLLECTION(moduleId = "cs_game_collection")
}
