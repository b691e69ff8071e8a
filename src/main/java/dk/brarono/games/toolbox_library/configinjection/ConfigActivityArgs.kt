package dk.brarono.games.toolbox_library.configinjection

import android.os.Bundle

/**
 * Builds a [Bundle] with extras to start an activity that is expecting
 * only a configuration.
 *
 * This can be used to easily pass extras that should be injected with [config].
 */
open class ConfigActivityArgs<Config> {
   /**
    * Only the provider class is stored, so the same class must be loadable and constructible where
    * the activity reads it.
    */
   fun create(
      configProvider: Class<out ActivityConfigProvider<Config>>
   ): Bundle =
      Bundle().apply {
         configProvider(this, configProvider)
      }
}
