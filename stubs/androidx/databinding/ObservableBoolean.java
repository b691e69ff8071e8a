// Stand-in for androidx.databinding's runtime, which no registry serves.
package androidx.databinding;

/** A boolean that tells its callbacks when set to a different one. */
public class ObservableBoolean extends BaseObservable {
    /**
     * Unlike the library's ObservableBoolean, this stub is neither Parcelable nor Serializable.
     */
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
