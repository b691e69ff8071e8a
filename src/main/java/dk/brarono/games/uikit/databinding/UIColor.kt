package dk.brarono.games.uikit.databinding

import android.graphics.Color
import android.view.View
import dk.brarono.games.uikit.extensions.getColorResourceIdFromAttr
import dk.brarono.games.uikit.utils.IdentifiableValue
import java.util.UUID

sealed class UIColor {

    data class Resource(val id: Int) : UIColor()

    data class ColorHex(val color: Int) : UIColor() {
        constructor(colorHex: String) : this(Color.parseColor(colorHex))
    }

    data class Apply(
        internal val provide: IdentifiableValue<(view: View) -> UIColor>
    ) : UIColor() {
        /**
         * Each call draws a random id, so two Apply values built from equal lambdas still compare
         * unequal unless an id is passed.
         */
        constructor(
            id: String = UUID.randomUUID().toString(),
            provide: (view: View) -> UIColor
        ) : this(IdentifiableValue(id, provide))
    }

    data class Manual(
        internal val apply: IdentifiableValue<(view: View) -> Unit>
    ) : UIColor() {
        constructor(
            id: String = UUID.randomUUID().toString(),
            apply: (view: View) -> Unit
        ) : this(IdentifiableValue(id, apply))
    }


    companion object {

        /**
         * The fixed id makes every none() equal to the others, and its empty action leaves the
         * view untouched.
         */
        fun none() = Manual("none") {}

        /**
         * The attribute is looked up against the bound view's context at bind time, so the result
         * follows that view's theme.
         */
        fun byAttribute(id: Int, fallback: UIColor = none()) = Apply { view ->
            val color = view.context.getColorResourceIdFromAttr(id)

            // A resource id of 0 means the attribute did not resolve to a color resource
            if (color != null && color != 0) {
                Resource(color)
            } else {
                fallback
            }
        }

    }

}
