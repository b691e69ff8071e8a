/*
 * Turns push-notification deep links into one of a closed set of actions, and lets every action
 * travel between Android components as a Parcelable. parseNotificationActionFromUrl reads the path
 * after the last "ul" segment as an action name plus an optional id, and falls back to a nested
 * "url" query parameter. Each subtype writes its fields to the Parcel and reads them back in the
 * same order through its static CREATOR. No type tag is written, so whoever unparcels must already
 * know which subtype's CREATOR to use.
 */
package dk.brarono.casinocore.entities.notifications.push

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.casinocore.entities.common.Game
import dk.brarono.casinocore.entities.modules.danishdealers.Dealer

sealed class NotificationAction : Parcelable {

    companion object {

        /**
         * Example: path "/x/ul/launch_game/123" gives segments [x, ul, launch_game, 123]; "ul" is
         * at index 1, so dropping two leaves [launch_game, 123], which becomes
         * OpenGameById("123"). Invalid or unknown links return Empty instead of throwing.
         */
        fun parseNotificationActionFromUrl(uri: Uri): NotificationAction {
            // More than four segments are rejected before "ul" is looked up, so long paths never
            // reach the query-parameter fallback.
            if (uri.pathSegments.size > 4) {
                return Empty()
            }

            var action: String
            var id: String = ""

            // lastIndexOf returns -1 when there is no "ul" segment, so drop(0) keeps the whole
            // path.
            val ul = uri.pathSegments.lastIndexOf("ul")
            val uriSegments = uri.pathSegments.drop(ul + 1)
            when (uriSegments.size) {
                1 -> {
                    action = uriSegments.first()
                }
                2 -> {
                    action = uriSegments.first()
                    id = uriSegments.last()
                }
                else -> {
                    val nestedURL = uri.getQueryParameter("url")
                    return nestedURL?.run { LoadUrl(this) } ?: Empty()
                }
            }

            return when (action) {
                "launch_game" -> {
                    // Actions that address a specific item need the second segment; a lone
                    // "launch_game" maps to Empty.
                    if (id.isEmpty()) Empty() else OpenGameById(id)
                }
                "url" -> {
                    // A path action of "url" or "dealer" yields Empty; only the query-parameter
                    // branch above produces LoadUrl.
                    Empty()
                }
                "dealer" -> {
                    Empty()
                }
                "top_level_navigation" -> {
                    if (id.isEmpty()) Empty() else OpenTopLevelNavigation(id)
                }
                "offers_and_campaigns" -> {
                    if (id.isEmpty()) Empty() else OpenCampaigns(id)
                }
                "profile_balance" -> {
                    // Profile actions are the reverse of the id-based ones: any trailing id
                    // segment makes the link map to Empty.
                    if (id.isNotEmpty()) Empty() else OpenProfileItem(ProfileItemDeepLink.BALANCE)
                }
                "profile_bonuses" -> {
                    if (id.isNotEmpty()) Empty() else OpenProfileItem(ProfileItemDeepLink.BONUS)
                }
                "profile_promotions" -> {
                    if (id.isNotEmpty()) Empty() else OpenProfileItem(ProfileItemDeepLink.PROMOTIONS)
                }
                "profile_account_movements" -> {
                    if (id.isNotEmpty()) Empty() else OpenProfileItem(ProfileItemDeepLink.PLAY_HISTORY)
                }
                "profile_deposit" -> {
                    if (id.isNotEmpty()) Empty() else OpenProfileItem(ProfileItemDeepLink.DEPOSIT)
                }
                "profile_withdraw" -> {
                    if (id.isNotEmpty()) Empty() else OpenProfileItem(ProfileItemDeepLink.WITHDRAW)
                }
                "profile_transactions" -> {
                    if (id.isNotEmpty()) Empty() else OpenProfileItem(ProfileItemDeepLink.TRANSACTIONS)
                }
                else -> {
                    Empty()
                }
            }
        }
    }

