/*
 * Lays out scrolling content under an AppBarLayout and reacts to the app bar collapsing. The first
 * time an AppBarLayout is seen as a dependency, it sets the content's bottom padding to the tab
 * layout height and makes tab clicks expand the app bar. It also registers an offset listener. On
 * each offset change, that listener sets the bottom padding to the part of the app bar still
 * visible and fades the tab strip.
 */
package dk.brarono.games.loyalty.legacy.toolbarnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.views.DynamicColorTabLayout

import kotlin.math.abs
import kotlin.math.pow

class LoyaltyNavigationBehavior<V : View> : AppBarLayout.ScrollingViewBehavior {
    private var appBarLayout: AppBarLayout? = null
    /**
     * `layoutDependsOn` is called many times, so the one-time setup is guarded by this flag.
     */
    private var firstRun = true

    constructor() : super()
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is AppBarLayout) {
            if (firstRun) {
                firstRun = false
                appBarLayout = dependency
                val tabLayout = parent.findViewById<DynamicColorTabLayout>(R.id.loyaltyTopTabLayout)
                // The tab layout's first child is the container whose alpha gets faded.
                val tabContainer = tabLayout?.getChildAt(0) as LinearLayout
                dependency.context.resources.also { resources ->
                    child.setContentPaddingBottom(resources.getDimension(R.dimen.loyalty_tab_layout_height).toInt())
                }
                tabLayout.setTabClickedListener {
                    expand()
                }

                // Keep the content's bottom padding in sync with the visible part of the app bar
                dependency.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val bottomPadding: Int = (dependency.height + verticalOffset)
                    // Skips `setPadding` when the value is unchanged.
                    if (child.paddingBottom != bottomPadding)
                        child.setContentPaddingBottom(bottomPadding)
                    animatePrimaryNavigationAlpha(verticalOffset, tabLayout, tabContainer)
                })
            }
            // Returning true for every AppBarLayout keeps it as a dependency after setup.
            return true
        }
        return false
    }

    fun expand() {
        // Does nothing until the first AppBarLayout dependency has been stored.
        appBarLayout?.setExpanded(true, true)
    }

    private fun View.setContentPaddingBottom(paddingBottom: Int) {
        this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, paddingBottom)
    }

    private fun animatePrimaryNavigationAlpha(verticalOffset: Int, tabLayout: DynamicColorTabLayout, tabContainer: LinearLayout) {
        val tabHeight = tabLayout.height
        // For a tab height of 100 and an offset of -50, the linear value is 0.5 and the seventh
        // power is about 0.008, so the tabs fade out early in the scroll. Offsets larger than the
        // tab height give a negative value, which the check below skips, leaving the last alpha in
        // place.
        val currentLinearAlpha = (tabHeight - abs(verticalOffset)) / tabHeight.toFloat()
        val alpha = currentLinearAlpha.pow(7.0f)
        if (alpha >= 0) {
            tabContainer.alpha = alpha
        }
    }
}
