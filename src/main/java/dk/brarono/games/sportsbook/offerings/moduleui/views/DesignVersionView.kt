package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A custom view that is only displayed if the design version matches the one given as parameter.
 *
 * E.g <DesignVersionView design_Version="v3">
 *      <ImageView/>
 *     </DesignVersionView> will only be displayed if the view is initialized with
 *     setVersionVisibility(DesignVersion.v3)
 *
 */
class DesignVersionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read once at construction from the XML attributes; it cannot change later.
     */
    private val designVersion: DesignVersion = DesignVersion.readFromAttributes(context, attrs)

    /**
     * Shows this view only when the given version equals the one declared in XML; any other
     * version collapses it with GONE, so it takes no layout space.
     */
    fun setVersionVisibility(version: DesignVersion) {
        visibility = if (version == this.designVersion) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
