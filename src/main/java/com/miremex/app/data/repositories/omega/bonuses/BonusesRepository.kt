/*
 * Bonus operations as suspend functions on the dataService that OmegaHttpRepository builds for
 * BonusesService. Each one reads the session key from the given provider, creates the call, awaits
 * it and returns the response after passing it through checkForGenericErrors. A null session key
 * throws NoSessionKeyException before any call is created. Two methods wrap their arguments in
 * request objects converted with RequestUtils.convertToStringMap; the rest hand plain arguments to
 * the service.
 */
package com.miremex.app.data.repositories.omega.bonuses

import com.miremex.app.data.extensions.checkForGenericErrors
import com.miremex.app.data.repositories.RequestUtils
import com.miremex.app.data.repositories.SessionKeyProvider
import com.miremex.app.data.repositories.exceptions.NoSessionKeyException
import com.miremex.app.data.repositories.omega.OmegaHttpRepository

/**
 * With no argument, a fresh BonusesRepositoryDependencies from its no-argument constructor is
 * used.
 */
class BonusesRepository(override val dependencies: BonusesRepositoryDependencies = BonusesRepositoryDependencies()) : OmegaHttpRepository<BonusesService>(dependencies, BonusesService::class.java) {

    suspend fun getBonuses(sessionKeyProvider: SessionKeyProvider) : BonusesResponse {
        val request = BonusesRequest(sessionKeyProvider.sessionKey ?: throw NoSessionKeyException())
        val call = dataService.getBonuses(RequestUtils.convertToStringMap(request))

        return call.await().checkForGenericErrors()
    }

    suspend fun getDepositEligibleBonusPlans(sessionKeyProvider: SessionKeyProvider) : DepositEligibleBonusPlansResponse {
        // Double.MAX_VALUE.toString() yields "1.7976931348623157E308", which is sent along with
        // the fixed value PAYMENTIQ_ALL.
        val request = DepositEligibleBonusPlansRequest(sessionKeyProvider.sessionKey ?: throw NoSessionKeyException(),
                Double.MAX_VALUE.toString(), "PAYMENTIQ_ALL")
        val call = dataService.getDepositEligibleBonusPlans(RequestUtils.convertToStringMap(request))

        return call.await().checkForGenericErrors()
    }

    /**
     * bonusCode may be null and is handed to the service unchanged; only the session key is
     * checked.
     */
    suspend fun redeemBonus(bonusCode: String?, sessionKeyProvider: SessionKeyProvider) : RedeemBonusResponse {
        val call =  dataService.redeemBonus(bonusCode, sessionKeyProvider.sessionKey ?: throw NoSessionKeyException())
        return call.await().checkForGenericErrors()
    }

    suspend fun cancelBonus(bonusId: Long, sessionKeyProvider: SessionKeyProvider) : CancelBonusResponse {
        // The Long id is sent as its decimal string, so 42L becomes "42".
        val call =  dataService.cancelBonus(bonusId.toString(), sessionKeyProvider.sessionKey ?: throw NoSessionKeyException())
        return call.await().checkForGenericErrors()
    }

    /**
     * partyId is nullable and is forwarded as given.
     */
    suspend fun getEligibleOptInBonusPlans(sessionKeyProvider: SessionKeyProvider, partyId: String?) : OptInEligibleBonusPlansResponse {
        val call =  dataService.getEligibleOptInBonusPlans(sessionKeyProvider.sessionKey ?: throw NoSessionKeyException(), partyId)
        return call.await().checkForGenericErrors()
    }

    suspend fun optInBonus(sessionKeyProvider: SessionKeyProvider, partyId: String?, optInId: String?) : OptInBonusResponse {
        val call =  dataService.optInBonus(sessionKeyProvider.sessionKey ?: throw NoSessionKeyException(), partyId, optInId)
        return call.await().checkForGenericErrors()
    }
}
