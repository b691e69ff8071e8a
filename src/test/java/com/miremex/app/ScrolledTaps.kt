package com.miremex.app

import android.graphics.Rect
import android.view.View

/**
 * Taps [view] as a person does on a screen longer than the phone's: scrolled into sight first (the scrolling
 * parents bring it on screen), then tapped once it shows there.
 */
fun AppTestRule.scrollAndTap(view: View?) {
    check(view != null) { "nothing to tap; shown: ${texts()}" }
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    settle { view.isShown && view.getGlobalVisibleRect(Rect()) }
    tap(view)
}

/** Opens the profile menu from the lobby's profile button and taps its item [title], scrolled into sight. */
fun AppTestRule.openProfileMenuItemScrolled(title: String) {
    settle { find<View>(R.id.profile_menu_button) != null }
    tap(find(R.id.profile_menu_button))
    settle { withText(title) != null }
    scrollAndTap(withText(title))
}
