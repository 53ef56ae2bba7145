// Stand-in for android.databinding.ObservableInt (com.android.databinding:library, not served).
package android.databinding;

import java.io.Serializable;

/**
 * The library class is also Parcelable; this one is only Serializable.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
