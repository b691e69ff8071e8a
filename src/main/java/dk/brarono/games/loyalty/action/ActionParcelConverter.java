/*
 * Writes a Parcelable to a Parcel and reads it back for Parceler. A leading int of -1 marks null;
 * otherwise the int is followed by the value wrapped through Parcels.
 */
package dk.brarono.games.loyalty.action;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

public class ActionParcelConverter implements ParcelConverter<Parcelable> {
    @Override
    public void toParcel(Parcelable input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(-1);
        } else {
            input.hashCode();
            parcel.writeInt(input.hashCode());
            parcel.writeParcelable(Parcels.wrap(input), 0);
        }
    }

    @Override
    public Parcelable fromParcel(Parcel parcel) {
        int isNotNull = parcel.readInt();
        // Only -1 is checked; any other leading int means a wrapped value follows.
        if (isNotNull == -1) {
            return null;
        } else {
            return Parcels.unwrap(parcel.readParcelable(ActionParcelConverter.class.getClassLoader()));
        }
    }
}
