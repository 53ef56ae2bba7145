// Stand-in for android.databinding.ObservableBoolean (com.android.databinding:library, not served).
package android.databinding;

import java.io.Serializable;

/**
 * The library class is also Parcelable; this one is only Serializable.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
