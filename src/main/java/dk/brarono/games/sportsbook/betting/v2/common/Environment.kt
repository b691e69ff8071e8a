package dk.brarono.games.sportsbook.betting.v2.common

/**
 * The running environment of the application.
 * Can be used as information when sending requests.
 */
enum class Environment(val value: String) {
    /**
     * The value strings are sent verbatim as the X-App-Environment header.
     */
    Debug("debug"),
    Inhouse("inhouse"),
    Production("production"),
}
