// A small replacement for waynell's VideoPlayerManager list visibility helper, not the real library.
package com.waynell.videolist.visibility.items;

import android.view.View;

/** A list row that is made active (e.g. starts playing) while it is the most visible one. */
public interface ListItem {
    void setActive(View newActiveView, int newActiveViewPosition);

    void deactivate(View currentView, int position);
}
