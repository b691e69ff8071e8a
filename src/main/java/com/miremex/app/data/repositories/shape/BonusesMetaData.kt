/*
 * Wraps the bonus list nodes under a bonusesMetadata property.
 */
package com.miremex.app.data.repositories.shape

data class BonusesMetaData(val bonusesMetadata: BonusesNodes)
