package dk.brarono.games.sportsbook.betting.v2.common

/**
 * Client platform identifier sent with requests.
 */
enum class Platform(val value: String) {
    /**
     * This value is sent verbatim as the X-App-Platform header.
     */
    Oddset("android-oddset")
}
