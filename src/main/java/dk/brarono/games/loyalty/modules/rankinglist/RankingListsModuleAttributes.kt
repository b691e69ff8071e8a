/*
 * Validates module attributes: a missing group id throws JsonParseException, unlike the ranking
 * list mappers, which throw NoSuchElementException.
 */
package dk.brarono.games.loyalty.modules.rankinglist

import com.google.gson.JsonParseException

data class RankingListsModuleAttributes(
        val rankingListsId: String
)

fun RankingListsModuleAttributesDTO.map(): RankingListsModuleAttributes {
    return RankingListsModuleAttributes(
            rankingListsId = rankingListsId ?: throw JsonParseException("Missing rankingListsId")
    )
}
