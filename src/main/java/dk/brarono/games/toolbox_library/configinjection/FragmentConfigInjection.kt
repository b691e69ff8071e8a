/*
 * Passes a fragment's config provider and action through its arguments bundle. The writer
 * functions store a class name and a Parcelable under fixed keys, and the lazy delegates read them
 * back on first access. A provider can also come from a layout attribute through injectAttrs,
 * which has to run before the config is first read, since the lazy value is kept after that.
 */
package dk.brarono.games.toolbox_library.configinjection

import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.fragment.app.Fragment

/**
 * Argument key under which the config provider's class name is stored. Activities read the same
 * key from their intent extras.
 */
const val configProviderArg = "config_provider_class_name"

/**
 * Argument key under which the action is stored.
 */
const val actionArg = "action"

/**
 * Lazily builds the config of a fragment: the provider class named in the arguments is
 * instantiated by reflection with its no-argument constructor and asked for the config. A missing
 * provider throws "Missing config" on first access.
 */
inline fun <reified T : Any> Fragment.config(): Lazy<T> = lazy {
   // A null config from the provider also ends in "Missing config". An unknown class, or one
   // without a public no-argument constructor, throws from forName or newInstance.
   requireArguments().getString(configProviderArg)
      ?.let { Class.forName(it).newInstance() as ConfigProvider<T> }
      ?.config(this)
      ?: throw IllegalStateException("Missing config")
}

/**
 * Lazily retrieves the action stored in the fragment's arguments. A stored value of the wrong type
 * fails with a ClassCastException on first access.
 */
inline fun <reified T : Parcelable> Fragment.action(): Lazy<T> = lazy {
   requireArguments().getParcelable<Parcelable>(actionArg)?.let { it as T }
      ?: throw IllegalStateException("Missing action")
}

/**
 * Stores the action under [actionArg], where [Fragment.action] reads it back.
 */
fun action(bundle: Bundle, action: Parcelable) {
   bundle.putParcelable(actionArg, action)
}

/**
 * Stores the provider's class name under [configProviderArg], where [Fragment.config] and
 * Activity.config read it back.
 */
fun configProvider(bundle: Bundle, configProvider: Class<*>) {
   // Class.getName gives the binary name, such as Outer$Inner for a nested class, which is the
   // form Class.forName accepts.
   bundle.putString(configProviderArg, configProvider.name)
}

/**
 * For a fragment inflated from a layout tag: copies a config_provider_class_name attribute of the
 * tag into the fragment's arguments, so [config] finds the provider as if it had been passed in
 * the arguments.
 */
fun Fragment.injectAttrs(attrs: AttributeSet) {
   for (i in 0 until attrs.attributeCount) {
      if (attrs.getAttributeName(i) == configProviderArg) {
         // Keeps any existing arguments and only sets this key. If the attribute repeats, the last
         // value wins.
         arguments = (arguments ?: Bundle()).apply {
            putString(configProviderArg, attrs.getAttributeValue(i))
         }
      }
   }
}
