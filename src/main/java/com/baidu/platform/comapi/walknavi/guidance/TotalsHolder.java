/*
 * Keeps one process-wide counter, which reset() sets back to zero.
 */
package com.baidu.platform.comapi.walknavi.guidance;

public class TotalsHolder {

    public static int count;

    public static void reset() {
        count = 0;
    }
}
