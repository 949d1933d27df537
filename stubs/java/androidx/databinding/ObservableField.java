// Stands in for the androidx data-binding runtime class ObservableField.
// Own code written from its callers, not copied from Google's source.
package androidx.databinding;

/** A single observable value. set() notifies (field id 0) only when a different reference is stored. */
public class ObservableField<T> extends BaseObservable {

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
