/*
 * Data binding adapters that take a theme attribute id instead of a colour. Each passes the id to
 * getResourceIdFromAttr, loads the result as a colour through ContextCompat and applies it. A
 * result of 0 skips the call, leaving the current colour.
 */
package dk.brarono.casinocore.utils

import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.viewpagerindicator.CirclePageIndicator

@BindingAdapter("moduleTextColor")
fun TextView.setModuleTextColor(colorAttrId: Int) {
    val colorId = context.getResourceIdFromAttr(colorAttrId)
    if (colorId != 0) {
        setTextColor(ContextCompat.getColor(context, colorId))
    }
}

@BindingAdapter("moduleBackgroundColor")
fun CardView.setModuleBackgroundColor(colorAttrId: Int) {
    val colorId = context.getResourceIdFromAttr(colorAttrId)
    if (colorId != 0) {
        setCardBackgroundColor(ContextCompat.getColor(context, colorId))
    }
}

/**
 * Uses the same attribute name as the CardView adapter; data binding chooses between them by view
 * type.
 */
@BindingAdapter("moduleBackgroundColor")
fun LinearLayout.setModuleBackgroundColor(colorAttrId: Int) {
    val colorId = context.getResourceIdFromAttr(colorAttrId)
    if (colorId != 0) {
        setBackgroundColor(ContextCompat.getColor(context, colorId))
    }
}

/**
 * requireAll means this runs only when a layout sets both attributes, and each colour is still
 * checked and applied on its own.
 */
@BindingAdapter(value = ["pageColorAttr", "fillColorAttr"], requireAll = true)
fun CirclePageIndicator.setPageColorAttr(pageColorAttrId: Int, fillColorAttrId: Int) {
    val pageColorId = context.getResourceIdFromAttr(pageColorAttrId)
    if (pageColorId != 0) {
        setPageColor(ContextCompat.getColor(context, pageColorId))
    }
    val fillColorId = context.getResourceIdFromAttr(fillColorAttrId)
    if (fillColorId != 0) {
        setFillColor(ContextCompat.getColor(context, fillColorId))
    }
}
