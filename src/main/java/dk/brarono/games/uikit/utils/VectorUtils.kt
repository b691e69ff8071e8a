/*
 * Loads a drawable by resource id, choosing the loader by the running platform level so vector
 * resources also load on older devices.
 */
package dk.brarono.games.uikit.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

object VectorUtils {

    fun get(context: Context, resourceId: Int): Drawable? {
        // Only levels strictly above Lollipop use the platform loader; Lollipop itself and older
        // try the compat vector loader and fall back to the plain resource loader when that throws
        // NotFoundException.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(resourceId)
        } else {
            return try {
                VectorDrawableCompat.create(context.resources, resourceId, context.theme)
            } catch (e: Resources.NotFoundException) {
                context.resources.getDrawable(resourceId)
            }
        }
    }
}
