/*
 * NavigationTabLayout subclass whose one change is overriding forceSelection, keeping all three
 * constructor forms for XML inflation.
 */
package dk.brarono.games.hierarchynavigation.navigationitem

import android.content.Context
import android.util.AttributeSet

open class PrimaryNavigationTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NavigationTabLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to false for this layout.
     */
    override var forceSelection: Boolean = false
}
