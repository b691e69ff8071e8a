/*
 * Models a sportsbook event for kotlinx.serialization, mapping snake_case JSON keys and decoding
 * the start time with a custom serializer.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.sportsbook.betting.v2.foundation.serialization.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys for participants and sport icon must be present; an omitted details source decodes as
 * UNKNOWN, and other omitted optionals decode as null.
 */
@Serializable
data class Event(
    val id: String,
    val name: String,
    val participants: EventParticipants?,
    @SerialName("sport_icon") val sportIcon: PolyIcon.Resource?,
    @SerialName("start_time")
    @Serializable(with = ZonedDateTimeSerializer::class)
    val startTime: ZonedDateTime? = null,
    @SerialName("details_data_source") val detailsDataSource: DetailsDataSource? = DetailsDataSource.UNKNOWN,
    @SerialName("notification_configuration_id") val notificationConfigurationId: String? = null,
)
