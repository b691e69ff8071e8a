/*
 * Maps the two header states, default and live, to their drawable resources, so a header binds a
 * background without branching.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import androidx.annotation.DrawableRes
import dk.brarono.games.sportsbook.offerings.R

sealed class RetailEventGroupHeaderBackgroundType(@DrawableRes val backgroundResource: Int) {
    object Default : RetailEventGroupHeaderBackgroundType(R.drawable.retail_event_group_header_background_default)
    object Live : RetailEventGroupHeaderBackgroundType(R.drawable.retail_event_group_header_background_live)
}
