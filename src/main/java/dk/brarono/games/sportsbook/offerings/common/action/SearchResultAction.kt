/*
 * Wraps a set of search parameters as a non-modal action that can travel through a Parcel. Only
 * the parameters are parcelled, and their own writeToParcel and CREATOR do the work.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchAPI

class SearchResultAction(
    val searchParams: SearchAPI.SearchParams
) : Action {

    @Deprecated("Use the primary constructor instead")
    constructor(
        searchParams: SearchAPI.SearchParams,
        onClickEvent: (EventAction) -> Unit
    ) : this(searchParams)

    /**
     * The search result opens in place rather than as a modal screen.
     */
    override fun isModal() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        searchParams.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultAction> = object : Parcelable.Creator<SearchResultAction> {
            override fun createFromParcel(source: Parcel): SearchResultAction {
                // This must read exactly what writeToParcel wrote, which is the search parameters
                // and nothing else, so the two stay in step.
                return SearchResultAction(SearchAPI.SearchParams.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<SearchResultAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
