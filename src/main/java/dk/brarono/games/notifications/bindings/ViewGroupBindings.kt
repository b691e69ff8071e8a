package dk.brarono.games.notifications.bindings

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * This binding replaces the view set with one acquired from provider
 */
@BindingAdapter("viewProvider")
fun ViewGroup.bindViewProvider(viewProvider: ((Context) -> View)?) {
    // Always clears first, so a null provider leaves the group empty.
    removeAllViews()
    viewProvider?.invoke(context)?.let(::addView)
}
