/*
 * A ProgressBar that, below Lollipop, swaps in the library's own indeterminate drawable when it is
 * built, and lets callers tint that drawable from a color resource.
 */
package dk.brarono.games.uikit.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import dk.brarono.games.uikit.R

class CompatProgressBar : ProgressBar {
    constructor(context: Context?) : super(context) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initialize()
    }

    /**
     * A null resource id leaves the tint as it was; otherwise the color is resolved against the
     * view's context and applied to the indeterminate drawable only.
     */
    fun setProgressTintColorResource(@ColorRes tintResId: Int?) {
        tintResId?.let {
            val tintColor = ContextCompat.getColor(context, it)
            indeterminateDrawable.setTint(tintColor)
        }
    }

    private fun initialize() {
        // Every constructor calls this, so the replacement happens however the view is inflated or
        // created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            indeterminateDrawable = context.resources.getDrawable(R.drawable.progressbar_indeterminate_drawable)
        }
    }
}
