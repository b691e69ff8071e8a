/*
 * Abstract Parcelable tracking base whose kotlinx serialization goes through TrackingSerializer
 * instead of a generated serializer.
 */
package dk.brarono.games.contentnavigation.entities

import android.os.Parcelable
import dk.brarono.games.contentnavigation.serialization.TrackingSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TrackingSerializer::class)
abstract class Tracking : Parcelable
