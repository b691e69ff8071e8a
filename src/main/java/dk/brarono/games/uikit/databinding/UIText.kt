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
     * Not a constructor property, so data class equals, hashCode and copy ignore it. Two equal
     * texts can carry different listeners, and a copy starts with none.
     */
    internal val resolvedListeners: Queue<(Context, CharSequence) -> CharSequence> = LinkedList()

    /**
     * Listeners are kept in a FIFO queue in the order they are registered. Each gets the context
     * and the text and returns the text to use in its place.
     */
    fun whenResolved(resolvedListener: (Context, CharSequence) -> CharSequence) {
        resolvedListeners.add(resolvedListener)
    }

    /**
     * Creates a combination of 2 `UIText`.
     */
    operator fun plus(other: UIText): UIText {
        return Combination(this, other)
    }

    /**
     * Creates a combination of `UIText` and `CharSequence`.
     */
    operator fun plus(other: CharSequence): UIText {
        // Wraps the value with no formatting args and no text appearance.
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
        // A bare Int is always read as a string resource id, never as a number to display.
        return this.plus(Raw.Resource(other))
    }

    /**
     * Makes the view visible and shows this text.
     */
    fun visible(): UIText {
        // Inside the lambda, `this` is the receiver UIText, not the new Apply. So the view is made
        // visible and the original text is then shown. Each call gets a fresh random id.
        return Apply { view ->
            view.visibility = View.VISIBLE
            // Returning the receiver rather than null is what makes the text appear after the
            // visibility change.
            this
        }
    }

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
        /**
         * A combination built with `+` always uses this constructor, so it has empty formatting
         * args.
         */
        constructor(arg1: UIText, arg2: UIText) : this(arg1, arg2, emptyList())
    }

    sealed class Raw : UIText() {
        /**
         * Only Raw texts carry an appearance. The deprecated top-level variants have none.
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

    data class Manual(
        internal val apply: IdentifiableValue<(View) -> Unit>,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        @JvmOverloads
        constructor(id: kotlin.String = UUID.randomUUID().toString(), apply: (View) -> Unit)
                : this(IdentifiableValue(id, apply), emptyList())
    }

    data class Apply(
        internal val provide: IdentifiableValue<(View) -> UIText?>,
        override val formattingArgs: List<UIText>
    ) : UIText() {
        @JvmOverloads
        constructor(id: kotlin.String = UUID.randomUUID().toString(), provide: (View) -> UIText?)
                : this(IdentifiableValue(id, provide), emptyList())
    }

    companion object {

        fun byAttribute(@AttrRes attrId: Int): UIText {
            // The attribute is looked up against the view's context each time the text is applied,
            // not when it is created.
            return Apply { view ->
                Raw.String(view.context.getStringFromAttr(attrId))
            }
        }

        fun gone(): UIText {
            // A fixed id is used, so every gone() instance shares the same id.
            return Manual(id = "gone") { view ->
                view.visibility = View.GONE
            }
        }

        fun none(): UIText {
            // A no-op with a fixed id. It leaves the view untouched rather than clearing it.
            return Manual(id = "none") { }
        }
    }
}
