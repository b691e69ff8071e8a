package dk.brarono.games.uikit.databinding

import android.content.Context
import android.view.View
import dk.brarono.games.uikit.extensions.getDimensionsFromAttr
import dk.brarono.games.uikit.utils.IdentifiableValue
import java.util.LinkedList
import java.util.Queue
import java.util.UUID

sealed class UIDimen {

    /**
     * The private constructor means Raw itself can't be instantiated; its nested classes extend
     * UIDimen directly, not Raw.
     */
    sealed class Raw private constructor() {
        data class Number(val value: Float) : UIDimen() {
            /**
             * Int input is widened to Float, so Number(8) equals Number(8f).
             */
            constructor(value: Int) : this(value.toFloat())
        }

        data class Resource(val resource: Int) : UIDimen()
    }

    object ScreenWidth : UIDimen()
    object ScreenHeight : UIDimen()

    @Deprecated("Use Apply instead.")
    data class ByContext(
        internal val provide: IdentifiableValue<Context.() -> UIDimen>
    ) : UIDimen() {
        constructor(
            id: String = UUID.randomUUID().toString(),
            provide: Context.() -> UIDimen
        ) : this(IdentifiableValue(id, provide))
    }

    @Deprecated("Use Manual instead.")
    data class ByView(
        internal val provide: IdentifiableValue<View.() -> UIDimen>
    ) : UIDimen() {
        constructor(
            id: String = UUID.randomUUID().toString(),
            provide: View.() -> UIDimen
        ) : this(IdentifiableValue(id, provide))
    }

    /**
     * Equality and hashing go through the IdentifiableValue, so two Manual values built with the
     * same explicit id can compare equal; the default id is a random UUID, making each instance
     * distinct.
     */
    data class Manual(internal val apply: IdentifiableValue<View.() -> Unit>) : UIDimen() {
        constructor(
            id: String = UUID.randomUUID().toString(),
            apply: View.() -> Unit
        ) : this(IdentifiableValue(id, apply))
    }

    data class Apply(
        internal val provide: IdentifiableValue<View.() -> UIDimen>
    ) : UIDimen() {
        constructor(
            id: String = UUID.randomUUID().toString(),
            provide: View.() -> UIDimen
        ) : this(IdentifiableValue(id, provide))
    }

    enum class ArithmeticOperation {
        PLUS, MINUS, DIVIDE, MULTIPLY
    }

    data class Operation(
        val arg1: UIDimen,
        val arg2: UIDimen,
        val operation: ArithmeticOperation
    ) : UIDimen()

    // Callbacks that may transform the value once it has been resolved
    internal val resolvedListeners: Queue<(Context, Float) -> Float> = LinkedList()

    fun whenResolved(resolvedListener: (Context, Float) -> Float) {
        /**
         * Registration order is kept: the queue is first-in first-out, so listeners are consumed
         * in the order they were added.
         */
        resolvedListeners.add(resolvedListener)
    }

    operator fun plus(other: UIDimen): UIDimen = Operation(this, other, ArithmeticOperation.PLUS)

    operator fun minus(other: UIDimen): UIDimen = Operation(this, other, ArithmeticOperation.MINUS)

    operator fun times(other: UIDimen): UIDimen = Operation(this, other, ArithmeticOperation.MULTIPLY)

    operator fun div(other: UIDimen): UIDimen = Operation(this, other, ArithmeticOperation.DIVIDE)

    /**
     * Float overloads wrap the number in Raw.Number, so that dimen + 4f builds Operation(dimen,
     * Number(4.0), PLUS).
     */
    operator fun plus(other: Float): UIDimen = plus(Raw.Number(other))

    operator fun minus(other: Float): UIDimen = minus(Raw.Number(other))

    operator fun times(other: Float): UIDimen = times(Raw.Number(other))

    operator fun div(other: Float): UIDimen = div(Raw.Number(other))

    companion object {
        val NONE_VALUE: Float = 0f

        // Every call shares the fixed id "none", so all results of none() rely on that shared id
        // when compared, and the empty block leaves the view untouched.
        fun none(): UIDimen {
            return Manual(id = "none") { }
        }

        fun byAttribute(attrId: Int): ByContext {
            // The attribute is read only when the lambda runs against a Context, not when
            // byAttribute is called.
            return ByContext {
                val value = getDimensionsFromAttr(attrId)
                Raw.Number(value = value)
            }
        }
    }
}
