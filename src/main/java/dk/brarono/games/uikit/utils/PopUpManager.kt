/*
 * Shows a content view as a drop-down popup below an anchor and returns the shown PopupWindow, or
 * null if showing fails. From API level M the popup uses the context constructor and the content
 * view is set afterwards. After showing, the window behind it is dimmed. Below M the popup is
 * sized WRAP_CONTENT and no dim is applied. Position comes from MenuAnchor.
 */
package dk.brarono.games.uikit.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.WindowManager.BadTokenException
import android.widget.PopupWindow

object PopUpManager {
    fun createDropDown(
        context: Context,
        contentView: View,
        menuAnchor: MenuAnchor
    ): PopupWindow? {
        try {
            // Both branches make the popup focusable with a transparent background, so it takes
            // input and its own content draws the visible frame.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PopupWindow(context).apply {
                    this.contentView = contentView
                    isFocusable = true
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    menuAnchor.run {
                        showAsDropDown(
                            anchor,
                            this.anchorWidthOffset - contentView.width,
                            anchorHeightOffset
                        )
                    }
                    // Called after showAsDropDown, because the popup's window views exist only
                    // once it is shown.
                    setPopUpBackgroundDim(context, this)
                }
            } else {
                PopupWindow(contentView, WRAP_CONTENT, WRAP_CONTENT)
                    .apply {
                        isFocusable = true
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        menuAnchor.run {
                            showAsDropDown(
                                anchor,
                                anchorWidthOffset - contentView.width,
                                anchorHeightOffset
                            )
                        }
                    }
            }
        } catch (e: BadTokenException) {
            // showAsDropDown throws this when the anchor's window token is not valid; callers get
            // null instead of a crash.
            return null
        }
    }

    private fun setPopUpBackgroundDim(
        context: Context,
        popupWindow: PopupWindow
    ) {
        // The content view's grandparent is taken as the popup's window root, so its params are
        // cast to WindowManager.LayoutParams.
        val container = popupWindow.contentView.parent.parent as View
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutParams = (container.layoutParams as WindowManager.LayoutParams).apply {
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            // Dim strength runs from 0 (none) to 1 (black); 0.6 darkens what lies behind the
            // popup.
            dimAmount = 0.6f
        }
        // The window manager must be told of the changed params, or the dim never applies.
        wm.updateViewLayout(container, layoutParams)
    }

    /**
     * Supplies the anchor view and pixel offsets for showAsDropDown; the width offset is reduced
     * by the content width.
     */
    interface MenuAnchor {
       val anchor: View
       val anchorWidthOffset: Int
       val anchorHeightOffset: Int
    }
}
