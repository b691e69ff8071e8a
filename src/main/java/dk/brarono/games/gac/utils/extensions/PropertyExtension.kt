/*
 * Reads both properties once and hands their nullable values to block.
 */
package dk.brarono.games.gac.utils.extensions

import dk.brarono.games.gac.utils.Property

inline fun <A, B> withValues(argOne: Property<A>, argTwo: Property<B>, block: (A?, B?) -> Unit) {
    block(argOne.get(), argTwo.get())
}
