package dk.brarono.games.sportsbook.bethistory.config

import android.os.Parcelable

import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs

/**
 * Entry object for wrapping the BetHistoryPageConfig in the arguments of BetHistoryFragment.
 */
object BetHistoryConfigFragmentArgs :
    ConfigFragmentArgs<Parcelable, BetHistoryPageConfig>()
