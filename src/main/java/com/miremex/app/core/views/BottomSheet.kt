/*
 * Frame layout that paints the bottom sheet background; it is set in init, after the superclass
 * has read the XML attributes, so it replaces any background given there.
 */
package com.miremex.app.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.miremex.app.core.R

class BottomSheet @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.bg_bottom_sheet)
    }
}
