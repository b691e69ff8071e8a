package dk.brarono.games.toolbox_library.configinjection

import android.os.Bundle
import android.os.Parcelable

/**
 * Builds a [Bundle] with arguments to create a fragment that is expecting
 * only an [Action] and no configuration.
 */
open class ActionOnlyFragmentArgs<Action: Parcelable> {
   /**
    * The returned Bundle holds only the action; no config provider is written, so a fragment
    * reading config from it will find none.
    */
   fun create(
      action: Action
   ): Bundle =
      Bundle().apply {
         action(this, action)
      }
}
