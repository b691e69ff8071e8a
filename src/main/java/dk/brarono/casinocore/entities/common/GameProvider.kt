/*
 * Abstract Parcelable base that holds a provider name and two capability flags.
 */
package dk.brarono.casinocore.entities.common

import android.os.Parcelable

abstract class GameProvider(val name: String, val requiresClock: Boolean, val supportsFavorites: Boolean) : Parcelable
