/*
 * Loads a bet system's active free bets, gives each a display name from bonus metadata and
 * publishes the list through availableFreeBets. start begins two background loads, one for
 * metadata and one for all free bets, and their results land in shared fields. updateFreeBets
 * reads those fields and may reload either one before it maps bonuses to FreeBet items. stop drops
 * the container and cancels both loads. Call start first, because a network error shows a popup
 * over the container only while one is set.
 */
package com.miremex.app.modulehierarchy.betslip

import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.utils.ContextProvider
import com.miremex.app.data.repositories.shape.bonuses.BonusesRepository
import com.miremex.app.data.repositories.shape.bonuses.BonusesV2Component
import com.miremex.app.modulehierarchy.R
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FreeBetsManager(private val bonusesV2Component: BonusesV2Component) {

    /**
     * Used only as the anchor for the error popup; it is null before start and after stop, and
     * then errors show nothing.
     */
    private var container: FrameLayout? = null

    /**
     * The Deferreds are kept so that stop and updateFreeBets can cancel, replace or await an
     * earlier load.
     */
    private var metadataJob: Deferred<Unit>? = null
    private var allBonusesJob: Deferred<Unit>? = null

    private val _availableFreeBets = MutableLiveData<List<FreeBet>>()
    val availableFreeBets: LiveData<List<FreeBet>> get() = _availableFreeBets

    // Bonus Metadata
    private var bonusMetadata: List<com.miremex.app.data.entities.Bonus>? = null

    // All Bonuses - all statuses.
    private var allBonuses: List<Bonus.Freebet>? = null

    fun start(container: FrameLayout) {
        this.container = container
        // Each load writes its result into bonusMetadata or allBonuses rather than returning it.
        metadataJob = CoroutineScope(Dispatchers.Main).async(Dispatchers.IO) { getBonusMetadata() }
        allBonusesJob = CoroutineScope(Dispatchers.Main).async(Dispatchers.IO) { getAllBonuses() }
    }

    fun stop() {
        this.container = null
        metadataJob?.cancel()
        allBonusesJob?.cancel()
    }

    fun updateFreeBets(betSystem: BetSystem) {
        // Posting an empty list first means observers never see free bets from an earlier bet
        // system while this load runs.
        clearFreeBets()

        // A failure of the bonuses call or of the awaited metadata reload ends up here, and the
        // coroutine publishes no list.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            container?.let {
                PopupManager.show(it, GenericNetworkErrorPopup())
            }
        }

        CoroutineScope(Dispatchers.Main).launch(exceptionHandler) {
            val bonuses = withContext(Dispatchers.IO) { bonusesV2Component.bonuses(betSystem) }
            val freeBets = bonuses.filterIsInstance<Bonus.Freebet>()
                                  .filter { it.status == Bonus.Freebet.Status.Active }

            // If Metadata is not present let's try to fetch it again.
            if (bonusMetadata == null) {
                // A running load is cancelled and replaced by a new one, which is then awaited.
                if (metadataJob?.isActive == true) { metadataJob?.cancel() }
                metadataJob = CoroutineScope(Dispatchers.IO).async { getBonusMetadata() }
                metadataJob?.await()
            }

            // However if metadata is still not available lets try to get all of the bonuses from the provider.
            if (freeBets.firstOrNull { metadataBonusName(freeBet = it) == null } != null &&
                    allBonuses.isNullOrEmpty()) {
                // This runs only when some active free bet has no name in the metadata and no full
                // list has been loaded yet; its failure is ignored, so names fall back below.
                if (allBonusesJob?.isActive == true) { allBonusesJob?.cancel() }
                allBonusesJob = CoroutineScope(Dispatchers.IO).async { getAllBonuses() }

                try {
                    allBonusesJob?.await()
                } catch (e: Exception) {
                    // Don't care if it fails, no need to follow up at this point.
                }
            }

            // Names are tried in this order: metadata matched on metadataId, then the full
            // free-bet list matched on fulfillment id and its metadataId, then the fallback
            // string.
            val newFreeBets = freeBets.map { freeBet ->
                val bonusName = metadataBonusName(freeBet = freeBet)
                        ?: failedBonusName(freeBet = freeBet)
                        ?: ContextProvider.appContext.getString(R.string.betslip_freebet_label_fallback)
                FreeBet(
                    id = freeBet.fulfillment.id,
                    name = bonusName,
                    value = MonetaryValue(freeBet.fulfillment.stake.toString())
                )
            }

            _availableFreeBets.postValue(newFreeBets)
        }
    }

    // Helper method to get all bonuses incl. freebet metadata.
    private suspend fun getBonusMetadata() {
        val bonusesRepository = BonusesRepository()
        bonusMetadata = bonusesRepository.getAllBonusesMetaData()
    }

    // Helper method to get all Freebets
    private suspend fun getAllBonuses() {
        allBonuses = bonusesV2Component.allBonuses().filterIsInstance<Bonus.Freebet>()
    }

    // Helper method to determine the bonus name from the metadata.
    private fun metadataBonusName(freeBet: Bonus.Freebet): String? =
            bonusMetadata
                    ?.firstOrNull { it.providerBonusID == freeBet.metadataId }
                    ?.name

    // Helper method to determine the bonus name with help of the saved list of all previously obtained bonuses.
    private fun failedBonusName(freeBet: Bonus.Freebet): String? {
        // Matching is on fulfillment id, because the free bet's own metadataId found no metadata
        // entry.
        val failedMetadataBonus = allBonuses
                ?.firstOrNull { it.fulfillment.id == freeBet.fulfillment.id }

        return failedMetadataBonus?.let { bonusId -> bonusMetadata?.firstOrNull { it.providerBonusID == bonusId.metadataId }?.name }
    }

    private fun clearFreeBets() {
        // An empty list is posted rather than null, so observers always get a list.
        _availableFreeBets.postValue(listOf())
    }

}
