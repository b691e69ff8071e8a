/*
 * Decides whether outcome odds use the European or the American format, either from a view's own
 * XML attributes or from the current theme, and defaults to European.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import dk.brarono.games.sportsbook.offerings.R

enum class OutcomeFormat {
    European, American;

    companion object {

        fun readFromAttributes(context: Context, attrs: AttributeSet?): OutcomeFormat {
            val outcomeAttrArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Offerings_OutcomeFormat, 0, 0
            )

            val defaultValue = European
            val index = outcomeAttrArray.getInt(R.styleable.Offerings_OutcomeFormat_offerings_outcomeFormat, -1)

            // The XML enum integer is taken as the ordinal, so 0 is European and 1 is American,
            // while the -1 default for an unset attribute selects European.
            val outcomeFormat = if (index >= 0) values()[index] else defaultValue

            outcomeAttrArray.recycle()

            return outcomeFormat
        }

        /**
         * Reads the outcome format from the theme's offerings_outcomeFormat attribute,
         * falling back to European.
         */
        fun readFromAttribute(context: Context): OutcomeFormat {
            val outValue = TypedValue()
            // resolveRefs is true, so a theme entry that points at another resource is followed to
            // its final value before data is read as an ordinal.
            context.theme.resolveAttribute(
                R.attr.offerings_outcomeFormat,
                outValue,
                true
            )
            return if (outValue.data >= 0) values()[outValue.data] else European
        }

    }

}
