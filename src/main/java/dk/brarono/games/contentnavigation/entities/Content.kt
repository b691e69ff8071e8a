/*
 * Common shape of every content page: abstract, so each subclass supplies its own serialized
 * fields. Being both @Serializable and Parcelable, a page can travel through Json and through
 * Android parcels.
 */
package dk.brarono.games.contentnavigation.entities

import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * A page of content navigation. Each kind of content is a subclass registered under its serial
 * name in the Json's serializers module (see createJson), and is parcelled whole into the
 * arguments of the fragment that shows it.
 *
 * @property id A page identifier.
 * @property style A page style for how the page should be drawn.
 * @property header A page header.
 * @property accessories A list of page accessories.
 * @property emptyStateStyle A style which is demonstrated when the content's data is empty.
 * @property trackings A group of events that can be tracked.
 */
@Serializable
abstract class Content : Parcelable {
    abstract val id: String
    abstract val style: String
    /**
     * Only id and style are non-null; header and the three lists may be absent, and readers must
     * handle that.
     */
    abstract val header: ContentHeader?
    abstract val accessories: List<PageAccessory>?
    abstract val emptyStateStyle: EmptyStateStyle?
    abstract val trackings: List<Tracking>?
}
