/*
 * Describes a request to open one sporting event, optionally with a preselected outcome, a
 * starting tab, modal presentation and a compact Event snapshot, and carries it between Android
 * components as a Parcelable. Gson can also build it from JSON. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: eventId, an outcome
 * presence flag and outcome, the tab, modal, the compact event and the stats flag. The nested
 * SelectedTab subclasses parcel their single field in the same way.
 */
package dk.brarono.games.sportsbook.offerings.common.action

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.PreselectedOutcome
import dk.brarono.games.toolbox_library.utils.ValuePassParceler

data class EventAction @JvmOverloads constructor(
    @SerializedName("id")
    val eventId: String,
    @SerializedName("outcome")
    val preselectedOutcome: PreselectedOutcome? = null,
    var preselectedTab: SelectedTab? = null,

    @SerializedName("isModal")
    var modal: Boolean = false,
    val compactEvent: Event? = null,
    val shouldFetchFromStats: Boolean = false
) : Action, Parcelable {
    /**
     * Java-friendly shortcut that leaves preselectedTab null and shouldFetchFromStats false.
     */
    constructor (eventId: String, preselectedOutcome: PreselectedOutcome?, modal: Boolean, compactEvent: Event?) : this(eventId, preselectedOutcome, null, modal, compactEvent)

    override fun isModal(): Boolean = modal

    /**
     * The hash depends only on eventId, so two actions for event "42" with different outcomes or
     * tabs hash alike, while the generated equals still compares every property.
     */
    override fun hashCode(): Int = "EventAction/$eventId".hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        // An int marker comes before the optional outcome: 1 followed by the outcome's own parcel
        // data, or just 0 when it is null. createFromParcel reads the marker first to know whether
        // an outcome follows.
        preselectedOutcome?.apply {
            parcel.writeInt(1)
            writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // writeParcelable records the concrete SelectedTab subclass, so readParcelable can restore
        // an InformationTab or a MarketsTab through that subclass's CREATOR, or restore null.
        parcel.writeParcelable(preselectedTab, flags)
        parcel.writeInt(if (modal) 1 else 0)
        ValuePassParceler.write(compactEvent, parcel, flags)
        parcel.writeInt(if (shouldFetchFromStats) 1 else 0)
    }

    sealed class SelectedTab(): Parcelable {
        data class InformationTab(
            val preselectedModuleGroupId: String? = null
        ): SelectedTab() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(preselectedModuleGroupId)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InformationTab> = object : Parcelable.Creator<InformationTab> {
                    override fun createFromParcel(parcel: Parcel): InformationTab {
                        return InformationTab(
                                preselectedModuleGroupId = parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<InformationTab?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class MarketsTab(
            val preselectedOutcome: PreselectedOutcome? = null
        ): SelectedTab() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                preselectedOutcome?.apply {
                    parcel.writeInt(1)
                    writeToParcel(parcel, 0)
                } ?: parcel.writeInt(0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MarketsTab> = object : Parcelable.Creator<MarketsTab> {
                    override fun createFromParcel(parcel: Parcel): MarketsTab {
                        return MarketsTab(
                            preselectedOutcome = if(parcel.readInt() != 0) { PreselectedOutcome.CREATOR.createFromParcel(parcel) } else { null }
                        )
                    }

                    override fun newArray(size: Int): Array<MarketsTab?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventAction> {
            override fun createFromParcel(parcel: Parcel): EventAction {
                // Reads the fields in exactly the order they were written; readString()!! throws
                // if the parcel holds no eventId string.
                return EventAction(
                    eventId = parcel.readString()!!,
                    preselectedOutcome = if(parcel.readInt() != 0) { PreselectedOutcome.CREATOR.createFromParcel(parcel) } else { null },
                    preselectedTab = parcel.readParcelable(EventAction::class.java.classLoader),
                    modal = parcel.readInt() != 0,
                    compactEvent = ValuePassParceler.create(parcel) as Event?,
                    shouldFetchFromStats = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<EventAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
