package dk.brarono.games.gac.utils.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a new coroutine within the [lifecycleScope].
 *
 * @param dispatcher The context of the coroutine. Default is [Dispatchers.Default]
 * @param target The coroutine code which will be invoked in the context of the provided scope.
 * @return A reference to the launched coroutine as a Job.
 */
fun Fragment.launch(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    target: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch(dispatcher) { target() }

/**
 * Launches a new coroutine within the [lifecycleScope]
 */
fun <T> Fragment.launch(
    input: T,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    target: suspend (T) -> Unit
): Job = lifecycleScope.launch(dispatcher) { target(input) }

/**
 * Hides the soft keyboard for the field's window, then calls onHidden after the delay in
 * milliseconds. Without a field, onHidden runs at once.
 */
@SuppressWarnings("LabeledExpression")
fun Fragment.hideKeyboard(
    focusField: View?,
    delay: Long = 250,
    onHidden: () -> Unit = {}
) {
    if (focusField != null) {
        // Safely attempt to hide the keyboard
        focusField
            .post { // post ensures that it runs in the queue AFTER the current layout/measurement pass, not during.
                // This runs later, so the fragment may have been detached by then; if so, skip.
                val currentContext = context ?: return@post
                val inputMethodManager = currentContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The window token selects which window's keyboard to hide. Flags 0 request no
                // extra behaviour.
                inputMethodManager.hideSoftInputFromWindow(focusField.windowToken, 0)

                // Wait the given delay before reporting that the keyboard is hidden
                focusField.postDelayed(
                    { onHidden.invoke() },
                    delay
                )
            }
    } else {
        // With no field there is nothing to hide, so the callback is reported synchronously.
        onHidden.invoke()
    }
}

/**
 * Uses the fragment's current, possibly null, context with the short duration.
 */
fun Fragment.showToast(text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
