// Stands in for the data binding runtime (android.databinding 3.x), which no registry serves.
package android.databinding;

/**
 * A boolean that tells its callbacks (property id 0) when set() changes it.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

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
