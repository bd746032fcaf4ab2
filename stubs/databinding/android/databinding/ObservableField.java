// Stands in for the data binding runtime (android.databinding 3.x), which no registry serves.
package android.databinding;

/**
 * A value that tells its callbacks (property id 0) when set() puts another object in it.
 */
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
