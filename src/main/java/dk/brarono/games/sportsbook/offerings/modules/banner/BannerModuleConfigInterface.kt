/*
 * Supplies what the banner module needs from its host: the repository that loads banners and
 * notifies observers, the outcome manager handed to each BannerViewModel, and a callback for
 * banner clicks.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.common.action.Action
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerFetchAttributes

interface BannerModuleConfigInterface {

    fun onBannerClicked(action: Action)

    /**
     * The controller registers an observer here on every foreground with the module's banner id,
     * data source and path, and removes it on cancel.
     */
    val bannerRepository: DataComponentWorkerHandler<BannerFetchAttributes, Banner, DSApiResponseException>
    val outcomeManager: OutcomeManagerV2Interface
}
