package com.lormevio.valrovo.widget.cutTimeSeekBar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The seek bar's range and selected values kept across a configuration change.
 */
public class SavedState extends View.BaseSavedState {
    public float minValue;
    public float maxValue;
    public float currSelectedMin;
    public float currSelectedMax;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Reads in exactly the order writeToParcel writes: min, max, selected min, selected max.
     * Change both together.
     */
    private SavedState(Parcel in) {
        super(in);
        minValue = in.readFloat();
        maxValue = in.readFloat();
        currSelectedMin = in.readFloat();
        currSelectedMax = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The super state goes first so BaseSavedState reads its part back before these four
        // floats.
        super.writeToParcel(out, flags);
        out.writeFloat(minValue);
        out.writeFloat(maxValue);
        out.writeFloat(currSelectedMin);
        out.writeFloat(currSelectedMax);
    }

    /**
     * Must stay a public static field named CREATOR; Parcel finds it by that name when restoring.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
