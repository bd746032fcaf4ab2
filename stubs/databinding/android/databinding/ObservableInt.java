// Stands in for the data binding runtime (android.databinding 3.x), which no registry serves.
package android.databinding;

/**
 * An int that tells its callbacks (property id 0) when set() changes it.
 */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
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
