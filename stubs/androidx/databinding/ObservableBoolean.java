// Stand-in for androidx.databinding.ObservableBoolean (databinding runtime not served), not the real library.
package androidx.databinding;

/**
 * Not Parcelable, unlike the library.
 */
public class ObservableBoolean extends BaseObservable implements java.io.Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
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
