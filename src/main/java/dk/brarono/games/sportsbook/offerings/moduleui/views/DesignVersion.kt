/*
 * Maps a view's design_Version XML attribute to a DesignVersion, and falls back to Legacy when the
 * attribute is not set.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.views

import android.content.Context
import android.util.AttributeSet
import dk.brarono.games.sportsbook.offerings.R

enum class DesignVersion {
    Legacy,
    v3;

    companion object {

        fun readFromAttributes(context: Context, attrs: AttributeSet?): DesignVersion {
            val outcomeAttrArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DesignVersion, 0, 0
            )

            val defaultValue = Legacy
            val index = outcomeAttrArray.getInt(R.styleable.DesignVersion_design_Version, -1)

            // The attribute's integer is used as the enum ordinal, so 0 gives Legacy and 1 gives
            // v3, while the -1 default for an unset attribute selects Legacy.
            val outcomeType = if (index >= 0) values()[index] else defaultValue

            outcomeAttrArray.recycle()

            return outcomeType
        }

    }

}
