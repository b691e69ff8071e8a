/*
 * Provides a process-wide action serializer with mutable registries of action and tracking
 * resolvers, and delegates each call to a fresh ActionKSerializer built from them. Resolvers are
 * added and removed by string key while holding a lock on the map concerned. Each deserialize call
 * passes the current maps, so a resolver has to be registered before the JSON that needs it is
 * decoded. The fallback is fixed at null, so an unresolved action ends in a
 * SerializationException.
 */
package dk.brarono.games.hierarchynavigation.parsing.kotlin

import android.os.Parcelable
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemFieldResolver
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GlobalActionKSerializer: KSerializer<Parcelable> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = this::class.java.name,
            kind = PrimitiveKind.STRING
        )

    /**
     * Always null as declared, so ActionKSerializer never has a fallback to try.
     */
    val unknownActionFallback: ((rawJson: String) -> Parcelable?)? = null
    /**
     * LinkedHashMap keeps insertion order, and each map doubles as its own lock object in the
     * register and unregister methods.
     */
    private val actionResolvers = LinkedHashMap<String, NavigationItemFieldResolver<Parcelable>>()
    private val trackingResolvers = LinkedHashMap<String, NavigationItemFieldResolver<Parcelable>>()

    /**
     * Only the first resolver for a key is kept: given ("a", r1) then ("a", r2), r2 is ignored,
     * even when both come in the same call.
     */
    fun registerActionResolvers(vararg newResolvers: Pair<String, NavigationItemFieldResolver<Parcelable>>) {
        synchronized(actionResolvers) {
            newResolvers.forEach { (key, value) ->
                if (actionResolvers.containsKey(key).not()) {
                    actionResolvers[key] = value
                }
            }
        }
    }

    /**
     * Removal goes by key alone, because the resolver in each pair is never compared, so a pair
     * with a registered key removes whatever resolver is stored under it.
     */
    fun unregisterActionResolvers(vararg oldResolvers: Pair<String, NavigationItemFieldResolver<Parcelable>>) {
        synchronized(actionResolvers) {
            oldResolvers.forEach { (key, value) ->
                if (actionResolvers.containsKey(key)) {
                    actionResolvers.remove(key)
                }
            }
        }
    }

    /**
     * Applies the same first-wins rule as registerActionResolvers, but to the tracking map.
     */
    fun registerTrackingResolvers(vararg newResolvers: Pair<String, NavigationItemFieldResolver<Parcelable>>) {
        synchronized(trackingResolvers) {
            newResolvers.forEach { (key, value) ->
                if (trackingResolvers.containsKey(key).not()) {
                    trackingResolvers[key] = value
                }
            }
        }
    }

    /**
     * Removes by key only, as unregisterActionResolvers does, ignoring the resolver half of each
     * pair.
     */
    fun unregisterTrackingResolvers(vararg oldResolvers: Pair<String, NavigationItemFieldResolver<Parcelable>>) {
        synchronized(trackingResolvers) {
            oldResolvers.forEach { (key, value) ->
                if (trackingResolvers.containsKey(key)) {
                    trackingResolvers.remove(key)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): Parcelable {
        // ActionKSerializer receives the live maps rather than copies, so decoding sees the
        // registry as it stands at that moment.
        val serializer = ActionKSerializer(unknownActionFallback, actionResolvers, trackingResolvers)
        return serializer.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: Parcelable) {
        // Delegates to ActionKSerializer.serialize, which always throws, so encoding through this
        // object fails.
        val serializer = ActionKSerializer(unknownActionFallback, actionResolvers, trackingResolvers)
        serializer.serialize(encoder, value)
    }
}
