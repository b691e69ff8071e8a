/*
 * Builds a BottomSheetDialog that shows a caller's content view model, through the given layout,
 * inside a shared sheet layout. Setters only store options and return the same builder. create()
 * reads them when called, so later setter calls don't change a dialog already made. It wires
 * dialog show and dismiss to onExpanded and onCollapsed, and points the sheet view model's dismiss
 * callback at dialog.dismiss().
 */
package dk.brarono.games.loyalty.modules.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyBottomSheetBinding
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.utils.getScreenHeight

class BottomSheetBuilder(private val context: Context, private val contentViewModel: BottomSheetContentViewModel, @LayoutRes private val layoutResId: Int) {


    /**
     * Resolved from the context's theme attribute when the builder is constructed; setCloseIcon
     * replaces it.
     */
    private var closeIconResId : Int = context.getResourceIdFromAttr(R.attr.loyalty_BottomSheet_Icon)
    /**
     * Theme-attribute background with the rounded-top white drawable as fallback;
     * setBackgroundResId swaps in a plain resource.
     */
    private var backgroundResId : UIBackground = UIBackground.byDrawableResIdAttribute(R.attr.loyalty_bottomsheet_background,
        UIBackground.Resource(R.drawable.loyalty_background_rounded_top_corners_white))

    private var skipMiddleStates: Boolean = false
    private var showFillerView : Boolean = false


    fun setCloseIcon(@DrawableRes closeIconResId : Int): BottomSheetBuilder {
        this.closeIconResId = closeIconResId

        return this
    }

    fun setBackgroundResId(@DrawableRes backgroundResId : Int): BottomSheetBuilder {
        this.backgroundResId = UIBackground.Resource(backgroundResId)

        return this
    }

    fun setSkipMiddleStates(skipMiddleStates: Boolean): BottomSheetBuilder {
        this.skipMiddleStates = skipMiddleStates

        return this
    }

    fun setShowFillerView(showFillerView : Boolean): BottomSheetBuilder {
        this.showFillerView = showFillerView

        return this
    }

    fun create() : BottomSheetDialog {
        val view = DataBindingUtil.inflate<LoyaltyBottomSheetBinding>(LayoutInflater.from(context), R.layout.loyalty_bottom_sheet, null, false)
        val sheetViewModel = BottomSheetViewModel(contentViewModel, layoutResId, closeIconResId, backgroundResId, showFillerView)
        view.viewModel = sheetViewModel

        val dialog = BottomSheetDialog(context, R.style.LoyaltyCustomBottomSheetDialog)
        dialog.setContentView(view.root)
        // Runs on every dismissal, including the one started by the sheet view model's
        // onDismissed, so onCollapsed follows either way.
        dialog.setOnDismissListener {
            contentViewModel.onCollapsed()
        }
        dialog.setOnShowListener {
            contentViewModel.onExpanded()

            if (skipMiddleStates) {
                // If the container isn't found or isn't a FrameLayout, the safe cast gives null
                // and the behavior is left as is.
                val bottomSheet: FrameLayout? = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.skipCollapsed = true
                    // With peek height equal to the screen height, the collapsed state already
                    // shows the whole sheet, and skipCollapsed makes a downward drag hide it
                    // instead of stopping partway.
                    behavior.peekHeight = getScreenHeight()
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }


        sheetViewModel.onDismissed  = { dialog.dismiss() }

        return dialog
    }
}
