/*
 * Helpers for navigation actions and data binding. One passes a ModuleGroupAction through
 * changeModalAndShowToolbar and returns any other parcelable, or null, as it is. The other ties a
 * binding's lifecycle to the context.
 */
package dk.brarono.games.loyalty.utils.extensions

import android.content.Context
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction
import dk.brarono.games.loyalty.legacy.navigation.changeModalAndShowToolbar

/**
 * Makes a ModuleGroupAction non-modal; any other value is returned unchanged.
 */
fun Parcelable?.changeModalityIfModuleGroupAction(): Parcelable? =
    if (this is ModuleGroupAction) {
        this.changeModalAndShowToolbar(false)
    } else {
        this
    }

fun Context.setLifecycleOwner(binding: ViewDataBinding) {
    if (this is AppCompatActivity) {
        // Any other context leaves the binding's lifecycle owner unchanged.
        binding.lifecycleOwner = this
    }
}
