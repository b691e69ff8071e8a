/*
 * Groups string-keyed field resolvers for navigation item actions, subtitles and accessories, and
 * each resolver yields a Parcelable.
 */
package dk.brarono.danskespil.module.data.parsing

import android.os.Parcelable

import java.util.HashMap

/**
 * All three maps default to new empty maps.
 */
data class NavigationItemTypeObjectResolvers(
        val actionResolvers: HashMap<String, NavigationItemFieldResolver<Parcelable>> = hashMapOf(),
        val subTitleResolvers: HashMap<String, NavigationItemFieldResolver<Parcelable>> = hashMapOf(),
        val accessoryResolvers: Map<String, NavigationItemFieldResolver<Parcelable>> = hashMapOf()
)
