/*
 * Loads bonus metadata through the inherited dataService, built from BonusesService, suspending
 * until the call finishes.
 */
package com.miremex.app.data.repositories.shape.bonuses

import com.miremex.app.data.repositories.shape.GlobalContentServiceHttpRepository

class BonusesRepository(
    override val dependencies: BonusesRepositoryDependencies = BonusesRepositoryDependencies()
) : GlobalContentServiceHttpRepository<BonusesService>(dependencies, BonusesService::class.java) {

    suspend fun getAllBonusesMetaData(): List<com.miremex.app.data.entities.Bonus> {
        // Null gives no category, unlike the onboarding call below.
        return dataService.getBonusesMetaData(null).await()
    }

    suspend fun getOnboardingBonusesMetaData(): List<com.miremex.app.data.entities.Bonus> {
        // Same request as above, limited to the ONBOARDING category.
        return dataService.getBonusesMetaData("ONBOARDING").await()
    }
}
