package dk.brarono.games.sportsbook.bettingui.betviewer

/**
 * Selects which client's UI variant to use.
 */
enum class UIClientType {
    /**
     * Order matters if anything persists or compares ordinal values; append new clients rather
     * than reorder.
     */
    DEFAULT, DANTOTO,
    JACK,
}
