/*
 * Wraps the suspend calls of BonusV2API and turns each response into a plain list. A 2xx response
 * gives the list from its body. A non-2xx status or a null body gives an empty list, so these
 * failures are not reported to the caller. Exceptions thrown by the service call itself are not
 * caught here.
 */
package com.miremex.app.data.repositories.shape.bonuses

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.betting.placement.place.BetPlacementBet
import dk.brarono.games.betting.placement.place.BetPlacementCouponRequest
import dk.brarono.games.sportsbook.betting.foundation.bonusprograms.entities.BonusProgram
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bonus
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

class BonusesV2Component(private val service: BonusV2API) {
    suspend fun allBonuses(): List<Bonus> {
        val response = service.allBonuses()
        // isSuccessful is true only for codes 200 to 299; for example, a 404 returns emptyList()
        // just as a null body would.
        return if (response.isSuccessful) {
            response.body()?.bonuses ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Finds the bonuses that apply to betSystem by posting a coupon request built around it.
     */
    suspend fun bonuses(betSystem: BetSystem): List<Bonus> {
        // Placeholder coupon with a zero stake, used only to ask which bonuses apply to the bet system
        val reg = BetPlacementCouponRequest(
            "app",
            listOf(
                BetPlacementBet(
                    "0",
                    MonetaryValue("0"),
                    emptyList(), betSystem
                )
            ),
            null
        )
        val response = service.bonuses(reg)
        return if (response.isSuccessful) {
            response.body()?.bonuses ?: emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Uses the same fallback to an empty list as the other methods, but reads bonusPrograms from
     * the body.
     */
    suspend fun allBonusPrograms(): List<BonusProgram> {
        val response = service.allBonusPrograms()
        return if (response.isSuccessful) {
            response.body()?.bonusPrograms ?: emptyList()
        } else {
            emptyList()
        }
    }
}
