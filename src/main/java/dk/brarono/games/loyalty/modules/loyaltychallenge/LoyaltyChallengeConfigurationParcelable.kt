/*
 * Serializes a LoyaltyChallengeConfiguration into an Android Parcel and back, using the same
 * layout as the transfer object's wrapper: an identity key, then the bet amount count with a
 * marker and value per item, then the two dates as serializables. Each top-level write or read
 * gets its own IdentityCollection, so a repeated instance is encoded once as a key reference.
 * Unlike the transfer object's wrapper, read requires every field to be present, because the
 * rebuilt class has non-null properties.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date
import org.parceler.ParcelerRuntimeException

class `LoyaltyChallengeConfiguration$$Parcelable`(private val loyaltyChallengeConfiguration: LoyaltyChallengeConfiguration) : Parcelable, org.parceler.ParcelWrapper<dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration> {

    override fun getParcel(): LoyaltyChallengeConfiguration {
        return loyaltyChallengeConfiguration
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call means identity sharing spans only this one write.
        `LoyaltyChallengeConfiguration$$Parcelable`.write(loyaltyChallengeConfiguration, parcel, flags, org.parceler.IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`LoyaltyChallengeConfiguration$$Parcelable`> = object : Parcelable.Creator<`LoyaltyChallengeConfiguration$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `LoyaltyChallengeConfiguration$$Parcelable` {
                // The matching read also starts an empty collection, so its keys line up with
                // those assigned during the single write.
                return `LoyaltyChallengeConfiguration$$Parcelable`(`LoyaltyChallengeConfiguration$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LoyaltyChallengeConfiguration$$Parcelable`?> {
                // Used by the Parcelable framework to allocate typed arrays of wrappers.
                return arrayOfNulls<`LoyaltyChallengeConfiguration$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(loyaltyChallengeConfiguration: dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            val identityKey = identity.getKey(loyaltyChallengeConfiguration)
            // -1 marks an instance not seen yet in this write; any other key is written alone as a
            // back-reference.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(loyaltyChallengeConfiguration)
                // The key goes out before the fields so read can reserve it before decoding them.
                parcel.writeInt(key)

                // The name strings drive reflective field access and must track the property
                // names. A null list is written as -1; otherwise, for [5, 20], the ints are 2, 1,
                // 5, 1, 20.
                if (org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<Int?>>(), dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration::class.java, loyaltyChallengeConfiguration, "betAmounts") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<Int?>>(), dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration::class.java, loyaltyChallengeConfiguration, "betAmounts").size)
                    for (betAmountsItem in org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<Int?>>(), dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration::class.java, loyaltyChallengeConfiguration, "betAmounts")) {
                        // A null item gets -1 and no value, so the reader stops after the marker.
                        if (betAmountsItem == null) {
                            parcel.writeInt(-1)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(betAmountsItem)
                        }
                    }
                }

                // writeSerializable also handles a null date, so no extra marker is needed here.
                parcel.writeSerializable(org.parceler.InjectionUtil.getField(Date::class.java, dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration::class.java, loyaltyChallengeConfiguration, "defaultEndDate"))

                parcel.writeSerializable(org.parceler.InjectionUtil.getField(Date::class.java, dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration::class.java, loyaltyChallengeConfiguration, "maxEndDate"))

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration {
            // The first int is the identity key; one already present means the instance was
            // decoded earlier in this parcel.
            val parcelIdentity = parcel.readInt()
            if (identity.containsKey(parcelIdentity)) {
                // A reserved but unfilled key means a field refers back to the object still being
                // built, which cannot be resolved through a constructor.
                if (identity.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(parcelIdentity)
            }

            // The slot is reserved before any field is read so that such a back-reference is
            // detected.
            val key = identity.reserve()

            var betAmountsCopy: MutableList<Int?>? = null

            // betAmounts
            val betAmountsCount = parcel.readInt()
            // A negative count means a null list and 0 an empty one; the null case later fails the
            // non-null assertion.
            if (betAmountsCount < 0) {
                betAmountsCopy = null
            } else {
                betAmountsCopy = ArrayList<Int?>(betAmountsCount)
                for (i in 0..betAmountsCount - 1) {
                    // Any non-negative marker is followed by a value read by the next readInt.
                    var betAmountsItem: Int? = if (parcel.readInt() < 0) {
                        null
                    } else {
                        parcel.readInt()
                    }

                    betAmountsCopy.add(betAmountsItem)
                }
            }

            var defaultEndDateCopy: Date? = null

            // defaultEndDate
            defaultEndDateCopy = parcel.readSerializable() as Date?


            var maxEndDateCopy: Date? = null

            // maxEndDate
            maxEndDateCopy = parcel.readSerializable() as Date?


            @Suppress("UNCHECKED_CAST")
            val loyaltyChallengeConfiguration = LoyaltyChallengeConfiguration(betAmounts = betAmountsCopy!! as List<Int>, defaultEndDate = defaultEndDateCopy!!, maxEndDate = maxEndDateCopy!!)


            // The constructor call above asserts each decoded field non-null, so a null list or
            // date fails with a null-pointer exception before this point; otherwise the instance
            // is stored under both the reserved key and the parcel's key.
            identity.put(key, loyaltyChallengeConfiguration)

            identity.put(parcelIdentity, loyaltyChallengeConfiguration)
            return loyaltyChallengeConfiguration
        }
    }
}
