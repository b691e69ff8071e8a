/*
 * Models display text as a sealed UIText tree and turns it into a CharSequence for a TextView
 * through data-binding adapters. Leaves are literal strings, string or plurals resources, or
 * blocks that read or change the view. Combination joins two trees, and the plus operators build
 * them. Each adapter applies a Raw text's appearance first. It then calls resolve, which walks the
 * tree recursively against one TextView and fills formattingArgs with String.format. Next it
 * passes the result through the listeners registered with whenResolved on that outer UIText, and
 * finally writes it as text or hint.
 */
@file:JvmName("UITextKt")

package dk.brarono.games.uikit.databinding

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import dk.brarono.games.uikit.extensions.getStringFromAttr
import dk.brarono.games.uikit.utils.IdentifiableValue
import java.util.LinkedList
import java.util.Queue
import java.util.UUID
import kotlin.ReplaceWith
import androidx.databinding.BindingAdapter

/**
 * Describes text that can be provided in multiple ways:
 *
 * - As a raw `String` or `CharSequence`.
 * - As a string or plurals `Resource`.
 * - As a `Combination` of two texts.
 * - As text that is resolved against, or applied to, a view.
 */
sealed class UIText {

    /**
     * Holds the transforms added by whenResolved. It lives in the class body, so it is not part of
     * any data class equals, hashCode or copy, and a copy starts with an empty queue.
     */
    internal val resolvedListeners: Queue<(Context, CharSequence) -> CharSequence> = LinkedList()

    /**
     * Appends rather than replaces, so registering twice runs the transform twice, in registration
     * order. Only the UIText handed straight to a binding adapter has its listeners run. Resolve
     * never calls them, so listeners on a nested text, such as one part of a Combination, are
     * skipped.
     */
    fun whenResolved(resolvedListener: (Context, CharSequence) -> CharSequence) {
        resolvedListeners.add(resolvedListener)
    }

    /**
     * Creates a combination of 2 `UIText`.
     */
    operator fun plus(other: UIText): UIText {
        // The result has empty formattingArgs, so any arguments must sit on the parts themselves.
        return Combination(this, other)
    }

    /**
     * Creates a combination of `UIText` and `CharSequence`.
     */
    operator fun plus(other: CharSequence): UIText {
        return this.plus(Raw.String(other))
    }

    /**
     * Creates a combination of `UIText` and `String`.
     */
    operator fun plus(other: kotlin.String): UIText {
        return this.plus(Raw.String(other))
    }

    /**
     * Creates a combination of `UIText` and a string `Resource`.
     */
    operator fun plus(other: Int): UIText {
        // An Int on the right is always read as a string resource id, never as a number to print;
        // 5 would be looked up with getString(5).
        return this.plus(Raw.Resource(other))
    }

    /**
     * Makes the view visible and shows this text.
     */
    fun visible(): UIText {
        // The block runs during resolve: it shows the view and hands back this same UIText, which
        // resolve then resolves as the text. Listeners registered on this instance do not carry
        // over to the new Apply.
        return Apply { view ->
            view.visibility = View.VISIBLE
            this
        }
    }

    /**
     * Each entry is resolved against the same view and substituted into this text with
     * String.format whenever the list is non-empty.
     */
    abstract val formattingArgs: List<UIText>

    @Deprecated(
        message = "Use a class from the Raw instead",
        replaceWith = ReplaceWith(
            "UIText.Raw.String(string, formattingArgs)",
            "dk.brarono.games.uikit.databinding.UIText.Raw.String"
        )
    )
    data class String(
        val string: kotlin.String,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        @Deprecated(
            message = "Use a class from the Raw instead",
            replaceWith = ReplaceWith(
                "UIText.Raw.String(string)",
                "dk.brarono.games.uikit.databinding.UIText.Raw.String"
            )
        )
        constructor(string: kotlin.String) : this(string, emptyList())
    }

    @Deprecated(
        message = "Use a class from the Raw instead",
        replaceWith = ReplaceWith(
            "UIText.Raw.Resource(string, formattingArgs)",
            "dk.brarono.games.uikit.databinding.UIText.Raw.Resource"
        )
    )
    data class Resource(
        @StringRes val id: Int,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        @Deprecated(
            message = "Use a class from the Raw instead",
            replaceWith = ReplaceWith(
                "UIText.Raw.Resource(string)",
                "dk.brarono.games.uikit.databinding.UIText.Raw.Resource"
            )
        )
        constructor(@StringRes id: Int) : this(id, emptyList())
    }

