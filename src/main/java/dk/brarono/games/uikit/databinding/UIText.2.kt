@file:JvmName("UITextKt")

package dk.brarono.games.uikit.databinding

import android.content.Context
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * Both parts are turned into plain strings, so spans from either side are dropped.
 */
private fun UIText.Combination.resolveOperation(textView: TextView): CharSequence =
    (arg1.resolve(textView).toString() + arg2.resolve(textView).toString())

/**
 * Resolves this text reference into a [CharSequence] string.
 */
fun UIText.resolve(textView: TextView): CharSequence {
    val resolvedValue = when (this) {
        is UIText.String -> string
        is UIText.Resource -> textView.context.getString(id)
        is UIText.Raw.String -> string
        is UIText.Raw.Resource -> textView.context.getString(id)
        is UIText.QuantityResource -> textView.context.resources.getQuantityString(id, quantity)
        is UIText.Raw.QuantityResource -> textView.context.resources.getQuantityString(id, quantity)
        is UIText.ByContext -> provide(textView.context).resolve(textView)
        is UIText.Combination -> resolveOperation(textView)
        is UIText.ByTextView -> {
            // The block writes into the view directly; its result is read back from it.
            this.apply.invoke(textView)
            textView.text
        }
        is UIText.Manual -> {
            this.apply.value(textView)
            textView.text
        }
        is UIText.Apply -> provide.value(textView)?.resolve(textView) ?: textView.text
    }
    return if (formattingArgs.isNotEmpty()) {
        val strArgs = formattingArgs.map { arg ->
            arg.resolve(textView)
        }.toTypedArray()
        // Each argument is resolved against the same view, and the template loses any spans. For
        // example, "%1$s of %2$s" with arguments "3" and "10" gives "3 of 10".
        resolvedValue.toString().format(*strArgs)
    } else {
        // With no formatting arguments the resolved value is returned as is, so spans survive.
        resolvedValue
    }
}

/**
 * Calls all [UIText.resolvedListeners] listeners in order on the given [resolvedValue], removing each one once called.
 */
fun UIText.notifyListeners(context: Context, resolvedValue: CharSequence): CharSequence {
    var value: CharSequence = resolvedValue
    // Each listener receives the previous listener's output, and polling empties the queue, so
    // listeners run only on the first bind.
    while (resolvedListeners.peek() != null) {
        val next = resolvedListeners.poll() ?: break
        value = next(context, value)
    }
    return value
}

/**
 * A reference to a text, either by a actual value (string), a string resource or the apply block that gets executed.
 * Can be attached to a [TextView].
 */
@BindingAdapter("android:text")
fun TextView.setUIText(uiText: UIText?) {
    var resolvedText: CharSequence = if (uiText != null) {
        // The appearance is set before resolving, so changes a view-writing block makes to the
        // view come after it.
        if (uiText is UIText.Raw) {
            setUITextAppearance(uiText.textAppearance)
        }
        uiText.notifyListeners(context, uiText.resolve(this))
    } else {
        ""
    }
    text = resolvedText
}

/**
 * A reference to a text hint, either by a actual value (string), a string resource or the apply block that gets executed.
 * Can be attached to a [TextView].
 */
@BindingAdapter("android:hint")
fun TextView.setUIHint(uiText: UIText?) {
    val resolvedText: CharSequence = if (uiText != null) {
        if (uiText is UIText.Raw) {
            setUITextAppearance(uiText.textAppearance)
        }
        uiText.notifyListeners(context, uiText.resolve(this))
    } else {
        ""
    }
    hint = resolvedText
}

/**
 * A list of multiple references to a texts.
 * They can be all of type string or resource, apply block or actual string value.
 */
@BindingAdapter("android:text")
fun TextView.setUIText(uiTexts: List<UIText>?) {
    var text: CharSequence = ""
    if (uiTexts != null) {
        // Only the first Raw text with an appearance is applied; the others are ignored.
        val firstRaw = uiTexts.filterIsInstance<UIText.Raw>()
            .firstOrNull { !it.textAppearance.isNone }

        if (firstRaw != null) {
            setUITextAppearance(firstRaw.textAppearance)
        }

        // Concatenating onto a String yields plain text, dropping spans.
        text = uiTexts
            .map { uiText ->
                uiText.notifyListeners(context, uiText.resolve(this))
            }
            .fold(initial = "") { acc, next -> acc + next }
    }
    setText(text)
}
