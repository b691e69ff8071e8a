/*
 * Top-level response holding the onboarding bonus metadata under data.
 */
package com.miremex.app.data.repositories.shape

data class GetOnboardingBonusResponse(val data: BonusesMetaData)
