// A small replacement for waynell's VideoPlayerManager list visibility helper, not the real library.
package com.waynell.videolist.visibility.scroll;

import com.waynell.videolist.visibility.items.ListItem;

/** Gives the calculator the row at a position (null when it has none) and the row count. */
public interface ItemsProvider {
    ListItem getListItem(int position);

    int listItemSize();
}
