/*
 * Data binding adapters that let layout XML detach and re-parent views, enlarge a view's touch
 * area vertically, and set height, margins and background colors. Each adapter is a standalone
 * extension function, and they share no state.
 */
package dk.brarono.games.loyalty.binding

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr

@BindingAdapter("retailChildView")
fun ViewGroup.setChildView(view: View?) {
    // A null view leaves the current children untouched; otherwise the children are replaced by
    // exactly this one view.
    view?.let {
        removeAllViews()

        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }
}

@BindingAdapter("increaseHitAreaTopBottom")
fun View.setIncreaseHitAreaTopBottom(amount: Int) {
    // The touch delegate is installed on the root of the view hierarchy
    var topmost: View = this.parent as View
    // Climbs parents while they are Views and stops at the top of the view hierarchy, where the
    // touch delegate is installed.
    while (topmost.parent is View) {
        topmost = topmost.parent as View
    }
    val root = topmost
    // Posting defers the rect calculation until after layout, when the hit rect has real bounds.
    topmost.post {
        // The hit rect is in the parent's coordinates and is shifted into the root's coordinates
        // when the parent belongs to the same root.
        val rect = Rect().also {
            getHitRect(it)
            (parent as? View)?.takeIf { p -> p.rootView === root }
                ?.let { p -> (root as ViewGroup).offsetDescendantRectToMyCoords(p, it) }
        }
        // For example, amount 20 on a rect spanning 100 to 150 gives 80 to 170.
        rect.top -= amount
        rect.bottom += amount
        // The root keeps a single TouchDelegate, so a later call on any view in the same hierarchy
        // replaces this one.
        root.touchDelegate = TouchDelegate(rect, this)
    }
}

@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(height: Float) {
    layoutParams =
        layoutParams.also {
            // The Float is truncated, so 48.7 becomes 48 pixels.
            it.height = height.toInt()
        }
}

@BindingAdapter("backgroundColorId")
fun View.setBackgroundColorId(backgroundColor: Int?) {
    // Null leaves the background unchanged, and the value is passed straight to setBackgroundColor
    // as a color int.
    backgroundColor ?: return
    this.setBackgroundColor(backgroundColor)
}

@BindingAdapter("marginPx")
fun View.bindMargin(margin: Int?) {
    margin ?: return
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = margin
        it.topMargin = margin
        it.leftMargin = margin
        it.rightMargin = margin
        // Reassigning the params makes the new margins take effect.
        layoutParams = it
    }
}

@BindingAdapter("complianceHeaderView")
fun FrameLayout.addComplianceHeaderView(complianceHeaderView: View?) {
    complianceHeaderView ?: return

    if (complianceHeaderView.parent != null) {
        (complianceHeaderView.parent as ViewGroup).removeView(complianceHeaderView)
    }
    // Index 0 puts the header first, so a FrameLayout draws it beneath its other children.
    addView(complianceHeaderView, 0)
}

@BindingAdapter("app:resolveAttributesBackground")
fun View.resolveAttributesBackground(attrId: Int) {
    // The theme attribute is resolved to a color resource id, which is then turned into a color.
    this.setBackgroundColor(ContextCompat.getColor(context, getResourceIdFromAttr(context, attrId)))
}
