/*
 * Data binding adapters for general views: boolean visibility, height and themed width,
 * RelativeLayout parent alignment, themed background color, and tags keyed by module resource ids.
 * The layout adapters edit the existing layoutParams, assign them back and request layout, so the
 * view must already have layout params. The themed adapters resolve through ThemeAttrResolver only
 * when the resolver and its dependencies are both present.
 */
package dk.brarono.casinocore.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import dk.brarono.casinocore.R
import dk.brarono.casinocore.modulekit.CasinoModuleType
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeColorAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeDimenAttr

@BindingAdapter("visibility")
fun View.setVisibility(visible: Boolean) {
    // False maps to GONE, so the hidden view gives up its space rather than staying invisible.
    visibility = when (visible) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

@BindingAdapter("layout_height")
fun setLayoutHeight(view: View, height: Int?) {
    // A null height leaves the current layout height untouched.
    height?.let {
        val layoutParams = view.layoutParams
        layoutParams.height = it
        view.layoutParams = layoutParams
        view.requestLayout()
    }
}

@BindingAdapter(value = ["widthDimenAttr", "themeAttrResolver", "themeAttrResolverDependencies", "fallbackWidth"], requireAll = true)
fun View.bindWidthDimenAttr(
        dimenAttr: ThemeDimenAttr?,
        themeAttrResolver: ThemeAttrResolver?,
        themeAttrResolverDependencies: ThemeAttrResolverDependencies?,
        fallbackWidth: Int?
) {
    // Width order: the resolved dimension converted with toInt, else fallbackWidth, else
    // WRAP_CONTENT. For example, no resolver and a fallback of 120 gives 120.
    val dimenValue = dimenAttr
            ?.takeIf { themeAttrResolver != null && themeAttrResolverDependencies != null }
            ?.let { themeAttrResolver?.resolveDimenAttr(context, it, themeAttrResolverDependencies!!) }
            ?.toInt()
            ?: fallbackWidth
            ?: ViewGroup.LayoutParams.WRAP_CONTENT

    val layoutParams = this.layoutParams
    layoutParams.width = dimenValue
    this.layoutParams = layoutParams
    requestLayout()
}

@BindingAdapter("android:layout_alignParentTop")
fun setAlignParentTop(view: View, alignParentTop: Boolean) {
    // The cast requires params from a RelativeLayout parent; any other type throws
    // ClassCastException.
    val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
    if (alignParentTop) {
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
    } else {
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
    }
    // Assigning the edited params back and requesting layout applies the rule change.
    view.layoutParams = layoutParams
    view.requestLayout()
}

@BindingAdapter("android:layout_alignParentBottom")
fun setAlignParentBottom(view: View, alignParentBottom: Boolean) {
    val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
    if (alignParentBottom) {
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    } else {
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    }
    view.layoutParams = layoutParams
    view.requestLayout()
}

@BindingAdapter(value = ["backgroundColorAttr", "themeAttrResolver", "themeAttrResolverDependencies"], requireAll = true)
fun View.backgroundColorAttr(
        colorAttr: ThemeColorAttr?,
        themeAttrResolver: ThemeAttrResolver?,
        themeAttrResolverDependencies: ThemeAttrResolverDependencies?
) {
    // A null input or a failed resolution leaves a transparent background.
    colorAttr
            ?.takeIf { themeAttrResolver != null && themeAttrResolverDependencies != null }
            ?.let { themeAttrResolver?.resolveColorAttr(context, it, themeAttrResolverDependencies!!) }
            ?.let { setBackgroundColor(it) }
            ?: setBackgroundColor(
                    ContextCompat.getColor(context, android.R.color.transparent)
            )
}

@BindingAdapter("moduleIdTag")
fun View.bindModuleIdTag(tag: String?) {
    // Tags are keyed by resource id, so several can coexist on one view. A null value clears that
    // key.
    setTag(R.id.moduleIdTag, tag)
}

@BindingAdapter("moduleTypeTag")
fun View.bindModuleTypeTag(tag: CasinoModuleType?) {
    setTag(R.id.moduleTypeTag, tag)
}

@BindingAdapter("moduleIsInErrorStateTag")
fun View.bindModuleIsInErrorState(tag: Boolean?) {
    // Error and loading flags are stored as nullable Booleans, so readers may see true, false or
    // null.
    setTag(R.id.moduleIsInErrorStateTag, tag)
}

@BindingAdapter("moduleIsInLoadingStateTag")
fun View.bindModuleIsInLoadingState(tag: Boolean?) {
    setTag(R.id.moduleIsInLoadingStateTag, tag)
}
