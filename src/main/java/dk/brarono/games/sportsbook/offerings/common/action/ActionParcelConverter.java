/*
 * Writes an Action into an Android Parcel as an int marker followed by the Parceler-wrapped
 * object, with -1 alone standing for null; reading takes the marker first and unwraps only when it
 * is not -1.
 */
package dk.brarono.games.sportsbook.offerings.common.action;

import android.os.Parcel;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

public class ActionParcelConverter implements ParcelConverter<Action> {

    @Override
    public void toParcel(Action input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(input.hashCode());
            parcel.writeParcelable(Parcels.wrap(input), 0);
        }
    }

    @Override
    public Action fromParcel(Parcel parcel) {
        int typeHashcode = parcel.readInt();
        if (typeHashcode == -1) return null;
        else
            return Parcels.unwrap(parcel.readParcelable(Action.class.getClassLoader()));
    }
}
