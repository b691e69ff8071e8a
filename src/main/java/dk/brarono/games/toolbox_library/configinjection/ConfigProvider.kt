package dk.brarono.games.toolbox_library.configinjection

import androidx.fragment.app.Fragment

/**
 * A provider of config for a [Fragment].
 * To be injected, it must implement a default constructor.
 */
interface ConfigProvider<T> {
   /**
    * Implementations need a no-argument constructor, because they are instantiated from the class
    * alone.
    */
   fun config(fragment: Fragment): T
}