    @Deprecated(
        message = "Use a class from the Raw instead",
        replaceWith = ReplaceWith(
            "UIText.Raw.QuantityResource(id, quantity, formattingArgs)",
            "dk.brarono.games.uikit.databinding.UIText.Raw.QuantityResource"
        )
    )
    data class QuantityResource(
        @PluralsRes val id: Int,
        val quantity: Int,
        override val formattingArgs: List<UIText>
    ) : UIText()

    data class Combination(
        val arg1: UIText,
        val arg2: UIText,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        constructor(arg1: UIText, arg2: UIText) : this(arg1, arg2, emptyList())
    }

    sealed class Raw : UIText() {
        /**
         * Only Raw texts carry an appearance. The single-text adapters apply it even when it is
         * none, while the list adapter skips none values.
         */
        open val textAppearance: UITextAppearance = UITextAppearance.none()

        data class String @JvmOverloads constructor(
            val string: CharSequence,
            override val formattingArgs: List<UIText>,
            override val textAppearance: UITextAppearance = UITextAppearance.none()
        ) : Raw() {
            @JvmOverloads
            constructor(
                string: CharSequence,
                textAppearance: UITextAppearance = UITextAppearance.none()
            ) : this(string, emptyList(), textAppearance)

            @JvmOverloads
            constructor(
                string: kotlin.String,
                formattingArgs: List<UIText>,
                textAppearance: UITextAppearance = UITextAppearance.none()
            ) : this(string as CharSequence, formattingArgs, textAppearance)

            @JvmOverloads
            constructor(
                string: kotlin.String,
                textAppearance: UITextAppearance = UITextAppearance.none()
            ) : this(string as CharSequence, emptyList(), textAppearance)
        }

        data class Resource @JvmOverloads constructor(
            @StringRes val id: Int,
            override val formattingArgs: List<UIText>,
            override val textAppearance: UITextAppearance = UITextAppearance.none()
        ) : Raw() {
            @JvmOverloads
            constructor(
                @StringRes id: Int,
                textAppearance: UITextAppearance = UITextAppearance.none()
            ) : this(id, emptyList(), textAppearance)
        }

        /**
         * The quantity only picks the plural form and is not inserted into the text. A placeholder
         * needs the count again in formattingArgs: quantity 3 with formattingArgs
         * [Raw.String("3")] turns "%s cards" into "3 cards".
         */
        data class QuantityResource @JvmOverloads constructor(
            @PluralsRes val id: Int,
            val quantity: Int,
            override val formattingArgs: List<UIText>,
            override val textAppearance: UITextAppearance = UITextAppearance.none()
        ) : Raw() {
            @JvmOverloads
            constructor(
                @PluralsRes id: Int,
                quantity: Int,
                textAppearance: UITextAppearance = UITextAppearance.none()
            ) : this(id, quantity, emptyList(), textAppearance)
        }
    }

    @Deprecated(
        message = "Use Apply instead.",
    )
    data class ByContext(
        val provide: (Context) -> UIText,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        constructor(provide: (Context) -> UIText) : this(provide, emptyList())
    }

    @Deprecated(
        message = "Use Manual instead.",
    )
    data class ByTextView(
        val apply: (TextView) -> Unit,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        constructor(apply: (TextView) -> Unit) : this(apply, emptyList())
    }

    /**
     * The block is stored with an id in IdentifiableValue, and without an explicit id each
     * instance gets a random UUID. It resolves to whatever text the view shows after the block
     * runs.
     */
    data class Manual(
        internal val apply: IdentifiableValue<(View) -> Unit>,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        @JvmOverloads
        constructor(id: kotlin.String = UUID.randomUUID().toString(), apply: (View) -> Unit)
                : this(IdentifiableValue(id, apply), emptyList())
    }

