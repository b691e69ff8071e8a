package dk.brarono.games.gac.provider.omega.userconsents.responses

import dk.brarono.games.gac.provider.omega.userconsents.entities.ConsentStatus

/**
 * Version ids of mandatory consents still NotConsented; optional or already consented ones are
 * dropped, so this is empty when nothing blocks.
 */
val UserConsentsResponse.versionIds : List<Int> get() = userConsents.filter { it.consent.isMandatory && it.consentStatus == ConsentStatus.NotConsented }.map { it.consent.consentVersionId }
