package com.miremex.app.modulehierarchy.sports

import androidx.fragment.app.Fragment
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageConfig
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

/**
 * Returns the config from SportsConfiguration for every event details screen; its login observers
 * go with the fragment.
 */
class EventDetailsPageConfigProvider : ConfigProvider<EventDetailsPageConfig> {
    override fun config(fragment: Fragment): EventDetailsPageConfig = SportsConfiguration.getEventDetailsPageConfig(fragment)
}
