// Stand-in for androidx.databinding's runtime, which no registry serves.
package androidx.databinding;

/** A float that tells its callbacks when set to a different one. */
public class ObservableFloat extends BaseObservable {
    /**
     * Unlike the library's ObservableFloat, this stub is neither Parcelable nor Serializable.
     */
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
