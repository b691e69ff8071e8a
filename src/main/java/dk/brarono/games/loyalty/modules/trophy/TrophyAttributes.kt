/*
 * Gives the trophy display one attribute shape for both module kinds, and both take the module's
 * listId as moduleId. The list constructor copies the id, limit and background flag unchanged,
 * while the grid constructor fixes the limit and the background.
 */
package dk.brarono.games.loyalty.modules.trophy

import dk.brarono.games.loyalty.modules.trophy.grid.TrophyGridModuleAttributes
import dk.brarono.games.loyalty.modules.trophy.list.TrophyListModuleAttributes

/**
 * What the trophy display needs from either module's attributes: the list to load, how many
 * entries to show (null shows all) and whether the module sits on a light background.
 */
data class TrophyAttributes(
    val moduleId: String,
    val maxCount: Int?,
    val hasLightBackground: Boolean
) {
    constructor(attributes: TrophyListModuleAttributes) :
        this(attributes.listId, attributes.maxCount, attributes.hasLightBackground)

    /**
     * The grid shows the whole list on the light screen background.
     */
    constructor(attributes: TrophyGridModuleAttributes) :
        this(attributes.listId, null, true)
}
