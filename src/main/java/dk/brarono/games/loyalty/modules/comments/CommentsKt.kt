@file:JvmName("CommentsKt")

package dk.brarono.games.loyalty.modules.comments

import dk.brarono.games.loyalty.dependencies.map

import java.util.NoSuchElementException

/**
 * Missing paging or items makes the mapping throw instead of yielding an empty page, so a
 * malformed response fails the load.
 */
fun CommentsDTO.map(): Comments = Comments(
    paging = paging?.map() ?: throw NoSuchElementException("Missing Comments paging"),
    items = items?.map() ?: throw NoSuchElementException("Missing Comments items")
)
