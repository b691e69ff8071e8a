/*
 * Holds the app's remote configuration as a model mapped from JSON by Gson, using the
 * `@SerializedName` keys. It also defines two Parcelable notification models so they can be passed
 * through Android parcels. Each Parcelable writes its fields in a fixed order, and its private
 * `Parcel` constructor must read them back in exactly that order. Nested lists are written as an
 * int count followed by each element's own fields, so a reader first takes the count and then
 * builds that many elements.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.foundation.entities.PolyIcon

/**
 * `betSlipConfig` and `event` have no default values, so Kotlin code building an `AppConfig` must
 * always supply them; every other field has a fallback.
 */
data class AppConfig(
    @SerializedName("notifications") val notifications: Notifications = Notifications(emptyList()),
    @SerializedName("team_stats_notifications") val teamSubjectNotifications: List<SubjectNotificationGroup> = emptyList(),
    @SerializedName("athlete_stats_notifications") val athleteSubjectNotifications: List<SubjectNotificationGroup> = emptyList(),
    @SerializedName("betslip") val betSlipConfig: BetSlipConfig,
    @SerializedName("event") val event: EventConfig,
    @SerializedName("user") val userConfig: UserConfig? = null,
    @SerializedName("inside") val loyaltyConfig: LoyaltyConfig? = null,
    @SerializedName("participation_countdown_seconds") val participationCountdownSeconds: Int = DEFAULT_PARTICIPATION_COUNTDOWN_SECONDS,
    @SerializedName("bonus") val oddsetBonusConfig: OddsetBonusConfig? = null,
    @SerializedName("backend_transition") val backendTransition: BackendTransitionConfig? = null,
    @SerializedName("version_indicator") val versionIndicator: String? = null,
    @SerializedName("nashville") internal val internalNashvilleEnabled: Boolean? = null,
    @SerializedName("reference_wagering_token") val referenceWageringToken: String? = null,
    @SerializedName("identification_enabled") val identificationEnabled: Boolean? = null,
    @SerializedName("data_sources") val dataSources: List<DataSource>? = null
) {
    /**
     * An absent or null `nashville` value counts as enabled; only an explicit false turns the flag
     * off.
     */
    val nashvilleEnabled: Boolean
        get() = internalNashvilleEnabled ?: true

    /**
     * Parcel layout: an int group count, then each group's fields back to back, for example 2,
     * group A, group B.
     */
    data class Notifications(val group: List<NotificationGroup>) : Parcelable {
        data class NotificationGroup(
            @SerializedName(value = "category_id", alternate = ["categoryId"]) val groupId: String,
            @SerializedName("default_notification_type_identifiers") val defaultNotificationTypeIdentifiers: List<String> = emptyList(),
            @SerializedName("notification_types") val notificationTypes: List<NotificationType> = emptyList()
        ) : Parcelable {
            /**
             * The parcel form is two strings, identifier then name; both are read back with `!!`,
             * so a null written for either would make reading throw.
             */
            data class NotificationType(
                @SerializedName("identifier") val identifier: String,
                @SerializedName("name") val name: String
            ) : Parcelable {
                /**
                 * Reads in the same order as `writeToParcel` below, identifier first, so swapping
                 * either side would silently exchange the two values.
                 */
                private constructor(parcel: Parcel) : this(
                    identifier = parcel.readString()!!,
                    name = parcel.readString()!!
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(identifier)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int = 0

                /**
                 * The companion object is itself named `CREATOR`, so `NotificationType.CREATOR`
                 * refers to it; `NotificationGroup` uses that name to rebuild each nested type.
                 */
                companion object CREATOR : Parcelable.Creator<NotificationType> {
                    override fun createFromParcel(parcel: Parcel): NotificationType =
                        NotificationType(parcel)

                    override fun newArray(size: Int): Array<NotificationType?> =
                        arrayOfNulls(size)
                }
            }

            /**
             * Mirrors `writeToParcel`: the id string, then the string list, then an int count
             * followed by that many `NotificationType` entries.
             */
            private constructor(parcel: Parcel) : this(
                groupId = parcel.readString()!!,
                defaultNotificationTypeIdentifiers = parcel.createStringArrayList()!!,
                notificationTypes = List(parcel.readInt()) { NotificationType.CREATOR.createFromParcel(parcel) }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(groupId)
                parcel.writeStringList(defaultNotificationTypeIdentifiers)
                parcel.writeInt(notificationTypes.size)
                // Each type writes only its own fields with no count of its own, so the size
                // written just above is what tells the reader where the list ends.
                notificationTypes.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<NotificationGroup> = object :
                    Parcelable.Creator<NotificationGroup> {
                    override fun createFromParcel(parcel: Parcel): NotificationGroup =
                        NotificationGroup(parcel)

                    override fun newArray(size: Int): Array<NotificationGroup?> =
                        arrayOfNulls(size)
                }
            }
        }

        private constructor(parcel: Parcel) : this(
            group = List(parcel.readInt()) { NotificationGroup.CREATOR.createFromParcel(parcel) }
        )

        /**
         * The count must come first because `List(parcel.readInt())` in the constructor uses it to
         * know how many groups to create.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(group.size)
            group.forEach {
                it.writeToParcel(parcel, 0)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Notifications> = object :
                Parcelable.Creator<Notifications> {
                override fun createFromParcel(parcel: Parcel): Notifications =
                    Notifications(parcel)

                override fun newArray(size: Int): Array<Notifications?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Per-sport notification settings; in a parcel the identifiers are stored as enum constant
     * names rather than as objects.
     */
    data class SubjectNotificationGroup(
        @SerializedName("sport_id") val sportId: String,
        @SerializedName("sport_name") val sportName: String,
        @SerializedName("notification_types") val notificationTypes: List<SubjectNotificationType> = emptyList(),
        @SerializedName("default_notification_type_identifiers") val defaultNotificationTypeIdentifiers: List<SubjectNotificationIdentifier> = emptyList()
    ) : Parcelable {
        data class SubjectNotificationType(
            @SerializedName("identifier") val identifier: SubjectNotificationIdentifier,
            @SerializedName("name") val name: String,
            @SerializedName("icon") val icon: PolyIcon.Resource? = null
        ) : Parcelable {
            /**
             * `valueOf` throws `IllegalArgumentException` if the stored name matches no enum
             * constant. The icon is read with this class's loader and may come back null, matching
             * the nullable field.
             */
            private constructor(parcel: Parcel) : this(
                SubjectNotificationIdentifier.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readParcelable(SubjectNotificationType::class.java.classLoader)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(identifier.name)
                parcel.writeString(name)
                // `writeParcelable` accepts a null icon and records it, so `readParcelable` above
                // returns null again for it.
                parcel.writeParcelable(icon, flags)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<SubjectNotificationType> {
                override fun createFromParcel(parcel: Parcel): SubjectNotificationType =
                    SubjectNotificationType(parcel)

                override fun newArray(size: Int): Array<SubjectNotificationType?> =
                    arrayOfNulls(size)
            }
        }

        /**
         * Default identifiers are read with `createStringArrayList`, which expects an int count
         * and then the strings. `writeToParcel` writes exactly that layout by hand. For example,
         * [EVENT_START, EVENT_END] is written as 2, "EVENT_START", "EVENT_END" and mapped back
         * through `valueOf`.
         */
        private constructor(parcel: Parcel) : this(
            sportId = parcel.readString()!!,
            sportName = parcel.readString()!!,
            notificationTypes = List(parcel.readInt()) { SubjectNotificationType.CREATOR.createFromParcel(parcel) },
            defaultNotificationTypeIdentifiers = parcel.createStringArrayList()!!
                .map { SubjectNotificationIdentifier.valueOf(it) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sportId)
            parcel.writeString(sportName)
            parcel.writeInt(notificationTypes.size)
            notificationTypes.forEach {
                it.writeToParcel(parcel, 0)
            }
            // The manual count-then-strings loop matches the layout `createStringArrayList` reads,
            // so the two sides stay compatible without using `writeStringList`.
            parcel.writeInt(defaultNotificationTypeIdentifiers.size)
            defaultNotificationTypeIdentifiers.forEach {
                parcel.writeString(it.name)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SubjectNotificationGroup> = object :
                Parcelable.Creator<SubjectNotificationGroup> {
                override fun createFromParcel(parcel: Parcel): SubjectNotificationGroup =
                    SubjectNotificationGroup(parcel)

                override fun newArray(size: Int): Array<SubjectNotificationGroup?> =
                    arrayOfNulls(size)
            }
        }

        enum class SubjectNotificationIdentifier {
            @SerializedName("lineup_ready")
            LINEUP_READY,

            @SerializedName("event_reminder")
            EVENT_REMINDER,

            @SerializedName("event_start")
            EVENT_START,

            @SerializedName("event_end")
            EVENT_END
        }
    }

    companion object {
        const val DEFAULT_PARTICIPATION_COUNTDOWN_SECONDS = 10 // Used when not set
    }
}
