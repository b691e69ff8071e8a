package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel

import java.util.LinkedHashMap
import java.util.UUID

import kotlinx.android.parcel.Parceler

// Passes values through a parcel by reference: the value is kept in memory
// under a random key and only the key is written to the parcel.
object ValuePassParceler : Parceler<Any?> {
    val map: MutableMap<String, Any?> = LinkedHashMap()
    /**
     * A null key or a key not in the map both yield null.
     */
    override fun create(parcel: Parcel): Any? = parcel.readString()?.let { map[it] }
    override fun Any?.write(parcel: Parcel, flags: Int) {
        // A value already in the map is written under its existing key; a new value is stored
        // under a fresh random key.
        val key = map.entries.firstOrNull { it.value === this }?.key ?: UUID.randomUUID().toString()
        map[key] = this
        parcel.writeString(key)
    }
}
