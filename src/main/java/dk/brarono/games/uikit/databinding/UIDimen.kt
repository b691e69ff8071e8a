@file:JvmName("UIDimenKt")

package dk.brarono.games.uikit.databinding

import android.content.Context
import android.view.View
import dk.brarono.games.uikit.extensions.getDimensionsFromAttr
import dk.brarono.games.uikit.utils.IdentifiableValue
import java.util.LinkedList
import java.util.Queue
import java.util.UUID
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.extensions.pxToSp
import kotlin.math.roundToInt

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

    // Classes, not objects, so the listeners registered on one value do not reach every other
    // binding of the screen size.
    class ScreenWidth : UIDimen()
    class ScreenHeight : UIDimen()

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
         * Registration order is kept: the queue is first-in first-out, so listeners are run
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

/**
 * Resolve the dimension based on the on information inside the class and a view, which requests it.
 *
 * Values are defined in *pixels*
 */
fun UIDimen.resolve(view: View): Float = when (this) {
    is UIDimen.Raw.Number -> value
    is UIDimen.Raw.Resource -> view.resources.getDimension(resource)
    is UIDimen.ByContext -> provide.value(view.context).resolve(view)
    is UIDimen.ByView -> provide.value(view).resolve(view)
    is UIDimen.Operation -> resolveOperation(view)
    is UIDimen.ScreenHeight -> view.resources.displayMetrics.heightPixels.toFloat()
    is UIDimen.ScreenWidth -> view.resources.displayMetrics.widthPixels.toFloat()
    is UIDimen.Apply -> provide.value(view).resolve(view)
    is UIDimen.Manual -> {
        // Manual applies its own change to the view instead of yielding a size, so the sentinel
        // below tells callers there is nothing left to assign.
        apply.value(view)
        UIDimen.NONE_VALUE
    }
}

/**
 * Fetch two dimensions and resolve them using specific arithmetic operator.
 */
private fun UIDimen.Operation.resolveOperation(view: View): Float {
    // Both operands are resolved against the same view, so nested ByContext, ByView or Operation
    // values expand recursively before the arithmetic runs.
    val leftOperand = arg1.resolve(view)
    val rightOperand = arg2.resolve(view)
    return when (operation) {
        UIDimen.ArithmeticOperation.PLUS -> leftOperand + rightOperand
        UIDimen.ArithmeticOperation.MINUS -> leftOperand - rightOperand
        UIDimen.ArithmeticOperation.MULTIPLY -> leftOperand * rightOperand
        // Float division by a zero right operand gives Infinity or NaN rather than throwing;
        // roundToInt in the adapters throws on NaN.
        UIDimen.ArithmeticOperation.DIVIDE -> leftOperand / rightOperand
    }
}

/**
 * Notifies every listener which is listening for the resolve update.
 */
private fun UIDimen.notifyListeners(context: Context, resolvedValue: Float): Float? {
    // A Manual dimension resolves to NONE_VALUE after applying itself, so returning null here
    // skips both the listeners and the property assignment in every binding adapter below; a
    // NONE_VALUE result from a wrapper that may hold a Manual is skipped the same way.
    if (resolvedValue == UIDimen.NONE_VALUE &&
        this !is UIDimen.Raw.Number && this !is UIDimen.Raw.Resource && this !is UIDimen.Operation
    ) return null

    var targetValue = resolvedValue

    // Listeners are drained in queue order, each receiving the previous listener's output, so two
    // listeners that double and then add 4 turn 10 into 24. Listeners stay registered, so a later
    // rebind of the same UIDimen applies them again.
    for (nextListener in resolvedListeners) {
        targetValue = nextListener(context, targetValue)
    }

    return targetValue
}

