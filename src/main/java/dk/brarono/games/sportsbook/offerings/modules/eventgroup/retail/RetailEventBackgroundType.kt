/*
 * Maps each retail event background variant to its drawable resource, in a Live set and a Default
 * set of four objects. Each set has a plain variant plus Top, Bottom and TopAndBottom variants,
 * and callers read only backgroundResource from the chosen object.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail

import dk.brarono.games.sportsbook.offerings.R

sealed class RetailEventBackgroundType(val backgroundResource: Int) {
    // Live
    object LiveTopAndBottom: RetailEventBackgroundType(R.drawable.retail_event_module_background_live_top_bottom)
    object LiveBottom: RetailEventBackgroundType(R.drawable.retail_event_module_background_live_bottom)
    object LiveTop: RetailEventBackgroundType(R.drawable.retail_event_module_background_live_top)
    object Live: RetailEventBackgroundType(R.drawable.retail_event_module_background_live)

    // Default
    object DefaultTopAndBottom: RetailEventBackgroundType(R.drawable.retail_event_module_background_default_top_bottom)
    object DefaultBottom: RetailEventBackgroundType(R.drawable.retail_event_module_background_default_bottom)
    object DefaultTop: RetailEventBackgroundType(R.drawable.retail_event_module_background_default_top)
    object Default: RetailEventBackgroundType(R.drawable.retail_event_module_background_default)
}
