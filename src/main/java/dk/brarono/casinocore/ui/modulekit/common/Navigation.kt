/*
 * Lists the two navigation modes, scrolling or paging, that callers choose between.
 */
package dk.brarono.casinocore.ui.modulekit.common

enum class Navigation {
    SCROLL, PAGE
}