/**
 * Resolves uniform padding based on supplied dimension. The value is defined in pixels.
 *
 * @see [android.view.View#setPadding(Int, Int, Int, Int)]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:padding")
fun View.setPadding(dimension: UIDimen?) {
    // The resolved value is rounded once and used for all four sides, so 7.5f becomes 8 on each
    // side.
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.roundToInt()
        ?.also { setPadding(it, it, it, it) }
}

/**
 * Resolves horizontal padding based on supplied dimension. The value is defined in pixels.
 *
 * @see [android.view.View#setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int)]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:paddingHorizontal")
fun View.setPaddingHorizontal(dimension: UIDimen?) {
    // Start and end use the relative setter, so they follow layout direction, while top and bottom
    // keep their current values.
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setPaddingRelative(it.roundToInt(), paddingTop, it.roundToInt(), paddingBottom) }
}

/**
 * Resolves vertical padding based on supplied dimension. The value is defined in pixels.
 *
 * @see [android.view.View#setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int)]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:paddingVertical")
fun View.setPaddingVertical(dimension: UIDimen?) {
    // The current start and end are read back so only top and bottom change.
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setPaddingRelative(paddingStart, it.roundToInt(), paddingEnd, it.roundToInt()) }
}

/**
 * Resolves start padding based on supplied dimension. The value is defined in pixels.
 *
 * @see [android.view.View#setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int)]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:paddingStart")
fun View.setPaddingStart(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setPaddingRelative(it.roundToInt(), paddingTop, paddingEnd, paddingBottom) }
}

/**
 * Resolves end padding based on supplied dimension. The value is defined in pixels.
 *
 * @see [android.view.View#setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int)]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:paddingEnd")
fun View.setPaddingEnd(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setPaddingRelative(paddingStart, paddingTop, it.roundToInt(), paddingBottom) }
}

/**
 * Resolves top padding based on supplied dimension. The value is defined in pixels.
 *
 * @see [android.view.View#setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int)]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:paddingTop")
fun View.setPaddingTop(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setPaddingRelative(paddingStart, it.roundToInt(), paddingEnd, paddingBottom) }
}

/**
 * Resolves bottom padding based on supplied dimension. The value is defined in pixels.
 *
 * @see [android.view.View#setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int)]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:paddingBottom")
fun View.setPaddingBottom(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setPaddingRelative(paddingStart, paddingTop, paddingEnd, it.roundToInt()) }
}

/**
 * Resolves uniform margin based on supplied dimension. The value is defined in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_margin")
fun View.setMargin(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setMargin(it.roundToInt()) }
}

/**
 * Resolves horizontal margin based on supplied dimension. The value is defined in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_marginHorizontal")
fun View.setMarginHorizontal(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setMarginHorizontal(it.roundToInt()) }
}

/**
 * Resolves vertical margin based on supplied dimension. The value is defined in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_marginVertical")
fun View.setMarginVertical(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setMarginVertical(it.roundToInt()) }
}

/**
 * Resolves start margin based on supplied dimension. The value is defined in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_marginStart")
fun View.setMarginStart(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setMarginStart(it.roundToInt()) }
}

/**
 * Resolves end margin based on supplied dimension. The value is defined in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_marginEnd")
fun View.setMarginEnd(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setMarginEnd(it.roundToInt()) }
}

/**
 * Resolves top margin based on supplied dimension. The value is defined in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_marginTop")
fun View.setMarginTop(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setMarginTop(it.roundToInt()) }
}

/**
 * Resolves bottom margin based on supplied dimension. The value is defined in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_marginBottom")
fun View.setMarginBottom(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setMarginBottom(it.roundToInt()) }
}

/**
 * Resolves [View]'s width property based on supplied dimension which has definition in pixels.
 *
 * @see [android.view.ViewGroup.LayoutParams.width]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_width")
fun View.setLayoutWidth(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also {
            // layoutParams is mutated and then reassigned, because the reassignment triggers a new
            // layout pass; layoutParams must already be set when the binding runs.
            layoutParams = layoutParams.apply { width = it.roundToInt() }
        }
}

/**
 * Resolves [View]'s height property based on supplied dimension which has definition in pixels.
 *
 * @see [android.view.ViewGroup.LayoutParams.height]
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also {
            // Reassigning the mutated params triggers a new layout pass, and the params must
            // already exist when the binding runs.
            layoutParams = layoutParams.apply { height = it.roundToInt() }
        }
}

/**
 * Resolves [View]'s min width property based on supplied dimension which has definition in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:minWidth")
fun View.setMinWidth(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { minimumWidth = it.roundToInt() }
}

/**
 * Resolves [View]'s min height property based on supplied dimension which has definition in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:minHeight")
fun View.setMinHeight(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { minimumHeight = it.roundToInt() }
}

/**
 * Resolves [View]'s max width property based on supplied dimension which has definition in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:maxWidth")
fun TextView.setMaxWidth(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { maxWidth = it.roundToInt() }
}

/**
 * Resolves [View]'s max height property based on supplied dimension which has definition in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:maxHeight")
fun TextView.setMaxHeight(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { maxHeight = it.roundToInt() }
}

/**
 * Resolves [View]'s elevation property based on supplied dimension which has definition in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:elevation")
fun View.setElevation(dimension: UIDimen?) {
    // The unrounded float is assigned because elevation and the translations accept fractional
    // pixels.
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { elevation = it }
}

/**
 * Resolves [View]'s translation X property based on supplied dimension which has definition in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:translationX")
fun View.setTranslationX(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { translationX = it }
}

/**
 * Resolves [View]'s translation Y property based on supplied dimension which has definition in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:translationY")
fun View.setTranslationY(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { translationY = it }
}

/**
 * Resolves [View]'s translation Z property based on supplied dimension which has definition in pixels.
 *
 * @see [UIDimen.resolve(view: View)]
 */
@BindingAdapter("android:translationZ")
fun View.setTranslationZ(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { translationZ = it }
}

/**
 * This registers android:layout_width a second time with the same UIDimen parameter, so the data
 * binding compiler has to choose between this and setLayoutWidth.
 */
@BindingAdapter("android:layout_width")
fun View.bindLayoutWidth(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setLayoutWidth(this, it.toInt()) }
}

/**
 * This registers android:layout_height a second time with the same UIDimen parameter, so the data
 * binding compiler has to choose between this and setLayoutHeight.
 */
@BindingAdapter("android:layout_height")
fun View.bindLayoutHeight(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setLayoutHeight(this, it.toInt()) }
}

@BindingAdapter("cardCornerRadius")
fun CardView.bindCornerRadius(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { radius = it }
}

@BindingAdapter("cardElevation")
fun CardView.bindElevation(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { cardElevation = it }
}


/**
 * letterSpacing is measured in ems, so the resolved number is passed as is without any pixel
 * conversion.
 */
@BindingAdapter("android:letterSpacing")
fun TextView.bindLetterSpacing(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { letterSpacing = it }
}


/**
 * The resolved pixel value is converted with pxToSp because the one-argument setTextSize reads its
 * argument as sp.
 */
@BindingAdapter("android:textSize")
fun TextView.bindTextSize(dimension: UIDimen?) {
    dimension
        ?.let { it.notifyListeners(context, it.resolve(this)) }
        ?.also { setTextSize(it.pxToSp) }
}
