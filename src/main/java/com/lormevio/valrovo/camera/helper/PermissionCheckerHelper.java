/*
 * Checks runtime permissions against the application context: whether all given permissions are
 * held, which of a list are denied, and whether request results were all granted.
 */
package com.lormevio.valrovo.camera.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckerHelper {


    private final Context mContext;

    public PermissionCheckerHelper(final Context context) {
        // Keeps the application context rather than the passed one, so the helper does not hold
        // the caller's Context.
        mContext = context.getApplicationContext();
    }

    public boolean hasPermissions(final String... permissions) {
        for (final String p : permissions) {
            if (!hasPermission(p)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Below Jelly Bean this returns true without asking the system.
     */
    public boolean hasPermission(final String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN
                || ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Unlike hasPermission it has no SDK-level shortcut; denied names are returned in input order.
     */
    public List<String> findDeniedPermissions(String[] permissions){
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission :permissions){
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED){
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

    public boolean verifyPermissions(int[] grantResults) {
        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
