/*
 * Holds one nullable triggering action of any type for analytics.
 */
package dk.brarono.danskespil.module.data.entities

class AnalyticsContext(
    val triggeringAction: Any?
)
