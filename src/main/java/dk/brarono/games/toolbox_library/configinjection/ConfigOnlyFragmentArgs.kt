package dk.brarono.games.toolbox_library.configinjection

import android.os.Bundle

/**
 * Builds a [Bundle] with arguments to create a fragment from.
 */
open class ConfigOnlyFragmentArgs<Config> {
   /**
    * Stores only the provider class, not a config instance, in the arguments.
    */
   fun create(configProvider: Class<out ConfigProvider<Config>>): Bundle =
      Bundle().apply {
         configProvider(this, configProvider)
      }
}
