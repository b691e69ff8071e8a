/*
 * Only the change-animation switch differs from DefaultItemAnimator.
 */
package dk.brarono.games.highlights.module

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Animates items being added, removed and moved, but swaps an updated item in place: the carousel
 * replaces an item whenever its content flow emits, and a cross-fade would make it flicker.
 */
internal class NavigationViewItemAnimator : DefaultItemAnimator() {
    init {
        // With it off, an updated item keeps its view holder rather than animating between two.
        supportsChangeAnimations = false
    }
}
