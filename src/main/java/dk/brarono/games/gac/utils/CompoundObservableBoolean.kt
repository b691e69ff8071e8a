/*
 * Holds the AND of two observable booleans, set at construction and recomputed against the other
 * source whenever either one changes.
 */
package dk.brarono.games.gac.utils

import androidx.databinding.ObservableBoolean
import dk.brarono.games.gac.utils.extensions.onChange

class CompoundObservableBoolean(argOne: ObservableBoolean, argTwo: ObservableBoolean) :
        ObservableBoolean(argOne.get() && argTwo.get()) {

    init {
        argOne onChange { set(it && argTwo.get()) }
        argTwo onChange { set(it && argOne.get()) }
    }
}
