/*
 * Drives a toolbar menu item that shows a notification icon in an active or inactive state.
 * Construction shows the item, gives it an image action view if it has none, sizes that view and
 * tints both drawables with the toolbar menu colour; callers then switch the state with
 * setIsActive or hide the item.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.utils.VectorUtils
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.resolve
import dk.brarono.games.uikit.extensions.getDpToPx

private const val ICON_SIZE_DP = 24

class NotificationsMenuItemManager(
    context: Context,
    private val menuItem: MenuItem
) {

    private val tintColor: UIColor = UIColor.byAttribute(R.attr.sportsBook_Toolbar_MenuItem_Color)
    /**
     * Both drawables must resolve, or construction throws a NullPointerException.
     */
    private val inactiveIconDrawable: Drawable = VectorUtils.get(context, R.drawable.ic_notification_inactive)!!
    private val activeIconDrawable: Drawable = VectorUtils.get(context, R.drawable.ic_notification_active)!!

    var onClickListener: () -> Unit = {}

    /**
     * setupIcon runs first because setupColors resolves the colour against the action view that
     * setupIcon may create.
     */
    init {
        setupIcon(context)
        setupColors()
    }

    fun setIsActive(isActive: Boolean) {
        menuItem.actionView.background = when (isActive) {
            true -> activeIconDrawable
            else -> inactiveIconDrawable
        }
    }

    fun hideIcon() {
        menuItem.isVisible = false
    }

    private fun setupColors() {
        if (tintColor != UIColor.none()) {
            val actionView = menuItem.actionView
            val color = tintColor.resolve(actionView)
            activeIconDrawable.setTint(color)
            inactiveIconDrawable.setTint(color)
        }
    }

    private fun setupIcon(context: Context) {
        menuItem.icon = inactiveIconDrawable

        if (menuItem.actionView == null) {
            val imageView = AppCompatImageView(context)
            // The listener is read at click time, so assigning onClickListener after construction
            // still works; an action view that was already present gets no click listener here.
            imageView.setOnClickListener { onClickListener() }
            menuItem.actionView = imageView
        }

        val iconDimenInDP = ICON_SIZE_DP.getDpToPx().toInt()
        val iconLayoutParams = LinearLayout.LayoutParams(iconDimenInDP, iconDimenInDP)

        menuItem.actionView.apply {
            background = inactiveIconDrawable
            layoutParams = iconLayoutParams
        }

        menuItem.isVisible = true
    }
}
