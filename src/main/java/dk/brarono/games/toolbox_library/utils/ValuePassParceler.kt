/*
 * Parceler that keeps values in a process-wide map and writes only a string key to the parcel;
 * create looks that key up again.
 */
package dk.brarono.games.toolbox_library.utils

import android.os.Parcel
import kotlinx.parcelize.Parceler
import java.util.LinkedHashMap
import java.util.UUID

/**
 * Passes values that have no parcel form (lambdas, listeners, components) through a parcel by
 * reference: the value is kept in memory under a random key and only the key is written. Reading
 * works only in the same process that wrote the parcel.
 */
object ValuePassParceler : Parceler<Any?> {
    /**
     * Shared by every parcel written through this object, and it keeps insertion order.
     */
    val map: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * A null key or a key not in the map both yield null.
     */
    override fun create(parcel: Parcel): Any? = parcel.readString()?.let { map[it] }

    override fun Any?.write(parcel: Parcel, flags: Int) {
        // A value already in the map is written under its existing key; a new value is stored
        // under a fresh random key.
        val key = map.entries.firstOrNull { it.value === this }?.key ?: UUID.randomUUID().toString()
        // Lookup is by identity, so an equal but distinct object gets a new key. The search scans
        // every entry in the map.
        map[key] = this
        // The key is the only data written, so create must read the parcel at this same position.
        parcel.writeString(key)
    }

    /**
     * Writes [value] as [write] does, for callers writing a parcel by hand. Its JVM name differs,
     * since on the JVM both take the value, the parcel and the flags.
     */
    @JvmName("writeValue")
    fun write(value: Any?, parcel: Parcel, flags: Int) {
        // Delegates to the extension form so that both entry points store and write the same way.
        value.write(parcel, flags)
    }
}
