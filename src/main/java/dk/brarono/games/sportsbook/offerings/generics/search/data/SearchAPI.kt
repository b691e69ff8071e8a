/*
 * Runs a search through the publish service and defines the Parcelable parameters for it. search
 * unpacks SearchParams into four arguments for service.search and hands the resulting call to the
 * inherited request, which returns a promise of the response or an IOException. SearchParams
 * writes and reads its fields in one fixed order so that it can travel inside Android bundles.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.data

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.componentkit2.Promise
import dk.brarono.games.sportsbook.offerings.common.DBPublishService
import dk.brarono.games.sportsbook.offerings.framework.APIComponent
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse

import java.io.IOException

class SearchAPI(dbPublishService: DBPublishService) : APIComponent<DBPublishService>(dbPublishService) {

    fun search(searchParams: SearchParams): Promise<ApiResponse<SearchModuleGroup>, IOException, Void> {
        val call = service.search(
            searchParams.query,
            searchParams.sportId,
            searchParams.filterMustHaveLiveVideoStream,
            searchParams.filterMustHaveTVCoverage
        )
        return request(call)
    }

    class SearchParams(
        val query: String?,
        val sportId: String?,
        val filterMustHaveLiveVideoStream: Boolean = false,
        val filterMustHaveTVCoverage: Boolean = false
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(query)
            dest.writeString(sportId)
            // Booleans are written as ints, 1 for true and 0 for false; createFromParcel turns any
            // nonzero value back into true, so true becomes 1 and then true again.
            dest.writeInt(if (filterMustHaveLiveVideoStream) 1 else 0)
            dest.writeInt(if (filterMustHaveTVCoverage) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<SearchParams> = object : Parcelable.Creator<SearchParams> {
                override fun createFromParcel(source: Parcel): SearchParams {
                    // Reads must follow writeToParcel's order: query, sportId, live-stream flag,
                    // then TV flag; swapping two reads of the same type would silently mix up
                    // fields.
                    return SearchParams(
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0,
                        source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<SearchParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
