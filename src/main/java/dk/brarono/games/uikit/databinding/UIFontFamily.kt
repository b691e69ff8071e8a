/*
 * Describes where a text view's font comes from, in one of three forms. Raw holds a concrete
 * source: a path, a file, a font resource, a ready Typeface or a style int. Manual wraps a
 * callback that changes the View itself. Apply wraps a callback that picks another UIFontFamily
 * from the View at bind time. Manual and Apply keep their lambda together with a string id.
 */
package dk.brarono.games.uikit.databinding

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import dk.brarono.games.uikit.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.utils.IdentifiableValue
import java.util.UUID

sealed class UIFontFamily {
    sealed class Raw : UIFontFamily() {
        class Path(val path: String) : Raw()
        class File(val file: java.io.File) : Raw()

        class Resource(@FontRes val resourceId: Int) : Raw()
        class Typeface(val typeface: android.graphics.Typeface): Raw()
        class Style(val style: Int) : Raw()
    }

    data class Manual internal constructor(internal val apply: IdentifiableValue<(View) -> Unit>) : UIFontFamily() {
        /**
         * With no id given, each instance gets a fresh random UUID, so two otherwise identical
         * calls carry different ids.
         */
        constructor(id: String = UUID.randomUUID().toString(), apply: (View) -> Unit) : this(IdentifiableValue(id, apply))
    }

    data class Apply internal constructor(internal val provide: IdentifiableValue<(View) -> UIFontFamily>) : UIFontFamily() {
        constructor(id: String = UUID.randomUUID().toString(), provide: (View) -> UIFontFamily) : this(IdentifiableValue(id, provide))
    }

    companion object {
        /**
         * The theme attribute is read only when the view is bound, because only then is a context
         * available.
         */
        fun byAttribute(@AttrRes attrId: Int): UIFontFamily = Apply { view ->
            val context = view.context
            val resourceId = context.getResourceIdFromAttr(attrId)
            Raw.Resource(resourceId)
        }

        /**
         * Fixed id "none" and an empty callback, so applying it leaves the view's current font in
         * place.
         */
        fun none(): UIFontFamily = Manual(id = "none") {}
    }
}
