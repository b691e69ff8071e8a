// Stand-in for androidx.databinding's runtime, which no registry serves.
package androidx.databinding;

/** A value that tells its callbacks when set to a different one. */
public class ObservableField<T> extends BaseObservable {
    /**
     * Unlike the library's class, this stub is not Serializable and has no constructor taking
     * dependency Observables.
     */
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
