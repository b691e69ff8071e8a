/*
 * Lazily builds an activity's config by instantiating the provider class named in its intent
 * extras.
 */
package dk.brarono.games.toolbox_library.configinjection

import android.app.Activity

inline fun <reified T: Any> Activity.config(): Lazy<T> = lazy {
   // Fails with IllegalStateException when the extra is absent.
   intent.getStringExtra("config_provider_class_name")
      ?.let { Class.forName(it).newInstance() as ActivityConfigProvider<T> }
      ?.config(this)
      ?: throw IllegalStateException("Missing config")
}