    /**
     * Parcels nothing of its own. The Parcel layout is exactly Game's, and it is read back through
     * Game.CREATOR. As a data class, two instances are equal when their games are equal.
     */
    data class OpenGame(val game: Game) : NotificationAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Passes 0 rather than the incoming flags to Game's writer.
            this.game.writeToParcel(parcel, 0)
        }

        class Creator : Parcelable.Creator<OpenGame> {
            override fun createFromParcel(`in`: Parcel): OpenGame {
                return OpenGame(Game.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<OpenGame?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenGame> =
                Creator()
        }
    }

    /**
     * Parcels as a single string. gameId is non-null, so the !! on read holds as long as reads
     * mirror writes.
     */
    class OpenGameById(val gameId: String) : NotificationAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.gameId)
        }

        class Creator : Parcelable.Creator<OpenGameById> {
            override fun createFromParcel(`in`: Parcel): OpenGameById {
                return OpenGameById(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<OpenGameById?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenGameById> =
                Creator()
        }
    }

    /**
     * Produced by the deep-link query-parameter fallback and by the JSON "url" type; parcels as
     * one string.
     */
    class LoadUrl(val url: String): NotificationAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.url)
        }

        class Creator : Parcelable.Creator<LoadUrl> {
            override fun createFromParcel(`in`: Parcel): LoadUrl {
                return LoadUrl(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<LoadUrl?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoadUrl> =
                Creator()
        }

    }

    /**
     * Like OpenGame, it delegates its whole Parcel layout to Dealer and Dealer.CREATOR.
     */
    class ShowDealer(val dealer: Dealer): NotificationAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            this.dealer.writeToParcel(parcel, 0)
        }

        class Creator : Parcelable.Creator<ShowDealer> {
            override fun createFromParcel(`in`: Parcel): ShowDealer {
                return ShowDealer(Dealer.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<ShowDealer?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowDealer> =
                Creator()
        }

    }

    class OpenTopLevelNavigation(@SerializedName("name") val navigationId: String): NotificationAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.navigationId)
        }

        class Creator : Parcelable.Creator<OpenTopLevelNavigation> {
            override fun createFromParcel(`in`: Parcel): OpenTopLevelNavigation {
                return OpenTopLevelNavigation(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<OpenTopLevelNavigation?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenTopLevelNavigation> =
                Creator()
        }

    }

    /**
     * As with OpenTopLevelNavigation, Gson fills tabId from "name", while deep links pass the id
     * segment.
     */
    class OpenCampaigns(@SerializedName("name") val tabId: String): NotificationAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.tabId)
        }

        class Creator : Parcelable.Creator<OpenCampaigns> {
            override fun createFromParcel(`in`: Parcel): OpenCampaigns {
                return OpenCampaigns(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<OpenCampaigns?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenCampaigns> =
                Creator()
        }

    }

    class OpenProfileItem(val profileDeeplink: ProfileItemDeepLink): NotificationAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Stores the enum constant's name, not its ordinal. On read, valueOf throws
            // IllegalArgumentException for any string that is not a current constant name.
            parcel.writeString(this.profileDeeplink.name)
        }

        class Creator : Parcelable.Creator<OpenProfileItem> {
            override fun createFromParcel(`in`: Parcel): OpenProfileItem {
                return OpenProfileItem(ProfileItemDeepLink.valueOf(`in`.readString()!!))
            }

            override fun newArray(size: Int): Array<OpenProfileItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenProfileItem> =
                Creator()
        }

    }

    /**
     * Unlike the other subtypes, Empty is not a data class, so two instances are not equal to each
     * other.
     */
    class Empty: NotificationAction() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a single non-zero marker; the Creator below turns it back into Empty.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<Empty> {
            override fun createFromParcel(`in`: Parcel?): Empty? {
                // A zero marker gives null, and a null Parcel throws at the !!.
                return if (`in`!!.readInt() != 0) Empty() else null
            }

            override fun newArray(size: Int): Array<Empty?> {
                return arrayOfNulls(size)
            }


        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Empty> =
                Creator()
        }
    }

}