    /**
     * The block may change the view and returns the text to resolve next; returning null keeps the
     * view's current text.
     */
    data class Apply(
        internal val provide: IdentifiableValue<(View) -> UIText?>,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        @JvmOverloads
        constructor(id: kotlin.String = UUID.randomUUID().toString(), provide: (View) -> UIText?)
                : this(IdentifiableValue(id, provide), emptyList())
    }

    companion object {

        /**
         * Lookup is deferred until binding, so the attribute is read from the bound view's context
         * rather than from one fixed context.
         */
        fun byAttribute(@AttrRes attrId: Int): UIText {
            return Apply { view ->
                Raw.String(view.context.getStringFromAttr(attrId))
            }
        }

        fun gone(): UIText {
            // Hides the view and leaves its text unchanged, because a Manual resolves to the
            // view's current text. The fixed id "gone" replaces the random one.
            return Manual(id = "gone") { view ->
                view.visibility = View.GONE
            }
        }

        fun none(): UIText {
            // A no-op block, so binding it writes the view's current text back onto itself.
            return Manual(id = "none") { }
        }
    }
}

/**
 * Both sides become String before joining, so spans in either part are lost; "Level " plus a
 * resource resolving to "3" gives "Level 3".
 */
private fun UIText.Combination.resolveOperation(textView: TextView): CharSequence =
    (arg1.resolve(textView).toString() + arg2.resolve(textView).toString())

/**
 * Resolves this text reference into a [CharSequence] string.
 */
fun UIText.resolve(textView: TextView): CharSequence {
    // Each branch yields the unformatted text. Recursive branches resolve against the same
    // TextView, and each nested call applies its own formattingArgs before returning.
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
            // Read after the block runs, so it holds any text the block set, or the old text if
            // the block set none.
            textView.text
        }
        is UIText.Apply -> provide.value(textView)?.resolve(textView) ?: textView.text
    }
    return if (formattingArgs.isNotEmpty()) {
        // Arguments resolve in list order, and any blocks among them run against this view before
        // formatting.
        val strArgs = formattingArgs.map { arg ->
            arg.resolve(textView)
        }.toTypedArray()
        // toString drops the base text's spans. The args are CharSequence, so the pattern needs
        // %s-style placeholders, and %d would throw IllegalFormatConversionException. For example,
        // "%s of %s" with args "3" and "5" gives "3 of 5".
        resolvedValue.toString().format(*strArgs)
    } else {
        // With no args the value is returned as is, so spans and literal % signs survive.
        resolvedValue
    }
}

/**
 * Calls all [UIText.resolvedListeners] listeners in order on the given [resolvedValue]; they stay registered.
 */
fun UIText.notifyListeners(context: Context, resolvedValue: CharSequence): CharSequence {
    // With an empty queue the input comes back unchanged.
    var value: CharSequence = resolvedValue
    // Each listener receives the previous listener's output. Listeners stay registered, so a later
    // rebind of the same UIText applies them again.
    for (next in resolvedListeners) {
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
        if (uiText is UIText.Raw) {
            // The appearance is set before resolve, so any blocks in the text run against a view
            // that is already styled.
            setUITextAppearance(uiText.textAppearance)
        }
        uiText.notifyListeners(context, uiText.resolve(this))
    } else {
        ""
    }
    // Assigned last, so the listener output replaces any text a Manual or Apply block wrote during
    // resolve.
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
    // A null or empty list sets empty text.
    var text: CharSequence = ""
    if (uiTexts != null) {
        // Only the first Raw whose appearance is not none is applied, and later ones are ignored.
        // If none qualifies, the view keeps its current appearance.
        val firstRaw = uiTexts.filterIsInstance<UIText.Raw>()
            .firstOrNull { !it.textAppearance.isNone }

        if (firstRaw != null) {
            setUITextAppearance(firstRaw.textAppearance)
        }

        // Each item is resolved and passed through its own listeners separately. Blocks run while
        // the view still shows its old text, so [Raw.String("A"), UIText.none()] yields "A"
        // followed by that old text. Folding from "" joins with String.plus, so the result is a
        // plain String without spans.
        text = uiTexts
            .map { uiText ->
                uiText.notifyListeners(context, uiText.resolve(this))
            }
            .fold(initial = "") { acc, next -> acc + next }
    }
    setText(text)
}
