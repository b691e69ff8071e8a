package dk.brarono.games.loyalty.dependencies

import java.util.NoSuchElementException

/**
 * next may stay null, while missing hasMore or totalCount throws NoSuchElementException.
 */
fun PagingDTO.map(): Paging {
    return Paging(
            this.next,
            this.hasMore ?: throw NoSuchElementException("Missing Paging hasMore"),
            this.totalCount ?: throw NoSuchElementException("Missing Paging totalCount")
    )
}
