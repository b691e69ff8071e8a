/*
 * Builds a row of equally wide action buttons, one per entry of a StatusMessageActionButton list
 * and in list order. Each button gets text, an optional start icon, a background chosen by its
 * style and an optional click action. A null or empty list hides the row; otherwise the old
 * children are removed first. Sizes are given in dp and converted by dpToPx.
 */
package dk.brarono.games.statusmessages.presentation

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import dk.brarono.games.statusmessages.R

class StatusMessageViewButtons(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setActionButtons(actionbuttons: List<StatusMessageActionButton>?) {
        // Only visibility changes here; buttons from an earlier call remain as hidden children.
        if (actionbuttons == null || actionbuttons.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            removeAllViews()
            actionbuttons.forEachIndexed { index, actionButton ->
                val button = AppCompatButton(context)

                // Every button gets a 15 dp end margin; only the first one also gets a 15 dp start margin
                val marginLeft = if (index == 0) dpToPx(15) else 0
                val marginRight = dpToPx(15)

                val layoutParams =
                    LayoutParams(0, dpToPx(33), 1f)
                layoutParams.gravity = Gravity.CENTER
                layoutParams.setMargins(marginLeft, 0, marginRight, 0)
                button.layoutParams = layoutParams
                // The 15 dp margin value doubles as horizontal text padding.
                button.setPadding(marginRight, 0, marginRight, 0)
                button.elevation = 1f
                // Without a state list animator the button stays at the fixed elevation of 1 px
                // instead of rising when pressed.
                button.stateListAnimator = null
                button.isAllCaps = false

                // set the text size to sp
                button.setTextSize(13f)

                button.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.status_message_white)
                )

                button.gravity = Gravity.CENTER

                // ICON
                if (actionButton.actionIconResource != null) {
                    val icon = actionButton.actionIconResource?.let {
                        ContextCompat.getDrawable(
                            context,
                            it
                        )
                    }
                    // The icon sits on the start side at its own intrinsic size.
                    button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                }

                button.text = actionButton.actionMessage

                if (actionButton.buttonStyle != null) {
                    // A style matching none of these branches keeps AppCompatButton's default
                    // background; only a null style falls back to orange.
                    when {

                        actionButton.buttonStyle == StatusMessageActionButton.ButtonStyle.ORANGE -> button.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.status_message_action_button_background_orange
                            )


                        actionButton.buttonStyle == StatusMessageActionButton.ButtonStyle.BW_ORANGE -> button.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.status_message_action_button_background_bw_orange
                            )
                        actionButton.buttonStyle == StatusMessageActionButton.ButtonStyle.RED -> button.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.status_message_action_button_background_red
                            )

                        actionButton.buttonStyle == StatusMessageActionButton.ButtonStyle.BLUE -> button.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.status_message_action_button_background_blue
                            )
                    }
                } else {
                    // default style
                    button.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.status_message_action_button_background_orange
                        )
                }

                // Add the ActionListener
                if (actionButton.buttonAction != null) {
                    // Attached only when an action exists while the row is built; the action is
                    // looked up again on each click.
                    button.setOnClickListener {
                        if (actionButton.buttonAction != null) actionButton.buttonAction?.invoke()
                    }
                }


                addView(button)
            }
        }
    }

    /**
     * Uses the system display density and truncates, e.g. at density 2.625, 15 dp gives 39 px and
     * 33 dp gives 86 px.
     */
    private fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
