/*
 * Single callback for the moment slider progress starts; implementers decide what follows.
 */
package dk.brarono.games.sportsbook.bettingui.sliderview

interface OnProgressListener {
    fun onProgressStarted()
}
