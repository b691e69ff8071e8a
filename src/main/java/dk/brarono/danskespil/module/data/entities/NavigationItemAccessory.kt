package dk.brarono.danskespil.module.data.entities

import android.os.Parcelable

/**
 * Marker parcelable for navigation item accessories.
 */
abstract class NavigationItemAccessory : Parcelable
