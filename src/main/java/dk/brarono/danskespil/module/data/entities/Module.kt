/*
 * Generic module: identity, position, optional error and header, an attribute stream and a typed
 * data payload.
 */
package dk.brarono.danskespil.module.data.entities

import dk.brarono.danskespil.foundation.Stream

data class Module<Attributes, Data>(
    val id: String,
    val type: String,
    val index: ModuleIndex,
    val pagedIndex: () -> ModuleIndex,
    val error: ModuleError? = null,
    val header: ModuleHeader? = null,
    val attributes: Stream<Attributes>,
    val version: String,
    @Deprecated(message = "Use dataPath with dataSource instead") val dataURLPath: String?,
    val dataPath: String?,
    val dataSource: String?,
    val data: Data,
    val showOnlyForMembersInGroup: ModuleFilter,
    val analyticsContext: AnalyticsContext = AnalyticsContext(null)
) {
    /**
     * Joins with no separator, so version "1" with id "23" and version "12" with id "3" both give
     * "123".
     */
    val contentIdentifier = version + id
}
