/*
 * Casino module groups, each with its string identifier.
 */
package dk.brarono.casinocore.utils

enum class ModuleGroup(val id: String) {
    CASINO("casino:casino"),
    LIVE_CASINO("casino:live-casino"),
    SPILLEHJORNET("casino:spillehjoernet")
}
