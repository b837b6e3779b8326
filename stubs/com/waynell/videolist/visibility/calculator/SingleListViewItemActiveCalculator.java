// A small replacement for waynell's VideoPlayerManager list visibility helper, not the real library.
package com.waynell.videolist.visibility.calculator;

import android.view.View;

import com.waynell.videolist.visibility.items.ListItem;
import com.waynell.videolist.visibility.scroll.ItemsProvider;
import com.waynell.videolist.visibility.scroll.RecyclerViewItemPositionGetter;

/** Keeps exactly one row active: the most visible one; the one it replaces is deactivated. */
public class SingleListViewItemActiveCalculator {
    private final ItemsProvider provider;
    private final RecyclerViewItemPositionGetter positions;
    private int activePosition = -1;

    public SingleListViewItemActiveCalculator(ItemsProvider provider, RecyclerViewItemPositionGetter positions) {
        this.provider = provider;
        this.positions = positions;
    }

    public void onScrolled(int scrollState) {
        update();
    }

    public void onScrollStateIdle() {
        update();
    }

    private void update() {
        int first = positions.getFirstVisiblePosition();
        if (first < 0 || provider.listItemSize() == 0) return;
        int best = -1, bestHeight = 0;
        for (int p = first; p <= positions.getLastVisiblePosition(); p++) {
            View view = positions.getViewAt(p);
            if (view != null && positions.visibleHeight(view) > bestHeight) {
                best = p;
                bestHeight = positions.visibleHeight(view);
            }
        }
        if (best < 0 || best == activePosition) return;
        View oldView = activePosition < 0 ? null : positions.getViewAt(activePosition);
        ListItem old = oldView == null ? null : provider.getListItem(activePosition);
        if (old != null) old.deactivate(oldView, activePosition);
        ListItem item = provider.getListItem(best);
        if (item != null) {
            activePosition = best;
            item.setActive(positions.getViewAt(best), best);
        }
    }
}
