// Stand-in for androidx.databinding's runtime, which no registry serves.
package androidx.databinding;

/** A int that tells its callbacks when set to a different one. */
public class ObservableInt extends BaseObservable {
    /**
     * Unlike the library's ObservableInt, this stub is neither Parcelable nor Serializable.
     */
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
