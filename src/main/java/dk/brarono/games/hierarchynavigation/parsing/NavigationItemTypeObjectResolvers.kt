package dk.brarono.games.hierarchynavigation.parsing

import android.os.Parcelable
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import kotlinx.serialization.modules.SerializersModule

/**
 * Resolvers to populate NavigationItem customizable fields.
 *
 * `Action` Resolvers. Provides action resolvers for
 * predefined action types that are expected to be implemented
 * for specific application.
 *
 * @property actionResolvers for customizable actions resolve
 * @property subTitleResolvers for customizable subtitles resolve (Tabbed navigation item has not subTitle)
 * @property trackingResolvers for customizable trackings resolve
 */

data class NavigationItemTypeObjectResolvers(
    val actionResolvers: Map<String, NavigationItemFieldResolver<Parcelable>> = hashMapOf(),
    val subTitleResolvers: Map<String, NavigationItemFieldResolver<ActionableNavigation.ActionableNavigationItem.SubTitle>> = hashMapOf(),
    val trackingResolvers: Map<String, NavigationItemFieldResolver<Parcelable>> = hashMapOf(),
    val contentSerializersModule: SerializersModule? = null,
)
