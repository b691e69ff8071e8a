package dk.brarono.games.toolbox_library.configinjection

import android.os.Bundle
import android.os.Parcelable

/**
 * Builds a [Bundle] with arguments to create a fragment from.
 */
open class ConfigFragmentArgs<Action: Parcelable, Config> {
   fun create(
      action: Action,
      configProvider: Class<out ConfigProvider<Config>>
   ): Bundle =
      Bundle().apply {
         action(this, action)
         // Both writes target the same Bundle; each helper is applied once, so the action and the
         // provider class travel together.
         configProvider(this, configProvider)
      }
}
