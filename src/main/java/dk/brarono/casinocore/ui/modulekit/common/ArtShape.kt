/*
 * Lists the two shapes, square or rectangle, that callers choose between.
 */
package dk.brarono.casinocore.ui.modulekit.common

enum class ArtShape {
    SQUARE, RECTANGLE
}
