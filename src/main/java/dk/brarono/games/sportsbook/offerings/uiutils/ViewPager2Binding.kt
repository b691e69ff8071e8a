/*
 * Binding adapter that switches a ViewPager2's swipe gestures on or off from a layout attribute.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Whether the user can swipe between the pages; the pages can still be changed in code.
 */
@BindingAdapter("isUserInputEnabled")
fun setIsUserInputEnabled(viewPager: ViewPager2, enabled: Boolean) {
    viewPager.isUserInputEnabled = enabled
}
