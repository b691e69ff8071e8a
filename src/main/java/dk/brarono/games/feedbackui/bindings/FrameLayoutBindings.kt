package dk.brarono.games.feedbackui.bindings

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter

/**
 * A null provider leaves the layout untouched; a non-null one receives this layout as its parent.
 */
@BindingAdapter("app:provideView")
fun FrameLayout.provideView(viewProvider: ((ViewGroup) -> View)?) {
    // The provider receives this layout as its parent and is responsible for attaching the view
    viewProvider?.invoke(this)
}
