/*
 * Writes an update type into a caller's Bundle, and for type 2 also the total distance and time.
 */
package com.baidu.platform.comapi.walknavi.guidance;

import android.os.Bundle;

public class UpdateBundles {

    /**
     * Writes updatetype first, then returns the same bundle. Type 1 adds nothing more, and type 2
     * adds totaldist and totaltime. Any other type leaves updatetype written but returns null. A
     * null bundle throws NullPointerException at the first put.
     */
    public static Bundle buildBundle(Bundle bundle, int updateType, int totalDist, int totalTime) {
        bundle.putInt("updatetype", updateType);
        if (updateType == 1) {
            return returnBundle(bundle, totalDist, totalTime);
        }
        if (updateType == 2) {
            return putTotals(bundle, totalDist, totalTime);
        }
        return null;
    }

    private static Bundle putTotals(Bundle bundle, int totalDist, int totalTime) {
        bundle.putInt("totaldist", totalDist);
        bundle.putInt("totaltime", totalTime);
        return bundle;
    }

    private static Bundle returnBundle(Bundle bundle, int totalDist, int totalTime) {
        return bundle;
    }
}
