package com.lormevio.valrovo.video;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormevio.valrovo.account.AccountScreens;
import com.lormevio.valrovo.app.api.AppApiImp;
import com.lormevio.valrovo.app.business.AppService;

import org.robolectric.Robolectric;

import stubserver.ApiServer;

/** Test helpers of the video screens: the server with the app config read, rows of a list. */
public class VideoScreens {

    /** Starts the stand-in server and reads the app config (the hall channels) as the app does. */
    public static ApiServer startWithConfig() throws Exception {
        ApiServer server = AccountScreens.startServer();
        // Runs AppService's work on the test thread, so the config is fetched from the server and
        // stored.
        Robolectric.buildIntentService(AppService.class).create().handleIntent();
        // Screens read the hall channels from the saved config, so this waits until it is stored.
        AccountScreens.waitFor(() -> new AppApiImp().loadAppConfig() != null);
        return server;
    }

    /** The row shown at a position, or null while it is not laid out. */
    public static View row(RecyclerView list, int position) {
        // Null when the row is not laid out, for example off screen or before the first layout.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * The view with this id must exist in the row and be a TextView.
     */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
