/*
 * Picks the crop shape per use: Profile is rounded, Challenge is not.
 */
package dk.brarono.games.loyalty.modules.cropimage

enum class CroppingContext(val isRounded: Boolean) {
    Profile(true),
    Challenge(false)
}
