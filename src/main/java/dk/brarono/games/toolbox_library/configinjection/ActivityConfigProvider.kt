package dk.brarono.games.toolbox_library.configinjection

import android.app.Activity

/**
 * A provider of config for an [Activity].
 * To be injected, it must implement a default constructor.
 */
interface ActivityConfigProvider<T> {
   /**
    * Called on the activity once the provider has been built by reflection.
    */
   fun config(activity: Activity): T
}
