/*
 * Data binding adapters that pass state, a retry callback, error colors and custom loading or
 * error views into ServerLoadingSwitcher. Most of them skip null values, so an unset binding
 * leaves the view as it is.
 */
package dk.brarono.casinocore.extensions

import android.content.Context
import android.view.View

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

import dk.brarono.casinocore.ui.views.ServerLoadingSwitcher

@BindingAdapter("state")
fun ServerLoadingSwitcher.setState(state: Int?) {
    state?.let { this.state = it }
}

@BindingAdapter("onClickRetry")
fun ServerLoadingSwitcher.setState(onClickMethod: (() -> Unit)?) {
    // Both adapters are named setState and differ only by parameter type. Unlike the others, this
    // one assigns a null callback as is.
    onClickRetryMethod = onClickMethod
}

@BindingAdapter("errorBackgroundColor")
fun ServerLoadingSwitcher.bindErrorBackgroundColor(@ColorInt color: Int?) {
    color?.let { setErrorBackgroundColor(it) }
}

@BindingAdapter("errorTextColor")
fun ServerLoadingSwitcher.bindErrorTextColor(@ColorInt color: Int?) {
    color?.let { setErrorTextColor(it) }
}

@BindingAdapter("customLoadingViewProvider")
fun ServerLoadingSwitcher.bindCustomLoadingViewProvider(layoutProvider: ((Context) -> View)?) {
    // The provider is called with the switcher's context on every bind, so it builds a new view
    // each time.
    layoutProvider?.let { setCustomLoadingLayout(it(context)) }
}

@BindingAdapter("customErrorViewProvider")
fun ServerLoadingSwitcher.bindCustomErrorViewProvider(layoutProvider: ((Context) -> View)?) {
    layoutProvider?.let { setCustomErrorLayout(it(context)) }
}
