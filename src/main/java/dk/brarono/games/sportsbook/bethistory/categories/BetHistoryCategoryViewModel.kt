package dk.brarono.games.sportsbook.bethistory.categories

/**
 * Page size and size hint are separate values; the hint is set to two pages.
 */
private const val PAGE_SIZE = 100

private const val SIZE_HINT = 200
