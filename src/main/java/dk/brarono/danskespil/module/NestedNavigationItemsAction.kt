package dk.brarono.danskespil.module

import android.os.Parcelable

import dk.brarono.danskespil.module.data.entities.NavigationItem

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so the nested item list can be passed through Bundles and intents.
 */
@Parcelize
class NestedNavigationItemsAction(val nestedItems: List<NavigationItem>) : Parcelable
