package dk.brarono.games.uikit.utils

/**
 * Represents the position of an item given an index and list size.
 * Used to calculate different properties given an index.
 */
data class Position(
    private val index: Int,
    val nbItems: Int
) {
    val isFirst: Boolean
        get() = index == 0

    val isLast: Boolean
        get() = index + 1 == nbItems

    val isEven: Boolean
        get() = index % 2 == 0

    val isOnlyItem: Boolean
        get() = nbItems == 1
}
