package androidx.legacy.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
    private static final String EXTRA_WAKE_LOCK_ID = "androidx.contentpager.content.wakelockid";
    /**
     * Maps each issued id to its wake lock. Every read and write happens while holding this map's
     * monitor.
     */
    private static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<>();
    /**
     * Next id to hand out. It starts at 1 because completeWakefulIntent() treats an id of 0 as "no lock".
     */
    private static int nextWakeLockId = 1;

    /**
     * Returns false only when the intent has no id. An id with no live lock, for example one
     * already released, still returns true.
     */
    public static boolean completeWakefulIntent(Intent intent) {
        int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        if (id == 0) {
            return false;
        }
        SparseArray<PowerManager.WakeLock> locks = activeWakeLocks;
        synchronized (locks) {
            PowerManager.WakeLock wakeLock = locks.get(id);
            if (wakeLock != null) {
                wakeLock.release();
                locks.remove(id);
                return true;
            }
            new StringBuilder("No active wake lock id #").append(id);
            return true;
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        SparseArray<PowerManager.WakeLock> locks = activeWakeLocks;
        synchronized (locks) {
            int id = nextWakeLockId;
            int nextId = id + 1;
            nextWakeLockId = nextId;
            // Ids stay positive; wrap back to 1 on overflow.
            if (nextId <= 0) {
                nextWakeLockId = 1;
            }
            // The id must be on the intent before startService, so that the started service
            // receives it and can pass it to completeWakefulIntent().
            intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
            ComponentName componentName = context.startService(intent);
            // If no service started, no lock is taken and this id is never used again.
            if (componentName == null) {
                return null;
            }
            PowerManager.WakeLock wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "androidx.core:wake:" + componentName.flattenToShortString());
            // Because the lock is not reference-counted, one release() frees it. The 60000 ms
            // timeout also frees it if completeWakefulIntent() is never called.
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire(60000L);
            locks.put(id, wakeLock);
            return componentName;
        }
    }
}
