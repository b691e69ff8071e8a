/*
 * Starts coroutines in the fragment's lifecycleScope, so they are cancelled once its lifecycle is
 * destroyed, and both overloads return the launched Job.
 */
package dk.brarono.games.notifications.bindings

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Defaults to Dispatchers.Default, so target runs off the main thread unless another dispatcher is
 * passed.
 */
fun <T> Fragment.launch(
    input: T,
    dispatcher : CoroutineDispatcher = Dispatchers.Default,
    target: suspend (T) -> Unit
) = lifecycleScope.launch(dispatcher) { target( input ) }

fun Fragment.launch(
    dispatcher : CoroutineDispatcher = Dispatchers.Default,
    target : suspend CoroutineScope.() -> Unit
) = lifecycleScope.launch(dispatcher) { target() }
