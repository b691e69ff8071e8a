/*
 * Args helper whose create builds the starting extras bundle for FullscreenVideoActivity.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video

import dk.brarono.games.toolbox_library.configinjection.ConfigActivityArgs

object FullscreenVideoActivityArgs : ConfigActivityArgs<FullscreenVideoActivityConfig>()
