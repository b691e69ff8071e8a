/*
 * Lets a data-binding layout pick at bind time which layout fills this FrameLayout. The binding
 * adapter rebuilds the single child from scratch and binds the given view model into it.
 */
package dk.brarono.games.uikit.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dk.brarono.games.uikit.BR

/**
 * Layout only way of picking layout.
 *
 * Use by wrapping a `include` in this view with the `app:layout` attribute.
 *
 * e.g.
 *
 * ```
 * <DynamicViewPicker
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     app:layout="@{viewModelThingThatHasTheLayout(viewModel.someSortOfIdentifier)}">
 *     <include
 *         layout="@{null}"
 *         app:viewModel="@{viewModel}" />
 *     </DynamicViewPicker>
 * ```
 */
class DynamicViewPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Because requireAll is true, data binding uses this adapter only when both app:layout and
         * app:viewModel are set on the element.
         */
        @BindingAdapter(value = ["app:layout", "app:viewModel"], requireAll = true)
        @JvmStatic
        fun DynamicViewPicker.setLayout(@LayoutRes layoutRes: Int, viewModel: Any) {
            // Old content is always dropped, so each call inflates a fresh binding instead of
            // reusing the previous one.
            removeAllViews()
            val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutRes, null, false)
            // This binds only if the inflated layout declares a variable named viewModel;
            // otherwise setVariable returns false and nothing is bound.
            dataBinding.setVariable(BR.viewModel, viewModel)
            addView(dataBinding.root)
        }
    }
}
