package dk.brarono.games.loyalty.modules.trophy

import dk.brarono.games.toolbox_library.infobox.map

/**
 * Throws when title or items are missing, or when any trophy inside fails to map. An empty items
 * list passes.
 */
fun TrophyListDTO.map(): TrophyList {
    return TrophyList(
            title = title ?: throw NoSuchElementException("Missing TrophyList title"),
            infoBox = infoBox?.map(),
            items = items?.map() ?: throw NoSuchElementException("Missing TrophyList items"),
            action = action
    )
}
